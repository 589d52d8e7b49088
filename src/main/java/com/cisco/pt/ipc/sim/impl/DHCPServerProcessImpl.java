/*
 * Client-side proxy for a DHCP server process: each method turns a Java call into a remote call
 * and returns what comes back. Every message is built the same way: the calls held in
 * accessMessage are copied in first, one named IPCCall with its parameters is appended last, and
 * the message is sent through sendMessageWithReturn. Pool objects are not built here but come from
 * the IPC factory, which is handed this process so it can reach the pools under it. No state is
 * kept between calls, so every getter reflects the remote side at the moment it is called.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.DHCPPool;
import com.cisco.pt.ipc.sim.DHCPServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

public class DHCPServerProcessImpl extends ProcessImpl implements DHCPServerProcess
{
    public DHCPServerProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Add excluded address to pool
     */
    public void addExcludedAddress(IPAddress firstIp, IPAddress lastIp)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        // Copying the access calls first places the new call after the chain that reaches this
        // process.
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("addExcludedAddress");
        newCall.addIPAddressParameter(firstIp);
        // Parameters are positional: the first address of the range goes before the last, and
        // swapping these two lines would send a different range.
        newCall.addIPAddressParameter(lastIp);
        message.addCall(newCall);

        // The response carries no value and is dropped.
        sendMessageWithReturn(message);
    }

    /**
     * Remove excluded address from pool
     */
    public void removeExcludedAddress(IPAddress firstIp, IPAddress lastIp)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("removeExcludedAddress");
        newCall.addIPAddressParameter(firstIp);
        newCall.addIPAddressParameter(lastIp);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Gets the count of excluded addresses
     */
    public int getExcludedAddressCount()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getExcludedAddressCount");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    /**
     * Gets the excluded addresses
     */
    public Pair<IPAddress, IPAddress> getExcludedAddressAt(int index)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getExcludedAddressAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing response yields null instead of a pair.
        if (returnMessage == null) {
            return null;
        }
        // The unchecked cast is needed because generic type arguments are erased at run time; only
        // the elements are checked, by the casts below.
        @SuppressWarnings("unchecked")
		final Pair<Object, Object> rawPair = (Pair<Object, Object>)returnMessage.getObjectValue();
		// A new pair is built with each element cast to IPAddress, so an element of another type
		// throws ClassCastException here rather than later in the caller.
		final Pair<IPAddress, IPAddress> answer = new Pair<IPAddress, IPAddress>(
			(IPAddress)rawPair.getFirst(), 
			(IPAddress)rawPair.getSecond());
        return answer;
    }

    /**
     * Adds a pool.
     */
    public void addPool(String poolName)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("addPool");
        newCall.addStringParameter(poolName);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Gets a pool with the specified name.
     */
    public DHCPPool getPool(String poolName)
    {
    	// No message is sent here; the factory receives this process and the name and returns the
    	// pool.
    	return getFactory().getPool(this, poolName);
    }

    /**
     * Removes a pool from the collection.
     */
    public void removePool(String poolName)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("removePool");
        newCall.addStringParameter(poolName);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Gets the pool count.
     */
    public int getPoolCount()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("getPoolCount");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    /**
     * Gets the pool at the specified location in the DHCP server.
     */
    public DHCPPool getPoolAt(int index)
    {
    	// Like getPool, this defers to the factory, passing this process and the index.
    	return getFactory().getPoolAt(this, index);
    }

    /**
     * Is DHCP Server enabled?
     */
    public boolean isEnable()
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("isEnable");
        message.addCall(newCall);

        final IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    /**
     * Sets the DHCP Server enabled
     */
    public void setEnable(boolean bEnable)
    {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        final IPCCall newCall = new IPCCall("setEnable");
        // The flag travels as a bool parameter; the response is discarded.
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

}
