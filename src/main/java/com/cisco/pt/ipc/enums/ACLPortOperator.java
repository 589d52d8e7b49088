/*
 * Pairs each ACL port operator with a fixed integer code and converts in both directions: the
 * constructor stores the code, getIntValue returns it, and the two fromIntValue overloads reverse
 * it through a switch that needs a case for every constant. Codes run 0 to 5 in declaration order,
 * so each code equals the constant's ordinal.
 */
package com.cisco.pt.ipc.enums;

public enum ACLPortOperator {
	ACL_PORT_OPERATOR_NULL(0),
	ACL_PORT_OPERATOR_EQ(1),
	ACL_PORT_OPERATOR_LT(2),
	ACL_PORT_OPERATOR_GT(3),
	ACL_PORT_OPERATOR_NEQ(4),
	ACL_PORT_OPERATOR_RANGE(5);
	
	protected int intValue;
	ACLPortOperator(int intValue) {
		this.intValue = intValue;
	}
	ACLPortOperator(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * Any code outside 0 to 5, for example 6 or -1, returns null rather than throwing, so callers
	 * must check the result.
	 */
	public static ACLPortOperator fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return ACL_PORT_OPERATOR_NULL;
            case 1: return ACL_PORT_OPERATOR_EQ;
            case 2: return ACL_PORT_OPERATOR_LT;
            case 3: return ACL_PORT_OPERATOR_GT;
            case 4: return ACL_PORT_OPERATOR_NEQ;
            case 5: return ACL_PORT_OPERATOR_RANGE;
		}
		return null;
	}
	/**
	 * The switch unboxes its argument, so a null Integer throws NullPointerException instead of
	 * returning null.
	 */
	public static ACLPortOperator fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return ACL_PORT_OPERATOR_NULL;
            case 1: return ACL_PORT_OPERATOR_EQ;
            case 2: return ACL_PORT_OPERATOR_LT;
            case 3: return ACL_PORT_OPERATOR_GT;
            case 4: return ACL_PORT_OPERATOR_NEQ;
            case 5: return ACL_PORT_OPERATOR_RANGE;
		}
		return null;
	}
}
