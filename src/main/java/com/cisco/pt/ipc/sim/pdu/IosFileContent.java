package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.DeviceType;

/**
 * FileContent tagged with the DeviceType it targets and a set name.
 */
public interface IosFileContent extends FileContent {

    public DeviceType getDeviceType();

    public void setDeviceType(DeviceType v);

    public String getSetName();

    public void setSetName(String v);

}
