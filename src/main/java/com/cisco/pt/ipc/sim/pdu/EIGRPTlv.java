/*
 * Base type for EIGRP TLVs: a Short type code and a Short length.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPTlv extends Pdu {
	java.lang.Short getType();

	void setType(java.lang.Short type);

	java.lang.Short getLength();

	void setLength(java.lang.Short lengthX);
}
