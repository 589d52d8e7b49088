/*
 * Extends FileContent with a device type and a set name, each read and written through a matching
 * getter and setter.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.DeviceType;

public interface ASAFileContent extends FileContent {
   DeviceType getDeviceType();

   void setDeviceType(DeviceType deviceType);

   String getSetName();

   void setSetName(String setName);
}
