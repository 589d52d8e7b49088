package com.cisco.pt.ipc.sim;

/**
 * An IoE device with a sensor.
 */
public interface Ioe extends Device {

	/**
	 * Gets the sensor type.
	 * 
	 * @return the sensor type
	 */
	String getSensorType();

	/**
	 * Gets whether sensor state.
	 * 
	 * @return true if sensor state
	 */
	boolean getSensorState();
}
