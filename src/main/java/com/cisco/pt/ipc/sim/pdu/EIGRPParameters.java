/*
 * An EIGRP TLV carrying five K value bytes, a reserved byte and a hold time.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPParameters extends EIGRPTlv {
	//K1
	java.lang.Byte getK1();

	void setK1(java.lang.Byte k1);

	//K2
	java.lang.Byte getK2();

	void setK2(java.lang.Byte k2);

	//K3
	java.lang.Byte getK3();

	void setK3(java.lang.Byte k3);

	//K4
	java.lang.Byte getK4();

	void setK4(java.lang.Byte k4);

	//K5
	java.lang.Byte getK5();

	void setK5(java.lang.Byte k5);

	//Reserved
	java.lang.Byte getReserved();

	void setReserved(java.lang.Byte reserved);

	//Hold Time
	java.lang.Short getHoldTime();

	/**
	 * Short is signed, so a hold time above 32767 reads back negative; mask with 0xFFFF for the
	 * unsigned value.
	 */
	void setHoldTime(java.lang.Short holdTime);
}
