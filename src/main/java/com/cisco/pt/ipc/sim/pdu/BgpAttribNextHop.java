/*
 * A BGP NEXT_HOP attribute carrying the IPAddress of the next hop for the advertised routes.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface BgpAttribNextHop extends BgpAttribute {
   IPAddress getNextHop();

   void setNextHop(IPAddress nextHop);
}
