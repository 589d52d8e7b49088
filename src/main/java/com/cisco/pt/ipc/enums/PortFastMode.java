/*
 * Maps the four port-fast modes to integer codes 0 to 3 and back; fromIntValue returns null for
 * any other code.
 */
package com.cisco.pt.ipc.enums;

public enum PortFastMode {
  PORT_FAST_DEFAULT(0),
  PORT_FAST_EDGE_PORT(1),
  PORT_FAST_TRUNK_PORT(2),
  PORT_FAST_DISABLED(3);

  /**
   * Set from the declared code; PORT_FAST_DISABLED holds 3.
   */
  protected int intValue;

  PortFastMode(int intValue_) {
    intValue = intValue_;
  }

  PortFastMode(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static PortFastMode fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return PORT_FAST_DEFAULT;
      case 1:
        return PORT_FAST_EDGE_PORT;
      case 2:
        return PORT_FAST_TRUNK_PORT;
      case 3:
        return PORT_FAST_DISABLED;
    }
    return null;
  }

  public static PortFastMode fromIntValue(Integer intValue_) {
    // The Integer is unboxed before the switch, so null throws NullPointerException, while an
    // unknown code gives null.
    switch (intValue_) {
      case 0:
        return PORT_FAST_DEFAULT;
      case 1:
        return PORT_FAST_EDGE_PORT;
      case 2:
        return PORT_FAST_TRUNK_PORT;
      case 3:
        return PORT_FAST_DISABLED;
    }
    return null;
  }
}
