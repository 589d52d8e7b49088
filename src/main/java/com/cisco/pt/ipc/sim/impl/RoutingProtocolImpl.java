/*
 * Turns routing-protocol operations into messages: each method starts a new message with the calls
 * copied from accessMessage, appends one call named after the operation with its arguments, and
 * sends it with sendMessageWithReturn. The setter ignores the response, while the getter reads an
 * int from it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RoutingProtocol;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the RoutingProtocol interface.
 */
public class RoutingProtocolImpl extends ProcessImpl implements RoutingProtocol{

    public RoutingProtocolImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage){
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Sets the administrative distance with the specified value.
     * @param adminDistance new administrative distance
     */
	public void setAdminDistance(int adminDistance) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAdminDistance");
        newCall.addIntParameter(adminDistance);
        message.addCall(newCall);

        // The response is not checked, so this method reports nothing back to its caller.
        sendMessageWithReturn(message);
	}
	
    /**
     * Gets the administrative distance
     * @return administrative distance
     */
	public int getAdminDistance() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getAdminDistance");
        message.addCall(newCall);

        // The distance comes back as the int value carried by the response.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
	}
}
