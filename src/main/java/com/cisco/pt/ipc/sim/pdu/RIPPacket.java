package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * RIPv6Packet extends this type without changes, so its routes are also typed as RIPRoutePacket,
 * with IPAddress fields.
 */
public interface RIPPacket extends Pdu {

    /** The getter for the command field of the RIP packet. 
            */
    Byte getCommand();

    void setCommand(Byte val);

    /** The getter for the version field of the RIP packet. 
            */
    Byte getVersion();

    void setVersion(Byte val);

    /** The getter for the routing Domain field of the RIP packet. 
            */
    Short getRoutingDomain();

    void setRoutingDomain(Short val);

    /** The getter for the list of route packets of the RIP packet. 
            */
    List<RIPRoutePacket> getRoutes();

    void setRoutes(List<RIPRoutePacket> val);

    /** The getter for "is Redistributed" field of the RIP packet. 
            */
    boolean getIsRedistributed();

    void setIsRedistributed(boolean val);

}
