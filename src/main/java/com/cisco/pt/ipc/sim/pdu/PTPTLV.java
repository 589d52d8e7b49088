package com.cisco.pt.ipc.sim.pdu;

/**
 * A PTP type-length-value element; only its type, a signed Short, is held here.
 */
public interface PTPTLV extends Pdu {
	Short getType();

	void setType(Short type);
}
