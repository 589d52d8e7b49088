/*
 * An OSPF database description packet: the MTU, an option byte, the init, master and more flags, a
 * sequence number and the list of LSA headers it describes. OSPFv3DDPacket adds an int option
 * field.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * OSPF database description packet
 */
public interface OSPFDDPacket extends OSPFPacket {
    Short getMtu();

    void setMtu(Short value);

    Byte getOption();

    void setOption(Byte value);

    boolean getInitBit();

    void setInitBit(boolean value);

    boolean getMasterBit();

    void setMasterBit(boolean value);

    boolean getMoreBit();

    void setMoreBit(boolean value);

    int getSeqNumber();

    void setSeqNumber(int value);

    List<OSPFLSAHeader> getListLSAHeaders();

    void setListLSAHeaders(List<OSPFLSAHeader> value);
}
