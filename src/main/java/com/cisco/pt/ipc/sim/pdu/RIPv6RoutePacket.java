package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

/**
 * Has the same accessors as RIPRoutePacket but with IPV6Address fields. It extends Pdu directly,
 * so the two types are not interchangeable.
 */
public interface RIPv6RoutePacket extends Pdu {

    /** The getter for the address family field of the RIPV6 route packet. 
            */
    Short getAddressFamily();

    void setAddressFamily(Short val);

    /** The getter for the route tag field of the RIPV6 route packet. 
            */
    Short getRouteTag();

    void setRouteTag(Short val);

    /** The getter for the IPV6 address field of the RIPV6 route packet. 
            */
    IPV6Address getIpAddress();

    void setIpAddress(IPV6Address val);

    /** The getter for the subnet mask field of the RIPV6 route packet. 
            */
    IPV6Address getSubnetMask();

    /**
     * The subnet mask is held as a full IPV6Address rather than as a prefix length.
     */
    void setSubnetMask(IPV6Address val);

    /** The getter for the next hop field of the RIPV6 route packet. 
            */
    IPV6Address getNextHop();

    void setNextHop(IPV6Address val);

    /** The getter for the metric field of the RIPV6 route packet. 
            */
    int getMetric();

    void setMetric(int val);

    /** The getter for "is Redistributed" field of the RIPV6 route packet. 
            */
    boolean getIsRedistributed();

    void setIsRedistributed(boolean val);

}
