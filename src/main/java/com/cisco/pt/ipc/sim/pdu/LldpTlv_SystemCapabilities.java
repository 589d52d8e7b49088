package com.cisco.pt.ipc.sim.pdu;

/**
 * Lldp TLV System Capabilities Type,
 * this is LLDP TLV, which itself is a Pdu.
 */

public interface LldpTlv_SystemCapabilities extends LldpTLV
{
    /**
     * Gets System Capabilities of LLDPTLV
     *
     * @return System Capabilities
     */
    public String getSystemCapabilities();

    /**
     * Sets System Capabilities of the LLDP TLV instance
     *
     * @param value System Capabilities
     */
    public void setSystemCapabilities(String value);

    /**
     * Gets System Enabled Capabilities of LLDPTLV
     *
     * @return System Enabled Capabilities
     */
    public String getSystemEnabledCapabilities();

    /**
     * Sets System Enabled Capabilities of the LLDP TLV instance
     *
     * @param value System Enabled Capabilities
     */
    public void setSystemEnabledCapabilities(String value);
}
