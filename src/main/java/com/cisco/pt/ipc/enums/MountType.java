/*
 * Translates the three mount types to integer codes 0 to 2 and back; a code with no matching case
 * makes fromIntValue return null.
 */
package com.cisco.pt.ipc.enums;

public enum MountType {
  RACK_MOUNT(0),
  SHELF_MOUNT(1),
  TABLE_MOUNT(2);

  protected int intValue;

  MountType(int intValue_) {
    intValue = intValue_;
  }

  MountType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static MountType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return RACK_MOUNT;
      case 1:
        return SHELF_MOUNT;
      case 2:
        return TABLE_MOUNT;
    }
    return null;
  }

  public static MountType fromIntValue(Integer intValue_) {
    // Same mapping as the int overload, but a null argument throws NullPointerException during
    // unboxing.
    switch (intValue_) {
      case 0:
        return RACK_MOUNT;
      case 1:
        return SHELF_MOUNT;
      case 2:
        return TABLE_MOUNT;
    }
    return null;
  }
}
