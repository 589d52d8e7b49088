package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Cable;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The cable class is used to connect two terminals.
 *
 */
public class CableImpl extends LinkImpl implements Cable
{
    /**
     * Extends LinkImpl. The ports are resolved by the factory, not by an IPC call in this class.
     */
    public CableImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Return the first port in the connection.
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public Port getPort1()
    {
        return getFactory().getPort1(this);
    }

    /**
     * Return the second port in the connection.
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public Port getPort2()
    {
        return getFactory().getPort2(this);
    }

    /**
     * Find the other port in the connection with the given device and port.
     * @param deviceName String
     * @param portName String
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public Port getOtherPort(final String deviceName, final String portName)
    {
        // deviceName and portName identify one end of this cable. The result is the port at the
        // other end.
        return getFactory().getOtherPort(this, deviceName, portName);
    }
}
