/*
 * Sends toolbar commands to Packet Tracer, one IPC message per method. Each method starts a new
 * IPCMessageLTV with the inherited accessMessage calls, adds one IPCCall named after the method,
 * carrying a widget name and a flag where the method takes them, and sends it with
 * sendMessageWithReturn. No method reads the response, so each returns nothing whatever the reply
 * is, including a null one.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.LogicalToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * class LogicalToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisabled)
 * void setWidgetDisable (String widgetName, boolean bVisible)
 * void createCluster ()
 * void showLevel1Cluster ()
 * void showLevel2Cluster ()
 * void showLevel3Cluster ()
 * void showLevel4Cluster ()
 * void showViewPort ()
 */
public class LogicalToolbarImpl extends IPCObjectImpl
	implements LogicalToolbar
{
	public LogicalToolbarImpl (IPCFactory ipcFactory, 
		PacketTracerSession packetTracerSession,
		IPCMessageLTV accessMessage) 
	{
		// The accessMessage parameter is handed to IPCObjectImpl unchanged; the methods below read
		// the inherited field of the same name.
		super (ipcFactory, packetTracerSession, accessMessage);
	}
	
	public void setVisible (boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		// Access calls are added before the command so the command follows them in the message.
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setVisible");
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		// The response, null or not, is dropped.
		this.sendMessageWithReturn (message);
	}
	
	public void setWidgetVisible (String widgetName, boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setWidgetVisible");
		// The name goes before the flag and uses addStringParameter, the same layout as
		// setWidgetVisible on the instruction dialog.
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
	
	public void setWidgetDisable (String widgetName, boolean bVisible)
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("setWidgetDisable");
		newCall.addStringParameter (widgetName);
		// bVisible is sent as the flag of the setWidgetDisable call, in the slot after the widget
		// name.
		newCall.addBoolParameter (bVisible);
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	/**
	 * createCluster, moveBack and the show methods below all send a bare call named after the
	 * method and drop the reply.
	 */
	public void createCluster ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("createCluster");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void moveBack ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("moveBack");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void showLevel1Cluster ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("showLevel1Cluster");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void showLevel2Cluster ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("showLevel2Cluster");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void showLevel3Cluster ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("showLevel3Cluster");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void showLevel4Cluster ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		IPCCall newCall = new IPCCall ("showLevel4Cluster");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
	
	public void showViewPort ()
	{
		IPCMessageLTV message = new IPCMessageLTV ();
		message.addCalls (accessMessage);
		
		// showViewPort is built the same way as the cluster calls above, with no parameters.
		IPCCall newCall = new IPCCall ("showViewPort");
		message.addCall (newCall);
		
		this.sendMessageWithReturn (message);
	}
}
