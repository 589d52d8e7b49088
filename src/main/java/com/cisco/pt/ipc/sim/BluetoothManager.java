package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;

/**
 * The bluetooth manager: discovery, pairing, the discovered devices, beacon broadcasting and
 * custom bluetooth processes.
 */
public interface BluetoothManager extends Process {

	/**
	 * Sets the users desire to be discoverable.
	 * @param bDiscoverable The bDiscoverable parameter
	 */
	void setDiscoverable(boolean bDiscoverable);

	/**
	 * Returns the users desire to be discoverable.
	 * @return bool
	 */
	boolean isDiscoverable();

	/**
	 * Performs a discovery of bluetooth devices.
	 */
	void discover();

	/**
	 * Initiate a manual pairing with a device.
	 * @param macAddress The macAddress parameter
	 */
	void pair(MACAddress macAddress);

	/**
	 * A user has accepted the pairing requested from the other client.
	 * @param macAddress The macAddress parameter
	 * @param deviceName The deviceName parameter
	 */
	void acceptPairRequest(MACAddress macAddress, String deviceName);

	/**
	 * Unpairs the device with the given MAC address.
	 * @param macAddress The macAddress parameter
	 */
	void unpair(MACAddress macAddress);

	/**
	 * Returns the users acceptance of bonding with a device.
	 * @param macAddress The macAddress parameter
	 * @param deviceName The deviceName parameter
	 * @return bool
	 */
	boolean processPairRequest(MACAddress macAddress, String deviceName);

	/**
	 * Get the number of devices discovered from inquiry.
	 * @return int
	 */
	int getDeviceCount();

	/**
	 * Get a bluetooth device at the given index.
	 * @param index - the index of the device
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	BluetoothDevice getDeviceAt(int index);

	/**
	 * Get a bluetooth device.
	 * @param macAddress - device mac address
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	BluetoothDevice getDevice(MACAddress macAddress);

	/**
	 * Get a bluetooth device.
	 * @param deviceName - device name
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	BluetoothDevice getDeviceByName(String deviceName);

	/**
	 * API for clients to turn off and on their ability to receive general
	 * inquiries.
	 * @param bEnable The bEnable parameter
	 */
	void enableBroadcast(boolean bEnable);

	/**
	 * Returns whether broadcast is enabled.
	 * @return bool
	 */
	boolean isBroadcastEnabled();

	/**
	 * Sets the beacon broadcasting.
	 * 
	 * @param bBroadcast whether broadcast
	 */
	void setBeaconBroadcasting(boolean bBroadcast);

	/**
	 * Checks whether beacon broadcasting.
	 * 
	 * @return true if beacon broadcasting
	 */
	boolean isBeaconBroadcasting();

	/**
	 * Sets the beacon frequency.
	 * 
	 * @param secs the secs
	 */
	void setBeaconFrequency(int secs);

	/**
	 * Gets the beacon frequency.
	 * 
	 * @return the beacon frequency
	 */
	int getBeaconFrequency();

	/**
	 * Sets the beacon UUID.
	 * 
	 * @param beaconUuid the beacon UUID
	 */
	void setBeaconUuid(UUID beaconUuid);

	/**
	 * Gets the beacon UUID.
	 * 
	 * @return the beacon UUID
	 */
	UUID getBeaconUuid();

	/**
	 * Sets the beacon data.
	 * 
	 * @param data the data
	 */
	void setBeaconData(String data);

	/**
	 * Gets the beacon data.
	 * 
	 * @return the beacon data
	 */
	String getBeaconData();

	/**
	 * Broadcasts beacon.
	 * 
	 * @param beaconUuid the beacon UUID
	 * @param data the data
	 * @return true on success
	 */
	boolean broadcastBeacon(UUID beaconUuid, String data);

	/**
	 * Creates a custom bluetooth process for this manager.
	 */
	CustomBluetoothProcess createCustomProcess();
}
