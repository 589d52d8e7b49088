/*
 * The OSPFv3 intra-area prefix LSA: a referenced LS type, link state id and advertising router
 * that name another LSA, plus the list of OSPFv6Prefix entries it carries.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

/**
 * Intra area prefix LSA
 */
public interface OSPFv6IntraAreaPrefixLSA extends OSPFv6LSA
{
    Short getReferencedLSType();

    void setReferencedLSType(Short value);

    int getReferencedLinkStateId();

    void setReferencedLinkStateId(int value);

    IPAddress getRefAdvertisingRouter();

    void setRefAdvertisingRouter(IPAddress value);

    List<OSPFv6Prefix> getIpv6AddressPrefixes();

    void setIpv6AddressPrefixes(List<OSPFv6Prefix> value);
}
