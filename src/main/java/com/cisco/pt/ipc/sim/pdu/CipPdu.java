package com.cisco.pt.ipc.sim.pdu;

/**
 * A CIP PDU carries its data as one string.
 */
public interface CipPdu extends Pdu {
	String getData();

	void setData(String data);
}
