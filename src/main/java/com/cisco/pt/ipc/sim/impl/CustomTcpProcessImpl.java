package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomTcpProcess;
import com.cisco.pt.ipc.sim.TcpConnection;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Process proxy that adds only access to its TCP connection.
 */
public class CustomTcpProcessImpl extends ProcessImpl 
                                  implements CustomTcpProcess
{    
    /**
     * Create an instance of CustomTcpProcessImpl. This constructor is used by
     * IPC implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public CustomTcpProcessImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.CustomTcpProcess#getConnection()
     */
    public TcpConnection getConnection()
    {
        // The connection proxy comes from the factory, which is given this process as the parent.
        return getFactory().getConnection(this);
    }
}
