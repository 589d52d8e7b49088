package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.BluetoothDevice;
import com.cisco.pt.ipc.sim.BluetoothManager;
import com.cisco.pt.ipc.sim.CustomBluetoothProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The bluetooth manager abstracts all the functionality available on a device that
 * supports bluetooth.
 *
 */
public class BluetoothManagerImpl extends ProcessImpl implements BluetoothManager
{
    /**
     * Wraps the IPC object described by message. Its accessMessage is the call path that every
     * request below starts with.
     */
    public BluetoothManagerImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Sets the users desire to be discoverable.
     * @param bDiscoverable The bDiscoverable parameter
     */
    @Override()
    public void setDiscoverable(final boolean bDiscoverable)
    {
        // Each request is a fresh message: the access calls that locate this manager come first,
        // then the one named call. The reply is ignored here, so a null response goes unnoticed.
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setDiscoverable");
        newCall.addBoolParameter(bDiscoverable);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    /**
     * Returns the users desire to be discoverable.
     * @return bool
     */
    @Override()
    public boolean isDiscoverable()
    {
        // The call name string must match the remote method name exactly. Nothing on this side
        // checks it.
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isDiscoverable");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // A boolean cannot be null, so a missing reply is raised as IPCError instead of being
        // turned into false.
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.isDiscoverable");
        }
        return returnMessage.getBoolValue();
    }

    /**
     * Performs a discovery of bluetooth devices.
     */
    @Override()
    public void discover()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("discover");
        msg.addCall(newCall);
        // Nothing is returned here. Results are read afterwards through getDeviceCount and
        // getDeviceAt.
        sendMessageWithReturn(msg);
    }

    /**
     * Initiate a manual pairing with a device.
     * @param macAddress The macAddress parameter
     */
    @Override()
    public void pair(final MACAddress macAddress)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("pair");
        newCall.addMACAddressParameter(macAddress);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    /**
     * A user has accepted the pairing requested from the other client.
     * @param macAddress The macAddress parameter
     * @param deviceName The deviceName parameter
     */
    @Override()
    public void acceptPairRequest(final MACAddress macAddress, final String deviceName)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("acceptPairRequest");
        // Parameter order is part of the call: MAC address first, then device name, the same as in
        // processPairRequest.
        newCall.addMACAddressParameter(macAddress);
        newCall.addQStringParameter(deviceName);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    /**
     * Unpairs the device with the given MAC address.
     * @param macAddress The macAddress parameter
     */
    @Override()
    public void unpair(final MACAddress macAddress)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("unpair");
        newCall.addMACAddressParameter(macAddress);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    /**
     * Returns the users acceptance of bonding with a device.
     * @param macAddress The macAddress parameter
     * @param deviceName The deviceName parameter
     * @return bool
     */
    @Override()
    public boolean processPairRequest(final MACAddress macAddress, final String deviceName)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("processPairRequest");
        newCall.addMACAddressParameter(macAddress);
        newCall.addQStringParameter(deviceName);
        msg.addCall(newCall);
        // Unlike acceptPairRequest, this call needs the reply, so a null response throws IPCError.
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.processPairRequest");
        }
        return returnMessage.getBoolValue();
    }

    /**
     * Get the number of devices discovered from inquiry.
     * @return int
     */
    @Override()
    public int getDeviceCount()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getDeviceCount");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // A missing reply throws rather than returning 0, so callers never mistake a failed call
        // for an empty device list.
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.getDeviceCount");
        }
        return returnMessage.getIntValue();
    }

    /**
     * Get a bluetooth device at the given index.
     * @param index - the index of the device
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public BluetoothDevice getDeviceAt(final int index)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getDeviceAt");
        // The index is sent as given, with no range check here. Pair it with getDeviceCount.
        newCall.addIntParameter(index);
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // Object results map a missing reply to null rather than throwing. Callers of getDeviceAt,
        // getDevice and getDeviceByName must check for null.
        if (returnMessage == null)
        {
            return null;
        }
        // The cast assumes the reply holds a BluetoothDevice. Any other object type fails here
        // with ClassCastException.
        return (BluetoothDevice) returnMessage.getObjectValue();
    }

    /**
     * Get a bluetooth device.
     * @param macAddress - device mac address
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public BluetoothDevice getDevice(final MACAddress macAddress)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getDevice");
        newCall.addMACAddressParameter(macAddress);
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            return null;
        }
        return (BluetoothDevice) returnMessage.getObjectValue();
    }

    /**
     * Get a bluetooth device.
     * @param deviceName - device name
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public BluetoothDevice getDeviceByName(final String deviceName)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getDeviceByName");
        // The name is sent with the QString encoder, as is every string parameter in this class.
        newCall.addQStringParameter(deviceName);
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            return null;
        }
        return (BluetoothDevice) returnMessage.getObjectValue();
    }

    /**
     * API for clients to turn off and on their ability to receive general
     * inquiries.
     * @param bEnable The bEnable parameter
     */
    @Override()
    public void enableBroadcast(final boolean bEnable)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("enableBroadcast");
        // This switches general inquiry reception. Beacon broadcasting is a separate switch, set
        // through setBeaconBroadcasting.
        newCall.addBoolParameter(bEnable);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    /**
     * Returns whether broadcast is enabled.
     * @return bool
     */
    @Override()
    public boolean isBroadcastEnabled()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isBroadcastEnabled");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.isBroadcastEnabled");
        }
        return returnMessage.getBoolValue();
    }

    @Override()
    public void setBeaconBroadcasting(final boolean bBroadcast)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setBeaconBroadcasting");
        newCall.addBoolParameter(bBroadcast);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    @Override()
    public boolean isBeaconBroadcasting()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isBeaconBroadcasting");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.isBeaconBroadcasting");
        }
        return returnMessage.getBoolValue();
    }

    @Override()
    public void setBeaconFrequency(final int secs)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setBeaconFrequency");
        // The value is passed through unchanged as seconds. No check for zero or negative values
        // is made here.
        newCall.addIntParameter(secs);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    @Override()
    public int getBeaconFrequency()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getBeaconFrequency");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.getBeaconFrequency");
        }
        return returnMessage.getIntValue();
    }

    @Override()
    public void setBeaconUuid(final UUID beaconUuid)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setBeaconUuid");
        newCall.addUUIDParameter(beaconUuid);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    @Override()
    public UUID getBeaconUuid()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getBeaconUuid");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            // A missing reply yields null, and the cast below also lets a null object value
            // through.
            return null;
        }
        return (UUID) returnMessage.getObjectValue();
    }

    @Override()
    public void setBeaconData(final String data)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setBeaconData");
        newCall.addQStringParameter(data);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    @Override()
    public String getBeaconData()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getBeaconData");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            return null;
        }
        return (String) returnMessage.getObjectValue();
    }

    @Override()
    public boolean broadcastBeacon(final UUID beaconUuid, final String data)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("broadcastBeacon");
        // The UUID and data are sent with this call itself. They are not taken from setBeaconUuid
        // or setBeaconData on this side.
        newCall.addUUIDParameter(beaconUuid);
        newCall.addQStringParameter(data);
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: BluetoothManagerImpl.broadcastBeacon");
        }
        return returnMessage.getBoolValue();
    }

    /**
     * Creates a custom bluetooth process for this manager.
     */
    @Override()
    public CustomBluetoothProcess createCustomProcess()
    {
        // No IPC call is made here. The factory is handed this manager to build the custom
        // process.
        return getFactory().createCustomProcess(this);
    }
}
