/*
 * A DNS resource record carrying SOA data: a primary server name, a mailbox name, a serial number
 * and four timing values.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DNSRrSoa extends DNSResourceRecord {
	String getPrimaryServerName();

	void setPrimaryServerName(String primaryServerName);

	String getResponsiblePersonalMailBox();

	void setResponsiblePersonalMailBox(String responsiblePersonalMailBox);

	int getSerialNo();

	void setSerialNo(int serialNo);

	/**
	 * Refresh, retry, expiry and minimum TTL are plain ints, and this interface fixes no unit for
	 * them.
	 */
	int getRefreshTime();

	void setRefreshTime(int refreshTime);

	int getRetryTime();

	void setRetryTime(int retryTime);

	int getExpiryTime();

	void setExpiryTime(int expiryTime);

	int getMinimumTtl();

	void setMinimumTtl(int minimumTtl);
}
