/*
 * Client-side proxy for a DHCP client process: each of its two methods sends one named call with a
 * port name, placed after the calls from accessMessage, and returns the boolean that comes back.
 */
package com.cisco.pt.ipc.sim.process.dhcp.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.process.dhcp.DHCPClientProcess;
import com.cisco.pt.ipc.sim.process.impl.ProcessImpl;
import com.cisco.pt.ptmp.PacketTracerSession;

public class DHCPClientProcessImpl extends ProcessImpl implements DHCPClientProcess
{
    public DHCPClientProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Releases the DHCP configuration on the given port
     */
    public boolean dhcpRelease(String portName)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("dhcpRelease");
        // The port name is passed through unchanged as the single string parameter.
        newCall.addStringParameter(portName);
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The boolean result is read straight from the response; true or false comes from the
        // remote side, not from any check made here.
        return returnMessage.getBoolValue();
    }
    
    /**
     * Resets the DHCP configuration on the given port
     */
    public boolean resetDhcpConfOn(String portName)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("resetDhcpConfOn");
        newCall.addStringParameter(portName);
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Same pattern as dhcpRelease, differing only in the remote method name.
        return returnMessage.getBoolValue();
    }

}
