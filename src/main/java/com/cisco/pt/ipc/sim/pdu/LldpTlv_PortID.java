package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.LldpTLV_PortIDSubType;

/**
 * Lldp TLV_Port ID Type,
 * this is LLDP TLV, which itself is a Pdu.
 */
public interface LldpTlv_PortID extends LldpTLV
{
    /**
     * Gets Port Id Sub Type of LLDPTLV
     *
     * @return LLDPTLVPortIDSubType
     */
    LldpTLV_PortIDSubType getPortIDSubType();

    /**
     * Sets Port Id Sub Type of the LLDP TLV instance
     *
     * @param value the subType value entered by user.
     */
    void setPortIDSubType(LldpTLV_PortIDSubType value);

    /**
     * Gets Port Id of LLDPTLV
     *
     * @return String, the string entered by user to form a locally assigned port id.
     */
    String getPortID();

    /**
     * Sets Port Id Info of the LLDP TLV instance
     *
     * @param value the string entered by user to form unique port id.
     */
    void setPortID(String value);
}
