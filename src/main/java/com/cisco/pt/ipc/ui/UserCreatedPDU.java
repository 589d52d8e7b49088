package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The user created PDU window (AppWindow.getUserCreatedPDU): adds the PDUs a user makes between
 * two devices. Adding one fires the simplePduAdded event (UserCreatedPDUEvent).
 */
public interface UserCreatedPDU extends IPCObject
{
	/**
	 * Adds a simple PDU, an ICMP echo from one device to the address of another; in simulation
	 * mode its frames then appear in the simulation.
	 *
	 * @param sourceDeviceName the name of the device that sends it
	 * @param destinationDeviceName the name of the device it is sent to
	 * @return true if the PDU was added
	 */
	boolean addSimplePdu(String sourceDeviceName, String destinationDeviceName);
}
