package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing VTP request frame
 */
public interface VTPRequestFrame extends VTPFrame {

    /**
     * Gets start value
     * @return start value
     */
    int getStartValue();

    /**
     * Sets start value
     * @param startValue update with the new start value of the vtp request frame
     */
    void setStartValue(int startValue);
}
