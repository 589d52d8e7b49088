/*
 * An update packet whose body is a list of OSPFv6LSA objects.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface OSPFv6LinkStateUpdatePacket extends OSPFv6Packet {
    List<OSPFv6LSA> getLsas();
    void setLsas(List<OSPFv6LSA> lsas);
}
