package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DNSHeader extends Pdu {
	// Length : 2 Bytes
	int getQueryId();

	/**
	 * The query ID is 16 bits; keep it within 0 to 65535 so a response can be matched to its
	 * query.
	 */
	void setQueryId(int queryId);

	boolean getResponse();

	void setResponse(boolean response);

	// Length :4 bits
	// 0 : Standard Query
	// 1 : Inverse Query
	// 2 : Server Status Request
	// 3 - 15 -> Reserved
	int getOpCode();

	/**
	 * Values above 15 do not fit the 4-bit field.
	 */
	void setOpCode(int opCode);

	boolean getIsAuthoritative();

	void setIsAuthoritative(boolean isAuthoritative);

	boolean getIsTruncated();

	void setIsTruncated(boolean isTruncated);

	boolean getIsRecursionDesired();

	void setIsRecursionDesired(boolean isRecursionDesired);

	boolean getIsRecurionAvailable();

	void setIsRecurionAvailable(boolean isRecurionAvailable);

	// Length : 4 bits
	// 0 : no error
	// 1 : Format Error
	// 2 : Server failure
	// 3 : Name Error
	// 4 : Not Implemented
	// 5 : Refused
	// 6 - 15 Reserved
	int getResponseCode();

	/**
	 * Values above 15 do not fit the 4-bit field.
	 */
	void setResponseCode(int responseCode);

	// Length : 2 Bytes
	int getNumQuestions();

	/**
	 * Keep each count within 0 to 65535 and equal to the size of its matching record list.
	 */
	void setNumQuestions(int numQuestions);

	// Length : 2 Bytes
	int getNumAnswerRecords();

	void setNumAnswerRecords(int numAnswerRecords);

	// Length : 2 Bytes
	int getNumAdditionalRecords();

	void setNumAdditionalRecords(int numAdditionalRecords);

	com.cisco.pt.ipc.sim.pdu.DNSResourceRecord getDnsQueryRr();

	void setDnsQueryRr(com.cisco.pt.ipc.sim.pdu.DNSResourceRecord dnsQueryRr);

	// List of DNS Resource Records to answer the query
	List<DNSResourceRecord> getVectAnswerRrs();

	void setVectAnswerRrs(List<DNSResourceRecord> vectAnswerRrs);

	// List of authority DNS Resource Records
	List<DNSResourceRecord> getVectAuthorityRrs();

	void setVectAuthorityRrs(List<DNSResourceRecord> vectAuthorityRrs);

	List<DNSResourceRecord> getVectAdditionalRrs();

	void setVectAdditionalRrs(List<DNSResourceRecord> vectAdditionalRrs);
}
