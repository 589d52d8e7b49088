/*
 * Declares a port that keeps a phone number, set and read as a string.
 */
package com.cisco.pt.ipc.sim;

public interface CloudPotsPort extends Port {
  void setPhoneNumber(String phoneNumber);
  String getPhoneNumber();
}
