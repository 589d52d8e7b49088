package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.TFTPErrorCode;

/**
 * Interface representing TFTP Error packet
 */
public interface TFTPError extends TFTPHeader {

    /**
     * Gets error code
     * @return error code
     */
    TFTPErrorCode getErrorCode();

    /**
     * Sets error code
     * @param errorCode Error code
     */
    void setErrorCode(TFTPErrorCode errorCode);

    /**
     * Gets error message
     * @return Error message
     */
    String getErrorMsg();

    /**
     * Sets error message
     * @param errorMsg Error message
     */
    void setErrorMsg(String errorMsg);
}
