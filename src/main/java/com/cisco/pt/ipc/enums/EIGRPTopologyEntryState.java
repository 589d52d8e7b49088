/*
 * Maps the five topology entry states to codes 0 through 4 in declaration order, with
 * TOPOLOGY_ENTRY_PASSIVE at 0 and TOPOLOGY_ENTRY_REPLY at 4. getIntValue gives a state's code, and
 * the fromIntValue overloads map a code back, returning null outside that range.
 */
package com.cisco.pt.ipc.enums;

/**
 * Enum of the EIGRPTopologyEntryState.
 */
public enum EIGRPTopologyEntryState {
    TOPOLOGY_ENTRY_PASSIVE(0),
    TOPOLOGY_ENTRY_ACTIVE(1),
    TOPOLOGY_ENTRY_UPDATE(2),
    TOPOLOGY_ENTRY_QUERY(3),
    TOPOLOGY_ENTRY_REPLY(4),
    ;

    protected int intValue;

    EIGRPTopologyEntryState(int intValue) {
        this.intValue = intValue;
    }

    EIGRPTopologyEntryState(Integer intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /**
     * Each case must match the code in the constant's declaration; for example, 3 returns
     * TOPOLOGY_ENTRY_QUERY.
     */
    public static EIGRPTopologyEntryState fromIntValue(int value) {
        switch (value) {
        case 0:
            return TOPOLOGY_ENTRY_PASSIVE;
        case 1:
            return TOPOLOGY_ENTRY_ACTIVE;
        case 2:
            return TOPOLOGY_ENTRY_UPDATE;
        case 3:
            return TOPOLOGY_ENTRY_QUERY;
        case 4:
            return TOPOLOGY_ENTRY_REPLY;
        default:
            return null;
        }
    }

    /**
     * Unboxing in the switch makes a null argument throw NullPointerException.
     */
    public static EIGRPTopologyEntryState fromIntValue(Integer value) {
        switch (value) {
        case 0:
            return TOPOLOGY_ENTRY_PASSIVE;
        case 1:
            return TOPOLOGY_ENTRY_ACTIVE;
        case 2:
            return TOPOLOGY_ENTRY_UPDATE;
        case 3:
            return TOPOLOGY_ENTRY_QUERY;
        case 4:
            return TOPOLOGY_ENTRY_REPLY;
        default:
            return null;
        }
    }
}
