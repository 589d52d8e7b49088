package com.cisco.pt.ipc.sim.pdu;

/**
 * DD packet for OSPFv3
 */
public interface OSPFv3DDPacket extends OSPFDDPacket
{
    /**
     * The OSPFv3 options are an int, held beside the inherited Byte option.
     */
    int getOptionV3();

    void setOptionV3(int value);
}
