/*
 * A CDP voice VLAN TLV carrying the VLAN number as an int.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CDPVoipVlan extends CDPTypeLengthValue {
   int getVlan();

   void setVlan(int vlan);
}
