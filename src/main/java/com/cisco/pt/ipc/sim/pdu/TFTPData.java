package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing UDP TFTP Data packet
 */
public interface TFTPData extends TFTPResponse {
	
    /**
     * Gets Data
     * @return Data
     */
    FileContent getData();

    /**
     * Sets Data
     * @param data  Data
     */
    void setData(FileContent data);
}
