package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

/**
 * Type 7 LSA made of E, F and T bits, a metric, an OSPFv6Prefix, a forwarding address, a route tag
 * and a referenced link state ID.
 */
public interface OSPFv6Type7LSA extends OSPFv6LSA {

    /** The getter for the E bit of the OSPF type 7 LSA. 
            */
    boolean getEBit();

    void setEBit(boolean val);

    /** The getter for the F bit of the OSPF type 7 LSA. 
            */
    boolean getFBit();

    void setFBit(boolean val);

    /** The getter for the T bit of the OSPF type 7 LSA. 
            */
    boolean getTBit();

    void setTBit(boolean val);

    /** The getter for metric field of the OSPF type 7 LSA. 
            */
    int getMetric();

    /**
     * The metric is an int here, unlike the Short metric of OSPFv6RouterInterface, so it does not
     * turn negative until past 2^31-1.
     */
    void setMetric(int val);

    /** The getter for prefix field of the OSPF ipv6 address prefix.
            */
    OSPFv6Prefix getIpv6AddressPrefix();

    void setIpv6AddressPrefix(OSPFv6Prefix val);

    /** The getter for the forwarding address field of the OSPF type 7 LSA. 
            */
    IPV6Address getForwardingAddress();

    void setForwardingAddress(IPV6Address val);

    /** The getter for the external route tag field of the OSPF type 7 LSA. 
            */
    int getExternalRouteTag();

    void setExternalRouteTag(int val);

    /** The getter for the ref link state ID of the OSPF type 7 LSA. 
            */
    int getRefLinkStateId();

    void setRefLinkStateId(int val);

}
