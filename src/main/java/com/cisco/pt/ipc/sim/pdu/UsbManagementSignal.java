package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing USB Management Signal
 */
public interface UsbManagementSignal extends Pdu {

    /**
     * Check for begins with management signal
     * @return begins with management signal
     */
    boolean getIsBegin();

    /**
     * Sets begin with management signal
     * @param isBegin
     */
    void setIsBegin(boolean isBegin);

    /**
     * Gets speed of cable through USB transfer of management signal
     * @return speed of cable through USB transfer of management signal
     */
    int getSpeed();

    /**
     * Sets speed of cable through USB transfer of management signal
     * @param speed
     */
    void setSpeed(int speed);
}
