/*
 * Proxies a manager of parser views over IPC, building on ProcessImpl. addView, removeView and
 * getViewCount each append one named call after the accessMessage calls, send it, and throw
 * IPCError when the response is null. getViewAt and getView build no message themselves. Instead
 * they ask the factory for a ParserView, passing this manager along with the index or name.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ParserView;
import com.cisco.pt.ipc.sim.ParserViewManager;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ParserViewManagerImpl extends ProcessImpl implements ParserViewManager {
	public ParserViewManagerImpl(IPCFactory ipcFactory, PacketTracerSession ipcSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ipcSession, accessMessage);
	}
	
	public boolean addView(String viewName) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addView");
        newCall.addStringParameter(viewName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Add and remove both return the remote boolean result directly, and a null response turns
        // into IPCError because the primitive cannot be null.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewManagerImpl.addView");
        return returnMessage.getBoolValue();
	}
	
	public boolean removeView(String viewName) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeView");
        newCall.addStringParameter(viewName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewManagerImpl.removeView");
        return returnMessage.getBoolValue();
	}
	
	public int getViewCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getViewCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewManagerImpl.getViewCount");
        // The count is returned as sent, and the caller can use it to bound indexes passed to
        // getViewAt.
        return returnMessage.getIntValue();
	}
	
	/**
	 * No message is built here, and the lookup by index is delegated to the factory with this
	 * manager as its first argument.
	 */
	public ParserView getViewAt(int index) {
		return getFactory().getViewAt(this, index);
	}	
	
	/**
	 * Lookup by name is delegated the same way as getViewAt.
	 */
	public ParserView getView(String viewName) {
		return getFactory().getView(this, viewName);
	}
}
