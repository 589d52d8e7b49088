/*
 * The BGP message header that the open, update, notification and keepalive interfaces extend:
 * total length and type.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpPacket extends Pdu {
   Short getLength();

   void setLength(Short length);

   Byte getType();

   void setType(Byte type);
}
