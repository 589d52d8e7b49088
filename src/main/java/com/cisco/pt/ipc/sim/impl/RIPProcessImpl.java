package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RIPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The Implementation of the RIPProcess interface.
 */
public class RIPProcessImpl extends RoutingProtocolImpl implements RIPProcess {

    /**
     * The accessMessage given here is copied into the front of every message the methods below
     * send.
     */
    public RIPProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Sets the update timer interval
     * @param updateTimerInterval  Update timer interval
     */
    public void setUpdateTimerInterval(long updateTimerInterval) {
        // A new message is built for each call, so nothing from an earlier call is carried over.
        // The access calls go in first and the named call after them, and every method below keeps
        // this order.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // This string is the name of the call that is sent. Renaming the Java method does not
        // change it, but changing the string changes which call goes out.
        IPCCall newCall = new IPCCall("setUpdateTimerInterval");
        newCall.addLongParameter(updateTimerInterval);
        message.addCall(newCall);

        // The response is not read, so this method cannot report a failed call to its caller.
        sendMessageWithReturn(message);
    }

    /**
     * Sets the RIP timer intervals
     * @param updateTimerInterval  update timer interval
     * @param invalidTimerInterval  invalid timer interval
     * @param holddownInterval  holddown interval
     * @param flushInterval  flush interval
     */
    public void setAllRipTimerIntervals(long updateTimerInterval, long invalidTimerInterval, long holddownInterval, long flushInterval) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // The four values are added in parameter order: update, invalid, holddown, flush. Swapping
        // two of these lines sends each value in the other's slot.
        IPCCall newCall = new IPCCall("setAllRipTimerIntervals");
        newCall.addLongParameter(updateTimerInterval);
        newCall.addLongParameter(invalidTimerInterval);
        newCall.addLongParameter(holddownInterval);
        newCall.addLongParameter(flushInterval);
        message.addCall(newCall);

        // As in the other setters, nothing from the response reaches the caller.
        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the basic timer flag on or off
     * @param isEnabled  indicates whether the flag is on or off
     */
    public void setTimersBasicFlag(boolean isEnabled) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setTimersBasicFlag");
        // The flag is the only parameter. The other flag setters below send the same shape under
        // their own call names.
        newCall.addBoolParameter(isEnabled);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the auto summary flag on or off
     * @param bAutoSummary  indicates whether the flag is on or off
     */
    public void setAutoSummaryFlag(boolean bAutoSummary) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAutoSummaryFlag");
        newCall.addBoolParameter(bAutoSummary);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the default passive interface flag on or off
     * @param bDefaultPassiveInterface  indicates whether the flag is on or off
     */
    public void setDefaultPassiveInterface(boolean bDefaultPassiveInterface) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDefaultPassiveInterface");
        newCall.addBoolParameter(bDefaultPassiveInterface);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets the administrative distance with the specified value.
     * @param adminDistance new administrative distance
     */
    @Override
	public void setAdminDistance(int adminDistance) {
        // This sends the same call name and int parameter as the inherited setAdminDistance in
        // RoutingProtocolImpl, so either version puts out the same message.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAdminDistance");
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Adds the specified network address to the RIP configuration
     * @param networkAddress  network address
     */
    public void addRipConfigNetwork(IPAddress networkAddress) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addRipConfigNetwork");
        // The call carries one address and nothing else. removeRipConfigNetwork sends the same
        // shape.
        newCall.addIPAddressParameter(networkAddress);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Removes the specified network address from the RIP configuration
     * @param networkAddress  network address
     */
    public void removeRipConfigNetwork(IPAddress networkAddress) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeRipConfigNetwork");
        // This sends the same single address as addRipConfigNetwork, and only the call name tells
        // remove from add.
        newCall.addIPAddressParameter(networkAddress);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Adds a RIP neighbor using the specified address
     * @param neighborAddress  neighbor address
     */
    public void addRipConfigNeighbor(IPAddress neighborAddress) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addRipConfigNeighbor");
        // The call carries one neighbor address. removeRipConfigNeighbor sends the same shape
        // under its own name.
        newCall.addIPAddressParameter(neighborAddress);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Removes the specified IP address from the list of RIP neighbors
     * @param neighborAddress  neighbor address
     */
    public void removeRipConfigNeighbor(IPAddress neighborAddress) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeRipConfigNeighbor");
        // This mirrors addRipConfigNeighbor, and only the call name differs.
        newCall.addIPAddressParameter(neighborAddress);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the RIP database debugging flag is on or off
     * @param bDebugRipDatabase  indicates whether the flag is on or off
     */
    public void setDebugRipDatabaseFlag(boolean bDebugRipDatabase) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDebugRipDatabaseFlag");
        newCall.addBoolParameter(bDebugRipDatabase);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the RIP debugging flag is on or off
     * @param bFlag  indicates whether the flag is on or off
     */
    public void setDebugRipFlag(boolean bFlag) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDebugRipFlag");
        newCall.addBoolParameter(bFlag);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the RIP event debugging flag is on or off
     * @param bDebugRipEventFlag  indicates whether the flag is on or off
     */
    public void setDebugRipEventFlag(boolean bDebugRipEventFlag) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDebugRipEventFlag");
        newCall.addBoolParameter(bDebugRipEventFlag);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the RIP trigger debugging flag is on or off
     * @param bDebugRipTriggerFlag  indicates whether the flag is on or off
     */
    public void setDebugRipTriggerFlag(boolean bDebugRipTriggerFlag) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDebugRipTriggerFlag");
        newCall.addBoolParameter(bDebugRipTriggerFlag);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Sets whether the default information originate flag is on or off
     * @param bOriginate  indicates whether the flag is on or off
     */
    public void setDefaultInformationOriginate(boolean bOriginate) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDefaultInformationOriginate");
        newCall.addBoolParameter(bOriginate);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

}
