/*
 * A link-state request packet: an LS type and a link-state ID together with a list of advertising
 * router addresses.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

public interface OSPFv6LinkStateRequestPacket extends OSPFv6Packet {
    Short getLSType();
    void setLSType(Short lSType);
    int getLinkStateId();
    void setLinkStateId(int linkStateId);
    List<IPAddress> getAdvertisingRouters();
    void setAdvertisingRouters(List<IPAddress> advertisingRouters);
}
