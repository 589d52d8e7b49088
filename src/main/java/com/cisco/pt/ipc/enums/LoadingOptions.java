/*
 * Converts between the three loading-option constants and their integer codes 0, 1 and 2; each
 * constant's code matches its declaration position.
 */
package com.cisco.pt.ipc.enums;

public enum LoadingOptions {
  ON_STARTUP(0),
  ON_DEMAND(1),
  DISABLED(2);

  protected int intValue;

  LoadingOptions(int intValue_) {
    intValue = intValue_;
  }

  LoadingOptions(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static LoadingOptions fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return ON_STARTUP;
      case 1:
        return ON_DEMAND;
      case 2:
        return DISABLED;
    }
    // Any other code, such as 3 or -1, yields null, so callers must check the result.
    return null;
  }

  public static LoadingOptions fromIntValue(Integer intValue_) {
    switch (intValue_) {
      case 0:
        return ON_STARTUP;
      case 1:
        return ON_DEMAND;
      case 2:
        return DISABLED;
    }
    return null;
  }
}
