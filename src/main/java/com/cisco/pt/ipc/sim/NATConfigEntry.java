/*
 * Holds one named NAT configuration rule that pairs an external port with an internal port on one
 * address, along with its protocol and an enabled flag, as IPC data.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.LinksysProtocol;

public interface NATConfigEntry extends IPCData {

    String getName();

    void setName(String name);

    int getExternalPort();

    void setExternalPort(int externalPort);

    int getInternalPort();

    void setInternalPort(int internalPort);

    LinksysProtocol getProtocol();

    void setProtocol(LinksysProtocol protocol);

    IPAddress getIpAddress();

    void setIpAddress(IPAddress ipAddress);

    boolean getIsEnable();

    void setIsEnable(boolean isEnable);
}
