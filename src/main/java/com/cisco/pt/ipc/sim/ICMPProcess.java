package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The ICMP process, which starts pings and trace routes and finds them by id.
 */
public interface ICMPProcess extends Process {

	/**
	 * Starts a ping.
	 * 
	 * @param dstIpAddress the dst IP address
	 * @param repeatTime the repeat time
	 * @param timeout the timeout
	 * @param waitTime the wait time
	 * @param portName the port name
	 * @return the id of the new ping
	 */
	Short startPing(IPAddress dstIpAddress, int repeatTime, int timeout, int waitTime, String portName);

	/**
	 * Gets the ping process.
	 * 
	 * @param id the ID
	 * @return the ping process
	 */
	PingProcess getPingProcess(Short id);

	/**
	 * Starts a trace route.
	 * 
	 * @param dstIpAddress the dst IP address
	 * @param probeCount the probe count
	 * @param minTTL the min TTL
	 * @param maxTTL the max TTL
	 * @param timeout the timeout
	 * @param waitTime the wait time
	 * @param portName the port name
	 * @return the id of the new trace route
	 */
	Short startTraceRoute(IPAddress dstIpAddress, int probeCount, int minTTL, int maxTTL, int timeout, int waitTime, String portName);

	/**
	 * Gets the trace route process.
	 * 
	 * @param id the ID
	 * @return the trace route process
	 */
	TraceRouteProcess getTraceRouteProcess(Short id);
}
