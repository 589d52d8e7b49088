/*
 * Encodes the three link operations as integer codes 0 to 2 and decodes them again, returning null
 * for codes outside that range.
 */
package com.cisco.pt.ipc.enums;

public enum OperationType {
  MAKE_LINK(0),
  UPDATE_LINK(1),
  DELETE_LINK(2);

  protected int intValue;

  OperationType(int intValue_) {
    intValue = intValue_;
  }

  OperationType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static OperationType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return MAKE_LINK;
      case 1:
        return UPDATE_LINK;
      case 2:
        return DELETE_LINK;
    }
    return null;
  }

  public static OperationType fromIntValue(Integer intValue_) {
    // Switching on an Integer unboxes it, so null throws NullPointerException.
    switch (intValue_) {
      case 0:
        return MAKE_LINK;
      case 1:
        return UPDATE_LINK;
      case 2:
        return DELETE_LINK;
    }
    return null;
  }
}
