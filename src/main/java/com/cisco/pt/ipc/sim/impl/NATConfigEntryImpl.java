/*
 * Holds one NAT configuration entry decoded from an EncodedBuffer: read fills all six fields in a
 * fixed order, and the getters and setters then expose them as plain local values with no remote
 * calls.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.LinksysProtocol;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATConfigEntry;

public class NATConfigEntryImpl extends IPCDataImpl implements NATConfigEntry {

    /**
     * Setters only change this local copy; nothing in this class sends a change back to the
     * simulation.
     */
    protected String name;

    protected int externalPort;

    protected int internalPort;

    protected LinksysProtocol protocol;

    protected IPAddress ipAddress;

    protected boolean isEnable;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getExternalPort() {
        return externalPort;
    }

    @Override
    public void setExternalPort(int externalPort) {
        this.externalPort = externalPort;
    }

    @Override
    public int getInternalPort() {
        return internalPort;
    }

    @Override
    public void setInternalPort(int internalPort) {
        this.internalPort = internalPort;
    }

    @Override
    public LinksysProtocol getProtocol() {
        return protocol;
    }

    @Override
    public void setProtocol(LinksysProtocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public IPAddress getIpAddress() {
        return ipAddress;
    }

    @Override
    public void setIpAddress(IPAddress ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public boolean getIsEnable() {
        return isEnable;
    }

    @Override
    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Wire order follows the interface: name, external port, internal port, protocol as its
        // int code, address, enable flag.
        name = readString(buffer);
        // Both ports are ints, external first; swapping these two reads would silently exchange
        // the ports, since nothing else tells them apart.
        externalPort = readInt(buffer);
        internalPort = readInt(buffer);
        // The int is read inside the fromIntValue call, so this still takes just one field in
        // sequence before the address.
        protocol = LinksysProtocol.fromIntValue(readInt(buffer));
        ipAddress = readIPAddress(buffer);
        isEnable = readBoolean(buffer);
    }
}
