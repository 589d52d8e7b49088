package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * OSPF LSAck for both OSPFv2 and OSPFv3
 */
public interface OSPFLSAckPacket extends OSPFPacket
{
    /**
     * An acknowledgement lists LSA headers only, not full LSAs.
     */
    List<OSPFLSAHeader> getLsas();

    void setLsas(List<OSPFLSAHeader> value);
}
