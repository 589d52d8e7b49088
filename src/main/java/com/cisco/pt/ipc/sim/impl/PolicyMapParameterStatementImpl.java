/*
 * Proxies one remote policy-map parameter statement and exposes two text forms. Each form is
 * fetched by its own IPC round trip made of the inherited accessMessage calls plus one named call,
 * and a null reply gives null.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PolicyMapParameterStatement;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PolicyMapParameterStatementImpl extends IPCObjectImpl implements PolicyMapParameterStatement {

    public PolicyMapParameterStatementImpl(IPCFactory factory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(factory, ptSession, accessMessage);
    }

    /**
     * Fetches the PDU text form remotely; nothing is cached, so each call repeats the round trip.
     */
    public String toPduString() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("toPduString");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        } else {
            return (java.lang.String) returnMessage.getObjectValue();
        }
    }

    /**
     * Overrides Object.toString with a remote call, so implicit string conversion sends a message
     * and may return null.
     */
    public String toString() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("toString");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        } else {
            return (java.lang.String) returnMessage.getObjectValue();
        }
    }

}
