package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing VLAN information
 */

public interface VTPVlanInfo extends Pdu {

    /**
     * Gets vlan info status
     * @return vlan info status
     */
    Byte getStatus();

    /**
     * Sets vlan info status
     * @param status update with the new vlan status
     */
    void setStatus(Byte status);

    /**
     * Gets vlan type
     * @return vlan type
     */
    Byte getVlanType();

    /**
     * Sets vlan type
     * @param vlanType update with the new vlan type
     */
    void setVlanType(Byte vlanType);

    /**
     * Gets vlan ID
     * @return vlan ID
     */
    Short getVlanId();

    /**
     * Sets vlan ID
     * @param vlanId update with the new vlan ID
     */
    void setVlanId(Short vlanId);

    /**
     * Gets vlan name
     * @return vlan name
     */
    String getVlanName();

    /**
     * Sets vlan name
     * @param vlanName update with the new vlan name
     */
    void setVlanName(String vlanName);

}
