package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.TetherMode;

/**
 * A bluetooth device as the bluetooth manager reports it: name, MAC address, paired and connected
 * flags and tether mode.
 */
public interface BluetoothDevice extends IPCData {

	public String getDeviceName();

	public void setDeviceName(String deviceName);

	public MACAddress getMacAddress();

	public void setMacAddress(MACAddress macAddress);

	public boolean getIsPaired();

	public void setIsPaired(boolean isPaired);

	public boolean getIsConnected();

	public void setIsConnected(boolean isConnected);

	public TetherMode getTetherMode();

	public void setTetherMode(TetherMode tetherMode);
}
