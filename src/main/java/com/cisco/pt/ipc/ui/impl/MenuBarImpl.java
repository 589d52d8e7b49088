/*
 * Gives access to Packet Tracer's menu bar: each popup menu getter asks the factory for a
 * PopupMenu tied to this menu bar, while setVisible and isVisible message the remote side
 * directly. Those two build a message from the inherited accessMessage calls plus one IPCCall and
 * send it with sendMessageWithReturn; isVisible turns a null response into IPCError.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.MenuBar;
import com.cisco.pt.ipc.ui.PopupMenu;
import com.cisco.pt.ptmp.PacketTracerSession;

public class MenuBarImpl extends IPCObjectImpl implements MenuBar
{

	/**
	 * 
	 * @param aFactory the factory for objects in the same context.
	 * @param aSession the connection to Packet Tracer.
	 */
	public MenuBarImpl(IPCFactory aFactory, 
			           PacketTracerSession aSession,
			           IPCMessageLTV aMessage)
	{
		// aMessage is handed to IPCObjectImpl unchanged.
		super(aFactory, aSession, aMessage);
	};
	
	public PopupMenu getFilePopupMenu()
	{
		// Sends nothing itself; passing this lets the factory build the File menu against this
		// menu bar, and each getter below delegates the same way to its own factory method.
		return getFactory().getFilePopupMenu(this);
	};
		
	public PopupMenu getEditPopupMenu()
	{
		return getFactory().getEditPopupMenu(this);
	};
	
	public PopupMenu getOptionsPopupMenu()
	{
		return getFactory().getOptionsPopupMenu(this);
	};
	
	public PopupMenu getExtensionsPopupMenu() 
	{
		return getFactory().getExtensionsPopupMenu(this);
	};
	
	public PopupMenu getHelpPopupMenu()
	{
		return getFactory().getHelpPopupMenu(this);
	};
	
	public PopupMenu getViewPopupMenu() 
	{
		return getFactory().getViewPopupMenu(this);
	};
	
	public PopupMenu getToolsPopupMenu()
	{
		return getFactory().getToolsPopupMenu(this);
	};
	
	public PopupMenu getFileRecentFilesPopupMenu()
	{
		return getFactory().getFileRecentFilesPopupMenu(this);
	};
	
	public PopupMenu getViewZoomPopupMenu()
	{
		return getFactory().getViewZoomPopupMenu(this);
	};
	
	public PopupMenu getViewToolbarsPopupMenu()
	{
		return getFactory().getViewToolbarsPopupMenu(this);
	};
	
	public PopupMenu getExtensionsMUPopupMenu() 
	{
		return getFactory().getExtensionsMUPopupMenu(this);
	};
	
	public PopupMenu getExtensionsIPCPopupMenu() 
	{
		return getFactory().getExtensionsIPCPopupMenu(this);
	};
	
	public PopupMenu getExtensionsScriptingPopupMenu() 
	{
		return getFactory().getExtensionsScriptingPopupMenu(this);
	};
	
	public void setVisible(boolean bVisible)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setVisible");
		lCall.addBoolParameter(bVisible);				
		lMessage.addCall(lCall);
		
		// The reply is ignored, so a null response raises nothing.
		sendMessageWithReturn(lMessage);
	};
	
	public boolean isVisible()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("isVisible");				
		lMessage.addCall(lCall);
		
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		// No response means IPCError, not false, so a hidden menu bar and a lost reply are never
		// confused.
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: MenuBarImpl.isVisible");
		};
		
		return lResponse.getBoolValue();
	};
};
