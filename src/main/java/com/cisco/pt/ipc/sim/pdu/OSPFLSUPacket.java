package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * OSPF LSU for both OSPFv2 and OSPFv3
 */
public interface OSPFLSUPacket extends OSPFPacket {
    /**
     * An update carries full LSAs, unlike an acknowledgement, which lists only headers.
     */
    List<OSPFLSA> getLsas();

    void setLsas(List<OSPFLSA> value);
}
