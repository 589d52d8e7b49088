/*
 * Common OSPF packet header, extended by the hello, DD, LSR, LSU, LSAck and OSPFv3 hello
 * interfaces. Version and type code are Bytes, length, checksum and authentication type are
 * Shorts, and the sequence is an int.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * OSPF base type of packet
 */
public interface OSPFPacket extends Pdu {
    Byte getVersion();

    void setVersion(Byte value);

    Byte getTypeCode();

    void setTypeCode(Byte value);

    Short getLength();

    void setLength(Short value);

    IPAddress getRouterId();

    void setRouterId(IPAddress value);

    IPAddress getAreaId();

    void setAreaId(IPAddress value);

    Short getCheckSum();

    void setCheckSum(Short value);

    Short getAuthenticationType();

    void setAuthenticationType(Short value);

    int getSequence();

    void setSequence(int value);
}
