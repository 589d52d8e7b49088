/*
 * Proxy for a generic toolbar. count asks the remote side for its item count and returns the int
 * from the reply, while setItemEnabled sends an item name and a flag and ignores the reply. Both
 * build a message from the access calls plus one named call.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.ToolBar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class ToolBar
 * int count ()
 * void setItemEnabled (String name, boolean bVisible)
 */
public class ToolBarImpl extends IPCObjectImpl
	implements ToolBar
{
	public ToolBarImpl (IPCFactory ipcFactory, 
		PacketTracerSession packetTracerSession,
		IPCMessageLTV accessMessage) 
	{
		super (ipcFactory, packetTracerSession, accessMessage);
	}

	public int count ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("count");
		message.addCall (newCall);
		
		IPCResponseLTV returnMessage = this.sendMessageWithReturn (message);
		// The count is read with getIntValue from the response.
		return returnMessage.getIntValue ();		
	}
	
	public void setItemEnabled (String name, boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setItemEnabled");
		newCall.addStringParameter (name);
		// bVisible is sent as the enabled flag, after the item name.
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
}
