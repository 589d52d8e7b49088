package com.cisco.pt.ipc.sim;

/**
 * The IPS process: its rules, signature categories, ICMP signature and logging.
 */
public interface IPsProcess extends Process {

	/**
	 * Sets the config location.
	 * 
	 * @param name the name
	 */
	void setConfigLocation(String name);

	/**
	 * Gets the config location.
	 * 
	 * @return the config location
	 */
	String getConfigLocation();

	/**
	 * Gets the IPS at the given index.
	 * 
	 * @param index the index
	 * @return the IPS at the given index
	 */
	String getIpsAt(int index);

	/**
	 * Gets the ACL for IPS.
	 * 
	 * @param ipsName the IPS name
	 * @return the ACL for IPS
	 */
	String getAclForIps(String ipsName);

	/**
	 * Adds IPS.
	 * 
	 * @param ipsName the IPS name
	 * @param aclName the ACL name
	 */
	void addIps(String ipsName, String aclName);

	/**
	 * Deletes IPS.
	 * 
	 * @param ipsName the IPS name
	 * @return true on success
	 */
	boolean deleteIps(String ipsName);

	/**
	 * Gets the IPS list size.
	 * 
	 * @return the IPS list size
	 */
	int getIpsListSize();

	/**
	 * Gets the root sig category.
	 * 
	 * @return the root sig category
	 */
	SignatureCategory getRootSigCategory();

	/**
	 * Gets the sub category at the given index.
	 * 
	 * @param index the index
	 * @return the sub category at the given index
	 */
	Category getSubCategoryAt(int index);

	/**
	 * Gets the sub category size.
	 * 
	 * @return the sub category size
	 */
	int getSubCategorySize();

	/**
	 * Gets the icmp signature.
	 * 
	 * @return the icmp signature
	 */
	ICMPSignature getIcmpSignature();

	/**
	 * Sets the retry count.
	 * 
	 * @param count the count
	 */
	void setRetryCount(int count);

	/**
	 * Gets the retry count.
	 * 
	 * @return the retry count
	 */
	int getRetryCount();

	/**
	 * Sets the notify log.
	 * 
	 * @param val whether val
	 */
	void setNotifyLog(boolean val);

	/**
	 * Checks whether sys log enabled.
	 * 
	 * @return true if sys log enabled
	 */
	boolean isSysLogEnabled();
}
