/*
 * Shows, hides, enables and disables a remote administrative dialog or single named widgets in it.
 * Each method builds its own IPCMessageLTV with the access calls first and one named call last,
 * then sends it with sendMessageWithReturn and discards whatever comes back. No state is held here
 * beyond what IPCObjectImpl keeps.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.AdministrativeDialog;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AdministrativeDialogImpl extends IPCObjectImpl implements AdministrativeDialog {

	public AdministrativeDialogImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    	super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * A new message is built on every call, so repeated calls never carry calls appended by
	 * earlier ones.
	 */
	public void setVisible(boolean bVisible) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setVisible");
       	newCall.addBoolParameter(bVisible);
    	message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	public void setWidgetVisible(String name, boolean bVisible) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setWidgetVisible");
		newCall.addStringParameter(name);
		newCall.addBoolParameter(bVisible);
		message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	public void setDisabled(boolean bDisabled) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDisabled");
        newCall.addBoolParameter(bDisabled);
        message.addCall(newCall);

        sendMessageWithReturn(message);
	}

	/**
	 * The boolean, named bVisible here, is sent as the only flag of the setWidgetDisable call,
	 * after the widget name.
	 */
	public void setWidgetDisable(String name, boolean bVisible) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
	
        IPCCall newCall = new IPCCall("setWidgetDisable");
        newCall.addStringParameter(name);
       	newCall.addBoolParameter(bVisible);
       	message.addCall(newCall);
		
        sendMessageWithReturn(message);
	}

}
