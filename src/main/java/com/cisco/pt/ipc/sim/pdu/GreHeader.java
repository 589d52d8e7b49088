/*
 * GRE header exposing a flag byte and an int proposal type over Header's payload.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface GreHeader extends Header {

    public Byte getFlag();

    public void setFlag(Byte v);

    public int getProposalType();

    public void setProposalType(int v);

}
