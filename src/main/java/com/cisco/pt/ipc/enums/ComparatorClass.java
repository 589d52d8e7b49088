/*
 * Ties each comparator class to a fixed int code: getIntValue reads the code and fromIntValue
 * looks a code up again, so a constant can travel as a plain int and come back.
 */
package com.cisco.pt.ipc.enums;

public enum ComparatorClass {
    COMP_CLASS_IP(0),
    COMP_CLASS_ROUTING(1),
    COMP_CLASS_ACL(2),
    COMP_CLASS_NAT(3),
    COMP_CLASS_PHYSICAL(4),
    COMP_CLASS_SWITCHING(5),
    COMP_CLASS_CONNECTIVITY(6),
    COMP_CLASS_LOGICAL(7),
    COMP_CLASS_ALL(8),
    COMP_CLASS_ENCIRCLING_HEAD(9),
    COMP_CLASS_ENCIRCLING_SUB(10);

    /**
     * Set once per constant; the codes run from 0 to 10 in declaration order.
     */
    protected int intValue;

    ComparatorClass(int v) { intValue = v; }

    ComparatorClass(Integer v) { intValue = v; }

    public int getIntValue() { return intValue; }

    /**
     * Gives null for any code outside 0 to 10, such as 11, so callers must check the result.
     */
    public static ComparatorClass fromIntValue(int v) {
        switch(v) {
            case 0: return COMP_CLASS_IP;
            case 1: return COMP_CLASS_ROUTING;
            case 2: return COMP_CLASS_ACL;
            case 3: return COMP_CLASS_NAT;
            case 4: return COMP_CLASS_PHYSICAL;
            case 5: return COMP_CLASS_SWITCHING;
            case 6: return COMP_CLASS_CONNECTIVITY;
            case 7: return COMP_CLASS_LOGICAL;
            case 8: return COMP_CLASS_ALL;
            case 9: return COMP_CLASS_ENCIRCLING_HEAD;
            case 10: return COMP_CLASS_ENCIRCLING_SUB;
            default: return null;
        }
    }

    /**
     * Repeats the int table by hand, so both must change together; a null argument throws
     * NullPointerException when the switch unboxes it.
     */
    public static ComparatorClass fromIntValue(Integer v) {
        switch(v) {
            case 0: return COMP_CLASS_IP;
            case 1: return COMP_CLASS_ROUTING;
            case 2: return COMP_CLASS_ACL;
            case 3: return COMP_CLASS_NAT;
            case 4: return COMP_CLASS_PHYSICAL;
            case 5: return COMP_CLASS_SWITCHING;
            case 6: return COMP_CLASS_CONNECTIVITY;
            case 7: return COMP_CLASS_LOGICAL;
            case 8: return COMP_CLASS_ALL;
            case 9: return COMP_CLASS_ENCIRCLING_HEAD;
            case 10: return COMP_CLASS_ENCIRCLING_SUB;
            default: return null;
        }
    }
}
