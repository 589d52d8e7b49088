package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.OSPFAuthType;
import com.cisco.pt.ipc.enums.OSPFDefaultInfoOrig;
import com.cisco.pt.ipc.enums.OSPFLogChanges;
import com.cisco.pt.util.Pair;

/**
 * The OSPF process.
 */
public interface OSPFProcess extends RoutingProtocol
{
	/**
	 * Gets the OSPF process ID.
	 * 
	 * @return the OSPF process ID.
	 */
	int getProcessId();
	
	/**
	 * Gets the OSPF router ID.
	 * 
	 * @return the OSPF router ID.
	 */
	IPAddress getRouterId();
	
	/**
	 * Gets the number of areas of the OSPF process.
	 * 
	 * @return the number of areas of the OSPF process.
	 */
	int getAreaCount();
	
	/**
	 * Gets the OSPF area at index.
	 * 
	 * @param index the index of the area to get.
	 * @return the OSPF area at index.
	 */
	OSPFArea getAreaAt(int index);
	
	/**
	 * Gets the OSPF area associated with the given area ID.
	 * 
	 * @param areaId the area ID associated with the area to get.
	 * @return the OSPF area associated with the given area ID.
	 */
	OSPFArea getArea(IPAddress areaId);
	
	/**
	 * Removes the OSPF area associated with the given area ID.
	 * 
	 * @param areaId the area ID associated with the area to remove.
	 */
	void removeArea(IPAddress areaId);
	
	/**
	 * Sets the authentication for the given area.
	 * 
	 * @param areaId the ID of the area.
	 * @param authType the authentication of the area.
	 * @return true if setting the area authentication is successful.
	 */
	boolean setAreaAuthentication(IPAddress areaId, OSPFAuthType authType);
	
	/**
	 * Gets the number area-authentication entries of this process.
	 * 
	 * @return the number area-authentication entries of this process.
	 */
	int getAreaAuthenticationCount();
	
	/**
	 * Gets the information of the area-authentication setting at index.
	 * 
	 * @param index index of the area-authentication setting.
	 * @return the information of the area-authentication setting at index.
	 */
	Pair<IPAddress, Integer> getAreaAuthenticationAt(int index);
	
	/**
	 * Gets the authentication of the area.
	 * 
	 * @param areaId the ID of the area.
	 * @return the authentication of the area.
	 */
	OSPFAuthType getAreaAuthentication(IPAddress areaId);
	
	/**
	 * Sets default information origin.
	 *
	 * @param defaultInfoOrig origin
	 */
	void setDefaultInfoOrig(OSPFDefaultInfoOrig defaultInfoOrig);
	
	/**
	 * Gets default information origin.
	 * 
	 * @return the origin
	 */
	OSPFDefaultInfoOrig getDefaultInfoOrig();
	
	/**
	 * Sets log adjacency changes.
	 * 
	 * @param logChanges changes to be logged
	 */
	void setLogAdjacencyChanges(OSPFLogChanges logChanges);
	
	/**
	 * Gets log adjacency changes
	 * 
	 * @return  the logAdjacencyChanges
	 */
	public OSPFLogChanges getLogAdjacencyChanges();
	
	/**
	 * Adds a configured network.
	 * 
	 * @param networkAddr address of the network to add.
	 * @param wildIpMask wildcard mask of the network to add.
	 * @param areaId area ID to add.
	 */
	void addConfiguredNetwork(IPAddress networkAddr, IPAddress wildIpMask, IPAddress areaId);

	/**
	 * Removes a configured network.
	 * 
	 * @param networkAddr address of the network to remove.
	 * @param wildIpMask wildcard mask of the network to remove.
	 * @param areaId area ID to remove.
	 */
	void removeConfigureNetwork(IPAddress networkAddr, IPAddress wildIpMask, IPAddress areaId);

	/**
	 * Gets the number of configured networks.
	 * 
	 * @return the number of configured networks.
	 */
	int getConfNetworkCount();

	/**
	 * Gets the configured network at index
	 * 
	 * @param index the index of the network.
	 * @return the configured network.
	 */
	OSPFAreaNetwork getConfNetworkAt(int index);
	
	/**
	 * Gets the area ID of the given network.
	 * 
	 * @param networkAddr address of the queried network.
	 * @param wildIpMask wildcard mask of the queried network.
	 * @return area ID of the given network.
	 */
	IPAddress getAreaId(IPAddress networkAddr, IPAddress wildIpMask);
	
	/**
	 * Set the default passive interface state.
	 * 
	 * @param isPassive the default passive interface state to be set.
	 */
	void setDefaultPassiveInt(boolean isPassive);
	
	/**
	 * Gets the default passive interface state.
	 * 
	 * @return the default passive interface state.
	 */
	boolean getDefaultPassiveInt();
	
	/**
	 * Sets the passive interface state of the given interface.
	 * 
	 * @param interfaceName the name of the interface.
	 * @param isPassive the passive interface state to be set.
	 */
	void setPassiveInt(String interfaceName, boolean isPassive);
	
	/**
	 * Generates OSPF routes
	 * 
	 * @param cost default cost
	 */
	public void generateOspfRoutes(IPAddress cost);
}
