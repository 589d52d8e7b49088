package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing WLC Syslog tables
 */
public interface WLCSyslogEntry extends SyslogEntry {

    /**
     * Gets Prefix
     * @return Prefix
     */
	String getPrefix();

	/**
	 * Sets prefix
	 * @param prefix
	 */
	void setPrefix(String prefix);
}
