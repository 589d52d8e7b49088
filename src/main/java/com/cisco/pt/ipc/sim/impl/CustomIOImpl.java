package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomIO;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for a custom IO component. Every method sends the access path followed by one named call
 * over the session.
 */
public class CustomIOImpl extends IoEComponentImpl implements CustomIO
{
    /**
     * Create an instance of CustomIOImpl. This constructor is used by IPC
     * implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public CustomIOImpl(IPCFactory factory, 
             PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomIO#getState()
     */
    public boolean getState()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         // The access path goes first so the call after it acts on this object and not on the root
         // of the session.
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getState");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         // A null reply leaves no boolean to return, so it raises an IPCError instead of being
         // read as false.
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: CustomIOImpl.getState");
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomIO#setState(boolean)
     */
    public void setState(boolean state)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setState");
         newCall.addBoolParameter(state);
         message.addCall(newCall);
         
         // The reply carries no value for the caller; the call is sent only for its effect.
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomIO#toggleState()
     */
    public void toggleState()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("toggleState");
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

}
