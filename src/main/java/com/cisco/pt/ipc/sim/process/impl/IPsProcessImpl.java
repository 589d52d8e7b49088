/*
 * Client proxy for a simulated IPs process. It sets and reads a config location, manages a list of
 * entries keyed by an IPS name with an ACL name stored alongside, exposes signature categories and
 * an ICMP signature, and holds a retry count and a notify-log flag. Remote methods copy the
 * inherited access calls into a new message, append one named call and send it; getters read an
 * int, boolean or string from the reply, and the string getters return null on a null reply.
 * Category and signature objects come from the factory with this process passed in.
 */
package com.cisco.pt.ipc.sim.process.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Category;
import com.cisco.pt.ipc.sim.ICMPSignature;
import com.cisco.pt.ipc.sim.SignatureCategory;
import com.cisco.pt.ipc.sim.process.IPsProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IPsProcessImpl extends ProcessImpl implements IPsProcess {
    public IPsProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setConfigLocation(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setConfigLocation");
        // The name is the only parameter, and the reply is not read.
        newCall.addStringParameter(name);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public String getConfigLocation() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfigLocation");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null reply gives null; otherwise the object value is cast to String.
        if (returnMessage == null) {
            return null;
        }
        return (String) returnMessage.getObjectValue();
    }

    public String getIpsAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIpsAt");
        // Pairs with getIpsListSize, which gives the size of the list this index runs over.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String) returnMessage.getObjectValue();
    }

    public String getAclForIps(String ipsName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAclForIps");
        // Takes the same ipsName key that addIps and deleteIps use.
        newCall.addStringParameter(ipsName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String) returnMessage.getObjectValue();
    }

    public void addIps(String ipsName, String aclName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addIps");
        // Sends the IPS name first and the ACL name second; the reply is not read, so no success
        // result is reported, unlike deleteIps, which returns a boolean.
        newCall.addStringParameter(ipsName);
        newCall.addStringParameter(aclName);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public boolean deleteIps(String ipsName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("deleteIps");
        newCall.addStringParameter(ipsName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    public int getIpsListSize() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIpsListSize");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    public SignatureCategory getRootSigCategory() {
        // No message is built here; the factory is handed this process, as in getSubCategoryAt and
        // getIcmpSignature.
        return getFactory().getRootSigCategory(this);
    }

    public Category getSubCategoryAt(int index) {
        // The index runs against the count from getSubCategorySize, which, in contrast, queries
        // the remote side directly.
        return getFactory().getSubCategoryAt(this, index);
    }

    public int getSubCategorySize() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSubCategorySize");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    public ICMPSignature getIcmpSignature() {
        return getFactory().getIcmpSignature(this);
    }

    public void setRetryCount(int count) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setRetryCount");
        // The count goes out as an int parameter, and getRetryCount reads it back as the reply's
        // int value.
        newCall.addIntParameter(count);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public int getRetryCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getRetryCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    public void setNotifyLog(boolean val) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setNotifyLog");
        // The boolean is the call's only parameter, and the reply is not read.
        newCall.addBoolParameter(val);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public boolean isSysLogEnabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isSysLogEnabled");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

}
