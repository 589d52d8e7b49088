package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.EthChannelMode;

/**
 * Definition of the PagpFrame interface.
 */
public interface PagpFrame extends Pdu {

    /** The getter for version of the PAgP frame. 
            */
    Byte getVersion();

    /**
     * Version, learn capability and priority are signed Bytes, so they read back negative above
     * 127. For example, 200 comes back as -56.
     */
    void setVersion(Byte val);

    /** The getter for mode of the PAgP frame. 
            */
    EthChannelMode getMode();

    /**
     * Mode is held as the EthChannelMode enum rather than as a raw byte.
     */
    void setMode(EthChannelMode val);

    /** The getter for local device ID of the PAgP frame. 
            */
    MACAddress getLocalDevId();

    void setLocalDevId(MACAddress val);

    /** The getter for local learn capability of the PAgP frame. 
            */
    Byte getLocalLearnCapability();

    void setLocalLearnCapability(Byte val);

    /** The getter for local priority of the PAgP frame. 
            */
    Byte getLocalPriority();

    void setLocalPriority(Byte val);

    /** The getter for local port index of the PAgP frame. 
            */
    int getLocalPortIndex();

    void setLocalPortIndex(int val);

    /** The getter for local group capability of the PAgP frame. 
            */
    int getLocalGroupCapability();

    void setLocalGroupCapability(int val);

    /** The getter for local group index of the PAgP frame. 
            */
    int getLocalGroupIndex();

    void setLocalGroupIndex(int val);

    /** The getter for partner device ID of the PAgP frame. 
            */
    MACAddress getPartnetDevId();

    /**
     * The Partnet accessors hold the partner side. Each matches a local field of the same kind and
     * type.
     */
    void setPartnetDevId(MACAddress val);

    /** The getter for partner learn capability of the PAgP frame. 
            */
    Byte getPartnetLearnCapability();

    void setPartnetLearnCapability(Byte val);

    /** The getter for partner priority of the PAgP frame. 
            */
    Byte getPartnetPriority();

    void setPartnetPriority(Byte val);

    /** The getter for partner port index of the PAgP frame. 
            */
    int getPartnetPortIndex();

    void setPartnetPortIndex(int val);

    /** The getter for partner group capability of the PAgP frame. 
            */
    int getPartnetGroupCapability();

    void setPartnetGroupCapability(int val);

    /** The getter for partner group index of the PAgP frame. 
            */
    int getPartnetGroupIndex();

    void setPartnetGroupIndex(int val);

    /** The getter for partner count of the PAgP frame. 
            */
    Byte getPartnetCount();

    /**
     * The partner count has no local counterpart.
     */
    void setPartnetCount(Byte val);

    /** The getter for device name of the PAgP frame. 
            */
    String getDeviceName();

    void setDeviceName(String val);

    /** The getter for port name of the PAgP frame. 
            */
    String getPortName();

    void setPortName(String val);

}
