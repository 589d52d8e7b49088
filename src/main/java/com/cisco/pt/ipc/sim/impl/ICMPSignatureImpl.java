/*
 * Proxies an ICMP signature held on the remote side of the session. Each method builds a new
 * IPCMessageLTV, copies in the calls of the inherited accessMessage, appends one named call and
 * sends the result through sendMessageWithReturn. The getters read an int or boolean from the
 * response and throw IPCError when the response is null. The setters send their single parameter
 * and discard the response. No value is cached locally, so every read goes over the session.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.SigEventAction;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ICMPSignature;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ICMPSignatureImpl extends IPCObjectImpl implements ICMPSignature {
	/**
	 * The accessMessage passed here is copied to the front of every request this object sends,
	 * ahead of the call each method appends.
	 */
	public ICMPSignatureImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}
	public int getSigId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getSigId");		
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null response becomes an IPCError naming this method, so callers get an exception
		// rather than a default of 0.
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "ICMPSignatureImpl.getSigId");
		}
		return returnMessage.getIntValue();
	}
	public int getSubId() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getSubId");		
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "ICMPSignatureImpl.getSubId");
		}
		return returnMessage.getIntValue();
	}
	public boolean getRetired() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getRetired");		
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "ICMPSignatureImpl.getRetired");
		}
		return returnMessage.getBoolValue();
	}
	public boolean getEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getEnabled");		
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "ICMPSignatureImpl.getEnabled");
		}
		return returnMessage.getBoolValue();
	}
	public int getEventActionCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getEventActionCount");		
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {			
			throw new IPCError("Making call on null IPC Object: "
					+ "ICMPSignatureImpl.getEventActionCount");
		}
		return returnMessage.getIntValue();
	}
	public SigEventAction getEventActionAt(int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getEventActionAt");
		// The index is sent as given. No local range check against getEventActionCount is made
		// here.
		newCall.addIntParameter(index);
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: "
					+"ICMPSignatureImpl.getEventActionAt");
		}
		// The returned int is mapped through SigEventAction.fromIntValue. What an unmapped value
		// yields depends on that method.
		return SigEventAction.fromIntValue(returnMessage.getIntValue());
	}
	public void setRetired(boolean val) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setRetired");
		newCall.addBoolParameter(val);
		message.addCall(newCall);
		
		// The response is ignored, including a null one, so a missing reply is not reported to the
		// caller.
		sendMessageWithReturn(message);
	}
	public void setEnabled(boolean val) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setEnabled");
		newCall.addBoolParameter(val);
		message.addCall(newCall);
		
		sendMessageWithReturn(message);
	}
	public void setEventAction(SigEventAction eAction) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setEventAction");
		// A null eAction fails here with NullPointerException before anything is sent, since
		// getIntValue is called on it.
		newCall.addIntParameter(eAction.getIntValue());
		message.addCall(newCall);
		
		sendMessageWithReturn(message);
	}
}
