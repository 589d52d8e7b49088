/*
 * An EIGRP packet: a header of version, opcode, checksum, flags, sequence, ack and AS number,
 * followed by a list of EIGRPTlv entries.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface EIGRPPacket extends Pdu {
	java.lang.Byte getVersion();

	void setVersion(java.lang.Byte version);

	java.lang.Byte getOperationCode();

	void setOperationCode(java.lang.Byte operationCode);

	java.lang.Short getCheckSum();

	void setCheckSum(java.lang.Short checkSum);

	int getFlag();

	void setFlag(int flag);

	int getSequenceNumber();

	void setSequenceNumber(int sequenceNumber);

	int getAckNumber();

	void setAckNumber(int ackNumber);

	int getAsNumber();

	void setAsNumber(int asNumber);

	/**
	 * Entries may be any EIGRPTlv subtype, such as parameters, software version or route TLVs.
	 */
	List<EIGRPTlv> getListTlv();

	void setListTlv(List<EIGRPTlv> listTlv);
}
