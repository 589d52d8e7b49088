/*
 * Proxies a phone signaling process over IPC. getPacketCnt appends one named call after the
 * accessMessage calls and throws IPCError on a null response. getUserTrafficAt builds no message
 * and asks the factory for the UserTraffic at an index, passing this process.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PhoneSignaling;
import com.cisco.pt.ipc.sim.UserTraffic;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PhoneSignalingImpl extends ProcessImpl implements PhoneSignaling {
	public PhoneSignalingImpl(IPCFactory ipcFactory, PacketTracerSession ipcSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ipcSession, accessMessage);
	}
	
	public int getPacketCnt() {
		
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getPacketCnt");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PhoneSignalingImpl.getPacketCnt");
        return returnMessage.getIntValue();
	}
	
	public UserTraffic getUserTrafficAt(int index) {
		// The index is passed through unchecked, so bounds handling rests with the factory.
		return getFactory().getUserTrafficAt(this, index);
	}
	
}
