package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing Telnet packet
 */
public interface TelnetPacket extends Pdu {
    /**
     * Gets string data send to device
     * @return String data send to device
     */
    String getData();

    /**
     * Sets string data send to device
     * @param data
     */
    void setData(String data);

    /**
     * Gets echo value
     * @return echo value
     */
    boolean getEcho();

    /**
     * Sets echo value
     * @param echo
     */
    void setEcho(boolean echo);

    /**
     * Gets prompt size of previous data send to device
     * @return prompt size of previous data send to device
     */
    int getPromptSize();

    /**
     * Sets prompt size of previous data send to device
     * @param promptSize
     */
    void setPromptSize(int promptSize);
}
