package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.SwitchPortMode;

/**
 * Layer 2 port with access and trunk settings. setAdminOpMode takes a SwitchPortMode, but
 * getAdminOpMode returns an int, so values read back are not enum constants. isAdminModeSet tells
 * whether any mode was set. Trunk VLANs are added and removed as start-to-end ranges. Access,
 * native and voip VLANs are separate ids. Port security is reached through getPortSecurity.
 */
public interface SwitchPort extends Port {

	/**
	 * Sets the port to access mode.
	 * 
	 * @param accessMode
	 *            whether port is in access mode
	 */
	public void setAccessPort(boolean accessMode);

	/**
	 * Gets the access mode of the port.
	 * 
	 * @return whether port is in access mode. true if access mode, false
	 *         otherwise.
	 */
	public boolean isAccessPort();

	/**
	 * Sets the access vlan of a port.
	 * 
	 * @param vlanId
	 *            the access mode vlan id.
	 */
	public void setAccessVlan(final int vlanId);

	/**
	 * Gets the access vlan of a port.
	 * 
	 * @return the access mode vlan id.
	 */
	public int getAccessVlan();

	/**
	 * Adds a range of vlan to trunk
	 * 
	 * @param start
	 *            the start vlan id
	 * @param end
	 *            the end vlan id
	 */
	public void addTrunkVlans(int start, int end);

	/**
	 * Removes a range of vlan from trunk
	 * 
	 * @param start
	 *            the start vlan id
	 * @param end
	 *            the end vlan id
	 */
	public void removeTrunkVlans(int start, int end);

	/**
	 * set Port Cdp enabled or disabled
	 * 
	 * @param enable
	 *            whether cdp is enabled
	 */
	public void setCdpEnable(boolean enable);

	/**
	 * Returns whether CDP is enabled on a port
	 * 
	 * @return whether cdp is enabled
	 */
	public boolean isCdpEnable();

	/**
	 * sets the trunk native vlan for the switch port.
	 * 
	 * @param nativeVlanID
	 *            the id of the native vlan.
	 */
	public void setNativeVlanId(int nativeVlanID);

	/**
	 * Gets the trunk native vlan for the switch port.
	 * 
	 * @return the native vlan.
	 */
	public int getNativeVlanId();

	/**
	 * sets the voip vlan.
	 * 
	 * @param voipVlanID
	 *            the voip vlan
	 */
	public void setVoipVlanId(int voipVlanID);

	/**
	 * Gets the voip vlan id
	 * 
	 * @return the voip vlan id
	 */
	public int getVoipVlanId();

	/**
	 * Sets the non-negotiation flag.
	 * 
	 * @param nonNegFlag
	 *            sets the port in non-negotiation or not.
	 */
	public void setNonegotiateFlag(boolean nonNegFlag);

	/**
	 * Gets the non-negotiation flag on the port.
	 * 
	 * @return non-negotiation flag
	 */
	public boolean isNonegotiate();

	/**
	 * sets whether the port is in dynamic, trunk or access mode.
	 * 
	 * @param adminMode
	 */
	public void setAdminOpMode(SwitchPortMode adminMode);

	/**
	 * get whether the port is in dynamic, trunk or access mode.
	 * 
	 * @return the admin mode
	 */
	public int getAdminOpMode();

	/**
	 * query if the admin mode is set.
	 */
	public boolean isAdminModeSet();

	/**
	 * Gets the port security of the switchport.
	 * 
	 * @return the port security
	 */
	public PortSecurity getPortSecurity();
}
