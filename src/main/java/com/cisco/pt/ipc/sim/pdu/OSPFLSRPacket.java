package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
* OSPF LSR packet for both OSPFv2 and OSPFv3
*/
public interface OSPFLSRPacket extends OSPFPacket {
    /**
     * A request packet may list several requests, one OSPFLSR each.
     */
    List<OSPFLSR> getLsrs();

    void setLsrs(List<OSPFLSR> value);
}
