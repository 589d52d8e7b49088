package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.SnmpError;
import com.cisco.pt.ipc.enums.SnmpPduType;

import java.util.List;

/**
 * Interface representing SNMP PDU
 */
public interface SnmpPdu extends Pdu {
    /**
     * Gets SNMP pdu type
     * @return SNMP pdu type
     */
    SnmpPduType getPduType();

    /**
     * Sets SNMP pdu type
     * @param pduType   SNMP PDU type
     */
    void setPduType(SnmpPduType pduType);

    /**
     * Gets request ID
     * @return Request id
     */
    int getRequestId();

    /**
     * Sets request ID
     * @param requestId Request ID
     */
    void setRequestId(int requestId);

    /**
     * Gets SNMP error object
     * @return SNMP error object
     */
    SnmpError getErrorStatus();

    /**
     * Sets SNMP error object
     * @param errorStatus   SNMP error object
     */
    void setErrorStatus(SnmpError errorStatus);

    /**
     * Gets error index
     * @return Error index
     */
    int getErrorIndex();

    /**
     * Sets error index
     * @param errorIndex    Error index
     */
    void setErrorIndex(int errorIndex);

    /**
     * Gets list of var binds
     * @return  List of var binds
     */
    List<VarBindings> getVarBindings();

    /**
     * Sets list of var binds
     * @param varBindings   List of var binds
     */
    void setVarBindings(List<VarBindings> varBindings);
}
