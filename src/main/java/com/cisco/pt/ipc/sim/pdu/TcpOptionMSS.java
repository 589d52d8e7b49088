package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing TCP MSS option
 */
public interface TcpOptionMSS extends TcpOption {

    /**
     * Gets maximum segment size
     * @return maximum segment size
     */
    Short getMaxSegmentSize();

    /**
     * Sets maximum segment size
     * @param mss
     */
    void setMaxSegmentSize(Short mss);
}
