/*
 * Maps wireless network modes to integer codes and back; the codes skip 6, so they do not all
 * follow declaration order.
 */
package com.cisco.pt.ipc.enums;

public enum NetworkType {
  WIRELESS_DISABLED(0),
  WIRELESS_B(1),
  WIRELESS_G(2),
  WIRELESS_BGMIXED(3),
  WIRELESS_N(4),
  WIRELESS_A(5),
  /**
   * Declared seventh, so its ordinal() is 6, but its code is 7; convert with getIntValue, not
   * ordinal().
   */
  WIRELESS_MIXED(7);

  protected int intValue;

  NetworkType(int intValue_) {
    intValue = intValue_;
  }

  NetworkType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static NetworkType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return WIRELESS_DISABLED;
      case 1:
        return WIRELESS_B;
      case 2:
        return WIRELESS_G;
      case 3:
        return WIRELESS_BGMIXED;
      case 4:
        return WIRELESS_N;
      case 5:
        return WIRELESS_A;
      case 7:
        return WIRELESS_MIXED;
    }
    // Code 6 has no case and reaches this null, as does any value above 7 or below 0.
    return null;
  }

  public static NetworkType fromIntValue(Integer intValue_) {
    switch (intValue_) {
      case 0:
        return WIRELESS_DISABLED;
      case 1:
        return WIRELESS_B;
      case 2:
        return WIRELESS_G;
      case 3:
        return WIRELESS_BGMIXED;
      case 4:
        return WIRELESS_N;
      case 5:
        return WIRELESS_A;
      case 7:
        return WIRELESS_MIXED;
    }
    return null;
  }
}
