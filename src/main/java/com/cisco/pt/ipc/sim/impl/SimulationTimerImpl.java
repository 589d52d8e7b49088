/*
 * Remote proxy for a simulation timer. start and cancel each build a new message from the stored
 * access calls followed by one named call, send it, and ignore any reply. The class adds no state
 * beyond what IPCObjectImpl holds.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.SimulationTimer;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SimulationTimer: each method sends the access path plus one call named as the method.
 */
public class SimulationTimerImpl extends IPCObjectImpl implements SimulationTimer {

	public SimulationTimerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void start() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// The call name travels as a string, so it must stay equal to the remote method name even
		// if the Java method is renamed.
		IPCCall newCall = new IPCCall("start");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void cancel() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("cancel");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
