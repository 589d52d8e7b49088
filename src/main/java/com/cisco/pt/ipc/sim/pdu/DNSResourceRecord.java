/*
 * Base type for DNS resource records: a name, a record type, a class, a TTL and a data length;
 * DNSRrCname, DNSRrNs, DNSRrSoa and the address records extend it with their data.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DNSResourceRecord extends Pdu {
	String getName();

	void setName(String name);

	com.cisco.pt.ipc.enums.ResourceRecordType getType();

	void setType(com.cisco.pt.ipc.enums.ResourceRecordType type);

	int getRecordClass();

	void setRecordClass(int recordClass);

	int getTtl();

	void setTtl(int ttl);

	// Size of the Resource data field
	int getLength();

	void setLength(int length);

	/**
	 * Date and time are kept as free text; this interface fixes no format for them.
	 */
	String getDateTime();

	void setDateTime(String dateTime);

	boolean getIsAnsRecord();

	void setIsAnsRecord(boolean isAnsRecord);
}
