/*
 * A DTP frame PDU holding a version byte, a domain name, a boolean type, a switch port mode and a
 * neighbor MAC address.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DTPFrame extends Pdu {
	java.lang.Byte getVersion();

	void setVersion(java.lang.Byte version);

	String getDomainName();

	void setDomainName(String domainName);

	/**
	 * Type is a boolean here, so only two frame types can be told apart.
	 */
	boolean getType();

	void setType(boolean type);

	com.cisco.pt.ipc.enums.SwitchPortMode getStatus();

	void setStatus(com.cisco.pt.ipc.enums.SwitchPortMode status);

	com.cisco.pt.MACAddress getNeighborMac();

	void setNeighborMac(com.cisco.pt.MACAddress neighborMac);
}
