/*
 * Names twenty-one port events and gives each an integer code from 0 to 20 in declaration order.
 * getIntValue turns a constant into its code, and fromIntValue turns a code back into the
 * constant. The int and Integer overloads share the same case table. Any code outside 0 to 20
 * gives null rather than an exception.
 */
package com.cisco.pt.ipc.enums;

public enum PortEvent {
  PORT_UP(0),
  PORT_DOWN(1),
  LINE_PROTOCOL_UP(2),
  LINE_PROTOCOL_DOWN(3),
  LINK_REMOVED(4),
  LINK_CONNECTED(5),
  PORT_SEND_OK(6),
  PORT_RECEIVE_OK(7),
  IP_CHANGED(8),
  MAC_CHANGED(9),
  PORT_CLEAR_BUFFER(10),
  PORT_START(11),
  BANDWIDTH_INFO_CHANGED(12),
  DELAY_CHANGED(13),
  OSPF_COST_CHANGED(14),
  SWITCH_PORT_MODE_CHANGED(15),
  ACCESS_VLAN_CHANGED(16),
  TRUNK_VLANS_CHANGED(17),
  PORT_REMOVED(18),
  IPV6CHANGED(19),
  IPV6LINK_LOCAL_CHANGED(20);

  /**
   * Holds the code from the constant's declaration; for example TRUNK_VLANS_CHANGED holds 17.
   */
  protected int intValue;

  PortEvent(int intValue_) {
    intValue = intValue_;
  }

  PortEvent(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static PortEvent fromIntValue(int intValue_) {
    // Each code has its own case. A constant added to the enum also needs a case here and in the
    // Integer overload, or fromIntValue returns null for its code.
    switch (intValue_) {
      case 0:
        return PORT_UP;
      case 1:
        return PORT_DOWN;
      case 2:
        return LINE_PROTOCOL_UP;
      case 3:
        return LINE_PROTOCOL_DOWN;
      case 4:
        return LINK_REMOVED;
      case 5:
        return LINK_CONNECTED;
      case 6:
        return PORT_SEND_OK;
      case 7:
        return PORT_RECEIVE_OK;
      case 8:
        return IP_CHANGED;
      case 9:
        return MAC_CHANGED;
      case 10:
        return PORT_CLEAR_BUFFER;
      case 11:
        return PORT_START;
      case 12:
        return BANDWIDTH_INFO_CHANGED;
      case 13:
        return DELAY_CHANGED;
      case 14:
        return OSPF_COST_CHANGED;
      case 15:
        return SWITCH_PORT_MODE_CHANGED;
      case 16:
        return ACCESS_VLAN_CHANGED;
      case 17:
        return TRUNK_VLANS_CHANGED;
      case 18:
        return PORT_REMOVED;
      case 19:
        return IPV6CHANGED;
      case 20:
        return IPV6LINK_LOCAL_CHANGED;
    }
    // For example fromIntValue(21) or fromIntValue(-1) reaches this line and returns null.
    return null;
  }

  public static PortEvent fromIntValue(Integer intValue_) {
    // Unboxes intValue_, so a null argument throws NullPointerException.
    switch (intValue_) {
      case 0:
        return PORT_UP;
      case 1:
        return PORT_DOWN;
      case 2:
        return LINE_PROTOCOL_UP;
      case 3:
        return LINE_PROTOCOL_DOWN;
      case 4:
        return LINK_REMOVED;
      case 5:
        return LINK_CONNECTED;
      case 6:
        return PORT_SEND_OK;
      case 7:
        return PORT_RECEIVE_OK;
      case 8:
        return IP_CHANGED;
      case 9:
        return MAC_CHANGED;
      case 10:
        return PORT_CLEAR_BUFFER;
      case 11:
        return PORT_START;
      case 12:
        return BANDWIDTH_INFO_CHANGED;
      case 13:
        return DELAY_CHANGED;
      case 14:
        return OSPF_COST_CHANGED;
      case 15:
        return SWITCH_PORT_MODE_CHANGED;
      case 16:
        return ACCESS_VLAN_CHANGED;
      case 17:
        return TRUNK_VLANS_CHANGED;
      case 18:
        return PORT_REMOVED;
      case 19:
        return IPV6CHANGED;
      case 20:
        return IPV6LINK_LOCAL_CHANGED;
    }
    return null;
  }
}
