/*
 * Client-side proxy for a DHCP address pool kept by the remote simulation. It covers the pool's
 * name, network and mask, address range, next available address, default router, DNS server,
 * domain name, user limit, leases, and TFTP and WLC addresses. Every method copies the inherited
 * access path into a new IPC message, appends one call named after itself with its arguments, and
 * sends it with sendMessageWithReturn. Getters that return objects give null when no response
 * arrives, while the int getter getMaxUsers throws IPCError, and setters discard the response. The
 * class has no fields of its own, so every getter makes a fresh round trip.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.DHCPPool;
import com.cisco.pt.ptmp.PacketTracerSession;

public class DHCPPoolImpl extends IPCObjectImpl implements DHCPPool
{
    /**
     * Create an instance of DHCPPoolImpl. This constructor is used by
     * IPC implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public DHCPPoolImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getDhcpPoolName()
     */
    public java.lang.String getDhcpPoolName()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         // The access path goes first so that the remote side resolves this pool from its parent
         // before running getDhcpPoolName; every method in the class opens with the same prefix.
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getDhcpPoolName");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         // A missing response gives a null name instead of an exception, so callers must check for
         // null.
         if (returnMessage == null) return null;
         return (java.lang.String)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getNetworkAddress()
     */
    public com.cisco.pt.IPAddress getNetworkAddress()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getNetworkAddress");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         // The cast expects the response to hold an IPAddress; any other object type would raise
         // ClassCastException here.
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setNetworkMask(com.cisco.pt.IPAddress, com.cisco.pt.IPAddress)
     */
    public void setNetworkMask(com.cisco.pt.IPAddress network, com.cisco.pt.IPAddress mask)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setNetworkMask");
         // The network and the mask travel in one call, network first and then mask. Swapping the
         // two arguments would send the mask as the network, and nothing here would catch it.
         newCall.addIPAddressParameter(network);
         newCall.addIPAddressParameter(mask);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getSubnetMask()
     */
    public com.cisco.pt.IPAddress getSubnetMask()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getSubnetMask");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setDefaultRouter(com.cisco.pt.IPAddress)
     */
    public void setDefaultRouter(com.cisco.pt.IPAddress ipAddress)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setDefaultRouter");
         // The address is sent without any check here, so this proxy does not require the router
         // to lie inside the pool's network.
         newCall.addIPAddressParameter(ipAddress);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getDefaultRouter()
     */
    public com.cisco.pt.IPAddress getDefaultRouter()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getDefaultRouter");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getLeaseAt(int)
     */
    public com.cisco.pt.ipc.sim.DHCPPoolLease getLeaseAt(int index)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getLeaseAt");
         // The index is sent as given, with no bounds check in this method, so the remote side
         // decides what a negative or too-large index yields.
         newCall.addIntParameter(index);
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         // The lease arrives as a decoded object and is cast to DHCPPoolLease; a missing response
         // returns null instead of throwing.
         return (com.cisco.pt.ipc.sim.DHCPPoolLease)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setStartIp(com.cisco.pt.IPAddress)
     */
    public void setStartIp(com.cisco.pt.IPAddress ip)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setStartIp");
         newCall.addIPAddressParameter(ip);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setNextAvailableIpAddress(com.cisco.pt.IPAddress)
     */
    public void setNextAvailableIpAddress(com.cisco.pt.IPAddress ip)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setNextAvailableIpAddress");
         // Sent on its own, apart from setStartIp and setEndIp; no local check keeps this address
         // between the two ends of the range.
         newCall.addIPAddressParameter(ip);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setEndIp(com.cisco.pt.IPAddress)
     */
    public void setEndIp(com.cisco.pt.IPAddress ip)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setEndIp");
         newCall.addIPAddressParameter(ip);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setNetworkAddress(com.cisco.pt.IPAddress)
     */
    public void setNetworkAddress(com.cisco.pt.IPAddress ip)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setNetworkAddress");
         // Sends only the network address; setNetworkMask is the method that sends the network and
         // the mask together in one call.
         newCall.addIPAddressParameter(ip);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getStartIp()
     */
    public com.cisco.pt.IPAddress getStartIp()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getStartIp");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getEndIp()
     */
    public com.cisco.pt.IPAddress getEndIp()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getEndIp");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         // As with the other object getters, null here means that no response came back.
         if (returnMessage == null) return null;
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setDnsServerIp(com.cisco.pt.IPAddress)
     */
    public void setDnsServerIp(com.cisco.pt.IPAddress ip)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setDnsServerIp");
         // The DNS server address is sent unchanged, with no local validation.
         newCall.addIPAddressParameter(ip);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getDnsServerIp()
     */
    public com.cisco.pt.IPAddress getDnsServerIp()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getDnsServerIp");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getDomainName()
     */
    public java.lang.String getDomainName()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getDomainName");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         // The domain name is cast from the response object; a missing response gives null.
         return (java.lang.String)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getMaxUsers()
     */
    public int getMaxUsers()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getMaxUsers");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         // getMaxUsers returns an int and so cannot fall back to null the way the address getters
         // do; it throws IPCError when no response arrives.
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: DHCPPoolImpl.getMaxUsers");
         return returnMessage.getIntValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#setMaxUsers(int)
     */
    public void setMaxUsers(int max)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("setMaxUsers");
         // The limit is sent unchecked, so zero or a negative value reaches the remote pool
         // unchanged.
         newCall.addIntParameter(max);
         message.addCall(newCall);
         
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getTftpAddress()
     */
    public com.cisco.pt.IPAddress getTftpAddress()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getTftpAddress");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         // The TFTP address follows the same rule: it is read from the response, or null when no
         // response arrives.
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPool#getWlcAddress()
     */
    public com.cisco.pt.IPAddress getWlcAddress()
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("getWlcAddress");
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null) return null;
         // The WLC address is handled the same way as the TFTP address, by a cast on the response
         // or null when there is none.
         return (com.cisco.pt.IPAddress)returnMessage.getObjectValue();
    }

}
