/*
 * Remote proxy for a USB controller whose methods each send one named call, after the inherited
 * access calls, in a new message. Commands such as begin, end and setSerialMonitoring discard the
 * reply. int and boolean queries such as available, read, write, isPortUp and
 * deployProjectFromFileSystem throw IPCError when no reply arrives, since a primitive cannot be
 * null. The string reads readLine, readChar and peekChar return null instead. No state is kept
 * here, so each result reflects the reply to that one call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.UsbController;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for UsbController: each method sends the access path plus one call named as the method.
 */
public class UsbControllerImpl extends ProcessImpl implements UsbController {

	public UsbControllerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void begin(int baudRate) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("begin");
		// The baud rate is sent unchanged as an int, with no range check here.
		newCall.addIntParameter(baudRate);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void end() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("end");
		message.addCall(newCall);
		// end sends no parameters and ignores the reply.
		sendMessageWithReturn(message);
	}

	public int available() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("available");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.available");
		// available returns the reply's int as it is. A missing reply throws IPCError naming this
		// method.
		return returnMessage.getIntValue();
	}

	public int print(String data) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("print");
		// print returns the int carried in the reply, not a length computed locally from data.
		newCall.addStringParameter(data);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.print");
		return returnMessage.getIntValue();
	}

	public String readLine() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("readLine");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// readLine, readChar and peekChar return null on a missing reply, so that case cannot be
		// told apart from a reply carrying null. readChar's result is a String, not a char.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String readChar() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("readChar");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String peekChar() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("peekChar");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public int peek() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("peek");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.peek");
		// peek and read return whatever int the reply holds, negatives included, without changing
		// it.
		return returnMessage.getIntValue();
	}

	public int read() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("read");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.read");
		return returnMessage.getIntValue();
	}

	public int write(int value) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("write");
		// The whole int is sent and is not narrowed to a byte here, so a value such as 300 goes
		// out as 300.
		newCall.addIntParameter(value);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.write");
		return returnMessage.getIntValue();
	}

	public void setSerialMonitoring(boolean serialMonitoring) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSerialMonitoring");
		// The flag is sent as a boolean parameter, and isSerialMonitoring reads the remote value
		// back with getBoolValue.
		newCall.addBoolParameter(serialMonitoring);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isSerialMonitoring() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isSerialMonitoring");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.isSerialMonitoring");
		return returnMessage.getBoolValue();
	}

	public boolean deployProjectFromFileSystem(String extractFilePath, String path) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("deployProjectFromFileSystem");
		// The two strings are added as extractFilePath and then path, so swapping these lines
		// swaps their positions in the message.
		newCall.addStringParameter(extractFilePath);
		newCall.addStringParameter(path);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.deployProjectFromFileSystem");
		// The true or false result comes from the reply; only a missing reply throws IPCError.
		return returnMessage.getBoolValue();
	}

	public boolean isPortUp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isPortUp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.isPortUp");
		// isPortUp and isProtocolUp are separate calls, so their two results come from two
		// separate replies and may reflect different moments.
		return returnMessage.getBoolValue();
	}

	public boolean isProtocolUp() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isProtocolUp");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: UsbControllerImpl.isProtocolUp");
		return returnMessage.getBoolValue();
	}
}
