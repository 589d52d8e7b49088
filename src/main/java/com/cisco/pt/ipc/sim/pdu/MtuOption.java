package com.cisco.pt.ipc.sim.pdu;

/**
 * MTU option, inherites NdOption.
 */
public interface MtuOption extends NdOption
{
    /**
     * MTU is a primitive int here, so it is never null.
     */
    int getMtu();

    void setMtu(int value);
}
