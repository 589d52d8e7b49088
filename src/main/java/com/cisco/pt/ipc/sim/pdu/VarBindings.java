package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.SmiType;

/**
 * Interface representing SNMP VarBind
 */
public interface VarBindings extends Pdu {
    /**
     * Gets OID string
     * @return OID string
     */
    String getOidString();

    /**
     * Sets OID string
     * @param oidString OID string
     */
    void setOidString(String oidString);

    /**
     * Gets OID Number
     * @return OID Number
     */
    String getOidNumber();

    /**
     * Sets OID Number
     * @param oidNumber OID Number
     */
    void setOidNumber(String oidNumber);

    /**
     * Gets SMI Type
     * @return SMI Type
     */
    SmiType getType();

    /**
     * Sets type of var bindings
     * @param type
     */
    void setType(SmiType type);

    /**
     * Gets value of VarBinds
     * @return value
     */
    String getValue();

    /**
     * Sets value of VarBinds
     * @param value
     */
    void setValue(String value);
}
