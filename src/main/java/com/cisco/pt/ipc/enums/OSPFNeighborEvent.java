/*
 * Gives each of the twelve neighbor events an integer code from 0 to 11, matching declaration
 * order, so an event can be passed around as an int. getIntValue returns a constant's code, and
 * the two fromIntValue overloads turn a code back into its constant. Neither overload throws for
 * an unknown code; both return null, so callers must handle a null event.
 */
package com.cisco.pt.ipc.enums;

public enum OSPFNeighborEvent {
  OSPF_EVENT_HELLO_RECEIVED(0),
  OSPF_EVENT_START(1),
  OSPF_EVENT2WAY_RECEIVED(2),
  OSPF_EVENT_ADJ_OK(3),
  OSPF_EVENT_NEGOTIATION_DONE(4),
  OSPF_EVENT_EXCHANGE_DONE(5),
  OSPF_EVENT_BAD_LSREQ(6),
  OSPF_EVENT_LOADING_DONE(7),
  OSPF_EVENT_SEQ_NUM_MISMATCH(8),
  OSPF_EVENT1WAY(9),
  OSPF_EVENT_KILL_NBR(10),
  OSPF_EVENT_INACTIVITY_TIMER(11);

  /**
   * Fixed per constant at declaration; for example OSPF_EVENT_KILL_NBR holds 10.
   */
  protected int intValue;

  OSPFNeighborEvent(int intValue_) {
    intValue = intValue_;
  }

  OSPFNeighborEvent(Integer intValue_) {
    intValue = intValue_;
  }

  public int getIntValue() {
    return intValue;
  }

  public static OSPFNeighborEvent fromIntValue(int intValue_) {
    switch (intValue_) {
      case 0:
        return OSPF_EVENT_HELLO_RECEIVED;
      case 1:
        return OSPF_EVENT_START;
      case 2:
        return OSPF_EVENT2WAY_RECEIVED;
      case 3:
        return OSPF_EVENT_ADJ_OK;
      case 4:
        return OSPF_EVENT_NEGOTIATION_DONE;
      case 5:
        return OSPF_EVENT_EXCHANGE_DONE;
      case 6:
        return OSPF_EVENT_BAD_LSREQ;
      case 7:
        return OSPF_EVENT_LOADING_DONE;
      case 8:
        return OSPF_EVENT_SEQ_NUM_MISMATCH;
      case 9:
        return OSPF_EVENT1WAY;
      case 10:
        return OSPF_EVENT_KILL_NBR;
      case 11:
        return OSPF_EVENT_INACTIVITY_TIMER;
    }
    // Reached for any code outside 0 to 11, for instance 12 or -1.
    return null;
  }

  public static OSPFNeighborEvent fromIntValue(Integer intValue_) {
    // Unboxing here means fromIntValue((Integer) null) throws NullPointerException rather than
    // returning null.
    switch (intValue_) {
      case 0:
        return OSPF_EVENT_HELLO_RECEIVED;
      case 1:
        return OSPF_EVENT_START;
      case 2:
        return OSPF_EVENT2WAY_RECEIVED;
      case 3:
        return OSPF_EVENT_ADJ_OK;
      case 4:
        return OSPF_EVENT_NEGOTIATION_DONE;
      case 5:
        return OSPF_EVENT_EXCHANGE_DONE;
      case 6:
        return OSPF_EVENT_BAD_LSREQ;
      case 7:
        return OSPF_EVENT_LOADING_DONE;
      case 8:
        return OSPF_EVENT_SEQ_NUM_MISMATCH;
      case 9:
        return OSPF_EVENT1WAY;
      case 10:
        return OSPF_EVENT_KILL_NBR;
      case 11:
        return OSPF_EVENT_INACTIVITY_TIMER;
    }
    return null;
  }
}
