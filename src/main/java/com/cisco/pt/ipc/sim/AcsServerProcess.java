package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.AcsServerType;

import java.util.List;

/**
 * The ACS server process: its user map and client map, and the switch that enables the service.
 */
public interface AcsServerProcess extends Process {

	/**
	 * Adds to user map.
	 * 
	 * @param userName the user name
	 * @param description the description
	 * @param password the password
	 * @return true on success
	 */
	boolean addToUserMap(String userName, String description, String password);

	/**
	 * Deletes from user map.
	 * 
	 * @param userName the user name
	 */
	void deleteFromUserMap(String userName);

	/**
	 * Adds to client map.
	 * 
	 * @param hostIp the host IP
	 * @param serverType the server type
	 * @param name the name
	 * @param keyStr the key str
	 * @return true on success
	 */
	boolean addToClientMap(IPAddress hostIp, AcsServerType serverType, String name, String keyStr);

	/**
	 * Deletes from client map.
	 * 
	 * @param hostIp the host IP
	 * @param serverType the server type
	 */
	void deleteFromClientMap(IPAddress hostIp, AcsServerType serverType);

	/**
	 * Enables ACS server service.
	 * 
	 * @param status whether status
	 */
	void enableACSServerService(boolean status);

	/**
	 * Checks whether enabled.
	 * 
	 * @return true if enabled
	 */
	boolean isEnabled();

	/**
	 * Gets the user records as string.
	 * 
	 * @return the user records as string
	 */
	List<String> getUserRecordsAsString();

	/**
	 * Gets the client records as string.
	 * 
	 * @return the client records as string
	 */
	List<String> getClientRecordsAsString();

	/**
	 * Removes all user records.
	 */
	void removeAllUserRecords();

	/**
	 * Removes all client records.
	 */
	void removeAllClientRecords();
}
