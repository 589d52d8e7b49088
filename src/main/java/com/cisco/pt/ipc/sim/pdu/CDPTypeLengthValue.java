/*
 * The type and length header that the CDP TLV interfaces shown here extend.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPTypeLengthValue extends Pdu {
   Short getCdpType();

   void setCdpType(Short type);

   Short getCdpLength();

   void setCdpLength(Short length);
}
