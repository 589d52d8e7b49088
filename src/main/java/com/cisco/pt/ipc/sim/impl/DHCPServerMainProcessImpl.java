package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.DHCPServerMainProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Main DHCP server process proxy. Its only addition is looking up the server process for a port.
 */
public class DHCPServerMainProcessImpl extends ProcessImpl
                                      implements DHCPServerMainProcess
{
    /**
     * Create an instance of DHCPServerMainProcessImpl. This constructor is used by
     * IPC implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public DHCPServerMainProcessImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPServerMainProcess#getDhcpServerProcessByPortName(java.lang.String)
     */
    public com.cisco.pt.ipc.sim.DHCPServerProcess getDhcpServerProcessByPortName(java.lang.String portName)
    {
        // The factory builds the per-port proxy from this process and the port name.
        return getFactory().getDhcpServerProcessByPortName(this, portName);
    }
}
