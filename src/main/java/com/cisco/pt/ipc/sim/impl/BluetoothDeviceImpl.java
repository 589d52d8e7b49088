/*
 * Holds one bluetooth device record: its name, MAC address, paired and connected flags and tether
 * mode. The read method fills the fields by decoding them from an encoded buffer, and the getters
 * return those stored values without any IPC call. The setters likewise only change this local
 * copy and send nothing.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.TetherMode;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.BluetoothDevice;

/**
 * This class holds structure of information on a bluetooth device returned from
 * the bluetooth manager.
 */
public class BluetoothDeviceImpl extends IPCDataImpl implements BluetoothDevice
{
    protected String deviceName;
    protected MACAddress macAddress;
    protected boolean isPaired;
    protected boolean isConnected;
    protected TetherMode tetherMode;

    @Override()
    public String getDeviceName()
    {
        return this.deviceName;
    }

    @Override()
    public void setDeviceName(final String deviceName)
    {
        this.deviceName = deviceName;
    }

    @Override()
    public MACAddress getMacAddress()
    {
        return this.macAddress;
    }

    @Override()
    public void setMacAddress(final MACAddress macAddress)
    {
        this.macAddress = macAddress;
    }

    @Override()
    public boolean getIsPaired()
    {
        return this.isPaired;
    }

    @Override()
    public void setIsPaired(final boolean isPaired)
    {
        this.isPaired = isPaired;
    }

    @Override()
    public boolean getIsConnected()
    {
        return this.isConnected;
    }

    @Override()
    public void setIsConnected(final boolean isConnected)
    {
        this.isConnected = isConnected;
    }

    @Override
    public TetherMode getTetherMode()
    {
        return this.tetherMode;
    }

    @Override
    public void setTetherMode(final TetherMode tetherMode)
    {
        this.tetherMode = tetherMode;
    }

    /**
     * Read the object from encoded buffer.
     */
    @Override()
    public void read(final EncodedBuffer inEncodedBuffer)
    {
        // Fields are decoded in a fixed order: name, MAC, paired, connected, tether mode. This
        // must match the order in the buffer, or every later field is read from the wrong bytes.
        this.deviceName = readQString(inEncodedBuffer);
        this.macAddress = readMACAddress(inEncodedBuffer);
        this.isPaired = readBoolean(inEncodedBuffer);
        this.isConnected = readBoolean(inEncodedBuffer);
        // The tether mode arrives as an int and is mapped to the enum by TetherMode.fromIntValue.
        this.tetherMode = TetherMode.fromIntValue(readInt(inEncodedBuffer));
    }
}
