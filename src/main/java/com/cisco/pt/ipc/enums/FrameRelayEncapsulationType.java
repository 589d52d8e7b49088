/*
 * Codes three Frame Relay encapsulations 0 to 2; the default option is its own constant at code 2
 * rather than an alias of another. getIntValue and fromIntValue convert between code and constant.
 */
package com.cisco.pt.ipc.enums;

public enum FrameRelayEncapsulationType {
	FRAME_RELAY_ENCAP_CISCO(0),
	FRAME_RELAY_ENCAP_IETF(1),
	FRAME_RELAY_ENCAP_DEFAULT(2);
	
	protected int intValue;
	FrameRelayEncapsulationType(int intValue) {
		this.intValue = intValue;
	}
	FrameRelayEncapsulationType(Integer intValue) {
		this.intValue = intValue;
	}
	public int getIntValue() {
		return intValue;
	}
	/**
	 * 1 returns FRAME_RELAY_ENCAP_IETF; 3 returns null.
	 */
	public static FrameRelayEncapsulationType fromIntValue(int intValue) {
        switch (intValue)
        {
            case 0: return FRAME_RELAY_ENCAP_CISCO;
            case 1: return FRAME_RELAY_ENCAP_IETF;
            case 2: return FRAME_RELAY_ENCAP_DEFAULT;
		}
		return null;
	}
	/**
	 * A null argument throws NullPointerException when unboxed.
	 */
	public static FrameRelayEncapsulationType fromIntValue(Integer intValue) {
        switch (intValue)
        {
            case 0: return FRAME_RELAY_ENCAP_CISCO;
            case 1: return FRAME_RELAY_ENCAP_IETF;
            case 2: return FRAME_RELAY_ENCAP_DEFAULT;
		}
		return null;
	}
}
