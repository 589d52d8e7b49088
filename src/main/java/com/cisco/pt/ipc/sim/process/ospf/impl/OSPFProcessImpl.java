/*
 * Proxies an OSPF routing process living in the remote simulator. Each method prefixes the access
 * calls that locate the process, appends one named call with its arguments in a fixed order, and
 * sends it. When a result is needed, the reply is read as an int, a bool, an address or an object.
 * Setters and removals also go through sendMessageWithReturn but discard what comes back. Enum
 * values cross the wire as ints, using getIntValue on the way out and fromIntValue on the way
 * back. Area objects are obtained through the factory, which is given this process.
 */
package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.OSPFAuthType;
import com.cisco.pt.ipc.enums.OSPFDefaultInfoOrig;
import com.cisco.pt.ipc.enums.OSPFLogChanges;
import com.cisco.pt.ipc.sim.process.ospf.OSPFArea;
import com.cisco.pt.ipc.sim.process.ospf.OSPFAreaNetwork;
import com.cisco.pt.ipc.sim.process.ospf.OSPFProcess;
import com.cisco.pt.ipc.sim.process.routing.impl.RoutingProtocolImpl;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

public class OSPFProcessImpl
extends RoutingProtocolImpl
implements OSPFProcess
{

    public OSPFProcessImpl(IPCFactory ipcFactory
               , PacketTracerSession packetTracerSession
               , IPCMessageLTV accessMessage) 
    {
        // accessMessage is the call chain that every request in this class begins with; it is
        // handed on to the superclass.
        super(ipcFactory, packetTracerSession, accessMessage);

    }


    @Override
    public int getProcessId() {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls are copied before the named call because they are what direct that call
        // at this process, so the two steps must not be swapped.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getProcessId");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public IPAddress getRouterId() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getRouterId");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response gives null; otherwise the object is cast to IPAddress.
        if (returnMessage == null)
            return null;
        return (IPAddress)returnMessage.getObjectValue();
    }

    @Override
    public int getAreaCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public OSPFArea getAreaAt(int index) {
        // Area lookups, whether by index or by area address, are delegated to the factory, which
        // receives this process along with the index or address.
        return getFactory().getAreaAt(this, index);
    }

    @Override
    public OSPFArea getArea(IPAddress ipAddressArea) {
        return getFactory().getArea(this,ipAddressArea);
    }

    @Override
    public void removeArea(IPAddress ipAddressArea) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeArea");
        newCall.addIPAddressParameter(ipAddressArea);
        message.addCall(newCall);
        // Any response is discarded, so the caller is not told whether an area was removed.
        sendMessageWithReturn(message);
    }

    @Override
    public boolean setAreaAuthentication(IPAddress ipAddressArea, OSPFAuthType type) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAreaAuthentication");
        // The two parameters go in this order: the area address, then the auth type as its int
        // value. Changing that order changes the encoded call. The bool reply is returned as is.
        newCall.addIPAddressParameter(ipAddressArea);
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    @Override
    public int getAreaAuthenticationCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaAuthenticationCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public Pair<Integer, IPAddress> getAreaAuthenticationAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaAuthenticationAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An unchecked cast cannot verify Pair's type arguments at runtime. Only the element casts
        // on the next line check them, so a reply whose first element is not an Integer throws
        // ClassCastException there.
        @SuppressWarnings("unchecked")
        Pair<Object, Object> rawPair = (Pair<Object, Object>)returnMessage.getObjectValue();
        // The untyped pair is rebuilt as a new Pair of Integer and IPAddress, with each part cast
        // separately.
        return new Pair<Integer, IPAddress>((Integer)rawPair.getFirst(), (IPAddress)rawPair.getSecond());
    }

    @Override
    public OSPFAuthType getAreaAuthentication(IPAddress ipAddressArea) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaAuthentication");
        newCall.addIPAddressParameter(ipAddressArea);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The int reply is mapped back through OSPFAuthType.fromIntValue, mirroring the
        // getIntValue used when setting.
        return OSPFAuthType.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public void setDefaultInfoOrig(OSPFDefaultInfoOrig type) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultInfoOrig");
        // The enum travels as its int value, and the reply is discarded. setLogAdjacencyChanges
        // follows the same pattern.
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public OSPFDefaultInfoOrig getDefaultInfoOrig() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDefaultInfoOrig");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return OSPFDefaultInfoOrig.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public void setLogAdjacencyChanges(OSPFLogChanges type) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setLogAdjacencyChanges");
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public OSPFLogChanges getLogAdjacencyChanges() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLogAdjacencyChanges");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return OSPFLogChanges.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public void addConfiguredNetwork(IPAddress ipAddressArea, IPAddress ipAddress,
            IPAddress mask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addConfiguredNetwork");
        // The three addresses go in the order area, network address, mask. removeConfigureNetwork
        // sends the same three values in the same order.
        newCall.addIPAddressParameter(ipAddressArea);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void removeConfigureNetwork(IPAddress ipAddressArea,
            IPAddress ipAddress, IPAddress mask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeConfigureNetwork");
        newCall.addIPAddressParameter(ipAddressArea);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public int getConfNetworkCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfNetworkCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    @Override
    public OSPFAreaNetwork getConfNetworkAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfNetworkAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response gives null; otherwise the object is cast to OSPFAreaNetwork.
        if (returnMessage == null) {
            return null;
        }
        return (OSPFAreaNetwork)returnMessage.getObjectValue();
    }

    @Override
    public IPAddress getAreaId(IPAddress ipAddress, IPAddress mask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaId");
        // Sends the network address and then the mask. The reply is cast to IPAddress, or null is
        // returned when no response arrives.
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (IPAddress)returnMessage.getObjectValue();
    }

    @Override
    public void setDefaultPassiveInt(boolean b) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultPassiveInt");
        // Sets the process-wide default passive flag. setPassiveInt sends the same kind of bool
        // for a single port named by string, and neither returns a result.
        newCall.addBoolParameter(b);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public boolean getDefaultPassiveInt() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDefaultPassiveInt");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    @Override
    public void setPassiveInt(String portname, boolean bPassive) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPassiveInt");
        // The port name is added as a string before the flag, and that order is part of the call's
        // encoding.
        newCall.addStringParameter(portname);
        newCall.addBoolParameter(bPassive);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public void generateOspfRoutes(IPAddress ipAddressAreaID) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("generateOspfRoutes");
        // Only asks the remote process to generate routes for the given area ID, and nothing is
        // returned to the caller.
        newCall.addIPAddressParameter(ipAddressAreaID);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

}
