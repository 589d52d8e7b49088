package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * An OPC PDU carries its data as a List of boxed, signed Bytes.
 */
public interface OpcPdu extends Pdu {
	List<Byte> getM_data();

	void setM_data(List<Byte> m_data);
}
