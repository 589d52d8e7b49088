package com.cisco.pt.ipc.sim.pdu;

/**
 * LldpTlv_PortDescription Type,
 * this is LLDP TLV, which itself is a Pdu.
 */
public interface LldpTlv_PortDescription extends LldpTLV
{
    /**
     * Gets Port Description of LLDPTLV
     *
     * @return String, the string entered by user to form a human readable port description.
     */
    String getPortDescription();

    /**
     * Sets Port Description Info of the LLDP TLV instance
     *
     * @param value the string entered by user to form human readable port description.
     */
    void setPortDescription(String value);
}
