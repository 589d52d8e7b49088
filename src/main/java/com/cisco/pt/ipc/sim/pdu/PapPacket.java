package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * PAP packet whose code and identifier are signed Bytes. An identifier of 255 reads back as -1.
 */
public interface PapPacket extends Pdu {

    /** The getter for code of the PAP packet. 
            */
    Byte getCode();

    void setCode(Byte val);

    /** The getter for identifier of the PAP packet. 
            */
    Byte getId();

    void setId(Byte val);

    /** The getter for password of the PAP packet. 
            */
    String getPassword();

    void setPassword(String val);

    /** The getter for username of the PAP packet. 
            */
    String getUsername();

    void setUsername(String val);

    /** The getter for route IP of the PAP packet. 
            */
    IPAddress getRouteIp();

    void setRouteIp(IPAddress val);

}
