package com.cisco.pt.ipc.sim.pdu;

/**
 * Port ID, key and current key are Strings. Preferred is a primitive flag, so it can never be
 * null.
 */
public interface RepTLV_BPA extends RepTLV {

    /** The getter for the port ID field of the REP BPA TLV. 
            */
    String getPortId();

    void setPortId(String val);

    /** The getter for the key field of the REP BPA TLV. 
            */
    String getKey();

    void setKey(String val);

    /** The getter for the current key field of the REP BPA TLV. 
            */
    String getCurrentKey();

    void setCurrentKey(String val);

    /** The getter for the preference field of the REP BPA TLV. 
            */
    boolean getPreferred();

    void setPreferred(boolean val);

}
