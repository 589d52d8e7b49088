package com.cisco.pt.ipc.sim.pdu;

/**
 * One LLDP TLV with a type accessor and an int length.
 */
public interface LldpTLV extends Pdu {

    public LldpTLV getLldpType();

    public void setLldpType(LldpTLV v);

    public int getLldpLength();

    public void setLldpLength(int v);

}
