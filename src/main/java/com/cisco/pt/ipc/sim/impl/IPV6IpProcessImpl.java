/*
 * Proxies an IPv6 process for tunnel interfaces. Each method copies the calls of the inherited
 * accessMessage into a new IPCMessageLTV, appends one named call and sends it through
 * sendMessageWithReturn. The add and remove methods pass the number as an int parameter and
 * discard the response. getTunnelIntcount reads an int back and throws IPCError on a null
 * response.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IPV6IpProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the {@link IPV6IpProcess} interface 
 */
public class IPV6IpProcessImpl extends ProcessImpl implements IPV6IpProcess{	
	public IPV6IpProcessImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	
	public void addTunnelIntByNum(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addTunnelIntByNum");
		newCall.addIntParameter(num);
		message.addCall(newCall);
		// A null response is ignored here, so nothing tells the caller whether the interface was
		// added.
		sendMessageWithReturn(message);
	}
	
	public void removeTunnelIntByNum(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeTunnelIntByNum");
		newCall.addIntParameter(num);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
	
	/**
	 * The count is fetched over the session on each call; nothing is cached between calls.
	 */
	public int getTunnelIntcount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTunnelIntcount");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: "
					+"IPV6IpProcessImpl.getTunnelIntcount");
		}
		
		return returnMessage.getIntValue();
	}
}
