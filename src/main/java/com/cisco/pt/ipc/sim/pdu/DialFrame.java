/*
 * A dial PDU holding a router-or-PC flag, a phone number, a message text and an int message type.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DialFrame extends Pdu {
	boolean getIsRouterOrPc();

	void setIsRouterOrPc(boolean isRouterOrPc);

	// PC LINE NUMBER
	String getPhoneNumber();

	void setPhoneNumber(String phoneNumber);

	// Message
	String getMessage();

	void setMessage(String message);

	// MESSAGE TYPE
	int getMsgType();

	void setMsgType(int msgType);
}
