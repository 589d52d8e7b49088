/*
 * Manages a wireless client's profiles and its current network link by forwarding each method as
 * one IPC call appended after the calls of accessMessage. The profile-setting methods send a long
 * fixed-order argument list, with enum values reduced to their int codes. Counts and booleans
 * throw IPCError on a null reply, while profile and MAC getters return null. getProfileCount with
 * getProfileAt, and getCurrentNetworkCount with getCurrentNetworkAt, form count-and-index pairs
 * for walking each list.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.WirelessAuthenType;
import com.cisco.pt.ipc.enums.WirelessEncryptType;
import com.cisco.pt.ipc.enums.WirelessNetworkType;
import com.cisco.pt.ipc.sim.WirelessClientProcess;
import com.cisco.pt.ipc.sim.WirelessProfile;
import com.cisco.pt.ptmp.PacketTracerSession;

public class WirelessClientProcessImpl extends WirelessCommonImpl
    implements WirelessClientProcess {

    public WirelessClientProcessImpl(IPCFactory ipcFactory,
        PacketTracerSession packetTracerSession,
        IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public boolean addProfile(String name, String ssid, WirelessNetworkType netType, MACAddress macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userid, String password, boolean bDHCPOn, boolean bDHCPv6On, IPAddress ipAddress, IPAddress subnet, IPAddress gateway, IPAddress DNS) {
        // A fresh message is built for each call, so nothing from an earlier request carries over.
        // Copying the calls of accessMessage first places this call after them.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("addProfile");
        // Arguments are appended in signature order and carry no names, so their order here is all
        // that tells one string from the next. Swapping two string lines still compiles but
        // changes their meaning.
        newCall.addStringParameter(name);
        newCall.addStringParameter(ssid);
        // getIntValue is called on each enum argument, so a null netType, authType or encryptType
        // throws NullPointerException before anything is sent.
        newCall.addIntParameter(netType.getIntValue());
        newCall.addMACAddressParameter(macAddress);
        newCall.addIntParameter(authType.getIntValue());
        newCall.addIntParameter(encryptType.getIntValue());
        newCall.addStringParameter(wepKey);
        newCall.addStringParameter(userid);
        newCall.addStringParameter(password);
        // The two flags for DHCP and DHCPv6 are sent before the four static addresses. Those
        // addresses are appended whether or not either flag is true.
        newCall.addBoolParameter(bDHCPOn);
        newCall.addBoolParameter(bDHCPv6On);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(subnet);
        newCall.addIPAddressParameter(gateway);
        newCall.addIPAddressParameter(DNS);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A null reply throws IPCError rather than returning false, so false always comes from
            // a reply whose boolean value is false.
            throw new IPCError("Making call on null IPC Object: WirelessClientProcessImpl.addProfile");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean deleteProfile(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("deleteProfile");
        // The profile is named by a single string, the same kind of value passed as the first
        // argument of addProfile.
        newCall.addStringParameter(name);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: WirelessClientProcessImpl.deleteProfile");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public WirelessProfile getProfile(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getProfile");
        newCall.addStringParameter(name);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A missing reply gives null, the same result a caller sees when the reply's value is
            // null, so null does not tell the two apart.
            return null;
        }
        // The reply's object value is cast to WirelessProfile; any other type throws
        // ClassCastException.
        return ((WirelessProfile) returnMessage.getObjectValue());
    }

    @Override
    public int getProfileCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getProfileCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // As with the other counts, a null reply is an IPCError, never a count of zero.
            throw new IPCError("Making call on null IPC Object: WirelessClientProcessImpl.getProfileCount");
        }
        return returnMessage.getIntValue();
    }

    @Override
    public WirelessProfile getProfileAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getProfileAt");
        // The index is sent as given; no range check against getProfileCount happens here.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return ((WirelessProfile) returnMessage.getObjectValue());
    }

    @Override
    public WirelessProfile getCurrentProfile() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getCurrentProfile");
        // No argument is sent, so the returned profile is whatever the reply holds, or null when
        // there is no reply.
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return ((WirelessProfile) returnMessage.getObjectValue());
    }

    @Override
    public boolean setCurrentProfile(String name, String ssid, WirelessNetworkType netType, MACAddress macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userid, String password, boolean bDHCPOn, boolean bDHCPv6On, IPAddress ipAddress, IPAddress subnet, IPAddress gateway, IPAddress DNS) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setCurrentProfile");
        // This uses the same fifteen-argument layout as addProfile, in the same order. A change to
        // one method's argument order must be mirrored in the other to keep the two requests
        // alike.
        newCall.addStringParameter(name);
        newCall.addStringParameter(ssid);
        newCall.addIntParameter(netType.getIntValue());
        newCall.addMACAddressParameter(macAddress);
        newCall.addIntParameter(authType.getIntValue());
        newCall.addIntParameter(encryptType.getIntValue());
        newCall.addStringParameter(wepKey);
        newCall.addStringParameter(userid);
        newCall.addStringParameter(password);
        newCall.addBoolParameter(bDHCPOn);
        newCall.addBoolParameter(bDHCPv6On);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(subnet);
        newCall.addIPAddressParameter(gateway);
        newCall.addIPAddressParameter(DNS);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: WirelessClientProcessImpl.setCurrentProfile");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean setCurrentProfileStringIPs(String name, String ssid, WirelessNetworkType netType, String macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userId, String password, boolean bDHCPOn, boolean bDHCPv6On, String ipAddress, String subnet, String gateway, String DNS) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        // A separate call name is used for the string form, though the argument count and order
        // match setCurrentProfile.
        IPCCall newCall = new IPCCall("setCurrentProfileStringIPs");
        newCall.addStringParameter(name);
        newCall.addStringParameter(ssid);
        newCall.addIntParameter(netType.getIntValue());
        // Here the MAC address goes out as a string in the fourth slot, where setCurrentProfile
        // sends a MACAddress. The four addresses below are strings too, and none is checked for
        // format before sending.
        newCall.addStringParameter(macAddress);
        newCall.addIntParameter(authType.getIntValue());
        newCall.addIntParameter(encryptType.getIntValue());
        newCall.addStringParameter(wepKey);
        newCall.addStringParameter(userId);
        newCall.addStringParameter(password);
        newCall.addBoolParameter(bDHCPOn);
        newCall.addBoolParameter(bDHCPv6On);
        newCall.addStringParameter(ipAddress);
        newCall.addStringParameter(subnet);
        newCall.addStringParameter(gateway);
        newCall.addStringParameter(DNS);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // As in setCurrentProfile, a null reply becomes an IPCError, so a returned false
            // always comes from an actual reply.
            throw new IPCError("Making call on null IPC Object: WirelessClientProcessImpl.setCurrentProfileStringIPs");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public int getCurrentNetworkCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getCurrentNetworkCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A null reply throws IPCError, as with getProfileCount.
            throw new IPCError("Making call on null IPC Object: WirelessClientProcessImpl.getCurrentNetworkCount");
        }
        return returnMessage.getIntValue();
    }

    @Override
    public WirelessProfile getCurrentNetworkAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getCurrentNetworkAt");
        // As with getProfileAt, the index is not checked against getCurrentNetworkCount before it
        // is sent. Each entry comes back as a WirelessProfile.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return ((WirelessProfile) returnMessage.getObjectValue());
    }

    @Override
    public MACAddress getCurrentApMac() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getCurrentApMac");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // Returns null on a null reply; otherwise the object value is cast to MACAddress, and
            // any other type throws ClassCastException.
            return null;
        }
        return ((MACAddress) returnMessage.getObjectValue());
    }
}
