/*
 * An EIGRP TLV for external IPv4 routes: it extends EIGRPInternal, so it has all of that type's
 * route metrics plus the originating router, AS, admin tag, external metric and a protocol byte.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPExternal extends EIGRPInternal {
	//Router
	com.cisco.pt.IPAddress getOriginalRouter();

	void setOriginalRouter(com.cisco.pt.IPAddress originalRouter);

	//Route AS
	int getRouteAS();

	void setRouteAS(int routeAS);

	//AdminTag
	int getAdminTag();

	void setAdminTag(int adminTag);

	//Ex_metric
	int getExternalMetric();

	void setExternalMetric(int externalMetric);

	//Ex_Protocol
	java.lang.Byte getExternalProtocolType();

	void setExternalProtocolType(java.lang.Byte externalProtocolType);
}
