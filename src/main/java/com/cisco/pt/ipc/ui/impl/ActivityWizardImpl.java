/*
 * Sets a remote wizard's visibility and enable state, either for the whole wizard or for one
 * widget picked by name. Every method starts a new IPCMessageLTV and copies in the access calls,
 * so each request begins with the same lead-in. It then appends a single named call with its
 * parameters and sends it through sendMessageWithReturn. The reply is dropped, so none of these
 * setters reports a result or whether the widget name matched anything.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.ActivityWizard;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ActivityWizardImpl extends IPCObjectImpl implements ActivityWizard {

	public ActivityWizardImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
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
   	 * The widget name is added before the flag, and swapping the two add calls would change the
   	 * argument layout of the call.
   	 */
   	public void setWidgetVisible(String name, boolean bVisible){
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setWidgetVisible");
       	newCall.addStringParameter(name);
       	newCall.addBoolParameter(bVisible);
    	message.addCall(newCall);

       	sendMessageWithReturn(message);
   	}

   	public void setDisabled(boolean bDisabled){
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setDisabled");
    	newCall.addBoolParameter(bDisabled);
    	message.addCall(newCall);

       	sendMessageWithReturn(message);
   	}

   	public void setWidgetDisable(String name, boolean bDisabled){
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setWidgetDisable");
    	newCall.addStringParameter(name);
    	newCall.addBoolParameter(bDisabled);
    	message.addCall(newCall);

       	sendMessageWithReturn(message);
   	}
}
