/*
 * Numbers the four server steps of a DHCPv6 exchange from 1 to 4, matching the client enum so that
 * server step n receives or sends the message that client step n sends or receives. getIntValue
 * and fromIntValue convert between code and constant.
 */
package com.cisco.pt.ipc.enums;

public enum DHCPv6ServerState {
	SERVER_STATE_RECEIVE_SOLICIT(1),
	SERVER_STATE_SEND_ADVERTISE(2),
	SERVER_STATE_RECEIVE_REQUEST(3),
	SERVER_STATE_SEND_REPLY(4);
	
	protected int intValue;
	DHCPv6ServerState(int intValue) {
		this.intValue = intValue;
	}
	DHCPv6ServerState(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 3 returns SERVER_STATE_RECEIVE_REQUEST; 0 and any code above 4 return null.
	 */
	public static DHCPv6ServerState fromIntValue(int intValue) {
        switch (intValue)
        {
            case 1: return SERVER_STATE_RECEIVE_SOLICIT;
            case 2: return SERVER_STATE_SEND_ADVERTISE;
            case 3: return SERVER_STATE_RECEIVE_REQUEST;
            case 4: return SERVER_STATE_SEND_REPLY;
		}
		return null;
	}
	/**
	 * A null argument throws NullPointerException at the unboxing switch.
	 */
	public static DHCPv6ServerState fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 1: return SERVER_STATE_RECEIVE_SOLICIT;
            case 2: return SERVER_STATE_SEND_ADVERTISE;
            case 3: return SERVER_STATE_RECEIVE_REQUEST;
            case 4: return SERVER_STATE_SEND_REPLY;
		}
		return null;
	}
}
