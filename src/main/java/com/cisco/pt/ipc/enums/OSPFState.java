/*
 * Gives seven interface states the integer codes 0 to 6 and converts between the two forms;
 * fromIntValue returns null for any code it has no case for.
 */
package com.cisco.pt.ipc.enums;

public enum OSPFState {
  OSPF_STATE_DOWN(0),
  OSPF_STATE_LOOPBACK(1),
  OSPF_STATE_WAITING(2),
  OSPF_STATE_POINT_TO_POINT(3),
  OSPF_STATE_DR_OTHER(4),
  OSPF_STATE_BACKUP(5),
  OSPF_STATE_DR(6);

  /**
   * Codes follow declaration order here, so OSPF_STATE_BACKUP holds 5 and OSPF_STATE_DR holds 6.
   */
  protected int intValue;

  OSPFState(int intValue_) {
    intValue = intValue_;
  }

  OSPFState(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static OSPFState fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return OSPF_STATE_DOWN;
      case 1:
        return OSPF_STATE_LOOPBACK;
      case 2:
        return OSPF_STATE_WAITING;
      case 3:
        return OSPF_STATE_POINT_TO_POINT;
      case 4:
        return OSPF_STATE_DR_OTHER;
      case 5:
        return OSPF_STATE_BACKUP;
      case 6:
        return OSPF_STATE_DR;
    }
    return null;
  }

  public static OSPFState fromIntValue(Integer intValue_) {
    // Same table as the int overload, but null input throws NullPointerException when unboxed.
    switch (intValue_) {
      case 0:
        return OSPF_STATE_DOWN;
      case 1:
        return OSPF_STATE_LOOPBACK;
      case 2:
        return OSPF_STATE_WAITING;
      case 3:
        return OSPF_STATE_POINT_TO_POINT;
      case 4:
        return OSPF_STATE_DR_OTHER;
      case 5:
        return OSPF_STATE_BACKUP;
      case 6:
        return OSPF_STATE_DR;
    }
    return null;
  }
}
