package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.LogicalToolbar;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for the logical toolbar. Each method sends the access calls from accessMessage followed by
 * one named call, and ignores the reply, so a null response is never reported.
 */
public class LogicalToolbarImpl extends IPCObjectImpl
							    implements LogicalToolbar 
{
	/**
	 * 
	 * @param aFactory the factory for objects in the same context.
	 * @param aSession the connection to Packet Tracer.
	 */
	public LogicalToolbarImpl(IPCFactory aFactory,
							  PacketTracerSession aSession,
							  IPCMessageLTV aMessage)
	{
		super(aFactory, aSession, aMessage);
	};
		
	public void setVisible(boolean bVisible)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setVisible");
		lCall.addBoolParameter(bVisible);				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void setWidgetVisible(String widgetName, boolean bVisible)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setWidgetVisible");
		// The widget name is added before the flag because the receiver reads parameters by
		// position.
		lCall.addStringParameter(widgetName);
		lCall.addBoolParameter(bVisible);				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void setDisabled(boolean bDisabled)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setDisabled");
		lCall.addBoolParameter(bDisabled);				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void setWidgetDisable(String widgetName, boolean bDisabled)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setWidgetDisable");
		lCall.addStringParameter(widgetName);
		lCall.addBoolParameter(bDisabled);				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void createCluster()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		// createCluster, moveBack and showViewPort carry no parameters. The call-name string alone
		// selects the action, so it must stay exactly as written.
		IPCCall lCall = new IPCCall("createCluster");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void moveBack()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("moveBack");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void showViewPort()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("showViewPort");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
};
