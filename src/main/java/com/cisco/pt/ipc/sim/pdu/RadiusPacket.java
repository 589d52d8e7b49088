package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.AttribType;

public interface RadiusPacket extends Header {

    /** The getter for code of the radius packet. 
            */
    Byte getCode();

    void setCode(Byte val);

    /** The getter for id of the radius packet. 
            */
    int getId();

    /**
     * The id is an int, while the code is a signed Byte.
     */
    void setId(int val);

    /** The getter for length of the radius packet. 
            */
    Short getLength();

    /**
     * Short is signed, so a length above 32767 reads back negative.
     */
    void setLength(Short val);

    /** The getter for authenticator of the radius packet. 
            */
    String getAuthenticator();

    void setAuthenticator(String val);

    /** The getter for type of the radius packet. 
            */
    AttribType getType();

    void setType(AttribType val);

    /** The getter for attribute length of the radius packet. 
            */
    Byte getAttributeLength();

    /**
     * Type, attribute length and value form a single set; this packet holds no attribute list.
     */
    void setAttributeLength(Byte val);

    /** The getter for attribute value of the radius packet. 
            */
    String getAttribValue();

    void setAttribValue(String val);

}
