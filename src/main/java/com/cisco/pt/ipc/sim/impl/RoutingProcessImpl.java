package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RoutingProcess;
import com.cisco.pt.ipc.sim.RoutingTable;
import com.cisco.pt.ipc.sim.StaticRoute;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the RoutingProcess interface.
 */
public class RoutingProcessImpl extends ProcessImpl implements RoutingProcess{

    /**
     * accessMessage goes to ProcessImpl, and every call below is sent after its calls.
     */
    public RoutingProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Clears all routes
     */
    public void clearAllRoutes() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("clearAllRoutes");
        message.addCall(newCall);

        // No value is read from the response.
        sendMessageWithReturn(message);
    }

    /**
     * Clears a specific route
     * @param networkId network ID
     * @param mask subnet mask
     */
    public void clearRoute(IPAddress networkId, IPAddress mask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("clearRoute");
        // The network ID goes before the mask. Swapping these lines swaps the two addresses sent.
        newCall.addIPAddressParameter(networkId);
        newCall.addIPAddressParameter(mask);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Adds a static route
     * @param ipAddress IP address
     * @param subnetMask subnet mask
     * @param nextHop next hop
     * @param portName port name
     * @param adminDistance administrative distance
     * @return boolean
     */
    public boolean addStaticRoute(IPAddress ipAddress, IPAddress subnetMask, IPAddress nextHop, String portName, int adminDistance) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addStaticRoute");
        // The five values go in parameter order: address, mask, next hop, port name, distance.
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(subnetMask);
        newCall.addIPAddressParameter(nextHop);
        newCall.addStringParameter(portName);
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: RoutingProcessImpl.addStaticRoute");
        // The result is the boolean carried in the response.
        return returnMessage.getBoolValue();
    }

    /**
     * Removes a static route
     * @param ipAddress IP address
     * @param subnetMask subnet mask
     * @param nextHop next hop
     * @param portName port name
     * @param adminDistance administrative distance
     * @return boolean
     */
    public boolean removeStaticRoute(IPAddress ipAddress, IPAddress subnetMask, IPAddress nextHop, String portName, int adminDistance) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeStaticRoute");
        // These are the same five values, in the same order, as addStaticRoute sends.
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIPAddressParameter(subnetMask);
        newCall.addIPAddressParameter(nextHop);
        newCall.addStringParameter(portName);
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: RoutingProcessImpl.removeStaticRoute");
        return returnMessage.getBoolValue();
    }

    /**
     * Gets the static route count of this RoutingProcess
     * @return static route count
     */
    public int getStaticRouteCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getStaticRouteCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: RoutingProcessImpl.getStaticRouteCount");
        // The count is the int carried in the response.
        return returnMessage.getIntValue();
    }

    /** 
     * Gets the static route at the specified index of this RoutingProcess
     * @param index index
     * @return static route at the index, or null if there is no response
     */
    public StaticRoute getStaticRouteAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getStaticRouteAt");
        // The index is sent unchanged, with no range check on this side.
        newCall.addIntParameter(index);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null response gives null here instead of failing on the cast below.
        if (returnMessage == null)
            return null;
        
        // The object in the response is cast to StaticRoute, and any other type throws
        // ClassCastException.
        return (StaticRoute)returnMessage.getObjectValue();
    }

    /**
     * Gets the routing table for this device
     * @return RoutingTable object
     */
    public RoutingTable getRoutingTable() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getRoutingTable");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // As in getStaticRouteAt, a null response gives null.
        if (returnMessage == null)
            return null;

        // Anything but a RoutingTable in the response throws ClassCastException.
        return (RoutingTable)returnMessage.getObjectValue();
    }
}
