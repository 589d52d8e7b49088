/*
 * A BNEP header holding only the protocol type of the encapsulated payload, as a Short.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BnepHeader extends Header {
   Short getProtocolType();

   void setProtocolType(Short protocolType);
}
