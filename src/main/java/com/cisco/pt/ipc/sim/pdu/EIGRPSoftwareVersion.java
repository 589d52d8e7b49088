/*
 * An EIGRP TLV holding two Short version numbers, one for IOS and one for EIGRP.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPSoftwareVersion extends EIGRPTlv {
	//IOSVersion
	java.lang.Short getIosVersion();

	void setIosVersion(java.lang.Short iosVersion);

	//EIGRPVersion
	java.lang.Short getEigrpVersion();

	void setEigrpVersion(java.lang.Short eigrpVersion);
}
