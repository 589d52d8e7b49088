package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.PPPoeConnectionStatus;

/**
 * The PPPoe client process.
 */
public interface PPPoeClient extends Process
{
	//////////////////////////////////////////////////////////////////////////
	//
	// This routine sets the username for a client.
	//
	void setUsername(String str);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine sets the connection status of a PPPoE client
	//
	void setConnectionStatus(PPPoeConnectionStatus status);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine gets the username for a client.
	//
	String getUsername();

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine sets the password for a client.
	//
	void setPassword(String str);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine gets the password for a client.
	//
	String getPassword();

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine sets the serviceName for a client.
	//
	void setServiceName(String str);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine gets the serviceName for a client.
	//
	String getServiceName();

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine attempts to connect to the connected server.
	//
	void connect(String host, String service);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine is for the dialer version of the pppoe cmd.
	// It is exactly the same as above except it checks to see if want
	// to use the chap info from the pc (ie. remote system) instead
	//
	void connectFromPc(String host, String service);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine will call disconnect with the appropriate termination code.
	//
	void disconnectFromPc();

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine will disconnect
	//
	void disconnect(int connectTerminationCode,
					PPPoeConnectionStatus connectStatus, boolean sendPadt);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine tells whether the client is connected.
	//
	boolean isConnected();

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine sets the connection status to be connected or not connected.
	//
	void setConnected(boolean isConnected);

	//////////////////////////////////////////////////////////////////////////
	//
	// This routine gets the connection status of the PPPoE client
	//
	PPPoeConnectionStatus getConnectionStatus();
}
