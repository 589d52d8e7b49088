package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.NATMode;

/**
 * IRouterPort
 * 
 * 
 */
public interface RouterPort extends HostPort {

	/**
	 * Sets the inbound acl for the RouterPort and applies the acl to the
	 * protocol layers
	 * 
	 * @param aclName
	 *            the name of the acl to be applied
	 */
	public void setAclInID(String aclName);

	/**
	 * Sets the outbound acl for the RouterPort and applies the acl to the
	 * protocol layers
	 * 
	 * @param aclName
	 *            the name of the acl to be applied
	 */
	public void setAclOutID(String aclName);

	/**
	 * Gets the inbound acl for the router port
	 * 
	 * @return the acl name
	 */
	public String getAclInID();

	/**
	 * Gets the outbound acl for the router port
	 * 
	 * @return the acl name
	 */
	public String getAclOutID();

	/**
	 * Sets the Network Address Translation mode for the Router Port.
	 * 
	 * @param mode
	 *            the network address translation mode
	 */
	public void setNatMode(NATMode mode);

	/**
	 * Returns the Network Address Translation mode for the RouterPort.
	 * 
	 * @return
	 */
	public NATMode getNatMode();

	/**
	 * Sets if CDP is enable
	 * 
	 * @param enabled
	 *            if true, cdp is enabled. disaled otherwise.
	 */
	public void setCdpEnable(boolean enabled);

	/**
	 * Returns if CDP is enabled
	 * 
	 * @return
	 */
	public boolean isCdpEnable();

	/**
	 * sets rip passive
	 * 
	 * @param enabled
	 */
	public void setRipPassive(boolean enabled);

	/**
	 * Returns if Rip Passive
	 * 
	 * @return
	 */
	public boolean isRipPassive();

	/**
	 * Sets the Rip Split Horizon
	 * 
	 * @param enabled
	 */
	public void setRipSplitHorizon(boolean enabled);

	/**
	 * Returns if Rip Split Horizon enabled
	 * 
	 * @return
	 */
	public boolean isRipSplitHorizon();

	/**
	 * Add/Remove the EIGRP Passive Entries
	 * 
	 * @param asNumber
	 * @param remove
	 */
	public void addEntryEigrpPassive(int asNumber, boolean remove);

	/**
	 * Removes the eigrp entry for the as number
	 * 
	 * @param asNumber
	 */
	public void removeEntryEigrpPassive(int asNumber);

	/**
	 * get OSPF auth type.
	 * 
	 * @return the authentication type
	 */
	public int getOspfAuthType();

	/**
	 * sets OSPF Authentication Key
	 * 
	 * @param authKey
	 *            the authentication key
	 */
	public void setOspfAuthKey(String authKey);

	/**
	 * Gets the OSPF authentication key on the router port.
	 * 
	 * @return
	 */
	public String getOspfAuthKey();

	/**
	 * adds md5 authentication key for the ospf
	 * 
	 * @param keyId
	 *            the key id
	 * @param key
	 *            the key
	 * @return true, if successful. false, otherwise
	 */
	public boolean addOspfMd5Key(Short keyId, String key);

	/**
	 * removeOspfMd5Key
	 * 
	 * @param keyId
	 *            the key id
	 */
	public void removeOspfMd5Key(Short keyId);

	/**
	 * sets OSPF Cost for the interface
	 * 
	 * @param cost
	 */

	public void setOspfCost(Short cost);

	/**
	 * gets the OSPF cost configured on the port
	 * 
	 * @return the cost
	 */
	public Short getOspfCost();

	/**
	 * set OSPF dead interval for the interface
	 * 
	 * @param deadInterval
	 */
	public void setOspfDeadInterval(Short deadInterval);

	/**
	 * Gets the OSPF dead interval configured on the port
	 * 
	 * @return the dead interval
	 */
	public Short getOspfDeadInterval();

	/**
	 * sets OSPF hello interval for the interface
	 * 
	 * @param helloInterval
	 */
	public void setOspfHelloInterval(Short helloInterval);

	/**
	 * Gets the OSPF hello interval configured on the port
	 * 
	 * @return the ospf hello interval
	 */
	public Short getOspfHelloInterval();

	/**
	 * sets OSPF priority for the interface
	 * 
	 * @param priority
	 */
	public void setOspfPriority(Short priority);

	/**
	 * Gets the OSPF priority configured on the port
	 * 
	 * @return the priority
	 */
	public Short getOspfPriority();

	/**
	 * setDelay
	 * 
	 * @param delay
	 *            the delay
	 */
	public void setDelay(int delay);

	/**
	 * Gets the delay.
	 * 
	 * @return
	 */
	public int getDelay();

	/**
	 * sets the bandwidth
	 * 
	 * @param bandwidth
	 *            the bandwidth
	 */
	public void setBandwidthInfo(int bandwidth);

	/**
	 * get bandwidth info
	 * 
	 * @return integer
	 */
	public int getBandwidthInfo();

	/**
	 * reset bandwidth
	 */
	public void resetBandwidth();

	/**
	 * reset delay in EIGRP configuration
	 */
	public void resetDelay();

	/**
	 * sets interface for as
	 * 
	 * @param asNumber
	 *            the as number
	 * @param asNumber2
	 *            the as number2
	 */
	public void setIntForAs(Short asNumber, Short asNumber2);

	/**
	 * get interface for the AS
	 * 
	 * @param asNumber
	 * @return
	 */
	public Short getIntOfAs(Short asNumber);

	/**
	 * add summary address in EIGRP configuration
	 * 
	 * @param asNumber
	 *            the as number
	 * @param address
	 *            the address
	 * @param mask
	 *            the mask
	 * @param adminDistance
	 *            the admin distance
	 * @return true, if successful
	 */
	public boolean addSummaryAddress(Short asNumber, IPAddress address,
			IPAddress mask, int adminDistance);

	/**
	 * remove summary address for EIGRP.
	 * 
	 * @param asNumber
	 *            the as number
	 * @param address
	 *            the address
	 * @param mask
	 *            the mask
	 * @param adminDistance
	 *            the admin distance
	 * @return true, if successful
	 */
	public boolean removeSummaryAddress(Short asNumber, IPAddress address,
			IPAddress mask, int adminDistance);

	/**
	 * Get Zone Member Name
	 * 
	 * @return
	 */
	public String getZoneMemberName();

	/**
	 * Set Zone Member Name
	 * 
	 * @param memberName
	 */
	public void setZoneMemberName(String memberName);

	/**
	 * Set Acl name for In Traffic
	 * 
	 * @param aclName
	 */
	public void setIpsInID(String aclName);

	/**
	 * Set Acl name for Out Traffic
	 * 
	 * @param aclName
	 */
	public void setIpsOutID(String aclName);

	/**
	 * Get Acl name for In Traffic
	 * 
	 * @return
	 */
	public String getIpsInID();

	/**
	 * Get Acl name for Out Traffic
	 * 
	 * @return
	 */
	public String getIpsOutID();

	/**
	 * Enable/Disable Proxy ARP
	 * 
	 * @param enable
	 */
	public void setProxyArpEnabled(boolean enable);

	/**
	 * If Proxy ARP is enabled
	 * 
	 * @return
	 */
	public boolean isProxyArpEnabled();

	/**
	 * If IKE is enabled
	 * 
	 * @return
	 */
	public boolean isIkeEnabled();

	/**
	 * Enable/Disable IKE
	 * 
	 * @param enable
	 */
	public void setIkeEnabled(boolean enable);

}
