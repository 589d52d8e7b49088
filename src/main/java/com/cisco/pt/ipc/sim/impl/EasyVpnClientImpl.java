/*
 * Exposes a remote VPN client's settings and connection state as Java getters, setters and
 * actions, each carried out by one round trip over the Packet Tracer session. Every method builds
 * a fresh IPCMessageLTV, copies in the calls of the inherited accessMessage that address the
 * remote object, appends one named IPCCall with any parameters, and sends it through
 * sendMessageWithReturn. Object-valued getters turn a missing response into null, the boolean
 * query throws IPCError instead, and setters and actions drop whatever comes back. The class has
 * no fields, so every getter sends a new request rather than reading a cached value.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EasyVpnClient;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EasyVpnClientImpl extends ProcessImpl implements EasyVpnClient {

    public EasyVpnClientImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Sends setServerIp with the address as its only parameter and ignores the response, so the
     * caller gets no sign of whether the remote side accepted the value.
     */
    public void setServerIp(IPAddress serverIp) {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls go in first and the new call is appended after them, so the request is
        // aimed at this object. Because the call is added to the new message, the shared
        // accessMessage that every later method reuses never picks up setServerIp.
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setServerIp");
        newCall.addIPAddressParameter(serverIp);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * Reads the server address back from the response's object value. A value of any other type
     * fails at the cast with ClassCastException.
     */
    public IPAddress getServerIp() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getServerIp");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response yields null rather than an exception. isConnected cannot do this
        // because a boolean has no null.
        if (returnMessage == null) {
            return null;
        }
        return (IPAddress)  returnMessage.getObjectValue();
    }

    /**
     * Same shape as setServerIp, but with one string parameter; the password, group name and group
     * key setters below work the same way.
     */
    public void setUsername(String username) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setUsername");
        newCall.addStringParameter(username);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * The object value is cast to String. If that value is itself null, the cast passes it
     * through, so the caller sees the same null as when no response arrives.
     */
    public String getUsername() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getUsername");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * The password is sent as an ordinary string parameter, exactly like the username.
     */
    public void setPassword(String password) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setPassword");
        newCall.addStringParameter(password);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * getPassword makes its own round trip and returns whatever string the response carries, or
     * null when there is none.
     */
    public String getPassword() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getPassword");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    public void setGroupName(String groupName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setGroupName");
        newCall.addStringParameter(groupName);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public String getGroupName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getGroupName");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * Setting the group name and the group key takes two separate messages, sent in the order the
     * caller makes them.
     */
    public void setGroupKey(String groupKey) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setGroupKey");
        newCall.addStringParameter(groupKey);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public String getGroupKey() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getGroupKey");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * The tunnel address and mask are set and read by separate calls. Setting both, for example
     * setTunnelIp followed by setTunnelMask, sends two messages in that order.
     */
    public void setTunnelIp(IPAddress tunnelIp) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setTunnelIp");
        newCall.addIPAddressParameter(tunnelIp);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public IPAddress getTunnelIp() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getTunnelIp");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (IPAddress)  returnMessage.getObjectValue();
    }

    /**
     * The mask travels as an IPAddress parameter, the same encoding used for the tunnel and server
     * addresses.
     */
    public void setTunnelMask(IPAddress tunnelMask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setTunnelMask");
        newCall.addIPAddressParameter(tunnelMask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public IPAddress getTunnelMask() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getTunnelMask");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (IPAddress)  returnMessage.getObjectValue();
    }

    /**
     * connect sends a call with no parameters and ignores the reply. Within this class, the only
     * way to learn the outcome is to call isConnected afterwards.
     */
    public void connect() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("connect");
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * disconnect mirrors connect: no parameters and the reply is dropped.
     */
    public void disconnect() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("disconnect");
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * Returns the boolean carried by the response. Since false would be a real answer, a missing
     * response is reported by throwing IPCError with a message naming this method.
     */
    public boolean isConnected() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("isConnected");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EasyVpnClientImpl.isConnected");
        }
        return returnMessage.getBoolValue();
    }
}
