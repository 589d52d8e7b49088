/*
 * Controls Packet Tracer's instruction dialog remotely, turning each Java call into one IPC
 * message sent over the session. Every messaging method builds a fresh IPCMessageLTV, copies in
 * the calls of the inherited accessMessage, appends one IPCCall named after the method with its
 * arguments in order, and sends it with sendMessageWithReturn. Methods that return a boolean or
 * int read that value from the response and throw IPCError when no response arrives, while void
 * methods drop the response. getWebView and getTabWebView send nothing and ask the factory
 * instead.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.InstructionDlg;
import com.cisco.pt.ipc.ui.WebView;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Declares no fields of its own; accessMessage, getFactory and sendMessageWithReturn all come from
 * IPCObjectImpl, which holds the state every method here shares.
 */
public class InstructionDlgImpl extends IPCObjectImpl implements InstructionDlg
{
	/**
	 * 
	 * @param aFactory the factory for objects in the same context.
	 * @param aSession the connection to Packet Tracer.
	 */
	public InstructionDlgImpl(IPCFactory aFactory,
							  PacketTracerSession aSession,
							  IPCMessageLTV aMessage)
	{		
		// aMessage is passed to IPCObjectImpl unchanged, and no call is sent while constructing.
		super(aFactory, aSession, aMessage);		
	}

	public void resetActivity()
	{
		// A new message per request means calls from an earlier request are never carried into
		// this one.
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		// addCalls runs before addCall so the access calls sit ahead of resetActivity in the
		// message; every method below keeps this same order.
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("resetActivity");				
		lMessage.addCall(lCall);
		
		// The response is discarded, so a null reply passes silently here, whereas the
		// value-returning methods turn it into IPCError.
		sendMessageWithReturn(lMessage);
	};
	
	public void showAnswerPage(boolean bResetOnClose)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("showAnswerPage");
		// bResetOnClose is the only parameter, sent as a bool.
		lCall.addBoolParameter(bResetOnClose);
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void closeAnswerPage()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("closeAnswerPage");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void prev()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("prev");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void next()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("next");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void alwaysOnTop(boolean bOn)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("alwaysOnTop");
		lCall.addBoolParameter(bOn);
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void dock()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("dock");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void undock()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("undock");				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public boolean isDocked()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("isDocked");				
		lMessage.addCall(lCall);
		
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		// A missing response becomes IPCError rather than a default false, so a caller never reads
		// a lost reply as not docked.
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.isDocked");
		};
		
		return lResponse.getBoolValue();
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
		// The widget name is added first with addStringParameter, then the flag; removeWidget and
		// the widget methods after it use addQStringParameter, a separate IPCCall method, so
		// swapping one for the other changes what goes into the message.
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
		// Same layout as setWidgetVisible: the name via addStringParameter, then bDisabled.
		lCall.addStringParameter(widgetName);
		lCall.addBoolParameter(bDisabled);				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public boolean isEditInstructionsLocked()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("isEditInstructionsLocked");				
		lMessage.addCall(lCall);
		
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.isEditInstructionsLocked");
		};
		
		return lResponse.getBoolValue();
	};
	
	public void setEditInstructionsLocked(boolean bLock)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setEditInstructionsLocked");
		lCall.addBoolParameter(bLock);				
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public void setWindowGeometry(int x, int y, int width, int height)
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("setWindowGeometry");
		// The four ints are positional in the order x, y, width, height; for (10, 20, 640, 480)
		// the call carries 10, 20, 640, 480 in that sequence, so reordering these lines sends
		// values in the wrong slots.
		lCall.addIntParameter(x);
		lCall.addIntParameter(y);
		lCall.addIntParameter(width);
		lCall.addIntParameter(height);		
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public int getX()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("getX");				
		lMessage.addCall(lCall);
		
		// Each geometry getter is its own round trip, so reading x, y, width and height takes four
		// messages, and the dialog may change between them.
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.getX");
		};
		
		// The reply is read as an int with getIntValue.
		return lResponse.getIntValue();
	};
	
	public int getY()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("getY");				
		lMessage.addCall(lCall);
		
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.getY");
		};
		
		return lResponse.getIntValue();
	};
	
	public int getWidth()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("getWidth");				
		lMessage.addCall(lCall);
		
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.getWidth");
		};
		
		return lResponse.getIntValue();
	};
	
	public int getHeight()
	{
		IPCMessageLTV lMessage =new IPCMessageLTV();		
		lMessage.addCalls(accessMessage);		
		
		IPCCall lCall = new IPCCall("getHeight");				
		lMessage.addCall(lCall);
		
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.getHeight");
		};
		
		return lResponse.getIntValue();
	};
	
	public void raise()
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		
		lMessage.addCalls(accessMessage);
		
		IPCCall lCall = new IPCCall("raise");		
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	};
	
	public WebView getWebView()
	{
		// No message is built here; the factory is given this dialog and returns the WebView for
		// it, so what that object reaches depends on IPCFactory.getWebView.
		return getFactory().getWebView(this);
	}

	public boolean isShowCheckResultsLockMessage()
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);
		IPCCall lCall = new IPCCall("isShowCheckResultsLockMessage");
		lMessage.addCall(lCall);
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.isShowCheckResultsLockMessage");
		}

		return lResponse.getBoolValue();
	}

	public void setShowCheckResultsLockMessage(boolean bShow)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);
		IPCCall lCall = new IPCCall("setShowCheckResultsLockMessage");
		lCall.addBoolParameter(bShow);
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	}

	public void overrideTimeLabel(String label, String timeDisplay)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);
		IPCCall lCall = new IPCCall("overrideTimeLabel");
		// Both strings go with addQStringParameter, label first, then timeDisplay.
		lCall.addQStringParameter(label);
		lCall.addQStringParameter(timeDisplay);
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	}

	public void overrideProgressLabel(String label, String progress)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);
		IPCCall lCall = new IPCCall("overrideProgressLabel");
		lCall.addQStringParameter(label);
		lCall.addQStringParameter(progress);
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	}

	public void overrideInstructions()
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);
		IPCCall lCall = new IPCCall("overrideInstructions");
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	}

	public com.cisco.pt.ipc.ui.WebView getTabWebView(int index)
	{
		// Also delegates to the factory, passing this dialog and the index; the index is not
		// range-checked here.
		return getFactory().getTabWebView(this, index);
	}

	public void setTabVisible(int index, boolean visible)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);		
		IPCCall lCall = new IPCCall("setTabVisible");
		// index is sent as an int before the flag, with no range check in this method.
		lCall.addIntParameter(index);
		lCall.addBoolParameter(visible);
		lMessage.addCall(lCall);
		
		sendMessageWithReturn(lMessage);
	}

	public boolean removeWidget(String name)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);		
		IPCCall lCall = new IPCCall("removeWidget");
		lCall.addQStringParameter(name);
		lMessage.addCall(lCall);
		// Unlike the void setters, this returns the remote boolean and throws IPCError when no
		// response comes, so a false result and a missing reply stay distinct.
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.removeWidget");
		}

		return lResponse.getBoolValue();
	}

	public boolean setSliderValue(String name, int value)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);		
		IPCCall lCall = new IPCCall("setSliderValue");
		lCall.addQStringParameter(name);
		// The slider value follows the name as an int; no range is checked here.
		lCall.addIntParameter(value);		
		lMessage.addCall(lCall);
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.setSliderValue");
		}

		return lResponse.getBoolValue();
	}

	public boolean setLabelText(String name, String text)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);		
		IPCCall lCall = new IPCCall("setLabelText");
		lCall.addQStringParameter(name);
		// Name then text, both as QString parameters; setWidgetToolTip below uses the same
		// two-string layout.
		lCall.addQStringParameter(text);		
		lMessage.addCall(lCall);
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.setLabelText");
		}

		return lResponse.getBoolValue();
	}

	public boolean setWidgetToolTip(String name, String tooltip)
	{
		IPCMessageLTV lMessage = new IPCMessageLTV();
		lMessage.addCalls(accessMessage);		
		IPCCall lCall = new IPCCall("setWidgetToolTip");
		lCall.addQStringParameter(name);
		lCall.addQStringParameter(tooltip);		
		lMessage.addCall(lCall);
		IPCResponseLTV lResponse = sendMessageWithReturn(lMessage);
		if (lResponse == null)
		{
			throw new IPCError("Making call on null IPC Object: InstructionDlgImpl.setWidgetToolTip");
		}

		return lResponse.getBoolValue();
	}
}
