package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ACL;
import com.cisco.pt.ipc.sim.ACLStatement;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the {@link ACL} interface representing the ACL
 * for the ACL process
 * 
 */
public class ACLImpl extends IPCObjectImpl implements ACL
{
    /**
     * Proxy for one ACL. accessMessage holds the calls that reach this ACL, and every request
     * below is built on top of them.
     */
    public ACLImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
    
    /**
     * Adds a statement to the ACL
	 * @param statement	String representing the statement
	 * @return the success of the add operation
     */
    public boolean addStatement(String statement) {
        // Each request gets a fresh message, so the call appended below goes into it and
        // accessMessage stays without it for the next request.
        final IPCMessageLTV message = new IPCMessageLTV();
        // The access calls come first so that the call added after them applies to this ACL rather
        // than to whatever they lead to.
        message.addCalls(accessMessage);
        
        // The call name is sent as text and picks the remote operation, so it has to keep this
        // exact spelling and match the parameters added after it.
        final IPCCall newCall = new IPCCall("addStatement");
        newCall.addStringParameter(statement);
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	// Reports whether the other side accepted the statement; false means it was not added.
       	return returnMessage.getBoolValue();
    }

    /**
     * Removes a statement from the ACL
	 * @param statement	String representing the statement to remove
	 * @return the success of the remove operation
     */
    public boolean removeStatement(String statement) {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("removeStatement");
        newCall.addStringParameter(statement);
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	// Reports whether the other side removed the statement; false means nothing was removed.
       	return returnMessage.getBoolValue();
    }

    /**
     * Gets an ACL statement at the specified location in the collection.
	 * @param index Index of the statement
	 * @return the statement; null, if not found
     */
    public ACLStatement getStatementAt(int index) {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getStatementAt");
        // The index is sent with no local range check; an out-of-range index is handled by the
        // other side.
        newCall.addIntParameter(index);
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	// A null response becomes a null result instead of a failed lookup on the reply.
       	if(returnMessage == null)
       	{
       		return null;
       	}
       	// Throws ClassCastException if the returned object is not an ACLStatement.
       	return (ACLStatement)returnMessage.getObjectValue();
    }

    /**
     * Gets the statement count
	 * @return the statement count
     */
    public int getStatementCount() {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getStatementCount");
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	return returnMessage.getIntValue();
    }

    /**
     * Adds a remark to the ACL
	 * @param remark String representing the remark
     */
    public void addRemark(String remark) {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("addRemark");
        newCall.addStringParameter(remark);
    	message.addCall(newCall);

       	// The reply is not read, so a rejected remark is not reported to the caller.
       	sendMessageWithReturn(message);
    }

    /**
     * Gets an ACL remark at the specified location in the collection.
	 * @param index Index of the remark
	 * @return the remark; null, if not found
     */
    public String getRemark(int index) {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getRemark");
        // Remarks are indexed separately from statements; use getRemarkCount, not
        // getStatementCount, for the range.
        newCall.addIntParameter(index);
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	if(returnMessage == null) {
       		return null;
       	}
       	return (String)returnMessage.getObjectValue();
    }
   
    /**
     * Gets the remark count
	 * @return the remark count
     */
    public int getRemarkCount() {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getRemarkCount");
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	return returnMessage.getIntValue();
    }
    
    /**
     * Gets the number of commands stored in ACL running configuration
	 * @return the number of commands stored
     */
    public int getCommandCount() {
    	final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getCommandCount");
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	return returnMessage.getIntValue();
    }
    
    /**
     * Gets a command at specified index
	 * @param index The index of command to get
	 * @return the command string
     */
    public String getCommandAt(int index) {
    	final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        // Commands are the running-configuration lines and have their own count, given by
        // getCommandCount.
        final IPCCall newCall = new IPCCall("getCommandAt");
        newCall.addIntParameter(index);
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	if (returnMessage == null) {
       		return null;
       	}
       	return (String)returnMessage.getObjectValue();
    }
    
    /**
     * True if the access-list is an extended one.
	 * @return isExtended?
     */
    public boolean isExtended() {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("isExtended");
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	return returnMessage.getBoolValue();
    }
    
    /**
     * Gets the ACL Id
	 * @return the ACL ID
     */
    public String getAclId() {
    	final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        final IPCCall newCall = new IPCCall("getAclId");
    	message.addCall(newCall);

       	final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
       	if(returnMessage == null)
       	{
       		return null;
       	}
       	return (String)returnMessage.getObjectValue();
    }
}
