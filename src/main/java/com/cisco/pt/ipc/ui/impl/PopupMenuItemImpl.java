/*
 * Proxy for one popup menu item: each method builds a message from the access calls plus one named
 * IPCCall and sends it through sendMessageWithReturn. getUuid and getLabel unwrap the object value
 * of the response, while removeItem, setEnabled and setVisible discard it.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.PopupMenuItem;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class UUID getUuid ()
 * void removeItem ()
 * String getLabel ()
 * void setEnabled (boolean bEnabled)
 * void setVisible (boolean bVisible)
 */
public class PopupMenuItemImpl extends IPCObjectImpl
	implements PopupMenuItem
{
	public PopupMenuItemImpl (IPCFactory ipcFactory, 
		PacketTracerSession packetTracerSession,
		IPCMessageLTV accessMessage) 
	{
		super (ipcFactory, packetTracerSession, accessMessage);
	}
	
	/**
	 * Returns null when no response arrives; otherwise the object value is cast to
	 * com.cisco.pt.UUID, which throws ClassCastException if the reply carries another type.
	 */
	public UUID getUuid ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("getUuid");
		message.addCall (newCall);
		
		IPCResponseLTV returnMessage = this.sendMessageWithReturn (message);
		if (null == returnMessage) return null;
		return (UUID)(returnMessage.getObjectValue ());
	}
	
	public void removeItem ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("removeItem");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	/**
	 * Same pattern as getUuid, with the object value cast to String; a null response gives null
	 * instead of a label.
	 */
	public String getLabel ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("getLabel");
		message.addCall (newCall);
		
		IPCResponseLTV returnMessage = this.sendMessageWithReturn (message);
		if (null == returnMessage) return null;
		return (String)(returnMessage.getObjectValue ());
	}
	
	public void setEnabled (boolean bEnabled)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setEnabled");
		// The flag is the only parameter; the reply is not read.
		newCall.addBoolParameter (bEnabled);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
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

}
