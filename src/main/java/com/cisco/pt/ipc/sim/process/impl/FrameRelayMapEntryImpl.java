/*
 * Data holder for one frame relay map entry: port name, IP address, DLCI, broadcast flag and
 * encapsulation type, set through setters or decoded from an encoded buffer by read.
 */
package com.cisco.pt.ipc.sim.process.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.FrameRelayEncapsulationType;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.process.FrameRelayMapEntry;

public class FrameRelayMapEntryImpl extends IPCDataImpl implements FrameRelayMapEntry {

    protected String port;
    protected IPAddress ipAddress;
    /**
     * Boxed Short, so the DLCI stays null until read or set.
     */
    protected Short dlci;
    protected boolean isBroadcast;
    protected FrameRelayEncapsulationType encapType;

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public IPAddress getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(IPAddress ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Short getDlci() {
        return dlci;
    }

    public void setDlci(Short dlci) {
        this.dlci = dlci;
    }

    public boolean getIsBroadcast() {
        return isBroadcast;
    }

    public void setIsBroadcast(boolean isBroadcast) {
        this.isBroadcast = isBroadcast;
    }

    public FrameRelayEncapsulationType getEncapType() {
        return encapType;
    }

    public void setEncapType(FrameRelayEncapsulationType encapType) {
        this.encapType = encapType;
    }

    public void read(EncodedBuffer buffer) {
        // Fields are read in a fixed sequence of string, address, short, boolean, int, which has
        // to match the order they sit in the buffer; the encapsulation arrives as an int and is
        // mapped through fromIntValue.
        port = readString(buffer);
        ipAddress = readIPAddress(buffer);
        dlci = readShort(buffer);
        isBroadcast = readBoolean(buffer);
        encapType = FrameRelayEncapsulationType.fromIntValue(readInt(buffer));
    }

}
