/*
 * An OSPF type 7 LSA with the same members as OSPFAsExternalLSA: mask, E bit, metric, forwarding
 * address and route tag. The two interfaces do not inherit from each other.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * OSPF type 7 LSA
 */
public interface OSPFType7LSA extends OSPFLSA
{

    IPAddress getNetworkMask();

    void setNetworkMask(IPAddress value);

    boolean getEBit();

    void setEBit(boolean value);

    int getMetric();

    void setMetric(int value);

    IPAddress getForwardingAddress();

    void setForwardingAddress(IPAddress value);

    int getExternalRouteTag();

    void setExternalRouteTag(int value);
}
