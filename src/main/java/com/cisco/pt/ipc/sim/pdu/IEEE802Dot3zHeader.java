package com.cisco.pt.ipc.sim.pdu;

/**
 * EthernetHeader variant that adds an extension field held as a String.
 */
public interface IEEE802Dot3zHeader extends EthernetHeader {

    public String getExtension();

    public void setExtension(String v);

}
