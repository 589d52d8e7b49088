package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.DHCPClientPortData;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Per-port DHCP client data. Nothing is cached, so each getter call is a separate round trip
 * through the session.
 */
public class DHCPClientPortDataImpl extends IPCObjectImpl implements DHCPClientPortData
{
    /**
     * Create an instance of DHCPClientPortDataImpl. This constructor is used by
     * IPC implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public DHCPClientPortDataImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientPortData#getLeaseTimeStr()
     */
    public java.lang.String getLeaseTimeStr()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getLeaseTimeStr");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         // Unlike the primitive getters, a String result can be null, so a missing reply returns
         // null instead of throwing. Callers must check for it.
         if (returnMessage == null) return null;
         return (java.lang.String)returnMessage.getObjectValue();
    }

}
