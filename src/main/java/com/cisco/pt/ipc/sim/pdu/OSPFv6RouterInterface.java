package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * One interface description in an OSPFv6 router LSA, of the kind listed by
 * OSPFv6RouterLSA.getInterfaces().
 */
public interface OSPFv6RouterInterface extends Pdu {

    /** The getter for the descriptor type of the OSPFv6 router interface. 
            */
    Byte getType();

    void setType(Byte val);

    /** The getter for the metric field of the OSPFv6 router interface. 
            */
    Short getMetric();

    /**
     * Short is signed 16-bit, so a metric of 65535 reads back as -1.
     */
    void setMetric(Short val);

    /** The getter for the interface ID of the OSPFv6 router interface. 
            */
    int getIntefaceId();

    void setIntefaceId(int val);

    /** The getter for the neighbor interface ID of the OSPFv6 router interface. 
            */
    int getNeighborInterfaceId();

    void setNeighborInterfaceId(int val);

    /** The getter for the Neighbor Router id of the OSPFv6 router interface. 
            */
    IPAddress getNeighborRouterId();

    void setNeighborRouterId(IPAddress val);

}
