package com.cisco.pt.ipc.sim;

/**
 * A router device. Sub-interfaces are added by interface name with a VLAN id, and removed by name
 * alone. It keeps a name-keyed user and password list. It also exposes managers for class maps,
 * policy maps, parameter maps, and Netflow monitors, records and exporters. getUserPassCount
 * overrides a parent declaration.
 */
public interface Router extends CiscoDevice {

	/**
	 * Add Sub Interface
	 * 
	 * @param intfName
	 * @param vlanId
	 * @return
	 */
	public boolean addSubInt(String intfName, int vlanId);

	/**
	 * Remove Sub Interface
	 * 
	 * @param intfName
	 * @return
	 */
	public boolean removeSubInt(String intfName);

	/**
	 * Change Port Encapsulation
	 * 
	 * @param portName
	 * @param encapsulation
	 * @return
	 */
	public boolean changePortEncapsulation(String portName, String encapsulation);

	/**
	 * Add User Password
	 * 
	 * @param name
	 * @param password
	 * @param privilegeLevel
	 */
	public void addUserPass(String name, String password, int privilegeLevel);

	/**
	 * Remove UserPass
	 * 
	 * @param name
	 */
	public void removeUserPass(String name);

	/**
	 * Get User Password
	 * 
	 * @param name
	 * @return
	 */
	public String getUserPass(String name);

	/**
	 * Get User Password Count
	 * 
	 * @return
	 */
	@Override
	public int getUserPassCount();

	/**
	 * Get ClassMapManager
	 * 
	 * @return
	 */
	public ClassMapManager getClassMapManager();

	/**
	 * Get PolicyMapManager
	 * 
	 * @return
	 */
	public PolicyMapManager getPolicyMapManager();

	/**
	 * Get ParameterMapManager
	 * 
	 * @return
	 */
	public ParameterMapManager getParameterMapManager();

	/**
	 * getNetflowMonitorManager
	 * 
	 * @return
	 */
	public FlowMonitorManager getNetflowMonitorManager();

	/**
	 * get Netflow Record Manager
	 * 
	 * @return
	 */
	public FlowRecordManager getNetflowRecordManager();

	/**
	 * Get Netflow Exporter Manager
	 * 
	 * @return
	 */
	public NFExporterManager getNetflowExporterManager();

}
