/*
 * Proxy for the simulation toolbar, sending each method as one named IPC call placed after the
 * access calls given at construction. Six of the methods only send a command and drop the reply.
 * isEventListOn is the only one that reads a result, taking a boolean from the response.
 * setEventListToggle and isEventListOn work as a pair: one sends a flag for the event list and the
 * other asks for its current state.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.SimulationToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class SimulationToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisable)
 * void setWidgetDisable (String widgetName, boolean bDisable)
 * boolean isEventListOn ()
 * void setEventListToggle (boolean bEnable)
 * void resetNetwork ()
 */
public class SimulationToolbarImpl extends IPCObjectImpl
	implements SimulationToolbar
{
	/**
	 * The factory, session and access message are stored by IPCObjectImpl; every method reads
	 * accessMessage from there.
	 */
	public SimulationToolbarImpl (IPCFactory ipcFactory, 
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
		// The widget name is added first and the flag second, in the same order as the method
		// parameters.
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
		// True asks for the named widget to be disabled; the name precedes the flag.
		newCall.addBoolParameter (bDisable);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}

	public boolean isEventListOn ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		// The call has no arguments; the answer comes only from the reply.
		IPCCall newCall = new IPCCall ("isEventListOn");
		message.addCall (newCall);
		
		IPCResponseLTV returnMessage = this.sendMessageWithReturn (message);
		// The boolean is read with getBoolValue from the response to the isEventListOn call.
		return returnMessage.getBoolValue ();
	}
	
	public void setEventListToggle (boolean bEnable)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setEventListToggle");
		// bEnable is the only argument, and the reply is not read, so a caller that needs the
		// resulting state must call isEventListOn.
		newCall.addBoolParameter (bEnable);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void resetNetwork ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("resetNetwork");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
}
