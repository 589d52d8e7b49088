package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing SNMP header
 */
public interface SnmpHeader extends Header {
    /**
     * Gets SNMP version
     * @return SNMP version
     */
    int getVersion();

    /**
     * Sets SNMP version
     * @param version   SNMP version
     */
    void setVersion(int version);

    /**
     * Gets community
     * @return Community
     */
    String getCommunity();

    /**
     * Sets community
     * @param community Community
     */
    void setCommunity(String community);
}
