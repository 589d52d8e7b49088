package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing UDP Header
 */
public interface UdpHeader extends SegmentHeader {

    /**
     * Gets UDP length
     * @return UDP length
     */
    int getLength();

    /**
     * Sets UDP length
     * @param length
     */
    void setLength(int length);
}
