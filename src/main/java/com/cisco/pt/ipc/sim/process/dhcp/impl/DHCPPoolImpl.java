/*
 * Client-side proxy for one DHCP pool, giving read and write access to its name, network and mask,
 * default router, address range, DNS server and leases. Each method copies the calls from
 * accessMessage, appends one IPCCall named for the remote method with its parameters, and sends
 * the message through sendMessageWithReturn. Getters that return objects give null when no
 * response arrives and otherwise cast the response object to the expected type; setters ignore the
 * response. Nothing is cached, so a getter called after a setter reads the value back from the
 * remote side.
 */
package com.cisco.pt.ipc.sim.process.dhcp.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.process.dhcp.DHCPPool;
import com.cisco.pt.ipc.sim.process.dhcp.DHCPPoolLease;
import com.cisco.pt.ptmp.PacketTracerSession;

public class DHCPPoolImpl extends IPCObjectImpl implements DHCPPool
{
    public DHCPPoolImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Gets the DHCP pool name.
     */
    public String getDhcpPoolName()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        // The access calls come first so the name call is made on the pool they reach.
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getDhcpPoolName");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // With no response the name is reported as null.
        if(returnMessage == null) {
        	return null;
        }
        // The object value is cast to String; a value of another type throws ClassCastException.
        return (String)returnMessage.getObjectValue();
    }

    /**
     * Gets the network address.
     */
    public IPAddress getNetworkAddress()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getNetworkAddress");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
        	return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }

    /**
     * Sets the network address and mask.
     */
    public void setNetworkMask(IPAddress network, IPAddress mask)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("setNetworkMask");
        // Parameters are positional, so the network address is added before the mask; reversing
        // these two lines would swap them.
        newCall.addIPAddressParameter(network);
        newCall.addIPAddressParameter(mask);

        message.addCall(newCall);

        // Nothing is read from the response, so the caller gets no sign of whether the values were
        // accepted.
        sendMessageWithReturn(message);
    }

    /**
     * Gets the subnet mask.
     */
    public IPAddress getSubnetMask()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getSubnetMask");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
        	return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }

    /**
     * Sets the default router.
     */
    public void setDefaultRouter(IPAddress ipAddress)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("setDefaultRouter");
        newCall.addIPAddressParameter(ipAddress);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Gets the default router.
     */
    public IPAddress getDefaultRouter()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getDefaultRouter");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
        	return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }

    /**
     * Gets the DHCP leases
     */
    public DHCPPoolLease getLeaseAt(int index)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getLeaseAt");
        // The index is sent as is; no range check against the number of leases is made here.
        newCall.addIntParameter(index);
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response gives null; otherwise the object value is cast to DHCPPoolLease.
        if(returnMessage == null) {
        	return null;
        }
        return (DHCPPoolLease)returnMessage.getObjectValue();
    }
    
    /**
     * Sets the first address of the pool's address range; like the other setters, it sends one
     * call and discards the response.
     */
    public void setStartIp(IPAddress startIp)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("setStartIp");
        newCall.addIPAddressParameter(startIp);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }
    
    /**
     * Sets the last address of the range; no check against the start address is made here.
     */
    public void setEndIp(IPAddress endIp)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("setEndIp");
        newCall.addIPAddressParameter(endIp);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }
    /**
     * Reads the first address of the range, or null when no response arrives.
     */
    public IPAddress getStartIp()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getStartIp");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
        	return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }
    
    /**
     * Reads the last address of the range, or null when no response arrives.
     */
    public IPAddress getEndIp()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getEndIp");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
        	return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }
    
    /**
     * Sets the DNS server address with one IP address parameter; the response is discarded.
     */
    public void setDnsServerIp(IPAddress dnsServerIp)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("setDnsServerIp");
        newCall.addIPAddressParameter(dnsServerIp);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }
    
    /**
     * Reads the DNS server address back, or null when no response arrives.
     */
    public IPAddress getDnsServerIp()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getDnsServerIp");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
        	return null;
        }
        return (IPAddress)returnMessage.getObjectValue();
    }
    
}
