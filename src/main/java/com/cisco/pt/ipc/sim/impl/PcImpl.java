/*
 * Proxies a PC device over IPC on top of DeviceImpl. The DHCP flag and default gateway are set or
 * read by appending one named call after the accessMessage calls and sending it. getCommandPrompt
 * and getRs232Port send nothing themselves and instead obtain their objects from the factory,
 * passing this PC.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Pc;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PcImpl extends DeviceImpl implements Pc {

	public PcImpl(IPCFactory ipcFactory, PacketTracerSession ipcSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, ipcSession, accessMessage);
	}

	@Override
	public TerminalLine getCommandPrompt() {
		return getFactory().getCommandPrompt(this);
	}
	
	public void setDhcpFlag(boolean status) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDhcpFlag");
        newCall.addBoolParameter(status);
        message.addCall(newCall);
        // Setters discard the response, so a null reply produces no error here.
        sendMessageWithReturn(message);
	}
	
	public boolean getDhcpFlag() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDhcpFlag");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // getDhcpFlag throws on a null response instead of defaulting to false.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PcImpl.getDhcpFlag");
        return returnMessage.getBoolValue();
	}
	
	public void setDefaultGateway(IPAddress defaultGateway) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultGateway");
        // The gateway is sent as an IP address parameter, and this class has no matching getter.
        newCall.addIPAddressParameter(defaultGateway);
        message.addCall(newCall);
        sendMessageWithReturn(message);
	}
	
	public Port getRs232Port() {
		return getFactory().getRs232Port(this);
	}
}
