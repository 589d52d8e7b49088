/*
 * Client-side proxy for a remote custom UDP process. Each query or command builds a fresh IPC
 * message that starts with the inherited access path to this object, appends one call named after
 * the method with its arguments, and sends it with sendMessageWithReturn. Methods that return a
 * boolean or an int throw IPCError when no response comes back, since a primitive has no null to
 * return. Frame creation goes through the factory instead of a message built here. No state is
 * kept between calls, so they may be made in any order.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomUdpProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CustomUdpProcessImpl extends ProcessImpl
                               implements CustomUdpProcess
{
    /**
     * Create an instance of CustomUdpProcessImpl. This constructor is used by
     * IPC implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public CustomUdpProcessImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomUdpProcess#start(int)
     */
    public boolean start(int port)
    {
         // The access path is copied in first so that the remote side reaches this process from
         // its parent before it runs "start"; a message holding only the call would not say which
         // object it is for.
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("start");
         // The port is sent unchanged with no range check here, so 0, a negative value or a value
         // above 65535 is left for the remote side to accept or refuse.
         newCall.addIntParameter(port);
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: CustomUdpProcessImpl.start");
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomUdpProcess#stop()
     */
    public boolean stop()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("stop");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: CustomUdpProcessImpl.stop");
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomUdpProcess#isStarted()
     */
    public boolean isStarted()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("isStarted");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: CustomUdpProcessImpl.isStarted");
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomUdpProcess#getPortNumber()
     */
    public int getPortNumber()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getPortNumber");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: CustomUdpProcessImpl.getPortNumber");
         return returnMessage.getIntValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomUdpProcess#createFrameInstance(int, java.lang.String)
     */
    public com.cisco.pt.ipc.sim.FrameInstance createFrameInstance(
        int color, java.lang.String dstStr)
    {
        // Hands this proxy, the colour and the destination string to the factory, which builds the
        // returned FrameInstance; this method builds no IPC message itself.
        return getFactory().createFrameInstance(this, color, dstStr);
    }

}
