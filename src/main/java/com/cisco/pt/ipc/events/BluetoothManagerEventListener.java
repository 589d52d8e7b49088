/*
 * Callback for each dispatched Bluetooth manager event; handlers may throw.
 */
package com.cisco.pt.ipc.events;

public interface BluetoothManagerEventListener {
    void handleEvent(BluetoothManagerEvent evt) throws Exception;
}
