/*
 * Acts as a remote proxy for an EIGRP routing process. Every method except getNeighborTable
 * follows one pattern: build a fresh message, add the calls from accessMessage that reach this
 * process, append a single named call whose parameters go in the order the remote side expects,
 * and send it. Setters and the configured-network calls ignore the reply. Getters that return a
 * primitive throw IPCError on a null reply, and getters that return an object return null.
 * getNeighborTable sends nothing itself and asks the factory for a table tied to this process.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EIGRPNeighborTable;
import com.cisco.pt.ipc.sim.EIGRPProcess;
import com.cisco.pt.ipc.sim.EIGRPSummaryAddress;
import com.cisco.pt.ipc.sim.EIGRPTopologyTable;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EIGRPProcessImpl extends RoutingProtocolImpl implements EIGRPProcess {

    public EIGRPProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
        // Nothing to do - everything is done at super level
    }

    @Override
    public int getASNumber() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        // Each request gets a new message holding the access calls plus exactly one trailing call,
        // so nothing from an earlier request is carried into this one.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getASNumber");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // No int stands for "no answer", so a null reply becomes an IPCError rather than a made-up
        // value.
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.getASNumber");
        } else {
            return returnMessage.getIntValue();
        }
    }

    @Override
    public void setKs(int k1, int k2, int k3, int k4, int k5) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setKs");
        newCall.addIntParameter(k1);
        newCall.addIntParameter(k2);
        newCall.addIntParameter(k3);
        newCall.addIntParameter(k4);
        newCall.addIntParameter(k5);
        message.addCall(newCall);
        // The reply is discarded, so unlike the getters, a null reply is not reported as an error
        // here. The same holds for every other void setter in this class.
        sendMessageWithReturn(message);
    }

    @Override
    public void setVariance(int variance) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setVariance");
        newCall.addIntParameter(variance);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public int getVariance() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getVariance");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.getVariance");
        } else {
            return returnMessage.getIntValue();
        }
    }

    @Override
    public void setAutoSummary(boolean bAutoSum) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAutoSummary");
        newCall.addBoolParameter(bAutoSum);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public boolean getAutoSummary() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAutoSummary");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.getAutoSummary");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    @Override
    public void setDefaultPassiveInt(boolean bEnable) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultPassiveInt");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public boolean getDefaultPassiveInt() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDefaultPassiveInt");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.getDefaultPassiveInt");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    @Override
    public void setPassiveInt(String portName, boolean bPassive) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPassiveInt");
        newCall.addStringParameter(portName);
        newCall.addBoolParameter(bPassive);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public boolean isPassiveInt(String portName) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isPassiveInt");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.isPassiveInt");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    @Override
    public void setIntAdminDistance(int adminDistance) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setIntAdminDistance");
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void setExtAdminDistance(int adminDistance) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setExtAdminDistance");
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void addConfiguredNetwork(IPAddress ipAddress, IPAddress mask) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addConfiguredNetwork");
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void removeConfiguredNetwork(IPAddress ipAddress, IPAddress mask) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeConfiguredNetwork");
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public int getConfiguredNetworkCount() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfiguredNetworkCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.getConfiguredNetworkCount");
        } else {
            return returnMessage.getIntValue();
        }
    }

    @Override
    public boolean addSummaryAddress(String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addSummaryAddress");
        newCall.addStringParameter(portName);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(subnet);
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.addSummaryAddress");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    @Override
    public boolean removeSummaryAddress(String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeSummaryAddress");
        newCall.addStringParameter(portName);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(subnet);
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.removeSummaryAddress");
        } else {
            return returnMessage.getBoolValue();
        }
    }

    @Override
    public int getSummaryAddressCount(String portName) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSummaryAddressCount");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EIGRPProcessImpl.getSummaryAddressCount");
        } else {
            return returnMessage.getIntValue();
        }
    }

    @Override
    public EIGRPSummaryAddress getSummaryAddressAt(String portName, int as, int index) {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSummaryAddressAt");
        newCall.addStringParameter(portName);
        newCall.addIntParameter(as);
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        } else {
            return (EIGRPSummaryAddress) returnMessage.getObjectValue();
        }
    }

    @Override
    public EIGRPTopologyTable getTopologyTable() {
        IPCMessageLTV message;
        message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getTopologyTable");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        } else {
            return (EIGRPTopologyTable) returnMessage.getObjectValue();
        }
    }

    @Override
    public EIGRPNeighborTable getNeighborTable() {
        return getFactory().getNeighborTable(this);
    }
}
