/*
 * The OSPFv3 link LSA: a Byte router priority, an OSPFv6OptionField, the link-local interface
 * address as an IPV6Address, and a list of OSPFv6Prefix entries.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

import java.util.List;

/**
 * Link LSA
 */
public interface OSPFv6LinkLSA extends OSPFv6LSA {
    Byte getRouterPriority();

    void setRouterPriority(Byte value);

    OSPFv6OptionField getOption();

    void setOption(OSPFv6OptionField value);

    IPV6Address getLinkLocalInterfaceAddress();

    void setLinkLocalInterfaceAddress(IPV6Address value);

    List<OSPFv6Prefix> getPrefixes();

    void setPrefixes(List<OSPFv6Prefix> value);
}
