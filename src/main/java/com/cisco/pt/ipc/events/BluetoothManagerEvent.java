/*
 * Builds typed wrappers for Bluetooth manager IPC events. Each nested subclass hands the raw
 * record to IPCEvent, records its kind in the shared type field, and then reads its payload out of
 * the record's parameter list by position. Every kind carries the device's MACAddress first, and
 * discovery adds the device name as the second parameter.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCEventLTV;

public abstract class BluetoothManagerEvent extends IPCEvent {
    /**
     * One constant per nested subclass, so listeners can switch on type instead of testing
     * classes.
     */
    public enum EventType {
        DEVICE_DISCOVERED,
        DEVICE_PAIRED,
        DEVICE_UNPAIRED,
        DEVICE_CONNECTED,
        DEVICE_DISCONNECTED,
    }
    
    /**
     * Null until a nested constructor assigns it, right after super returns.
     */
    public EventType type;

    public BluetoothManagerEvent(IPCEventLTV ipcevent) {
        super(ipcevent);
    }
    
    public static class DeviceDiscovered extends BluetoothManagerEvent {
        public DeviceDiscovered(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.DEVICE_DISCOVERED;

            // Parameter 0 must already be a MACAddress object, not a string form of one; otherwise
            // the cast throws ClassCastException before any listener is called.
            macAddress = (MACAddress)(ipcevent.getEventParameters().get(0));
            // Index 1 holds the name; the other four events read only index 0.
            deviceName = (String)(ipcevent.getEventParameters().get(1));
        }

        public String toString() {
            String ret = super.toString();
            // Both values go through string concatenation, so a null MACAddress prints as "null"
            // rather than failing.
            ret += "\n\tmacAddress = " + macAddress;
            ret += "\n\tdeviceName = " + deviceName;
            return ret;
        }

        public MACAddress macAddress;
        public String deviceName;
    }
    
    public static class DevicePaired extends BluetoothManagerEvent {
        public DevicePaired(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.DEVICE_PAIRED;

            macAddress = (MACAddress)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tmacAddress = " + macAddress;
            return ret;
        }

        public MACAddress macAddress;
    }

    public static class DeviceUnpaired extends BluetoothManagerEvent {
        public DeviceUnpaired(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.DEVICE_UNPAIRED;

            // Same layout as DevicePaired: a single MACAddress at index 0.
            macAddress = (MACAddress)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tmacAddress = " + macAddress;
            return ret;
        }

        public MACAddress macAddress;
    }
    
    public static class DeviceConnected extends BluetoothManagerEvent {
        public DeviceConnected(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.DEVICE_CONNECTED;

            macAddress = (MACAddress)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tmacAddress = " + macAddress;
            return ret;
        }

        public MACAddress macAddress;
    }
    
    public static class DeviceDisconnected extends BluetoothManagerEvent {
        public DeviceDisconnected(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.DEVICE_DISCONNECTED;

            macAddress = (MACAddress)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tmacAddress = " + macAddress;
            return ret;
        }

        public MACAddress macAddress;
    }

}
