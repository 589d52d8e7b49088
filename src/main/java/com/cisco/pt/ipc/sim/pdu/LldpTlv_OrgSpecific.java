package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.LldpTLV_OrgSpecificSubType;

/**
 * LldpTlv_OrgSpecific Type,
 * this is LLDP TLV, which itself is a Pdu.
 */

public interface LldpTlv_OrgSpecific extends LldpTLV
{
    /**
     * Gets Org Unique Code of LLDPTLV
     *
     * @return int
     */
    public int getOrgUniqueCode();

    /**
     * Sets Org Unique Code of the LLDP TLV instance
     *
     * @param value the Code value
     */
    public void setOrgUniqueCode(int value);

    /**
     * Gets Org Specific Sub Type of LLDPTLV
     *
     * @return LLDPTLVOrgSpecificSubType
     */
    public LldpTLV_OrgSpecificSubType getOrgSpecificSubType();

    /**
     * Sets Org Specific Sub Type of the LLDP TLV instance
     *
     * @param value the subType value entered by user.
     */
    public void setOrgSpecificSubType(LldpTLV_OrgSpecificSubType value);

    /**
     * Gets Org Specific Info of LLDPTLV
     *
     * @return String, the Org Specific Info.
     */
    public String getOrgSpecific();

    /**
     * Sets Org Specific Info of the LLDP TLV instance
     *
     * @param value the string entered by user to form unique Org Specific Info.
     */
    public void setOrgSpecific(String value);
}
