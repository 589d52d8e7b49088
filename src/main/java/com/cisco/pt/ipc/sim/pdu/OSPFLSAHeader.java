/*
 * LSA header shared by OSPFv2 and OSPFv3, with an ipv6 flag next to two type fields: a Byte one
 * and a wider Short one. Age, checksum and length are boxed Shorts and the sequence number is an
 * int.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * OSPF LSA header
 */
public interface OSPFLSAHeader extends Pdu
{
    /**
     * Nothing in this interface ties this flag to which of the two type fields is filled.
     */
    boolean getIpv6();

    void setIpv6(boolean value);

    Short getAge();

    void setAge(Short value);

    Byte getOption();

    void setOption(Byte value);

    Byte getType();                                    // For OSPFV2 only

    void setType(Byte value);

    Short getTypev3();                                 // For OSPFv3 only. Type is also Short.

    void setTypev3(Short value);

    IPAddress getLsId();

    void setLsId(IPAddress value);

    IPAddress getAdvRouter();

    void setAdvRouter(IPAddress value);

    int getSeqNumber();

    void setSeqNumber(int value);

    Short getChecksum();

    void setChecksum(Short value);

    Short getLength();

    void setLength(Short value);
}
