package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.TFTPType;

/**
 * Interface representing UDP TFTP packet header
 */
public interface TFTPHeader extends Pdu {

    /**
     * Gets TFTP Pdu Type
     * @return TFTP Pdu Type
     */
    TFTPType getType();

    /**
     * Sets TFTP Pdu Type
     * @param type  TFTP Pdu Type
     */
    void setType(TFTPType type);
}
