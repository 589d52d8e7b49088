/*
 * Converts TCP connection states to and from integer codes 0 to 10; codes outside that range map
 * to null.
 */
package com.cisco.pt.ipc.enums;

public enum TcpConnState {
	CLOSED(0),
	SYN_SENT(1),
    SYN_RECEIVED(2),
    STABLISHED(3),
    LISTEN(4),
    FIN_WAIT_1(5),
    TIMED_WAIT(6),
    CLOSE_WAIT(7),
    FIN_WAIT_2(8),
    LAST_ACK(9),
    CLOSING(10);
	
	/**
	 * Code from each constant's declaration, returned unchanged by getIntValue; the codes run
	 * consecutively in declaration order.
	 */
	protected int intValue;
	
	private TcpConnState(int intValue){
		this.intValue = intValue;
	}
	private TcpConnState(Integer intValue){
		this.intValue = intValue;
	}
	public int getIntValue(){
		return intValue;
	}
	/**
	 * Each case repeats a declared code, so adding a state means adding a case here and in the
	 * Integer overload; 3 yields STABLISHED, 11 yields null.
	 */
	public static TcpConnState fromIntValue(int value){
		switch(value){
		case 0:
			return CLOSED;
		case 1:
			return SYN_SENT;
		case 2:
			return SYN_RECEIVED;
		case 3:
			return STABLISHED;
		case 4:
			return LISTEN;
		case 5:
			return FIN_WAIT_1;
		case 6:
			return TIMED_WAIT;
		case 7:
			return CLOSE_WAIT;
		case 8:
			return FIN_WAIT_2;
		case 9:
			return LAST_ACK;
		case 10:
			return CLOSING;
		default:
			return null;
		}
		
	}
	/**
	 * Null throws NullPointerException when unboxed.
	 */
	public static TcpConnState fromIntValue(Integer value){
	switch(value){
	case 0:
		return CLOSED;
	case 1:
		return SYN_SENT;
	case 2:
		return SYN_RECEIVED;
	case 3:
		return STABLISHED;
	case 4:
		return LISTEN;
	case 5:
		return FIN_WAIT_1;
	case 6:
		return TIMED_WAIT;
	case 7:
		return CLOSE_WAIT;
	case 8:
		return FIN_WAIT_2;
	case 9:
		return LAST_ACK;
	case 10:
		return CLOSING;
	default:
		return null;
	}
	}
}
