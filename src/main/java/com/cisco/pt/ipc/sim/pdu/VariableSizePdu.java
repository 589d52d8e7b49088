package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing Variable size PDU
 */
public interface VariableSizePdu extends Pdu {

    /**
     * Gets data size of the pdu
     * @return data size of the pdu
     */
    public int getDataSize();

    /**
     * Sets data size of the pdu
     * @param dataSize size of pdu
     */
    public void setDataSize(int dataSize);
}
