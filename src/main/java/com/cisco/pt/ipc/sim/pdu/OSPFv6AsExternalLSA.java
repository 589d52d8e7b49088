/*
 * The OSPFv3 external LSA, built on OSPFv6LSA: E, F and T flags, a metric, one OSPFv6Prefix, a
 * forwarding address, an external route tag and a referenced link state id.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

/**
 * AS external link advertisement
 */
public interface OSPFv6AsExternalLSA extends OSPFv6LSA
{

    boolean getEBit();

    void setEBit(boolean value);

    boolean getFBit();

    void setFBit(boolean value);

    boolean getTBit();

    void setTBit(boolean value);

    int getMetric();

    void setMetric(int value);

    OSPFv6Prefix getIpv6AddressPrefix();

    void setIpv6AddressPrefix(OSPFv6Prefix value);

    /**
     * Unlike the router ids in the other OSPFv6 interfaces, which use IPAddress, this address is
     * an IPV6Address.
     */
    IPV6Address getForwardingAddress();

    void setForwardingAddress(IPV6Address value);

    int getExternalRouteTag();

    void setExternalRouteTag(int value);

    // Referenced link state ID
    int getRefLinkStateId();

    void setRefLinkStateId(int value);
}
