package com.cisco.pt.ipc.sim.pdu;

/**
 * Lldp TLV System Name Type,
 * this is LLDP TLV, which itself is a Pdu.
 */

public interface LldpTlv_SystemName extends LldpTLV
{
    /**
     * Gets System Name of LLDPTLV
     *
     * @return String, the string entered by user to form a human readable System Name.
     */
    public String getSystemName();

    /**
     * Sets System Name Info of the LLDP TLV instance
     *
     * @param value the string entered by user to form human readable System Name.
     */
    public void setSystemName(String value);
}
