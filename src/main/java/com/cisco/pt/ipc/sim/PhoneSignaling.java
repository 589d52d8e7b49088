package com.cisco.pt.ipc.sim;

/**
 * Phone Signaling
 */
public interface PhoneSignaling extends Process
{
	////////////////////////////////////////////////////
	// Naming corresponds to ip phone protocol file
	//
	// GetPacketCount and PacketCnt pertain to the packets that the ip phone protocol
	// sends both source and destination info to the packet buffer.  Due to this process
	// exsisting now at the device level this data has to be accessed from the port.
	int getPacketCnt();

	/**
	 * Reads one UserTraffic entry by position. The only count this interface offers is
	 * getPacketCnt.
	 */
	UserTraffic getUserTrafficAt(int nIndex);
}
