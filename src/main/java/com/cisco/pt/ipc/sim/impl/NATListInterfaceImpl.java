/*
 * Decodes a NAT list bound to an interface: the NATListImpl fields, then the interface port name,
 * kept as local values.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.NATListInterface;

public class NATListInterfaceImpl extends NATListImpl implements NATListInterface {

    /**
     * Port name as a string; null until read or setPort fills it.
     */
    protected String port;

    @Override
    public String getPort() {
        return port;
    }

    @Override
    public void setPort(String port) {
        this.port = port;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The base list fields come first, then the port name.
        super.read(buffer);
        port = readString(buffer);
    }
}
