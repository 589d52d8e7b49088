/*
 * Maps the six network types, including a not-set value, to integer codes 0 to 5 and back.
 * getIntValue reads the stored code and fromIntValue looks it up by switch.
 */
package com.cisco.pt.ipc.enums;

public enum OSPFNetworkType {
  OSPF_NETWORK_POINT_TO_POINT(0),
  OSPF_NETWORK_BROADCAST(1),
  OSPF_NETWORK_NON_BROADCAST(2),
  OSPF_NETWORK_POINT_TO_MULTIPOINT(3),
  OSPF_NETWORK_LOOPBACK(4),
  /**
   * Code 5 makes an unset type a real constant, distinct from the null that fromIntValue gives for
   * codes it does not recognise.
   */
  OSPF_NETWORK_NOT_SET(5);

  protected int intValue;

  OSPFNetworkType(int intValue_) {
    intValue = intValue_;
  }

  OSPFNetworkType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static OSPFNetworkType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return OSPF_NETWORK_POINT_TO_POINT;
      case 1:
        return OSPF_NETWORK_BROADCAST;
      case 2:
        return OSPF_NETWORK_NON_BROADCAST;
      case 3:
        return OSPF_NETWORK_POINT_TO_MULTIPOINT;
      case 4:
        return OSPF_NETWORK_LOOPBACK;
      case 5:
        return OSPF_NETWORK_NOT_SET;
    }
    return null;
  }

  public static OSPFNetworkType fromIntValue(Integer intValue_) {
    // A null argument throws NullPointerException on unboxing.
    switch (intValue_) {
      case 0:
        return OSPF_NETWORK_POINT_TO_POINT;
      case 1:
        return OSPF_NETWORK_BROADCAST;
      case 2:
        return OSPF_NETWORK_NON_BROADCAST;
      case 3:
        return OSPF_NETWORK_POINT_TO_MULTIPOINT;
      case 4:
        return OSPF_NETWORK_LOOPBACK;
      case 5:
        return OSPF_NETWORK_NOT_SET;
    }
    return null;
  }
}
