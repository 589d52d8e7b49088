package com.cisco.pt.ipc.sim.pdu;

/**
 * LLC header with DSAP and SSAP bytes, control and info fields held as strings, and an int length.
 */
public interface LLCHeader extends Header {

    public Byte getDsap();

    public void setDsap(Byte v);

    public Byte getSsap();

    public void setSsap(Byte v);

    public String getControlField();

    public void setControlField(String v);

    public String getInfoField();

    public void setInfoField(String v);

   public int getLength();

    public void setLength(int v);

}
