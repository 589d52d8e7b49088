/*
 * Proxies a remote policy-map parameter. Its map name, running-config lines, statement count and
 * text form come from IPC round trips that place the inherited accessMessage calls before one
 * named call. Statement lookups by index or name go through the factory, which returns
 * PolicyMapParameterStatement handles tied to this parameter. String and list getters return null
 * on a null reply, while getStatementCnt throws IPCError instead.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PolicyMapParameter;
import com.cisco.pt.ipc.sim.PolicyMapParameterStatement;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

public class PolicyMapParameterImpl extends IPCObjectImpl implements PolicyMapParameter {

    public PolicyMapParameterImpl(IPCFactory factory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(factory, ptSession, accessMessage);
    }

    public String getPolicyMapName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getPolicyMapName");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        } else {
            return (java.lang.String) returnMessage.getObjectValue();
        }
    }

    /**
     * Returns a new list that the caller owns, or null when there is no reply. Each remote element is cast to String, so a
     * non-string element throws ClassCastException.
     */
    public List<String> getRunningConfig() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getRunningConfig");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        }
        // The whole list arrives as one object value. The cast is unchecked, so element types are
        // checked only in the loop below.
        List<Object> returnList = (java.util.List<Object>)returnMessage.getObjectValue();
        java.util.List<java.lang.String> answer = new ArrayList<String>();
        for(java.lang.Object returnListItem : returnList) {
            answer.add((java.lang.String)returnListItem);
        }
        return answer;
    }

    /**
     * Bounds getStatementAt; a null reply throws, so a lost reply is not read as zero statements.
     */
    public int getStatementCnt() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getStatementCnt");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapParameterImpl.getStatementCnt");
        } else {
            return returnMessage.getIntValue();
        }
    }

    /**
     * No message is sent here; the index is forwarded to the factory as given.
     */
    public PolicyMapParameterStatement getStatementAt(int index) {
        return getFactory().getStatementAt(this, index);
    }

    public PolicyMapParameterStatement getStatement(String name) {
        return getFactory().getStatement(this, name);
    }

    /**
     * Overrides Object.toString with a remote call, so printing this object, as in string
     * concatenation or logging, sends an IPC message and can yield null.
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
