package com.cisco.pt.ipc.sim.pdu;

/**
 * Pdu that wraps the single next-header byte that IPv6 headers refer to.
 */
public interface IPV6NextHeader extends Pdu {

    public Byte getExNextHeader();

    public void setExNextHeader(Byte v);

}
