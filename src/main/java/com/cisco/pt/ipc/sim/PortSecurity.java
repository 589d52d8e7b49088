package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PortViolation;
import com.cisco.pt.util.Pair;

/**
 * The port security.
 */
public interface PortSecurity extends Process
{
	/**
	 * Query if the port security is enabled.
	 * 
	 * @return true if the port security is enabled.
	 */
	boolean isEnabled();
	
	/**
	 * Sets the enable port-security flag.
	 * 
	 * @param isEnable the enable port-security flag to be set.
	 */
	void setEnabled(boolean isEnable);
	
	/**
	 * Sets the maximum number of MAC addresses allowed on the port.
	 * 
	 * @param maximum the maximum number of MAC addresses allowed on the port.
	 * @return true if setting the maximum is successful.
	 */
	public boolean setMaxMacNumber(int maximum);
	
	/**
	 * Gets the maximum number of MAC addresses allowed on the port.
	 * 
	 * @return the maximum number of MAC addresses allowed on the port.
	 */
	int getMaxMacNumber();
	
	/**
	 * Gets the number of source MAC addresses on the port.
	 * 
	 * @return the number of source MAC addresses on the port.
	 */
	int getTotalMac();

	/**
	 * Gets the number of MAC address violation on the port.
	 * 
	 * @return the number of MAC address violation on the port.
	 */
	int getViolationCount();

	/**
	 * Gets the last source MAC address info.
	 * 
	 * @return the last source MAC and VLAN pair.
	 */
	Pair<MACAddress, Integer> getLastSourceMacVlan();

	/**
	 * Sets the violation mode (PROTECT, RESTRICT or SHUTDOWN).
	 * 
	 * @param violationMode the violation mode to be set.
	 */
	void setViolationMode(PortViolation violationMode);
	
	/**
	 * Adds a secure MAC address.
	 * 
	 * @param macAddress the secure MAC address to add.
	 * @param isSticky if the secure MAC address is sticky.
	 * @return true if adding the secure MAC address is successful.
	 */
	boolean addSecureMacEntry(MACAddress macAddress, boolean isSticky);
	
	/**
	 * Removes a secure MAC address.
	 * 
	 * @param macAddress the secure MAC address to remove.
	 * @return true if removing the secure MAC address is successful.
	 */
	boolean removeSecureMacEntry(MACAddress macAddress);

	/**
	 * Gets the number of secure MAC address on this security port.
	 * 
	 * @return the number of secure MAC address.
	 */
	int getSecureMacCount();

	/**
	 * Query if a MAC address is a secure MAC address.
	 * 
	 * @param macAddress the MAC address to query.
	 * @return true if the MAC address is secure MAC address.
	 */
	boolean secureMacExist(MACAddress macAddress);

	/**
	 * Gets the port to which the port security is attached.
	 * 
	 * @return the port to which the port security is attached.
	 */
	Port getPort();

	/**
	 * Query if the sticky flag is set.
	 * 
	 * @return true if the sticky flag is set.
	 */
	boolean isStickyOn();

	/**
	 * Sets the sticky flag.
	 * 
	 * @param sticky the sticky flag to be set.
	 */
	void setStickyflag(boolean sticky);
}
