/*
 * Pairs each login mode with an integer code, and fromIntValue reverses getIntValue, so
 * fromIntValue(LOGIN_LOCAL.getIntValue()) returns LOGIN_LOCAL.
 */
package com.cisco.pt.ipc.enums;

public enum Login {
  LOGIN_NO(0),
  LOGIN(1),
  LOGIN_LOCAL(2);

  protected int intValue;

  Login(int intValue_) {
    intValue = intValue_;
  }

  Login(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static Login fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return LOGIN_NO;
      case 1:
        return LOGIN;
      case 2:
        return LOGIN_LOCAL;
    }
    return null;
  }

  public static Login fromIntValue(Integer intValue_) {
    // Switching on the Integer unboxes it, so passing null throws NullPointerException instead of
    // reaching the null return.
    switch (intValue_) {
      case 0:
        return LOGIN_NO;
      case 1:
        return LOGIN;
      case 2:
        return LOGIN_LOCAL;
    }
    return null;
  }
}
