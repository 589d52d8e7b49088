/*
 * Decodes an extended IPv6 NAT entry: the base class reads the addresses, then this class reads a
 * protocol and four ports. Each value is kept in a plain field that the accessors read and write.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.ExtNatv6Entry;

public class ExtNatv6EntryImpl extends NATv6EntryImpl implements ExtNatv6Entry {

    protected int protocol;

    protected int v6SrcPort;

    protected int v6DstPort;

    protected int v4SrcPort;

    protected int v4DstPort;

    @Override
    public int getProtocol() {
        return protocol;
    }

    @Override
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    @Override
    public int getV6SrcPort() {
        return v6SrcPort;
    }

    @Override
    public void setV6SrcPort(int v6SrcPort) {
        this.v6SrcPort = v6SrcPort;
    }

    @Override
    public int getV6DstPort() {
        return v6DstPort;
    }

    @Override
    public void setV6DstPort(int v6DstPort) {
        this.v6DstPort = v6DstPort;
    }

    @Override
    public int getV4SrcPort() {
        return v4SrcPort;
    }

    @Override
    public void setV4SrcPort(int v4SrcPort) {
        this.v4SrcPort = v4SrcPort;
    }

    @Override
    public int getV4DstPort() {
        return v4DstPort;
    }

    @Override
    public void setV4DstPort(int v4DstPort) {
        this.v4DstPort = v4DstPort;
    }


    @Override
    public void read(EncodedBuffer buffer) {
        // The base fields come first in the buffer, so the superclass read must run before the
        // ints below.
        super.read(buffer);
        // The encoding fixes this order: protocol, the IPv6 source and destination ports, then the
        // IPv4 source and destination ports.
        protocol = readInt(buffer);
        v6SrcPort = readInt(buffer);
        v6DstPort = readInt(buffer);
        v4SrcPort = readInt(buffer);
        v4DstPort = readInt(buffer);
    }
}
