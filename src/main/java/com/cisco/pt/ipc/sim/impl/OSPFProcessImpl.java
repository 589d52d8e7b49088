/*
 * Proxy for one remote OSPF routing process, built on the routing-protocol proxy. Each remote
 * method builds a message from the accessMessage calls plus one call named after it. Arguments are
 * encoded in parameter order: enums as their int values, and addresses, strings and booleans
 * directly. Getters decode the reply, turning ints back into OSPFAuthType, OSPFDefaultInfoOrig or
 * OSPFLogChanges. setAreaAuthentication returns a boolean, while the other setters, the removals,
 * addConfiguredNetwork and generateOspfRoutes send their call and ignore any reply. Area proxies
 * come from the factory, and each count method pairs with an At method that fetches one entry by
 * index.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.OSPFAuthType;
import com.cisco.pt.ipc.enums.OSPFDefaultInfoOrig;
import com.cisco.pt.ipc.enums.OSPFLogChanges;
import com.cisco.pt.ipc.sim.OSPFArea;
import com.cisco.pt.ipc.sim.OSPFAreaNetwork;
import com.cisco.pt.ipc.sim.OSPFProcess;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

public class OSPFProcessImpl extends RoutingProtocolImpl implements OSPFProcess
{
    public OSPFProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public int getProcessId()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getProcessId");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An int result cannot signal absence, so a null reply throws IPCError; object results
        // such as getRouterId return null instead.
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getProcessId");
        return returnMessage.getIntValue();
    }

    @Override
    public IPAddress getRouterId()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getRouterId");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            return null;
        return (IPAddress)returnMessage.getObjectValue();
    }

    @Override
    public int getAreaCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getAreaCount");
        return returnMessage.getIntValue();
    }

    @Override
    public OSPFArea getAreaAt(int index)
    {
        // Area proxies are built by the factory from this process, by index here and by area id
        // address in getArea.
        return getFactory().getAreaAt(this, index);
    }

    @Override
    public OSPFArea getArea(IPAddress ipAddressArea)
    {
        return getFactory().getArea(this, ipAddressArea);
    }

    @Override
    public void removeArea(IPAddress ipAddressArea)
    {
        // Sent for its effect only; any reply is discarded, so the caller gets no outcome from the
        // remote side.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeArea");
        newCall.addIPAddressParameter(ipAddressArea);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public boolean setAreaAuthentication(IPAddress ipAddressArea, OSPFAuthType type)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAreaAuthentication");
        newCall.addIPAddressParameter(ipAddressArea);
        // The enum goes over the wire as its int value, after the area address. A null type throws
        // NullPointerException before any message is sent.
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.setAreaAuthentication");
        return returnMessage.getBoolValue();
    }

    @Override
    public int getAreaAuthenticationCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaAuthenticationCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getAreaAuthenticationCount");
        return returnMessage.getIntValue();
    }

    @Override
    public Pair<IPAddress, Integer> getAreaAuthenticationAt(int index)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaAuthenticationAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            return null;
        // The reply arrives as an untyped Pair, and each element is cast and placed in a new typed
        // Pair of area address and Integer. The second element stays a raw Integer;
        // getAreaAuthentication instead converts it with OSPFAuthType.fromIntValue.
        Pair<Object, Object> rawPair = (Pair)returnMessage.getObjectValue();
        return new Pair<>((IPAddress)rawPair.getFirst(), (Integer)rawPair.getSecond());
    }

    @Override
    public OSPFAuthType getAreaAuthentication(IPAddress ipAddressArea)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAreaAuthentication");
        newCall.addIPAddressParameter(ipAddressArea);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getAreaAuthentication");
        // Decoded with fromIntValue, the reverse of the getIntValue encoding that
        // setAreaAuthentication uses, so a set followed by a get round-trips through the same int.
        return OSPFAuthType.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public void setDefaultInfoOrig(OSPFDefaultInfoOrig type)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultInfoOrig");
        // Like the other enum setters, this sends only getIntValue and ignores the reply, so
        // getDefaultInfoOrig is the way to read back what the remote side now holds.
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public OSPFDefaultInfoOrig getDefaultInfoOrig()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDefaultInfoOrig");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getDefaultInfoOrig");
        // The int reply is mapped back to OSPFDefaultInfoOrig; the result for an unlisted number
        // depends on that enum's fromIntValue.
        return OSPFDefaultInfoOrig.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public void setLogAdjacencyChanges(OSPFLogChanges type)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setLogAdjacencyChanges");
        newCall.addIntParameter(type.getIntValue());
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public OSPFLogChanges getLogAdjacencyChanges()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLogAdjacencyChanges");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getLogAdjacencyChanges");
        // Same int-to-enum decoding as getDefaultInfoOrig, here through
        // OSPFLogChanges.fromIntValue.
        return OSPFLogChanges.fromIntValue(returnMessage.getIntValue());
    }

    @Override
    public void addConfiguredNetwork(IPAddress ipAddressArea, IPAddress ipAddress, IPAddress mask)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // Parameter order is area id, network address, mask, and removeConfigureNetwork sends the
        // same three in the same order.
        IPCCall newCall = new IPCCall("addConfiguredNetwork");
        newCall.addIPAddressParameter(ipAddressArea);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public void removeConfigureNetwork(IPAddress ipAddressArea, IPAddress ipAddress, IPAddress mask)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // The call name sent is this method's own spelling, removeConfigureNetwork, so renaming
        // the string changes which remote call is made.
        IPCCall newCall = new IPCCall("removeConfigureNetwork");
        newCall.addIPAddressParameter(ipAddressArea);
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public int getConfNetworkCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfNetworkCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getConfNetworkCount");
        // Pairs with getConfNetworkAt, whose index is sent without being checked against this
        // count.
        return returnMessage.getIntValue();
    }

    @Override
    public OSPFAreaNetwork getConfNetworkAt(int index)
    {

        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfNetworkAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            return null;
        // A null reply gives null, and any other reply is cast to OSPFAreaNetwork.
        return (OSPFAreaNetwork)returnMessage.getObjectValue();
    }

    @Override
    public IPAddress getAreaId(IPAddress ipAddress, IPAddress mask)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // Finds an area from a network: address then mask, the same two values
        // addConfiguredNetwork sends after the area id. No reply gives null.
        IPCCall newCall = new IPCCall("getAreaId");
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            return null;
        return (IPAddress)returnMessage.getObjectValue();
    }

    @Override
    public void setDefaultPassiveInt(boolean b)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultPassiveInt");
        // Sets the process-wide default; setPassiveInt below sends a per-port value named by
        // string.
        newCall.addBoolParameter(b);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public boolean getDefaultPassiveInt()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDefaultPassiveInt");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage==null)
            throw new IPCError("Making call on null IPC Object: OSPFProcessImpl.getDefaultPassiveInt");
        return returnMessage.getBoolValue();
    }

    @Override
    public void setPassiveInt(String portname, boolean bPassive)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPassiveInt");
        // The port is identified only by its name string, followed by the passive flag; the reply
        // is not read, so nothing confirms the name matched a port.
        newCall.addStringParameter(portname);
        newCall.addBoolParameter(bPassive);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    @Override
    public void generateOspfRoutes(IPAddress ipAddressAreaID)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("generateOspfRoutes");
        // The area id is the only parameter, and the method returns nothing, so any routes
        // produced can only be seen through other queries.
        newCall.addIPAddressParameter(ipAddressAreaID);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

}
