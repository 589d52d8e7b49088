/*
 * Client-side proxy for the physical workspace toolbar: each method turns into exactly one remote
 * call sent over a PacketTracerSession. Every method follows the same sequence. It starts a new
 * IPCMessageLTV, copies in the calls held in accessMessage, appends one IPCCall named after the
 * method with any arguments, and sends the message with sendMessageWithReturn. The class keeps no
 * fields of its own beyond what IPCObjectImpl stores. No method here returns a value, so every
 * response is dropped.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.PhysicalToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class PhysicalToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisabled)
 * void setWidgetDisable (String widgetName, boolean bDisabled)
 * void showPhysicalLocationDialog ()
 * void switchToHomeRack ()
 * void switchToTopView ()
 * void moveObject ()
 * void addCity ()
 * void addCloset ()
 * void setBGImage ()
 * void addGrid ()
 */
public class PhysicalToolbarImpl extends IPCObjectImpl
	implements PhysicalToolbar
{
	/**
	 * The factory, session and access message go straight to IPCObjectImpl; accessMessage is the
	 * prefix that every method below places ahead of its own call.
	 */
	public PhysicalToolbarImpl (IPCFactory ipcFactory, 
		PacketTracerSession packetTracerSession,
		IPCMessageLTV accessMessage) 
	{
		super (ipcFactory, packetTracerSession, accessMessage);
	}
	
	public void setVisible (boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		// The access calls are added before the toolbar call, so the toolbar call is always the
		// last one in the message.
		message.addCalls (accessMessage);
		
		// The call name string must match the remote method name exactly; nothing here checks it.
		IPCCall newCall = new IPCCall ("setVisible");
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		// The response is not read, since setVisible returns nothing to the caller.
		this.sendMessageWithReturn (message);
	}
	
	public void setWidgetVisible (String widgetName, boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setWidgetVisible");
		// Parameters are added in signature order, widget name first and then the flag; swapping
		// them would change what the receiving side gets.
		newCall.addStringParameter (widgetName);
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void setDisabled (boolean bDisabled)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setDisabled");
		newCall.addBoolParameter (bDisabled);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void setWidgetDisable (String widgetName, boolean bDisabled)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setWidgetDisable");
		// As in setWidgetVisible, the name goes before the boolean; true asks for the widget to be
		// disabled.
		newCall.addStringParameter (widgetName);
		newCall.addBoolParameter (bDisabled);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}

	/**
	 * This method and the ones below take no arguments, so each message holds only the access
	 * calls and one bare call.
	 */
	public void showPhysicalLocationDialog ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("showPhysicalLocationDialog");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void switchToHomeRack ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("switchToHomeRack");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void switchToTopView ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("switchToTopView");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void moveObject ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("moveObject");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void addCity ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("addCity");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void addCloset ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("addCloset");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void setBGImage ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		// The call carries no image argument; only the call name is sent.
		IPCCall newCall = new IPCCall ("setBGImage");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void addGrid ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("addGrid");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}

}
