/*
 * Proxies a remote policy map: its class list, bandwidth totals, configured-feature flags, name
 * and map type, plus two calls that change it remotely. Each method builds a message from the
 * inherited accessMessage calls followed by one named IPCCall and sends it. Int, boolean and
 * MapType getters throw IPCError on a null reply, while the String getters return null. getClassAt
 * sends no message here; it asks the factory for a PolicyMapQosClass handle tied to this map and
 * index. Nothing is cached, so a count read before getClassAt can be stale if the remote map
 * changes in between.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.MapType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PolicyMap;
import com.cisco.pt.ipc.sim.PolicyMapQosClass;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PolicyMapImpl extends IPCObjectImpl implements PolicyMap {

    public PolicyMapImpl(IPCFactory factory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(factory, ptSession, accessMessage);
    }

    /**
     * Gives the bound for getClassAt; the value is read remotely on every call.
     */
    public int getClassCnt() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getClassCnt");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.getClassCnt");
        } else {
            return returnMessage.getIntValue();
        }
    }

    /**
     * Returns the factory's handle instead of querying now. The index is passed through unchecked
     * here, so keeping it below getClassCnt is left to the caller or the remote side.
     */
    public PolicyMapQosClass getClassAt(int index) {
        return getFactory().getClassAt(this, index);
    }

    /**
     * A null reply throws IPCError instead of returning 0, so callers can't mistake a lost reply
     * for zero bandwidth.
     */
    public int getTotalBandwidth() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getTotalBandwidth");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.getTotalBandwidth");
        } else {
            return returnMessage.getIntValue();
        }
    }

    /**
     * Returns the remote int unchanged; no range check is made here, so the value is whatever the
     * remote map reports.
     */
    public int getTotalBandwidthPercent() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getTotalBandwidthPercent");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.getTotalBandwidthPercent");
        } else {
            return returnMessage.getIntValue();
        }
    }

    public int getTotalBandwidthRemainPercent() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getTotalBandwidthRemainPercent");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.getTotalBandwidthRemainPercent");
        } else {
            return returnMessage.getIntValue();
        }
    }

    /**
     * Each is and has flag is read by its own round trip, so checking several flags sends several
     * messages, and the answers may reflect different remote states.
     */
    public boolean isBandwidthConfigured() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("isBandwidthConfigured");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.isBandwidthConfigured");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    public boolean isPriorityConfigured() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("isPriorityConfigured");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.isPriorityConfigured");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    public boolean isFairQueueConfigured() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("isFairQueueConfigured");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.isFairQueueConfigured");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    public boolean isShapeConfigured() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("isShapeConfigured");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.isShapeConfigured");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    public boolean hasOutputFeature() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("hasOutputFeature");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.hasOutputFeature");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    public boolean hasGtsFeature() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("hasGtsFeature");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.hasGtsFeature");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    /**
     * Sends updateOutputPort with no parameters and ignores the reply, so a null reply is not
     * reported as an error.
     */
    public void updateOutputPort() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("updateOutputPort");
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

    /**
     * A null reply returns null rather than throwing, so callers must handle null as well as any
     * name the remote side returns.
     */
    public String getMapName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getMapName");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        } else {
            return (java.lang.String) returnMessage.getObjectValue();
        }
    }

    /**
     * Reads the map type as an int and converts it with MapType.fromIntValue; setMapType sends the
     * same kind of value through type.getIntValue().
     */
    public MapType getMapType() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getMapType");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapImpl.getMapType");
        } else {
            return MapType.fromIntValue(returnMessage.getIntValue());
        }
    }

    /**
     * A null type throws NullPointerException at getIntValue before any message is sent; the reply
     * is ignored.
     */
    public void setMapType(MapType type) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("setMapType");
        newCall.addIntParameter(type.getIntValue());

        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

    /**
     * isAsa is the single bool parameter of the remote toString; a null reply gives null.
     */
    public String toString(boolean isAsa) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("toString");
        newCall.addBoolParameter(isAsa);

        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            return null;
        } else {
            return (java.lang.String) returnMessage.getObjectValue();
        }
    }

}
