package com.cisco.pt.ipc.sim.pdu;

/**
 * PPPoE header fields, plus an IP subnet held as a String rather than an IPAddress.
 */
public interface PPPoeHeader extends Header {

    /** The getter for PPPoE version. 
            */
    Byte getVersion();

    void setVersion(Byte val);

    /** The getter for PPPoE type. 
            */
    Byte getType();

    void setType(Byte val);

    /** The getter for PPPoE code. 
            */
    Byte getCode();

    void setCode(Byte val);

    /** The getter for PPPoE session id. 
            */
    Short getSessionId();

    void setSessionId(Short val);

    /** The getter for PPPoE length. 
            */
    Short getLength();

    /**
     * Short is signed, so a length above 32767 reads back negative. For example, 40000 comes back
     * as -25536.
     */
    void setLength(Short val);

    /** The getter for PPPoE IP Subnet. 
            */
    String getIpSubnet();

    void setIpSubnet(String val);

}
