package com.cisco.pt.ipc.sim.pdu;

/**
 * EthernetHeader variant that adds the 802.3 length/type field as a Short.
 */
public interface IEEE802Dot3Header extends EthernetHeader {

    public Short getLengthType();

    public void setLengthType(Short v);

}
