/*
 * Stands in for a PTP clock on the remote side and extends IPCObjectImpl directly, not the process
 * base the neighbouring proxies use. Each method builds a new IPCMessageLTV, copies in
 * accessMessage's calls, appends one named call and sends it through sendMessageWithReturn. Mode,
 * profile and delay mechanism are set as enum int values. Each of the three has an int-based
 * getter and a matching Str getter that returns a String. The int-based getters throw IPCError
 * when no reply arrives, while the Str getters return null. The priority, time, clearConfig and
 * init calls discard the reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.DelayMechanism;
import com.cisco.pt.ipc.enums.PTPMode;
import com.cisco.pt.ipc.enums.PTPProfile;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PTPClock;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * PTPClock implementation
 */
public class PTPClockImpl extends IPCObjectImpl implements PTPClock {
    
    public PTPClockImpl(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, ptSession, accessMessage);
    }

    @Override
    public void setMode(PTPMode mode) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setMode");
        // A null mode throws NullPointerException here, before any message is sent.
        newCall.addIntParameter(mode.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public PTPMode getMode() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMode");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An enum result has no null fallback, so a missing reply raises IPCError.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PTPClockImpl.getMode");

        return PTPMode.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public String getModeStr() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getModeStr");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Unlike getMode, a missing reply yields null, so callers of every Str getter must handle
        // null.
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public int getNumOfPorts() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNumOfPorts");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An int cannot be null, so no reply raises IPCError rather than being read as a port
        // count of zero.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PTPClockImpl.getNumOfPorts");

        return returnMessage.getIntValue();
    }

    @Override
    public void setProfile(PTPProfile profile) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setProfile");
        newCall.addIntParameter(profile.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public PTPProfile getProfile() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getProfile");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PTPClockImpl.getProfile");

        // Converts the reply's int through fromIntValue, the same encoding setProfile writes with
        // getIntValue.
        return PTPProfile.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public String getProfileStr() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getProfileStr");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public void setDelayMechanism(DelayMechanism mechanism) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDelayMechanism");
        newCall.addIntParameter(mechanism.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public int getDelayMechanism() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDelayMechanism");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: PTPClockImpl.getDelayMechanism");

        // The raw int is returned without converting through DelayMechanism. To compare it with an
        // enum value, use that value's getIntValue.
        return returnMessage.getIntValue();
    }

    @Override
    public String getDelayMechanismStr() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDelayMechanismStr");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;

        return  (String)returnMessage.getObjectValue();
    }

    @Override
    public void setPriority1(int priority) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPriority1");
        // The priority int is sent as given, with no range check on this side.
        newCall.addIntParameter(priority);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void setPriority2(int priority) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPriority2");
        // As with setPriority1, the value is passed on unchecked; only the call name differs.
        newCall.addIntParameter(priority);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void setPtpTime(String startTime) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPtpTime");
        // startTime is sent as a plain string with no parsing or format check on this side.
        newCall.addStringParameter(startTime);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void clearConfig() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("clearConfig");
        message.addCall(newCall);
        // The call takes no parameters and its reply is discarded, so the caller gets no
        // confirmation that the configuration was cleared.
        sendMessageWithReturn(message);
    }

    @Override
    public void init() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("init");
        message.addCall(newCall);
        // Like clearConfig, init sends only its name, and nothing here enforces an order between
        // it and the setters.
        sendMessageWithReturn(message);
    }

}
