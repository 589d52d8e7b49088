/*
 * Assigns the seven interface events the integer codes 0 to 6 in declaration order and converts
 * codes back through fromIntValue, which yields null for codes outside that range.
 */
package com.cisco.pt.ipc.enums;

public enum OSPFInterfaceEvent {
  OSPF_INTERFACE_UP(0),
  OSPF_WAIT_TIMER(1),
  OSPF_BACKUP_SEEN(2),
  OSPF_NEIGHBOR_CHANGE(3),
  OSPF_LOOP_IND(4),
  OSPF_UNLOOP_IND(5),
  OSPF_INTERFACE_DOWN(6);

  /**
   * Holds the code given in the constant's declaration; getIntValue returns it, so
   * OSPF_INTERFACE_DOWN reports 6.
   */
  protected int intValue;

  OSPFInterfaceEvent(int intValue_) {
    intValue = intValue_;
  }

  OSPFInterfaceEvent(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static OSPFInterfaceEvent fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return OSPF_INTERFACE_UP;
      case 1:
        return OSPF_WAIT_TIMER;
      case 2:
        return OSPF_BACKUP_SEEN;
      case 3:
        return OSPF_NEIGHBOR_CHANGE;
      case 4:
        return OSPF_LOOP_IND;
      case 5:
        return OSPF_UNLOOP_IND;
      case 6:
        return OSPF_INTERFACE_DOWN;
    }
    return null;
  }

  public static OSPFInterfaceEvent fromIntValue(Integer intValue_) {
    // The switch unboxes intValue_, so a null Integer throws NullPointerException, while an
    // unknown number such as 7 returns null.
    switch (intValue_) {
      case 0:
        return OSPF_INTERFACE_UP;
      case 1:
        return OSPF_WAIT_TIMER;
      case 2:
        return OSPF_BACKUP_SEEN;
      case 3:
        return OSPF_NEIGHBOR_CHANGE;
      case 4:
        return OSPF_LOOP_IND;
      case 5:
        return OSPF_UNLOOP_IND;
      case 6:
        return OSPF_INTERFACE_DOWN;
    }
    return null;
  }
}
