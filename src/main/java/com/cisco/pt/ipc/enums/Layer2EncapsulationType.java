/*
 * Maps each layer-2 encapsulation constant to an integer code and back. getIntValue reads the code
 * set at declaration, and both fromIntValue overloads switch on a code, returning null for
 * anything outside 0 to 4.
 */
package com.cisco.pt.ipc.enums;

public enum Layer2EncapsulationType {
  HDLC(0),
  PPP(1),
  FRAME_RELAY(2),
  ARPA(3),
  DOT1Q(4);

  protected int intValue;

  Layer2EncapsulationType(int intValue_) {
    intValue = intValue_;
  }

  Layer2EncapsulationType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static Layer2EncapsulationType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return HDLC;
      case 1:
        return PPP;
      case 2:
        return FRAME_RELAY;
      case 3:
        return ARPA;
      case 4:
        return DOT1Q;
    }
    return null;
  }

  public static Layer2EncapsulationType fromIntValue(Integer intValue_) {
    // A null Integer fails with NullPointerException when it is unboxed here, unlike an unknown
    // code, which gives null.
    switch (intValue_) {
      case 0:
        return HDLC;
      case 1:
        return PPP;
      case 2:
        return FRAME_RELAY;
      case 3:
        return ARPA;
      case 4:
        return DOT1Q;
    }
    return null;
  }
}
