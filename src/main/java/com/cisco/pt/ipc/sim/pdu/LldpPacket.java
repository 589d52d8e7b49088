package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * LLDP packet that holds its TLVs as an ordered list of LldpTLV.
 */
public interface LldpPacket extends Pdu {

    public List<LldpTLV> getTLVs();

    public void setTLVs(List<LldpTLV> v);

}
