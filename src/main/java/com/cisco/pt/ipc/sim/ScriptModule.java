package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.system.CepInstance;

/**
 * Looks up scripts and interfaces by name. Each kind has a has-check, a getter for the text and a
 * getter for the code, so a caller can test a name before fetching it. The two prompt checks
 * report whether external network access, or a server operation at a host and port, should prompt
 * first.
 */
public interface ScriptModule extends CepInstance {

	/**
	 * Stop
	 * 
	 * @return
	 */
	public boolean stop();

	/**
	 * Get ScriptCode
	 * 
	 * @param name
	 *            - name of the Script
	 * @return
	 */
	public String getScriptCode(String name);

	/**
	 * Get Script
	 * 
	 * @param name
	 *            - name of the Script
	 * @return
	 */
	public String getScript(String name);

	/**
	 * Has Script
	 * 
	 * @param name
	 *            - script
	 * @return
	 */
	public boolean hasScript(String name);

	/**
	 * Get Interface Code
	 * 
	 * @param name
	 *            - name of the Interface
	 * @return
	 */
	public String getInterfaceCode(String name);

	/**
	 * Get Interface
	 * 
	 * @param name
	 *            - Interface
	 * @return
	 */
	public String getInterface(String name);

	/**
	 * Has Interface
	 * 
	 * @param name
	 *            - Interface
	 * @return
	 */
	public boolean hasInterface(String name);

	/**
	 * Get Script DataStore
	 * 
	 * @param name
	 * @return
	 */
	public String getScriptDataStore(String name);

	/**
	 * Check via options whether the should prompt for external network access
	 * 
	 * @return
	 */
	public boolean shouldPromptExternalNetworkAccess();

	/**
	 * Check whether to prompt for an external server operation
	 * 
	 * @param hostAddress
	 *            - Host Address
	 * @param port
	 *            - port
	 * @return
	 */
	public boolean shouldPromptExternalServerOperation(String hostAddress, int port);
}
