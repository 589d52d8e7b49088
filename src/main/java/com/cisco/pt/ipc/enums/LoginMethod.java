/*
 * Codes the three login paths (console 0, Telnet 1, SSH 2); getIntValue and fromIntValue convert
 * between code and constant.
 */
package com.cisco.pt.ipc.enums;

public enum LoginMethod {
	LOGIN_CONSOLE(0),
	LOGIN_TELNET(1),
	LOGIN_SSH(2);
	
	protected int intValue;
	
	LoginMethod(int intValue) {
		this.intValue = intValue;
	}
	
	LoginMethod(Integer intValue) {
		this.intValue = intValue;
	}
	
	public int getIntValue() { 
		return this.intValue;
	}
	
	/**
	 * Any other code yields null.
	 */
	public static LoginMethod fromIntValue(int value) {
		switch(value) {
		case 0:
			return LOGIN_CONSOLE;
		case 1:
			return LOGIN_TELNET;
		case 2:
			return LOGIN_SSH;
		default:
		}
		return null;
	}
	
	/**
	 * A null Integer throws NullPointerException on unboxing.
	 */
	public static LoginMethod fromIntValue(Integer value) {
		switch(value) {
		case 0:
			return LOGIN_CONSOLE;
		case 1:
			return LOGIN_TELNET;
		case 2:
			return LOGIN_SSH;
		default:
		}
		return null;
	}
}
