/*
 * Gives each message-type constant an integer code from 0 to 5 so a message type can be handled as
 * a plain int. getIntValue supplies the code and fromIntValue maps it back, with null for codes it
 * does not know.
 */
package com.cisco.pt.ipc.enums;

public enum MUMsgType {
  MUPORT_ADVT(0),
  MULINK_UPDATE(1),
  MULINK_UPDATE_STATUS(2),
  MUSEND_PDU(3),
  MUSAVE_NET_REQ(4),
  MUSAVE_NET_RESP(5);

  /**
   * Set by the constructor from the declared code; the codes here run 0 to 5 in declaration order,
   * so they also equal ordinal().
   */
  protected int intValue;

  MUMsgType(int intValue_) {
    intValue = intValue_;
  }

  MUMsgType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static MUMsgType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return MUPORT_ADVT;
      case 1:
        return MULINK_UPDATE;
      case 2:
        return MULINK_UPDATE_STATUS;
      case 3:
        return MUSEND_PDU;
      case 4:
        return MUSAVE_NET_REQ;
      case 5:
        return MUSAVE_NET_RESP;
    }
    // Code 6 or higher, or any negative code, falls through to null.
    return null;
  }

  public static MUMsgType fromIntValue(Integer intValue_) {
    switch (intValue_) {
      case 0:
        return MUPORT_ADVT;
      case 1:
        return MULINK_UPDATE;
      case 2:
        return MULINK_UPDATE_STATUS;
      case 3:
        return MUSEND_PDU;
      case 4:
        return MUSAVE_NET_REQ;
      case 5:
        return MUSAVE_NET_RESP;
    }
    return null;
  }
}
