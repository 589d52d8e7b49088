package com.cisco.pt.ipc.sim.pdu;

public interface DHCPv6OptionStatusCode extends DHCPv6Option {
	// status-code 2 octets
	com.cisco.pt.ipc.enums.DHCPv6StatusCode getStatusCode();

	void setStatusCode(com.cisco.pt.ipc.enums.DHCPv6StatusCode statusCode);

	// status-message UTF-8 encoded     text string.
	String getStatusMessage();

	/**
	 * Size the message in UTF-8 bytes, not String.length(), since non-ASCII characters take more
	 * than one byte.
	 */
	void setStatusMessage(String statusMessage);
}
