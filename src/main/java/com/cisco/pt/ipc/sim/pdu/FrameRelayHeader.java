/*
 * Frame Relay header exposed as a Header: a DLCI number, a control code, an int protocol id, an
 * encapsulation flag and a frame check sequence, with the carried Pdu reached through Header's
 * payload.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FrameRelayHeader extends Header {

    public Short getDlciNumber();

    public void setDlciNumber(Short v);

    public Short getControlCode();

    public void setControlCode(Short v);

    public int getProtocolId();

    public void setProtocolId(int v);

    public boolean getCiscoEncap();

    public void setCiscoEncap(boolean v);

    public int getFrameCheckSequence();

    public void setFrameCheckSequence(int v);

}
