package com.cisco.pt.ipc.sim.pdu;

/**
 * Inter area prefix summary LSA, type 3
 */
public interface OSPFv6InterAreaPrefixLSA extends OSPFv6LSA
{

    int getMetric();

    void setMetric(int value);

    /**
     * The prefix is a single OSPFv6Prefix, not a list as in the intra area LSA.
     */
    OSPFv6Prefix getIpv6AddressPrefix();

    void setIpv6AddressPrefix(OSPFv6Prefix value);
}
