package com.cisco.pt.ipc.sim.pdu;

/**
 * A single field/value string pair, used in the header lists of HTTP requests and responses.
 */
public interface HTTPHeaderPair extends Pdu {

    public String getField();

    public void setField(String v);

    public String getValue();

    public void setValue(String v);

}
