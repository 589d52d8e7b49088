package com.cisco.pt.ipc.sim;

/**
 * An IoE component, handled as a port: its slot, mode and the values it reads and writes.
 */
public interface IoEComponent extends Port {

	/**
	 * Gets the slot name.
	 * 
	 * @return the slot name
	 */
	String getSlotName();

	/**
	 * Gets the slot number.
	 * 
	 * @return the slot number
	 */
	int getSlotNumber();

	/**
	 * Gets the component type.
	 * 
	 * @return the component type
	 */
	String getComponentType();

	/**
	 * Sets the output mode.
	 * 
	 * @param isOutput whether is output
	 */
	void setIsOutputMode(boolean isOutput);

	/**
	 * Checks whether output mode.
	 * 
	 * @return true if output mode
	 */
	boolean isOutputMode();

	/**
	 * Checks whether input mode.
	 * 
	 * @return true if input mode
	 */
	boolean isInputMode();

	/**
	 * Writes a digital value.
	 * 
	 * @param value the value
	 */
	void digitalWrite(int value);

	/**
	 * Reads a digital value.
	 * 
	 * @return the digital value
	 */
	int digitalRead();

	/**
	 * Writes an analog value.
	 * 
	 * @param value the value
	 */
	void analogWrite(int value);

	/**
	 * Reads an analog value.
	 * 
	 * @return the analog value
	 */
	int analogRead();

	/**
	 * Writes a custom value.
	 * 
	 * @param value the value
	 */
	void customWrite(String value);

	/**
	 * Reads a custom value.
	 * 
	 * @return the custom value
	 */
	String customRead();
}
