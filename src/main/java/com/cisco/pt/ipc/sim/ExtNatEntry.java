/*
 * Adds to a NAT entry's four addresses a protocol number and one port for each of those four
 * positions, all held as plain ints with no range check at this level.
 */
package com.cisco.pt.ipc.sim;

public interface ExtNatEntry extends NATEntry {

    public abstract int getProtocol();

    public abstract void setProtocol(int protocol);

    public abstract int getInsideLocalPort();

    public abstract void setInsideLocalPort(int insideLocalPort);

    public abstract int getInsideGlobalPort();

    public abstract void setInsideGlobalPort(int insideGlobalPort);

    public abstract int getOutsideLocalPort();

    public abstract void setOutsideLocalPort(int outsideLocalPort);

    public abstract int getOutsideGlobalPort();

    public abstract void setOutsideGlobalPort(int outsideGlobalPort);

}
