package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing USB debug data
 */
public interface UsbDebugData extends Pdu {

    /**
     * Gets data send to device for printing debug data
     * @return data send to device for printing debug data
     */
    String getData();

    /**
     * Sets data send to device for printing debug data
     * @param data
     */
    void setData(String data);
}
