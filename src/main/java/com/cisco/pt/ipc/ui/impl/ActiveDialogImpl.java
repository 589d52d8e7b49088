/*
 * Sends visibility and enable-state commands for a remote dialog. Each method builds a fresh
 * message, copies in the calls from accessMessage, appends one named call with a boolean parameter
 * and sends it, ignoring the reply.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.ActiveDialog;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ActiveDialogImpl extends IPCObjectImpl implements ActiveDialog {

	public ActiveDialogImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    	super(ipcFactory, packetTracerSession, accessMessage);
	}

	public void setVisible(boolean bVisible) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setVisible");
       	newCall.addBoolParameter(bVisible);
    	message.addCall(newCall);

        sendMessageWithReturn(message);
	}

   /**
    * The call name sent is "setDisable", without the trailing d that the other classes here use in
    * "setDisabled".
    */
   public void setDisable(boolean bDisabled) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setDisable");
    	newCall.addBoolParameter(bDisabled);
    	message.addCall(newCall);

       	sendMessageWithReturn(message);
	}
}
