package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomQueue;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Queue proxy whose own calls follow the same pattern as the QueueProcessImpl it extends: the
 * access path, then one call.
 */
public class CustomQueueImpl extends QueueProcessImpl implements CustomQueue
{
    /**
     * Create an instance of CustomQueueImpl. This constructor is used by IPC
     * implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public CustomQueueImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomQueue#getQueueCount()
     */
    public int getQueueCount()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getQueueCount");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         // An int cannot signal a missing reply, so a null response throws instead of returning 0.
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: CustomQueueImpl.getQueueCount");
         return returnMessage.getIntValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomQueue#getQueueAt(int)
     */
    public com.cisco.pt.ipc.sim.Queue getQueueAt(int index)
    {
        // The child queue proxy is built by the factory from this object and the index.
        return getFactory().getQueueAt(this, index);
    }

}
