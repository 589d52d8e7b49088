/*
 * Inspects a value held by a remote script engine. It offers ten type predicates, conversions to
 * boolean, 32-bit int and string, and property lookup that returns another ScriptValue through the
 * factory. Each predicate and conversion is its own round trip, so checking isNumber and then
 * calling toInt32 sends two messages. Boolean and int results throw IPCError on a missing reply,
 * and toString returns null.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.ScriptValue;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for ScriptValue: each method sends the access path plus one call named as the method.
 */
public class ScriptValueImpl extends IPCObjectImpl implements ScriptValue {

	public ScriptValueImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean isBoolean() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isBoolean");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isBoolean");
		return returnMessage.getBoolValue();
	}

	public boolean isFunction() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isFunction");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isFunction");
		return returnMessage.getBoolValue();
	}

	/**
	 * This asks whether the remote script value is null; it says nothing about this Java
	 * reference. A missing reply throws instead of answering true.
	 */
	public boolean isNull() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isNull");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isNull");
		return returnMessage.getBoolValue();
	}

	public boolean isNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isNumber");
		return returnMessage.getBoolValue();
	}

	public boolean isObject() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isObject");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isObject");
		return returnMessage.getBoolValue();
	}

	public boolean isUndefined() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isUndefined");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isUndefined");
		return returnMessage.getBoolValue();
	}

	/**
	 * Validity is checked remotely on each call. A proxy whose remote value has gone away gets its
	 * answer from the remote side, not from local state.
	 */
	public boolean isValid() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isValid");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isValid");
		return returnMessage.getBoolValue();
	}

	public boolean isString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isString");
		return returnMessage.getBoolValue();
	}

	public boolean isError() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isError");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isError");
		return returnMessage.getBoolValue();
	}

	public boolean isArray() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isArray");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.isArray");
		return returnMessage.getBoolValue();
	}

	/**
	 * No message is sent here. The factory receives this value and the property name and returns a
	 * new ScriptValue proxy for the property.
	 */
	public ScriptValue property(String paramString) {
		return getFactory().property(this, paramString);
	}

	public boolean toBoolean() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("toBoolean");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.toBoolean");
		return returnMessage.getBoolValue();
	}

	/**
	 * The result is read with getIntValue, so it is always a Java int. Any range handling happens
	 * on the remote side before the reply.
	 */
	public int toInt32() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("toInt32");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ScriptValueImpl.toInt32");
		return returnMessage.getIntValue();
	}

	/**
	 * This overrides Object.toString with a remote call. String concatenation, logging or a
	 * debugger display of this object each send a message, and a missing reply returns null, which
	 * concatenation prints as "null".
	 */
	public String toString() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("toString");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}
}
