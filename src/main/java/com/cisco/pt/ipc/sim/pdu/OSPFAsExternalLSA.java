/*
 * An OSPF LSA for external routes that adds a network mask, an E bit, a metric, a forwarding
 * address and a route tag to the inherited LSA header. OSPFType7LSA declares the same members.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * AS external link advertisement
 */
public interface OSPFAsExternalLSA extends OSPFLSA {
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
