/*
 * Holds one sub-link as data: a settable name and DLCI number.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

public interface CloudSubLink extends IPCData {
  String getName();
  void setName(String name);
  int getDlci();
  void setDlci(int dlci);
}
