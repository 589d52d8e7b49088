/*
 * Numbers the four client steps of a DHCPv6 exchange from 1 to 4 rather than from 0, so each code
 * is the constant's ordinal plus one. getIntValue and fromIntValue translate between the two
 * forms.
 */
package com.cisco.pt.ipc.enums;

public enum DHCPv6ClientState {
	CLIENT_STATE_SEND_SOLICIT(1),
	CLIENT_STATE_RECEIVE_ADVERTISE(2),
	CLIENT_STATE_SEND_REQUEST(3),
	CLIENT_STATE_RECEIVE_REPLY(4);
	
	protected int intValue;
	DHCPv6ClientState(int intValue) {
		this.intValue = intValue;
	}
	DHCPv6ClientState(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 1 returns CLIENT_STATE_SEND_SOLICIT. 0 has no case here and returns null, as does 5.
	 */
	public static DHCPv6ClientState fromIntValue(int intValue) {
        switch (intValue)
        {
            case 1: return CLIENT_STATE_SEND_SOLICIT;
            case 2: return CLIENT_STATE_RECEIVE_ADVERTISE;
            case 3: return CLIENT_STATE_SEND_REQUEST;
            case 4: return CLIENT_STATE_RECEIVE_REPLY;
		}
		return null;
	}
	/**
	 * A null Integer throws NullPointerException because the switch unboxes it.
	 */
	public static DHCPv6ClientState fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 1: return CLIENT_STATE_SEND_SOLICIT;
            case 2: return CLIENT_STATE_RECEIVE_ADVERTISE;
            case 3: return CLIENT_STATE_SEND_REQUEST;
            case 4: return CLIENT_STATE_RECEIVE_REPLY;
		}
		return null;
	}
}
