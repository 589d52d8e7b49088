/*
 * Controls a remote toolbar: whole-toolbar visibility and enable state, the same per widget by
 * name, and a state change given as a string. Each method creates a new IPCMessageLTV and copies
 * the access calls into it. It then adds exactly one IPCCall whose name and parameters match the
 * method, and passes the message to sendMessageWithReturn. The return value is never read, so
 * callers get no confirmation, and the methods can be called in any order.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.CommonToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CommonToolbarImpl extends IPCObjectImpl implements CommonToolbar {

	public CommonToolbarImpl(IPCFactory factory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    	super(factory, packetTracerSession, accessMessage);
	}

	public void setVisible(boolean bVisible) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setVisible");
       	newCall.addBoolParameter(bVisible);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	public void setWidgetVisible(String widgetName, boolean bVisible) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setWidgetVisible");
       	newCall.addStringParameter(widgetName);
       	newCall.addBoolParameter(bVisible);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	public void setDisabled(boolean bDisable) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setDisabled");
       	newCall.addBoolParameter(bDisable);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	/**
	 * The widget name goes in before the flag, as in setWidgetVisible. The per-widget call is
	 * named setWidgetDisable, while the whole-toolbar form above sends setDisabled.
	 */
	public void setWidgetDisable(String widgetName, boolean bDisable) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setWidgetDisable");
       	newCall.addStringParameter(widgetName);
       	newCall.addBoolParameter(bDisable);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	/**
	 * The state string is passed to addStringParameter as given, with no check in this method on
	 * whether it is empty or known.
	 */
	public void changeState(String state) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("changeState");
       	newCall.addStringParameter(state);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}
}
