package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.STPBpduType;

import java.util.List;

/**
 * Base BPDU for STP. RstpFrame extends it with RSTP fields.
 */
public interface STPFrame extends Pdu {

    /** The getter for protocol ID of the STP frame. 
            */
    Short getProtocolId();

    void setProtocolId(Short val);

    /** The getter for version of the STP frame. 
            */
    Byte getVersion();

    void setVersion(Byte val);

    /** The getter for message type of the STP frame.
            */
    STPBpduType getMessageType();

    void setMessageType(STPBpduType val);

    /** The getter for flags of the STP frame. 
            */
    Byte getFlags();

    void setFlags(Byte val);

    /** The getter for root bridge id of the STP frame.
            */
    STPId getRootBridgeId();

    /**
     * Root and sender bridge IDs are STPId objects, each pairing a MACAddress with an int
     * priority.
     */
    void setRootBridgeId(STPId val);

    /** The getter for root path cost of the STP frame. 
            */
    int getRootPathCost();

    void setRootPathCost(int val);

    /** The getter for bridge id of the STP frame.
            */
    STPId getBridgeId();

    void setBridgeId(STPId val);

    /** The getter for port id of the STP frame. 
            */
    Short getPortId();

    /**
     * Short is signed, so a port ID with the top bit set reads back negative. For example, 0x8001
     * comes back as -32767.
     */
    void setPortId(Short val);

    /** The getter for message age of the STP frame. 
            */
    Short getMessageAge();

    /**
     * The timer fields are signed Shorts as well, so they read back negative above 32767.
     */
    void setMessageAge(Short val);

    /** The getter for max age of the STP frame. 
            */
    Short getMaxAge();

    void setMaxAge(Short val);

    /** The getter for hello time of the STP frame. 
            */
    Short getHelloTime();

    void setHelloTime(Short val);

    /** The getter for forward delay of the STP frame. 
            */
    Short getForwardDelay();

    void setForwardDelay(Short val);

    /** The getter for list of TLVs of the STP frame.
            */
    List<STPTypeLengthValue> getLengthValues();

    void setLengthValues(List<STPTypeLengthValue> val);

}
