package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing UDP TFTP Request
 */
public interface TFTPRequest extends TFTPHeader {

    /**
     * Gets filename
     * @return Filename
     */
    String getFileName();

    /**
     * Sets filename
     * @param filename Filename
     */
    void setFileName(String filename);
}
