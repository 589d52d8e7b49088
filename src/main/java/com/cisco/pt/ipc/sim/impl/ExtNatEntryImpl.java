/*
 * Decodes an extended NAT entry: the base class reads the four addresses, then this class reads a
 * protocol and four ports from the same buffer. After reading, each value sits in a plain field
 * that the getters return and the setters overwrite without any checks.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.ExtNatEntry;

public class ExtNatEntryImpl extends NATEntryImpl implements ExtNatEntry {

    protected int protocol;

    protected int insideLocalPort;

    protected int insideGlobalPort;

    protected int outsideLocalPort;

    protected int outsideGlobalPort;

    @Override
    public int getProtocol() {
        return protocol;
    }

    @Override
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    @Override
    public int getInsideLocalPort() {
        return insideLocalPort;
    }

    @Override
    public void setInsideLocalPort(int insideLocalPort) {
        this.insideLocalPort = insideLocalPort;
    }

    @Override
    public int getInsideGlobalPort() {
        return insideGlobalPort;
    }

    @Override
    public void setInsideGlobalPort(int insideGlobalPort) {
        this.insideGlobalPort = insideGlobalPort;
    }

    @Override
    public int getOutsideLocalPort() {
        return outsideLocalPort;
    }

    @Override
    public void setOutsideLocalPort(int outsideLocalPort) {
        this.outsideLocalPort = outsideLocalPort;
    }

    @Override
    public int getOutsideGlobalPort() {
        return outsideGlobalPort;
    }

    @Override
    public void setOutsideGlobalPort(int outsideGlobalPort) {
        this.outsideGlobalPort = outsideGlobalPort;
    }


    @Override
    public void read(EncodedBuffer buffer) {
        // The addresses come first in the buffer, so they must be read before the ints; reading
        // the ints first would shift every later field.
        super.read(buffer);
        // Five ints follow in a fixed order: the protocol, then the inside local, inside global,
        // outside local and outside global ports.
        protocol = readInt(buffer);
        insideLocalPort = readInt(buffer);
        insideGlobalPort = readInt(buffer);
        outsideLocalPort = readInt(buffer);
        outsideGlobalPort = readInt(buffer);
    }
}
