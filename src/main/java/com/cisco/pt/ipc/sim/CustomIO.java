package com.cisco.pt.ipc.sim;

/**
 * A custom IO component with an on/off state.
 */
public interface CustomIO extends IoEComponent {

	/**
	 * Gets whether state.
	 * 
	 * @return true if state
	 */
	boolean getState();

	/**
	 * Sets the state.
	 * 
	 * @param state whether state
	 */
	void setState(boolean state);

	/**
	 * Toggles state.
	 */
	void toggleState();
}
