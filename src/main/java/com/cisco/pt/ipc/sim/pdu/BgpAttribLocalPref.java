/*
 * A BGP LOCAL_PREF attribute holding one int preference beside the inherited flags, type and
 * length.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpAttribLocalPref extends BgpAttribute {
   int getPreferences();

   void setPreferences(int preferences);
}
