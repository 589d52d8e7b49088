/*
 * A Bluetooth management message: its ManagementSignalType, a device name and a tether service
 * UUID. Each value is read and written through a matching getter and setter.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.enums.ManagementSignalType;

public interface BluetoothManagementSignal extends Pdu {
   ManagementSignalType getManagementSignalType();

   void setManagementSignalType(ManagementSignalType managementSignalType);

   String getDeviceName();

   void setDeviceName(String deviceName);

   UUID getTetherServiceUuid();

   void setTetherServiceUuid(UUID tetherServiceUuid);
}
