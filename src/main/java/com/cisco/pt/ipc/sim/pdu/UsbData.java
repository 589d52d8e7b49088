package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Interface representing USB data
 */
public interface UsbData extends Pdu {
    /**
     * Gets list of data buffer
     * @return list of data buffer
     */
    List<Byte> getDataBuffer();

    /**
     * Sets list of data buffer
     * @param dataBuffer
     */
    void setDataBuffer(List<Byte> dataBuffer);
}
