/*
 * Common header of the BGP path attributes: flags, type code and length, each a Byte.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpAttribute extends Pdu {
   Byte getFlags();

   void setFlags(Byte flags);

   Byte getType();

   void setType(Byte type);

   /**
    * Byte is signed, so an attribute length of 200 reads back as -56.
    */
   Byte getLength();

   void setLength(Byte length);
}
