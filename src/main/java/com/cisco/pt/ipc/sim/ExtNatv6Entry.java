/*
 * Adds a protocol number and a source and destination port on each address side to an IPv6 NAT
 * entry, all held as plain ints.
 */
package com.cisco.pt.ipc.sim;

public interface ExtNatv6Entry extends NATv6Entry {

    int getProtocol();

    void setProtocol(int protocol);

    int getV6SrcPort();

    void setV6SrcPort(int v6SrcPort);

    int getV6DstPort();

    void setV6DstPort(int v6DstPort);

    int getV4SrcPort();

    void setV4SrcPort(int v4SrcPort);

    int getV4DstPort();

    void setV4DstPort(int v4DstPort);

}
