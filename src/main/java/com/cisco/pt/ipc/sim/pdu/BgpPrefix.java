/*
 * A BGP route prefix: an IPAddress and its prefix length in bits, held as a Byte.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface BgpPrefix extends Pdu {
   Byte getLength();

   void setLength(Byte length);

   IPAddress getPrefix();

   void setPrefix(IPAddress prefix);
}
