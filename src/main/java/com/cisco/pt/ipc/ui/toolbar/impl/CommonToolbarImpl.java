/*
 * Proxy for the common toolbar that sends each method as one named IPC call after the access calls
 * from construction, ignoring the reply. Four methods set visibility or disabling, either for all
 * widgets or for one widget by name. changeState passes a state string through unchanged.
 */
package com.cisco.pt.ipc.ui.toolbar.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.toolbar.CommonToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class CommonToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisable)
 * void setWidgetDisable (String widgetName, boolean bDisable)
 * void changeState (String state)
 */
public class CommonToolbarImpl extends IPCObjectImpl
	implements CommonToolbar
{
	/**
	 * The constructor only forwards to IPCObjectImpl, which holds the session and the access
	 * message.
	 */
	public CommonToolbarImpl (IPCFactory ipcFactory, 
		PacketTracerSession packetTracerSession,
		IPCMessageLTV accessMessage) 
	{
		super (ipcFactory, packetTracerSession, accessMessage);
	}
	
	public void setVisible (boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		// The access calls come first, so the toolbar call is always the last one in the message.
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setVisible");
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void setWidgetVisible (String widgetName, boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setWidgetVisible");
		// The widget name goes before the flag, matching the method signature.
		newCall.addStringParameter (widgetName);
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void setDisabled (boolean bDisable)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setDisabled");
		newCall.addBoolParameter (bDisable);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void setWidgetDisable (String widgetName, boolean bDisable)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setWidgetDisable");
		newCall.addStringParameter (widgetName);
		// True asks for the named widget to be disabled.
		newCall.addBoolParameter (bDisable);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void changeState (String state)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("changeState");
		// The state string is sent as given; nothing here checks it against allowed states.
		newCall.addStringParameter (state);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}

}
