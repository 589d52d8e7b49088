package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ACL;
import com.cisco.pt.ipc.sim.ACLProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for the ACL process of one device. Every request starts with accessMessage so that it
 * reaches this process.
 */
public class ACLProcessImpl extends ProcessImpl implements ACLProcess
{
    public ACLProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Adds an ACL to the collection.
	 * @param aclID	Id of the ACL
     */
    public void addAcl(String aclID) {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("addAcl");
        newCall.addStringParameter(aclID);
    	message.addCall(newCall);

       	// The reply is dropped, so a duplicate or rejected id goes unnoticed here.
       	sendMessageWithReturn(message);
    }

    /**
     * Removes an ACL from the collection.
	 * @param aclID Id of the ACL to remove
     */
    public void removeAcl(String aclID) {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("removeAcl");
        newCall.addStringParameter(aclID);
    	message.addCall(newCall);

       	// As with addAcl, the reply is dropped, so removing an unknown id is not reported.
       	sendMessageWithReturn(message);
    }

    /**
     * Gets an ACL with the specified id.
	 * @param aclID Id of the ACL to get
	 * @return the ACL; null, if not found
     */
    public ACL getAcl(String aclID) {
    	// The factory builds the ACL proxy for this process; per the interface, the result is null
    	// if the id is not found.
    	return getFactory().getAcl(this, aclID);
    }

    /**
     * Gets the ACL at the specified location in the collection.
	 * @param index	Index of the ACL
	 * @return the ACL; null, if not found
     */
    public ACL getAclAt(int index) {
    	// Same factory path as getAcl, keyed by position instead of id.
    	return getFactory().getAclAt(this, index);
    }

    /** 
     * Gets the ACL count. 
	 * @return the ACL count
     */
    public int getAclCount() {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getAclCount");
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	return returnMessage.getIntValue();
    }
}
