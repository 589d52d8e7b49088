package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.Access;
import com.cisco.pt.util.Pair;

/**
 * Keeps community names, each paired with an Access level. Communities can be looked up by name or
 * by position, counted, added and removed. removeCommunity returns a boolean result; addCommunity
 * returns nothing.
 */
public interface SnmpAgent extends Process {

	/**
	 * Get Community
	 * 
	 * @param name
	 * @return
	 */
	public Pair<String, Access> getCommunity(String name);

	/**
	 * Get Community At
	 * 
	 * @param position
	 *            - index
	 * @return
	 */
	public Pair<String, Access> getCommunityAt(int position);

	/**
	 * Remove Community
	 * 
	 * @param name
	 * @return
	 */
	public boolean removeCommunity(String name);

	/**
	 * Add Community
	 * 
	 * @param name
	 * @param access
	 */
	public void addCommunity(String name, Access access);

	/**
	 * Get Community Count
	 * 
	 * @return
	 */
	public int getCommunityCount();

	/**
	 * Whether a snmp agent is enabled
	 * 
	 * @return boolean
	 */
	public boolean isEnabled();

	/**
	 * Set SNMP agent to enabled or disabled
	 */
	public void setEnabled(boolean boolEnabled);

}
