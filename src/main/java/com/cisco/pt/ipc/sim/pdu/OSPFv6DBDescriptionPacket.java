/*
 * Fields of an OSPF database description packet: interface MTU, options, the I, M and MS flag
 * bits, a DD sequence number and the LSA headers it lists, plus the header from OSPFv6Packet.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface OSPFv6DBDescriptionPacket extends OSPFv6Packet {
    Short getInterfaceMTU();
    void setInterfaceMTU(Short interfaceMTU);
    OSPFv6OptionField getOption();
    void setOption(OSPFv6OptionField option);
    boolean getIBit();
    void setIBit(boolean iBit);
    boolean getMBit();
    void setMBit(boolean mBit);
    boolean getMSBit();
    void setMSBit(boolean mSBit);
    int getDDSequenceNumber();
    void setDDSequenceNumber(int dDSequenceNumber);
    List<OSPFv6LSAHeader> getLsaHeaders();
    void setLsaHeaders(List<OSPFv6LSAHeader> lsaHeaders);
}
