/*
 * A BGP ORIGIN attribute holding the origin code as a single Byte.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpAttribOrigin extends BgpAttribute {
   Byte getOrigin();

   void setOrigin(Byte origin);
}
