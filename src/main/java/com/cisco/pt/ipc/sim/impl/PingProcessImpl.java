/*
 * Proxies a ping process over IPC on top of ProcessImpl. start and cancel send bare calls and
 * ignore the response, so they report no failure to the caller. Each getter appends one named call
 * after the accessMessage calls. getId and the three address getters return null on a null
 * response, while the boolean and int getters throw IPCError naming the method. Each getter is its
 * own round trip, so values read one after another can come from different moments of a running
 * ping.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PingProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PingProcessImpl extends ProcessImpl implements PingProcess {
	public PingProcessImpl(IPCFactory ipcFactory, PacketTracerSession ipcSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ipcSession, accessMessage);
	}
	
	public void start() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("start");
        message.addCall(newCall);
        // No argument is sent and the response is discarded, so nothing here stops start from
        // being called twice.
        sendMessageWithReturn(message);
	}
	
	public void cancel() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("cancel");
        message.addCall(newCall);
        // cancel likewise ignores the response, and this class keeps no local flag recording that
        // it was called.
        sendMessageWithReturn(message);
	}
	
	/**
	 * The return type is Short rather than short, so a null response can come back as null; a
	 * non-null result from getShortValue is autoboxed.
	 */
	public Short getId() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getId");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        return returnMessage.getShortValue();
	}
	
	public IPAddress getDestinationIP() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDestinationIP");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        // The value is cast to IPAddress, so a non-null value of another type throws
        // ClassCastException, and a null response gives null.
        return (IPAddress)returnMessage.getObjectValue();
	}
	
	public IPAddress getSourceIP() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSourceIP");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        // The null and cast rules are the same as in getDestinationIP.
        return (IPAddress)returnMessage.getObjectValue();
	}
	
	public IPAddress getLastIP() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastIP");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
    		return null;
        // Again a null response gives null rather than an IPCError, unlike the int getters below.
        return (IPAddress)returnMessage.getObjectValue();
	}
	
	public boolean isBroadcast() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isBroadcast");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.isBroadcast");
        // isBroadcast cannot return null, so a null response raises IPCError.
        return returnMessage.getBoolValue();
	}
	
	public int getTotalCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getTotalCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getTotalCount");
        // The counters come from separate calls and are never combined here. A derived figure,
        // such as sent 4 minus received 3 giving 1, must be computed by the caller from two round
        // trips.
        return returnMessage.getIntValue();
	}
	
	public int getSentCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSentCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getSentCount");
        return returnMessage.getIntValue();
	}
	
	public int getReceivedCount() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getReceivedCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getReceivedCount");
        return returnMessage.getIntValue();
	}
	
	public int getTimeout() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getTimeout");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getTimeout");
        // The timeout is returned as a plain int, with no unit conversion applied in this class.
        return returnMessage.getIntValue();
	}
	
	public int getMinDelay() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMinDelay");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getMinDelay");
        // Each delay figure is fetched separately, and nothing here checks that min does not
        // exceed max.
        return returnMessage.getIntValue();
	}
	
	public int getMaxDelay() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMaxDelay");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getMaxDelay");
        return returnMessage.getIntValue();
	}
	
	public int getLastDelay() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastDelay");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getLastDelay");
        // The last delay is read on its own call, so it can belong to a later reply than a total
        // delay read just before it.
        return returnMessage.getIntValue();
	}
	
	public int getTotalDelay() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getTotalDelay");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getTotalDelay");
        // The total delay follows the same int pattern, and a null response never turns into 0.
        return returnMessage.getIntValue();
	}
	
	public int getLastTtl() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLastTtl");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PingProcessImpl.getLastTtl");
        // getLastTtl also throws IPCError on a null response rather than returning a default
        // value.
        return returnMessage.getIntValue();
	}
	
}
