package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * One route entry with IPAddress fields. RIPv6RoutePacket does not extend this type.
 */
public interface RIPRoutePacket extends Pdu {

    /** The getter for the address family field of the RIP packet. 
            */
    Short getAddressFamily();

    void setAddressFamily(Short val);

    /** The getter for the route tag field of the RIP packet. 
            */
    Short getRouteTag();

    void setRouteTag(Short val);

    /** The getter for the IP address field of the RIP packet. 
            */
    IPAddress getIpAddress();

    void setIpAddress(IPAddress val);

    /** The getter for the subnet mask field of the RIP packet. 
            */
    IPAddress getSubnetMask();

    void setSubnetMask(IPAddress val);

    /** The getter for the next hop field of the RIP packet. 
            */
    IPAddress getNextHop();

    void setNextHop(IPAddress val);

    /** The getter for the metric field of the RIP packet. 
            */
    int getMetric();

    /**
     * The metric is a full int, not a byte-sized field.
     */
    void setMetric(int val);

    /** The getter for "is Redistributed" field of the RIP packet. 
            */
    boolean getIsRedistributed();

    void setIsRedistributed(boolean val);

}
