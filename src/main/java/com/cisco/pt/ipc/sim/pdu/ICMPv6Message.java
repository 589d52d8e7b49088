/*
 * ICMPv6 header with an enum message type, a code byte and a checksum, over Header's payload.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.ICMPv6MessageType;

public interface ICMPv6Message extends Header {

    public ICMPv6MessageType getType();

    public void setType(ICMPv6MessageType v);

    public Byte getCode();

    public void setCode(Byte v);

    public Short getChecksum();

    public void setChecksum(Short v);

}
