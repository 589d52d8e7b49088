package com.cisco.pt.ipc.sim.pdu;

/**
 * Base for the entries in an IkePdu payload list: a length, a reserved byte and a byte giving the
 * next payload's type.
 */
public interface IkePayload extends Pdu {

    public Short getLength();

    public void setLength(Short v);

    public Byte getReserved();

    public void setReserved(Byte v);

    public Byte getNextPayloadType();

    public void setNextPayloadType(Byte v);
}
