/*
 * Maps the nine OSPF neighbor states to integer codes 0 to 8 and back. getIntValue gives a
 * constant's code and either fromIntValue overload turns a code into its constant, so both
 * directions must be kept in step when a state is added.
 */
package com.cisco.pt.ipc.enums;

public enum OSPFNeighborState {
    OSPF_NEIGHBOR_DUMMY(0),
    OSPF_NEIGHBOR_DOWN(1),
    OSPF_NEIGHBOR_ATTEMPT(2),
    OSPF_NEIGHBOR_INIT(3),
    OSPF_NEIGHBOR_TWO_WAY(4),
    OSPF_NEIGHBOR_EX_START(5),
    OSPF_NEIGHBOR_EXCHANGE(6),
    OSPF_NEIGHBOR_LOADING(7),
    OSPF_NEIGHBOR_FULL(8);

    /**
     * Codes run 0 to 8 in declaration order, so each constant's intValue equals its ordinal();
     * e.g. OSPF_NEIGHBOR_FULL holds 8.
     */
    protected int intValue;

    /**
     * Used internally to convert from integer values
     */
    OSPFNeighborState(int i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert from integer values
     */
    OSPFNeighborState(Integer i) {
        this.intValue = i;
    }

    /**
     * Used internally to convert to integer values
     */
    public int getIntValue() {
        return this.intValue;
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFNeighborState fromIntValue(int intValue) {
        // Any code outside 0 to 8, such as -1 or 9, falls to default and yields null, so callers
        // must check the result.
        switch (intValue) {
            case 0:
                return OSPF_NEIGHBOR_DUMMY;
            case 1:
                return OSPF_NEIGHBOR_DOWN;
            case 2:
                return OSPF_NEIGHBOR_ATTEMPT;
            case 3:
                return OSPF_NEIGHBOR_INIT;
            case 4:
                return OSPF_NEIGHBOR_TWO_WAY;
            case 5:
                return OSPF_NEIGHBOR_EX_START;
            case 6:
                return OSPF_NEIGHBOR_EXCHANGE;
            case 7:
                return OSPF_NEIGHBOR_LOADING;
            case 8:
                return OSPF_NEIGHBOR_FULL;
            default:
                return null;
        }
    }

    /**
     * Used internally to convert from integer values
     */
    public static OSPFNeighborState fromIntValue(Integer intValue) {
        // Switching on the Integer unboxes it first, so a null argument throws
        // NullPointerException instead of returning null; other values map as in the int overload.
        switch (intValue) {
            case 0:
                return OSPF_NEIGHBOR_DUMMY;
            case 1:
                return OSPF_NEIGHBOR_DOWN;
            case 2:
                return OSPF_NEIGHBOR_ATTEMPT;
            case 3:
                return OSPF_NEIGHBOR_INIT;
            case 4:
                return OSPF_NEIGHBOR_TWO_WAY;
            case 5:
                return OSPF_NEIGHBOR_EX_START;
            case 6:
                return OSPF_NEIGHBOR_EXCHANGE;
            case 7:
                return OSPF_NEIGHBOR_LOADING;
            case 8:
                return OSPF_NEIGHBOR_FULL;
            default:
                return null;
        }
    }
}
