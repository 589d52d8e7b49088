package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing Voice Data
 */
public interface VoiceData extends Header {

    /**
     * Gets voice message
     * @return Voice Message
     */
    String getMsg();

    /**
     * Sets voice message
     * @param msg
     */
    void setMsg(String msg);
}
