package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;

/**
 * A custom bluetooth process, which starts a service, connects to a remote service and stops.
 */
public interface CustomBluetoothProcess extends Process {

	/**
	 * Starts.
	 * 
	 * @param service the service
	 * @return true on success
	 */
	boolean start(UUID service);

	/**
	 * Connects.
	 * 
	 * @param dstMac the dst MAC
	 * @param dstService the dst service
	 * @return true on success
	 */
	boolean connect(MACAddress dstMac, UUID dstService);

	/**
	 * Stops.
	 * 
	 * @return true on success
	 */
	boolean stop();

	/**
	 * Checks whether started.
	 * 
	 * @return true if started
	 */
	boolean isStarted();

	/**
	 * Gets the service UUID.
	 * 
	 * @return the service UUID
	 */
	UUID getServiceUuid();

	/**
	 * Gets the dst MAC.
	 * 
	 * @return the dst MAC
	 */
	MACAddress getDstMac();

	/**
	 * Gets the dst service UUID.
	 * 
	 * @return the dst service UUID
	 */
	UUID getDstServiceUuid();
}
