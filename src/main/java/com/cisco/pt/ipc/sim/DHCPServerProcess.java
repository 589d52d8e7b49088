package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.util.Pair;

/**
 * The DHCP server process permits the creation and the management of DHCP
 * servers in routers
 * 
 */
public interface DHCPServerProcess extends Process
{
    /**
     * Add a excluded address to pool.
	 * @param firstIp	First IP address of the excluded pool
	 * @param lastIp	Last IP address of the excluded pool
     */
   public void addExcludedAddress(IPAddress firstIp, IPAddress lastIp);
   
   /**
     * Remove a excluded address to pool. 
	 * @param firstIp	First IP address of the excluded pool
	 * @param lastIp	Last IP address of the excluded pool
     */
   public void removeExcludedAddress(IPAddress firstIp, IPAddress lastIp);
   
   /**
    * Get a excluded address count. 
	 * @return the number of excluded address ranges
    */
   public int getExcludedAddressCount();
   
   /**
    * Get a excluded address to pool. 
	 * @param index	The index to the excluded addresses
	 * @return the firstIP and lastIP addresses
    */
   public Pair<IPAddress, IPAddress> getExcludedAddressAt(int index);
   
   /**
     * Adds a pool.
	 * @param poolName	Name of the pool
     */
   public void addPool(String poolName);
   
   /**
     * Gets a pool with the specified name.
	 * @param poolName	Name of the pool to get
	 * @return the pool; null, if not found
     */
   public DHCPPool getPool(String poolName);
   
   /**
     * Removes a pool from the collection.
	 * @param poolName Name of the pool to remove
     */
   public void removePool(String poolName);
   
   /**
     * Gets the pool count.
	 * @return the pool count
	 */
   public int getPoolCount();
    
   /**
     * Gets the pool at the specified location in the DHCP server.
	 * @param index	Index of the pool
	 * @return the pool; null, if not found
     */
   public DHCPPool getPoolAt(int index);
   
   /**
     * Is DHCP Server enabled?
	 * @return the flag is the DHCP is enable
     */
   public boolean isEnable();
   
   /**
    * Sets the DHCP Server enabled
    * @param bEnable Is DHCP Server enabled.
    */
   public void setEnable(boolean bEnable);
}
