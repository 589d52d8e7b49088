/*
 * An acknowledgement packet whose body is a list of LSA headers.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface OSPFv6LinkStateAckPacket extends OSPFv6Packet {
    List<OSPFv6LSAHeader> getLsaHeaders();
    void setLsaHeaders(List<OSPFv6LSAHeader> lsaHeaders);
}
