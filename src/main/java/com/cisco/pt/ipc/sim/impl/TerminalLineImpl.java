/*
 * Remote proxy for a terminal line. It reads the name, mode, prompt, pending input, command
 * histories and serial settings, and sends commands, single characters, printed text, flushes and
 * settings. Each remote method builds a new message from the inherited access calls followed by
 * one named call, adds its parameters in a fixed order, sends it and reads the reply. Object-typed
 * getters return null when no reply arrives, while int and enum getters throw IPCError because
 * they have nothing null to return. The owner device and telnet clients come from the factory,
 * which is passed this proxy, instead of from a message built here.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.FlowControl;
import com.cisco.pt.ipc.enums.Parity;
import com.cisco.pt.ipc.enums.SpecialChar;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.CommandHistory;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.TelnetClientProcess;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TerminalLine: each method sends the access path plus one call named as the method.
 */
public class TerminalLineImpl extends IPCObjectImpl implements TerminalLine {

	public TerminalLineImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String getName() {
		// A new message per call keeps calls from earlier methods out of this one. The access
		// calls are added before the named call is appended.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The reply's object value must be a String or the cast throws ClassCastException. A null
		// value in the reply is returned as null.
		return (String) returnMessage.getObjectValue();
	}

	public Device getOwnerDevice() {
		// No message is built here; the factory resolves the owner from this proxy, so null and
		// error handling for this result are the factory's.
		return getFactory().getOwnerDevice(this);
	}

	public String getMode() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMode");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getPrompt() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPrompt");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public CommandHistory getUserHistory() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getUserHistory");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The reply must carry a CommandHistory or the cast throws. getConfigHistory and
		// getCurrentHistory follow the same pattern with their own call names.
		return (CommandHistory) returnMessage.getObjectValue();
	}

	public CommandHistory getConfigHistory() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getConfigHistory");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (CommandHistory) returnMessage.getObjectValue();
	}

	public CommandHistory getCurrentHistory() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCurrentHistory");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (CommandHistory) returnMessage.getObjectValue();
	}

	public int getHistorySize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getHistorySize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TerminalLineImpl.getHistorySize");
		return returnMessage.getIntValue();
	}

	public String getCommandInput() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getCommandInput");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public int getTelnetClientCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTelnetClientCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TerminalLineImpl.getTelnetClientCount");
		return returnMessage.getIntValue();
	}

	public TelnetClientProcess getTelnetClientAt(int index) {
		// This class does not range-check the index; it hands it to the factory together with this
		// proxy.
		return getFactory().getTelnetClientAt(this, index);
	}

	public void enterCommand(String cmd) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("enterCommand");
		// cmd is sent as one string parameter, and the reply is discarded.
		newCall.addStringParameter(cmd);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void enterChar(Byte input, SpecialChar specialChar) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("enterChar");
		// The Byte is unboxed and widened to int, so a null input throws NullPointerException
		// before anything is sent. A negative byte keeps its sign, so (byte) -1 is sent as -1, not
		// 255.
		newCall.addIntParameter(input);
		// The special character follows the byte as its int code. A null specialChar throws
		// NullPointerException here, before sending.
		newCall.addIntParameter(specialChar.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void setSettings(int speed, String dataBits, Parity parity, String stopBits, FlowControl flowControl) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSettings");
		// Parameters are added as speed, data bits, parity, stop bits and flow control, mixing int
		// and string types. Reordering these lines changes the message that is sent.
		newCall.addIntParameter(speed);
		newCall.addStringParameter(dataBits);
		// Parity and flow control go out as int codes from getIntValue. A null enum throws
		// NullPointerException before the message is sent.
		newCall.addIntParameter(parity.getIntValue());
		newCall.addStringParameter(stopBits);
		newCall.addIntParameter(flowControl.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getSpeed() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSpeed");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TerminalLineImpl.getSpeed");
		return returnMessage.getIntValue();
	}

	public Byte getDataBits() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDataBits");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The reply's object value is cast to Byte, so a reply holding any other type throws
		// ClassCastException. A missing reply gives null.
		return (Byte) returnMessage.getObjectValue();
	}

	public Parity getParity() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getParity");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TerminalLineImpl.getParity");
		// The int code from the reply is mapped back to the enum by Parity.fromIntValue. What an
		// unknown code yields depends on that method.
		return Parity.fromIntValue(returnMessage.getIntValue());
	}

	public String getStopBits() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getStopBits");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public FlowControl getFlowControl() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getFlowControl");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TerminalLineImpl.getFlowControl");
		// As with parity, the flow control code is read as an int and mapped by
		// FlowControl.fromIntValue.
		return FlowControl.fromIntValue(returnMessage.getIntValue());
	}

	public void println(String text) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("println");
		// The text goes out as one string parameter, and any reply is dropped.
		newCall.addStringParameter(text);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void flush(int msecWaitTime) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("flush");
		// The wait time is sent unchanged as an int. No range check is made here, so zero or
		// negative values reach the remote side as given.
		newCall.addIntParameter(msecWaitTime);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
