package com.cisco.pt.ipc.sim.pdu;

public interface Dot1qHeader extends EthernetHeader {
	//Tag Protocol  ID(2 bytes) constant value 0X8100.
	java.lang.Short getTpid();

	/**
	 * 0x8100 is 33024, above Short.MAX_VALUE, so it reads back as -32512.
	 */
	void setTpid(java.lang.Short tpid);

	//User Priority 3 bits.
	java.lang.Byte getUserPriority();

	/**
	 * Priority is 3 bits, 0 to 7.
	 */
	void setUserPriority(java.lang.Byte userPriority);

	//Cannonical format Identifier(1 bit)
	java.lang.Byte getCfi();

	void setCfi(java.lang.Byte cfi);

	//Vlan Id(12 bits).
	java.lang.Short getVlanId();

	/**
	 * Only 12 bits are used; valid VLAN IDs are 1 to 4094, with 0 and 4095 reserved.
	 */
	void setVlanId(java.lang.Short vlanId);

	//Type or Length 2 bytes. For Length if the value  pf the field is less than 1500 or the size of the ethernet
	//payload(data) for the type, this field represents the size in bytes of the data field (excluding the trailer).
	//For the type the value of the field is above 1536 and represents the value of the type of ethernet encapsulated in the
	//data field.
	java.lang.Short getTypeLength();

	void setTypeLength(java.lang.Short typeLength);
}
