package com.cisco.pt.ipc.sim.pdu;

/**
 * Lldp TLV System Description Type,
 * this is LLDP TLV, which itself is a Pdu.
 */

public interface LldpTlv_SystemDescription extends LldpTLV
{
    /**
     * Gets System Description of LLDPTLV
     *
     * @return System Description, the string entered by user to form a human readable System Description.
     */
    public String getSystemDescription();

    /**
     * Sets System Description Info of the LLDP TLV instance
     *
     * @param value the string entered by user to form human readable System Description.
     */
    public void setSystemDescription(String value);
}
