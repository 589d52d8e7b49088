package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * An IEC PDU carries its data as a List of boxed, signed Bytes.
 */
public interface IecPdu extends Pdu {
	List<Byte> getM_data();

	void setM_data(List<Byte> m_data);
}
