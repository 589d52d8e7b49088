/*
 * Declares the settings of one named parameter map, typed by a ZfwMapType and exposed as an IPC
 * object. Most options come as a value setter plus a matching boolean Enable setter, and each has
 * a getter, so an option's value and whether it is switched on are held as two separate
 * properties. An in-use flag is also kept, written by setInUsed and read by isInUsed.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ZfwMapType;

/**
 * The parameter map.
 */
public interface ParameterMap extends IPCObject
{
	String getMapName();
	
	ZfwMapType getMapType();
	
	/**
	 * The flag set here is read back through isInUsed, not a getInUsed method.
	 */
	void setInUsed(boolean inUsed);

	void setMapType(ZfwMapType mapTypeType);

	/**
	 * The alert value is a boolean of its own, separate from the boolean that setAlertEnable sets.
	 */
	void setAlert(boolean alert);

	void setAlertEnable(boolean alertEnable);

	void setAuditTrail(boolean auditTrail);

	void setAuditTrailEnable(boolean trailEnable);

	/**
	 * Timeouts and limits are plain ints with no unit in the signature, and each has its own
	 * Enable flag beside it.
	 */
	void setDnsTimeout(int dnsTimeout);

	void setDnsTimeoutEnable(boolean dnsTimeoutEnable);

	void setIcmpIdleTimeout(int icmpIdleTimeout);

	void setIcmpIdleTimeoutEnable(boolean icmpIdleTimeout);

	/**
	 * MaxIncompleteLow and MaxIncompleteHigh are set by two separate calls, each with its own
	 * Enable flag; OneMinLow and OneMinHigh follow the same pattern.
	 */
	void setMaxIncompleteLow(int maxIncompleteLow);

	void setMaxIncompleteLowEnable(boolean maxIncompleteLowEnable);

	void setMaxIncompleteHigh(int maxIncompleteHigh);

	void setMaxIncompleteHighEnable(boolean maxIncompleteHighEnable);

	void setSessionMax(int sessionMax);

	void setSessionMaxEnable(boolean sessionMaxEnable);

	void setOneMinLow(int oneMinLow);

	void setOneMinLowEnable(boolean oneMinLowEnable);

	void setOneMinHigh(int oneMinHigh);

	void setOneMinHighEnable(boolean oneMinHighEnable);

	void setTcpFinWaitTimeout(int tcpFinWaitTimeout);

	void setTcpFinWaitTimeoutEnable(boolean tcpFinWaitTimeoutEnable);

	void setTcpIdleTimeout(int tcpIdleTimeout);

	void setTcpIdleTimeoutEnable(boolean tcpIdleTimeoutEnable);

	void setTcpMaxIncompleteConn(int tcpMaxIncompleteConn);

	void setTcpMaxIncompleteConnEnable(boolean tcpMaxIncompleteConnEnable);

	/**
	 * The block time is a separate value from the TCP max-incomplete connection count and has its
	 * own Enable flag.
	 */
	void setTcpMaxIncompleteConnBlockTime(int tcpIncompleteBlockTime);

	void setTcpMaxIncompleteConnBlockTimeEnable(boolean tcpIncompleteBlockTimeEnable);

	void setTcpSynWaitTimeout(int tcpSynWaitTimeout);

	void setTcpSynWaitTimeoutEnable(boolean tcpSynWaitTimeoutEnable);

	void setUdpIdleTimeout(int udpIdleTimeout);

	void setUdpIdleTimeoutEnable(boolean udpIdleTimeoutEnable);

	/**
	 * The getters below mirror the setters above in the same order, one value getter and one
	 * Enable getter per option.
	 */
	boolean getAlert();

	boolean getAlertEnable();

	boolean getAuditTrail();

	boolean getAuditTrailEnable();

	int getDnsTimeout();

	boolean getDnsTimeoutEnable();

	int getIcmpIdleTimeout();

	boolean getIcmpIdleTimeoutEnable();

	int getMaxIncompleteLow();

	boolean getMaxIncompleteLowEnable();

	int getMaxIncompleteHigh();

	boolean getMaxIncompleteHighEnable();

	int getSessionMax();

	boolean getSessionMaxEnable();

	int getOneMinLow();

	boolean getOneMinLowEnable();

	int getOneMinHigh();

	boolean getOneMinHighEnable();

	int getTcpFinWaitTimeout();

	boolean getTcpFinWaitTimeoutEnable();

	int getTcpIdleTimeout();

	boolean getTcpIdleTimeoutEnable();

	int getTcpMaxIncompleteConn();

	boolean getTcpMaxIncompleteConnEnable();

	int getTcpMaxIncompleteConnBlockTime();

	boolean getTcpMaxIncompleteConnBlockTimeEnable();

	int getTcpSynWaitTimeout();

	boolean getTcpSynWaitTimeoutEnable();

	int getUdpIdleTimeout();

	boolean getUdpIdleTimeoutEnable();

	boolean isInUsed();
	
	/**
	 * Redeclaring toString adds nothing beyond the contract Object already gives.
	 */
	String toString();
}
