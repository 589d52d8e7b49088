/*
 * Holds five neighbor states, each tied to an integer code from 0 to 4, with getIntValue and
 * fromIntValue converting in opposite directions.
 */
package com.cisco.pt.ipc.enums;

public enum NeighborState {
  INCOMPLETE(0),
  REACH(1),
  STALE(2),
  DELAY(3),
  PROBE(4);

  protected int intValue;

  NeighborState(int intValue_) {
    intValue = intValue_;
  }

  NeighborState(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static NeighborState fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return INCOMPLETE;
      case 1:
        return REACH;
      case 2:
        return STALE;
      case 3:
        return DELAY;
      case 4:
        return PROBE;
    }
    // Unknown codes give null rather than an exception, so fromIntValue(5) returns null.
    return null;
  }

  public static NeighborState fromIntValue(Integer intValue_) {
    // Unboxes the argument, so null throws NullPointerException.
    switch (intValue_) {
      case 0:
        return INCOMPLETE;
      case 1:
        return REACH;
      case 2:
        return STALE;
      case 3:
        return DELAY;
      case 4:
        return PROBE;
    }
    return null;
  }
}
