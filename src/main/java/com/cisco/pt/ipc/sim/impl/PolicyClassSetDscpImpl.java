/*
 * Gives a client-side handle on a remote policy class that sets a DSCP value, passing each getter
 * and update over the Packet Tracer IPC session. Every method starts a fresh message, copies in
 * the inherited accessMessage calls, appends one named IPCCall with its parameters, and sends it
 * with sendMessageWithReturn. Nothing is stored locally, so each read reflects the remote object
 * at the time of the call and update takes effect only on the remote side.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.WredType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PolicyClassSetDscp;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PolicyClassSetDscpImpl extends IPCObjectImpl implements PolicyClassSetDscp {

    public PolicyClassSetDscpImpl(IPCFactory factory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(factory, ptSession, accessMessage);
    }

    /**
     * A null reply throws IPCError rather than returning null; the reply's int is mapped to a
     * WredType by fromIntValue.
     */
    public WredType getType() {
        
        // Building a new message each time, rather than appending to accessMessage, lets every
        // call start from the same prefix.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getType");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyClassSetDscpImpl.getType");
        } else {
            return WredType.fromIntValue(returnMessage.getIntValue());
        }
    }

    public boolean isIpv4Only() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("isIpv4Only");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyClassSetDscpImpl.isIpv4Only");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    public int getValue() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getValue");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyClassSetDscpImpl.getValue");
        } else {
            return returnMessage.getIntValue();
        }
    }

    /**
     * Parameters are appended in the order type, isIpv4Only, value, which is the order the remote
     * update receives them. Type is sent as its int value, so a null type throws
     * NullPointerException before anything is sent. The reply is discarded, so a null reply raises
     * no error here.
     */
    public void update(WredType type, boolean isIpv4Only, int value) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("update");
        newCall.addIntParameter(type.getIntValue());

        newCall.addBoolParameter(isIpv4Only);

        newCall.addIntParameter(value);

        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

    /**
     * Unlike the other getters, a null reply gives null instead of an IPCError; the object value
     * is cast to String.
     */
    public String toString(boolean isShort) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("toString");
        newCall.addBoolParameter(isShort);

        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        } else {
            return (java.lang.String) returnMessage.getObjectValue();
        }
    }

}
