/*
 * HDLC frame as a Header: an address byte, control and type codes and a frame check sequence, with
 * the carried Pdu as payload.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface HdlcFrame extends Header {

    public Byte getAddressField();

    public void setAddressField(Byte v);

    public Short getControlCode();

    public void setControlCode(Short v);

    public Short getTypeCode();

    public void setTypeCode(Short v);

    public int getFrameCheckSequence();

    public void setFrameCheckSequence(int v);

}
