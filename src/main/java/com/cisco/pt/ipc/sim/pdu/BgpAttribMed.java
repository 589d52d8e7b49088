/*
 * A BGP MULTI_EXIT_DISC attribute carrying a single int metric beside the inherited header fields.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpAttribMed extends BgpAttribute {
   int getMetric();

   void setMetric(int metric);
}
