package com.cisco.pt.ipc.sim.pdu;

/**
 * OSPF base type of LSA
 */
public interface OSPFLSA extends Pdu
{
    /**
     * Every LSA subtype shares this header, which carries its type and length.
     */
    OSPFLSAHeader getHeader();

    void setHeader(OSPFLSAHeader value);
}
