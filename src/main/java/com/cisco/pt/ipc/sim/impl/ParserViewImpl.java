/*
 * Proxies a parser view through IPC messages sent over the session. Every method builds a fresh
 * IPCMessageLTV, copies in the calls held in the inherited accessMessage, and appends one IPCCall
 * named after the method with its arguments in order. It then sends the message with
 * sendMessageWithReturn and reads the result from the IPCResponseLTV. On a null response, methods
 * returning strings or pairs give null, methods returning boolean or int throw IPCError because a
 * primitive cannot be null, and void methods ignore the response. Nothing is cached locally, so
 * each call is a separate round trip.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.ViewCommandAction;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ParserView;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

public class ParserViewImpl extends IPCObjectImpl implements ParserView {
	/**
	 * The accessMessage used by every method below is inherited, not declared here, and only the
	 * constructor arguments reach the base class.
	 */
	public ParserViewImpl(IPCFactory ipcFactory, PacketTracerSession ipcSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ipcSession, accessMessage);
	}
	
	public void setSecret(String secretStr) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        // The accessMessage calls always go in first and the named call is appended after them;
        // every method in this class keeps that order.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setSecret");
        newCall.addStringParameter(secretStr);
        message.addCall(newCall);
        // The response is discarded, so a null response passes silently here, unlike the int and
        // boolean getters.
        sendMessageWithReturn(message);
	}
	
	public String getSecret() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSecret");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null response yields null rather than an exception, while a non-null value that is not
        // a String throws ClassCastException at the cast.
        if(returnMessage == null)
    		return null;
        return (String)returnMessage.getObjectValue();
	}
	
	public boolean addCommand(String modeStr, String commandStr, boolean bShowCommand, ViewCommandAction action) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addCommand");
        newCall.addStringParameter(modeStr);
        newCall.addStringParameter(commandStr);
        newCall.addBoolParameter(bShowCommand);
        // The enum is sent as the integer from getIntValue, so a null action throws
        // NullPointerException before anything is sent.
        newCall.addIntParameter(action.getIntValue());
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A primitive boolean has no null value, so a missing response becomes an IPCError naming
        // this method.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewImpl.addCommand");
        return returnMessage.getBoolValue();
	}
	
	public boolean removeCommand(String modeStr, String commandStr, ViewCommandAction action) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeCommand");
        newCall.addStringParameter(modeStr);
        newCall.addStringParameter(commandStr);
        // Unlike addCommand, no show flag is sent, and the parameters go in the order mode,
        // command, action value.
        newCall.addIntParameter(action.getIntValue());
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewImpl.removeCommand");
        return returnMessage.getBoolValue();
	}
	
	public int getModeCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getModeCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewImpl.getModeCount");
        return returnMessage.getIntValue();
	}
	
	public String getModeAt(int index) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getModeAt");
        // index is sent as given, with no local bounds check against getModeCount.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        return (String)returnMessage.getObjectValue();
	}
	
	public int getIncludeCommandForModeCount(String modeStr) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIncludeCommandForModeCount");
        newCall.addStringParameter(modeStr);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewImpl.getIncludeCommandForModeCount");
        return returnMessage.getIntValue();
	}
	
	public Pair<String,Boolean> getIncludeCommandForModeAt(String modeStr, int index) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIncludeCommandForModeAt");
        newCall.addStringParameter(modeStr);
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        
        // The value is cast to a raw Pair and then each element is cast on its own. A first
        // element that is not a String, or a second that is not a Boolean, throws
        // ClassCastException, while null elements pass through the casts.
        Pair<Object, Object> rawPair = (Pair<Object, Object>)returnMessage.getObjectValue();
        // A new typed Pair is built instead of casting the whole object, because generic types are
        // erased and only the element casts are checked at run time.
        Pair<String, Boolean> answer = new Pair<String, Boolean>((String)rawPair.getFirst(), (Boolean)rawPair.getSecond());
        
        return answer;
	}
	
	public Pair<String,Boolean> getIncludeCommandForMode(String modeStr, String includeCommandStr) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIncludeCommandForMode");
        newCall.addStringParameter(modeStr);
        newCall.addStringParameter(includeCommandStr);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        
        // The unpacking is the same as in getIncludeCommandForModeAt, but the entry is found by
        // its command string instead of by index.
        Pair<Object, Object> rawPair = (Pair<Object, Object>)returnMessage.getObjectValue();
        Pair<String, Boolean> answer = new Pair<String, Boolean>((String)rawPair.getFirst(), (Boolean)rawPair.getSecond());
        
        return answer;
	}
	
	/**
	 * No arguments are sent and the response is ignored, and the count can only be read back
	 * through getUserCount.
	 */
	public void incrementUserCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("incrementUserCount");
        message.addCall(newCall);
        sendMessageWithReturn(message);
	}
	
	/**
	 * Like incrementUserCount, no local guard stops the count from being decremented any number of
	 * times.
	 */
	public void decrementUserCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("decrementUserCount");
        message.addCall(newCall);
        sendMessageWithReturn(message);
	}
	
	public int getUserCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getUserCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewImpl.getUserCount");
        return returnMessage.getIntValue();
	}
	
	public boolean isCommandAdded(String commandStr) {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isCommandAdded");
        newCall.addStringParameter(commandStr);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: ParserViewImpl.isCommandAdded");
        return returnMessage.getBoolValue();
	}
	
}
