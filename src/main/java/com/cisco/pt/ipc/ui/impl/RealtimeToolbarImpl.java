/*
 * Proxy for the realtime toolbar that forwards each toolbar command as one IPC call. Each method
 * copies the access calls given at construction into a new IPCMessageLTV. It then appends a call
 * whose name equals the Java method name, together with its arguments, and sends it with
 * sendMessageWithReturn, ignoring any reply. The class holds no fields of its own.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.RealtimeToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class RealtimeToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisable)
 * void setWidgetDisable (String widgetName, boolean bVisible)
 * void resetNetwork ()
 */
public class RealtimeToolbarImpl extends IPCObjectImpl
	implements RealtimeToolbar
{
	/**
	 * The arguments are handed to IPCObjectImpl, which keeps the session and the access message
	 * used below.
	 */
	public RealtimeToolbarImpl (IPCFactory ipcFactory,
		PacketTracerSession packetTracerSession,
		IPCMessageLTV accessMessage) 
	{
		super (ipcFactory, packetTracerSession, accessMessage);
	}
	
	public void setVisible (boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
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
		// The widget name goes in before the boolean, matching the parameter order of the remote
		// call.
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
	
	public void setWidgetDisable (String widgetName, boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		// bVisible is sent unchanged as the flag of the remote setWidgetDisable call, after the
		// widget name.
		IPCCall newCall = new IPCCall ("setWidgetDisable");
		newCall.addStringParameter (widgetName);
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void resetNetwork ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		// resetNetwork carries no parameters; the call name alone selects the action.
		IPCCall newCall = new IPCCall ("resetNetwork");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
}
