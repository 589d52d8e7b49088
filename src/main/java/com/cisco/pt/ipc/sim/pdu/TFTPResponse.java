package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing TFTP Reponse
 */
public interface TFTPResponse extends TFTPHeader {

    /**
     * Gets Response block No.
     * @return Response block No.
     */
    int getBlockNo();

    /**
     * Sets Response block no.
     * @param blockNo Response block no.
     */
    void setBlockNo(int blockNo);
}
