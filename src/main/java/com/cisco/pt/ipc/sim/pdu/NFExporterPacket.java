package com.cisco.pt.ipc.sim.pdu;

/**
 * Netflow Exporter packet, which defines the base of a exporter packet.
 * Basically, it's a common part for any type of Netflow.
 */
public interface NFExporterPacket extends Pdu
{
    /**
     * Gets/Sets packet's size
     */
    public int getSize();

    /**
     * Size is a primitive int and so is never null.
     */
    public void setSize(int value);
}
