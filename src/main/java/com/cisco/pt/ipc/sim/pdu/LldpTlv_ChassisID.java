package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.LldpTLV_ChassisIDSubType;

/**
 * LldpTlv_ChassisID Type,
 * this is LLDP TLV, which itself is a Pdu.
 */
public interface LldpTlv_ChassisID extends LldpTLV
{
    /**
     * Gets Chassis Id Sub Type of LLDPTLV
     *
     * @return LLDPTLVChassisIDSubType
     */
    LldpTLV_ChassisIDSubType getChassisIDSubType();

    /**
     * Sets Chassis id sub type of the LLDP TLV instance
     *
     * @param value the subType value entered by user.
     */
    void setChassisIDSubType(LldpTLV_ChassisIDSubType value);

    /**
     * The chassis id is a plain string, and the sub type above says which kind of id it holds.
     */
    String getChassisID();

    void setChassisID(String value);
}
