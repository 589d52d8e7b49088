/*
 * Acts as the client-side proxy for one PTP port dataset reached through a PacketTracerSession,
 * turning each Java call into a remote call and decoding the reply for getters. Every method
 * builds a fresh IPCMessageLTV, copies into it the access calls given at construction, appends one
 * IPCCall named after the method with its arguments, and sends it through sendMessageWithReturn
 * inherited from IPCObjectImpl. Setters and action methods discard the reply. Getters read an int,
 * double, boolean or object from it and throw IPCError when it is null; getPortStateStr returns
 * null instead. Enum values cross the wire as ints through getIntValue and fromIntValue.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.DecisionCode;
import com.cisco.pt.ipc.enums.PortState;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PTPPortData;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Declares no fields of its own, so nothing is cached locally: every getter sends a message and
 * reads the current value from the reply, and every setter's effect exists only on the far side of
 * the session.
 */
public class PTPPortDataImpl extends IPCObjectImpl implements PTPPortData {

	/**
	 * Hands the factory, session and access message straight to IPCObjectImpl; accessMessage is
	 * the prefix of calls that each method below copies in front of its own call.
	 */
	public PTPPortDataImpl(IPCFactory ipcFactory,
			PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, ptSession, accessMessage);
	}

	@Override
	public void setPtpVersion(int num) {
		// The call goes into a new message rather than into accessMessage, because every method
		// reuses accessMessage as its prefix and it must stay unchanged between calls.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPtpVersion");
		newCall.addIntParameter(num);
		// The named call is appended after the copied access calls, so it is the last entry in the
		// message that is sent.
		message.addCall(newCall);
		// The reply is not inspected, so a null reply raises no error here, unlike the getters.
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getPtpVersion() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPtpVersion");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		// An int has no null, so a missing reply becomes an IPCError naming the method. Every
		// other getter in this class does the same, except getPortStateStr.
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getPtpVersion");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setPortState(PortState state) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPortState");
		// PortState travels as its int code. A null state fails with NullPointerException before
		// anything is sent.
		newCall.addIntParameter(state.getIntValue());
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public PortState getPortState() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortState");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getPortState");
		}
		// The int in the reply is mapped back through PortState.fromIntValue, pairing with the
		// getIntValue encoding used in setPortState.
		return PortState.fromIntValue(returnMessage.getIntValue());

	}

	@Override
	public String getPortStateStr() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortStateStr");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		// Unlike the other getters, a missing reply yields null here, because a String result can
		// carry it; callers must allow for null.
		if (returnMessage == null) {
			return null;
		}
		// The reply's object value is cast to String, so a reply holding another type raises
		// ClassCastException here.
		return (String) returnMessage.getObjectValue();
	}

	@Override
	public void setRecommendedPortState(PortState state) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setRecommendedPortState");
		// Uses the same int encoding as setPortState, and the same NullPointerException on a null
		// state.
		newCall.addIntParameter(state.getIntValue());
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public PortState getRecommendedPortState() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRecommendedPortState");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getRecommendedPortState");
		}
		// Decoded with PortState.fromIntValue, the same mapping as getPortState.
		return PortState.fromIntValue(returnMessage.getIntValue());
	}

	@Override
	public void setDelayRequestInterval(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setDelayRequestInterval");
		// The interval is sent unchanged as an int; no range check is made here, so any int
		// reaches the remote call.
		newCall.addIntParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getDelayRequestInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDelayRequestInterval");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getDelayRequestInterval");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setAnnounceReceiptTimeout(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAnnounceReceiptTimeout");
		// Sent unchanged as an int with no local range check, like the other interval setters.
		newCall.addIntParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getAnnounceReceiptTimeout() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAnnounceReceiptTimeout");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getAnnounceReceiptTimeout");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setAnnounceInterval(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAnnounceInterval");
		newCall.addIntParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getAnnounceInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAnnounceInterval");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getAnnounceInterval");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setSyncInterval(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSyncInterval");
		// Sent unchanged as an int with no local range check, like setAnnounceInterval and
		// setDelayRequestInterval.
		newCall.addIntParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getSyncInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSyncInterval");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getSyncInterval");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setSyncWaitLimit(long num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSyncWaitLimit");
		// This is the only setter in the class that sends a long, through addLongParameter.
		newCall.addLongParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getSyncWaitLimit() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSyncWaitLimit");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getSyncWaitLimit");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setSyncMsgCounter(int value) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSyncMsgCounter");
		// Overwrites the counter with the given value. Combined with incrementSyncMsgCounter, the
		// counter can be reset, for example to 0, and then advanced one call at a time.
		newCall.addIntParameter(value);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public void incrementSyncMsgCounter() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Sends only the call name with no argument. Any change to the counter happens where the
		// call is handled, so no read-modify-write happens here and two callers cannot lose an
		// update between a local read and write.
		IPCCall newCall = new IPCCall("incrementSyncMsgCounter");
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getSyncMsgCounter() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSyncMsgCounter");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getSyncMsgCounter");
		}
		// Reads the counter as an int. After setSyncMsgCounter(0) and two incrementSyncMsgCounter
		// calls, this returns whatever the remote side then holds, not a locally tracked 2.
		return returnMessage.getIntValue();
	}

	@Override
	public void setDelayReqCounter(int num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setDelayReqCounter");
		// Takes a plain int with no local check, the same pattern as setSyncMsgCounter.
		newCall.addIntParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public void incrementDelayReqCounter() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Like incrementSyncMsgCounter, this carries no argument and ignores the reply.
		IPCCall newCall = new IPCCall("incrementDelayReqCounter");
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public int getDelayReqCounter() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDelayReqCounter");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getDelayReqCounter");
		}
		return returnMessage.getIntValue();
	}

	@Override
	public void setAnnounceSeqNum(double num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAnnounceSeqNum");
		// Sequence numbers in this class are sent with addDoubleParameter and read back with
		// getDoubleValue, so whole values such as 5 travel as 5.0.
		newCall.addDoubleParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public double getAnnounceSeqNum() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAnnounceSeqNum");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getAnnounceSeqNum");
		}
		// Returns the reply as a double. Any IPCError comes only from a missing reply; the value
		// itself is not checked.
		return returnMessage.getDoubleValue();
	}

	@Override
	public void setSyncSeqNum(double num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSyncSeqNum");
		// Sent as a double, matching getSyncSeqNum.
		newCall.addDoubleParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public double getSyncSeqNum() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSyncSeqNum");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getSyncSeqNum");
		}
		return returnMessage.getDoubleValue();
	}

	@Override
	public void setDecisionCode(DecisionCode code) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setDecisionCode");
		// DecisionCode uses the same int encoding as PortState. A null code throws
		// NullPointerException before anything is sent.
		newCall.addIntParameter(code.getIntValue());
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public DecisionCode getDecisionCode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDecisionCode");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getDecisionCode");
		}
		// Maps the int reply back through DecisionCode.fromIntValue.
		return DecisionCode.fromIntValue(returnMessage.getIntValue());
	}

	@Override
	public void setLastSyncSeqNum(double num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setLastSyncSeqNum");
		// Sent as a double, like the other sequence-number setters.
		newCall.addDoubleParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public double getLastSyncSeqNum() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLastSyncSeqNum");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getLastSyncSeqNum");
		}
		return returnMessage.getDoubleValue();
	}

	@Override
	public void setLastGeneralEventSeqNum(double num) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setLastGeneralEventSeqNum");
		// Sent as a double, like the other sequence-number setters.
		newCall.addDoubleParameter(num);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public double getLastGeneralEventSeqNum() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getLastGeneralEventSeqNum");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.getLastGeneralEventSeqNum");
		}
		return returnMessage.getDoubleValue();
	}

	@Override
	public void setBustEnabled(boolean enable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBustEnabled");
		// Sent with addBoolParameter; isBustEnabled reads it back with getBoolValue.
		newCall.addBoolParameter(enable);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public boolean isBustEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isBustEnabled");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.isBustEnabled");
		}
		return returnMessage.getBoolValue();
	}

	@Override
	public boolean removeForeignMasterBySrcPortId(String uuid, int portNum) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeForeignMasterBySrcPortId");
		// Parameters go into the call in the order they are added: the string first, then the port
		// number. Reordering these two lines changes the message that is sent.
		newCall.addStringParameter(uuid);
		newCall.addIntParameter(portNum);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.removeForeignMasterBySrcPortId");
		}
		// Unlike the void calls, this result is read from the reply, so a missing reply becomes an
		// IPCError rather than a silent false.
		return returnMessage.getBoolValue();
	}

	@Override
	public void clearForeignMasterList() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Carries no parameters and discards the reply, the same shape as the other action calls
		// below.
		IPCCall newCall = new IPCCall("clearForeignMasterList");
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public void setEBestSrc(boolean value) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setEBestSrc");
		// Sent with addBoolParameter; isEBestSrc reads the value back with getBoolValue.
		newCall.addBoolParameter(value);
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public boolean isEBestSrc() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isEBestSrc");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw new IPCError("Making call on null IPC Object: PTPPortDataImpl.isEBestSrc");
		}
		return returnMessage.getBoolValue();
	}

	@Override
	public void resetDatasetToDefault() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Like the other no-argument actions, this only names the remote call. Whatever the reset
		// changes is read back through the getters, since nothing is cached here.
		IPCCall newCall = new IPCCall("resetDatasetToDefault");
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public void cancelTimer() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Carries no parameters and discards the reply.
		IPCCall newCall = new IPCCall("cancelTimer");
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}

	@Override
	public void clearConfig() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Carries no parameters and discards the reply, so it gives no sign of whether anything
		// was cleared.
		IPCCall newCall = new IPCCall("clearConfig");
		message.addCall(newCall);
		this.sendMessageWithReturn(message);
	}
}
