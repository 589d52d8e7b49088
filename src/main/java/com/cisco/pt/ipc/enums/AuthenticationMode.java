/*
 * Numbers five authentication steps 0 to 4 in declaration order. getIntValue exposes the code and
 * fromIntValue maps a code back; the two directions agree only while every constant has a case.
 */
package com.cisco.pt.ipc.enums;

public enum AuthenticationMode {
	AUTH_KEY_EXCHANGE(0),
	AUTH_USER_NAME(1),
	AUTH_PASSWORD(2),
	AUTH_VERIFY(3),
	AUTH_DONE(4);
	
	protected int intValue;
	AuthenticationMode(int intValue) {
		this.intValue = intValue;
	}
	AuthenticationMode(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * For example 2 returns AUTH_PASSWORD, and 5 returns null.
	 */
	public static AuthenticationMode fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return AUTH_KEY_EXCHANGE;
            case 1: return AUTH_USER_NAME;
            case 2: return AUTH_PASSWORD;
            case 3: return AUTH_VERIFY;
            case 4: return AUTH_DONE;
		}
		return null;
	}
	/**
	 * Unboxes the argument, so null raises NullPointerException rather than returning null.
	 */
	public static AuthenticationMode fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return AUTH_KEY_EXCHANGE;
            case 1: return AUTH_USER_NAME;
            case 2: return AUTH_PASSWORD;
            case 3: return AUTH_VERIFY;
            case 4: return AUTH_DONE;
		}
		return null;
	}
}
