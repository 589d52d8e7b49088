/*
 * Ties each of six path types to an integer code from 0 to 5 in declaration order. getIntValue and
 * fromIntValue convert in each direction, and the int and Integer overloads use the same case
 * table.
 */
package com.cisco.pt.ipc.enums;

public enum OSPFPathType {
  OSPF_PATH_INTRA_AREA(0),
  OSPF_PATH_INTER_AREA(1),
  OSPF_PATH_TYPE1_EXTERNAL(2),
  OSPF_PATH_TYPE2_EXTERNAL(3),
  OSPF_PATH_TYPE1_NSSA_EXTERNAL(4),
  OSPF_PATH_TYPE2_NSSA_EXTERNAL(5);

  protected int intValue;

  OSPFPathType(int intValue_) {
    intValue = intValue_;
  }

  OSPFPathType(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static OSPFPathType fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return OSPF_PATH_INTRA_AREA;
      case 1:
        return OSPF_PATH_INTER_AREA;
      case 2:
        return OSPF_PATH_TYPE1_EXTERNAL;
      case 3:
        return OSPF_PATH_TYPE2_EXTERNAL;
      case 4:
        return OSPF_PATH_TYPE1_NSSA_EXTERNAL;
      case 5:
        return OSPF_PATH_TYPE2_NSSA_EXTERNAL;
    }
    // Codes outside 0 to 5 return null, so fromIntValue(6) gives null.
    return null;
  }

  public static OSPFPathType fromIntValue(Integer intValue_) {
    // Unboxing the Integer for the switch makes a null argument throw NullPointerException.
    switch (intValue_) {
      case 0:
        return OSPF_PATH_INTRA_AREA;
      case 1:
        return OSPF_PATH_INTER_AREA;
      case 2:
        return OSPF_PATH_TYPE1_EXTERNAL;
      case 3:
        return OSPF_PATH_TYPE2_EXTERNAL;
      case 4:
        return OSPF_PATH_TYPE1_NSSA_EXTERNAL;
      case 5:
        return OSPF_PATH_TYPE2_NSSA_EXTERNAL;
    }
    return null;
  }
}
