package com.cisco.pt.ipc.sim;

/**
 * The IoE client process.
 */
public interface IoeClientProcess extends Process {

	/**
	 * Sets up the remote API.
	 * 
	 * @param json the JSON
	 * @return true on success
	 */
	boolean setupRemoteApi(String json);

	/**
	 * Reports states.
	 * 
	 * @param states the states
	 */
	void reportStates(String states);
}
