/*
 * ICMP message header with the type, code, checksum, identifier and sequence number held as boxed
 * Byte and Short values, over Header's payload.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface ICMPMessage extends Header {

    public Byte getIcmpType();

    public void setIcmpType(Byte v);

    public Byte getIcmpCode();

    public void setIcmpCode(Byte v);

    /**
     * Java's Short is signed, so a 16-bit checksum above 32767 reads back as a negative number.
     */
    public Short getIcmpChkSum();

    public void setIcmpChkSum(Short v);

    public Short getIdentification();

    public void setIdentification(Short v);

    public Short getSequenceNumber();

    public void setSequenceNumber(Short v);

}
