/*
 * Client-side proxy for one EIGRP routing process in a Packet Tracer session. Every method except
 * getNeighborTable follows one pattern: start a new message with the access calls that locate this
 * process, append an IPCCall named after the method with its arguments in declaration order, send
 * it with sendMessageWithReturn, and read an int, boolean or object from the reply. Setters ignore
 * the reply, while getters and the summary add and remove calls return its value. getNeighborTable
 * instead asks the IPC factory for a neighbor-table proxy bound to this process.
 */
package com.cisco.pt.ipc.sim.process.eigrp.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPNeighborTable;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPProcess;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPSummaryAddress;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPTopologyTable;
import com.cisco.pt.ipc.sim.process.routing.impl.RoutingProtocolImpl;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EIGRPProcessImpl extends RoutingProtocolImpl implements EIGRPProcess
{
    
    public EIGRPProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Nothing is cached here; each call makes a round trip and returns the int from the reply.
     */
    public int getASNumber()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getASNumber");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }
    
    /**
     * The five K values go out as five int parameters in order k1 to k5; swapping two arguments
     * swaps them in the message, and nothing here checks them.
     */
    public void setKs(int k1, int k2, int k3, int k4, int k5)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setKs");
    	newCall.addIntParameter(k1);
    	newCall.addIntParameter(k2);
    	newCall.addIntParameter(k3);
    	newCall.addIntParameter(k4);
        newCall.addIntParameter(k5);
        message.addCall(newCall);
        // The reply is not read, so the caller gets no indication of whether the values were
        // accepted.
        sendMessageWithReturn(message);
    }
    
    /**
     * No range check is made here; the int is sent exactly as given.
     */
    public void setVariance(int variance)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setVariance");
    	newCall.addIntParameter(variance);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    /**
     * Queried on each call, so the result reflects the remote state at that moment rather than the
     * last value passed to setVariance.
     */
    public int getVariance()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getVariance");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getIntValue();
    }
    
    /**
     * Sends one boolean parameter; getAutoSummary reads the current setting back from the reply.
     */
    public void setAutoSummary(boolean bAutoSum)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAutoSummary");
    	newCall.addBoolParameter(bAutoSum);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    public boolean getAutoSummary()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAutoSummary");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getBoolValue();
    }
    
    /**
     * Sets the default passive state with one boolean; isPassiveInt queries a single port by name.
     */
    public void setDefaultPassiveInt(boolean bEnable)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDefaultPassiveInt");
    	newCall.addBoolParameter(bEnable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    public boolean getDefaultPassiveInt()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDefaultPassiveInt");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getBoolValue();
    }
    
    /**
     * The port name is added before the boolean, so the pair names one port and the passive state
     * to give it.
     */
    public void setPassiveInt(String portName, boolean bPassive)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPassiveInt");
    	newCall.addStringParameter(portName);
    	newCall.addBoolParameter(bPassive);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    /**
     * Answers for the named port only, using the reply's boolean value.
     */
    public boolean isPassiveInt(String portName)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isPassiveInt");
    	newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getBoolValue();
    }
    
    /**
     * setIntAdminDistance and setExtAdminDistance have the same shape and differ only in the call
     * name, so a value sent under the wrong name changes the other distance.
     */
    public void setIntAdminDistance(int adminDistance)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setIntAdminDistance");
    	newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    public void setExtAdminDistance(int adminDistance)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setExtAdminDistance");
    	newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    /**
     * Sends the network address and then the mask as two IP-address parameters;
     * removeConfiguredNetwork takes the same pair in the same order.
     */
    public void addConfiguredNetwork(IPAddress ipAddress, IPAddress mask)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addConfiguredNetwork");
    	newCall.addIPAddressParameter(ipAddress);
    	newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    public void removeConfiguredNetwork(IPAddress ipAddress, IPAddress mask)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeConfiguredNetwork");
    	newCall.addIPAddressParameter(ipAddress);
    	newCall.addIPAddressParameter(mask);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
    
    /**
     * The count is asked of the remote side on every call rather than tracked locally from add and
     * remove.
     */
    public int getConfiguredNetworkCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getConfiguredNetworkCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getIntValue();
    }
    
    /**
     * Four parameters go out in order: port name, network, subnet mask, admin distance. The
     * boolean from the reply is returned to the caller unchanged.
     */
    public boolean addSummaryAddress(String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addSummaryAddress");
    	newCall.addStringParameter(portName);
    	newCall.addIPAddressParameter(ipAddress);
    	newCall.addIPAddressParameter(subnet);
    	newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getBoolValue();
    }
    
    /**
     * Sends the same four parameters in the same order as addSummaryAddress, so a removal names
     * the summary by port, network, mask and distance together.
     */
    public boolean removeSummaryAddress(String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeSummaryAddress");
    	newCall.addStringParameter(portName);
    	newCall.addIPAddressParameter(ipAddress);
    	newCall.addIPAddressParameter(subnet);
    	newCall.addIntParameter(adminDistance);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getBoolValue();
    }
    
    /**
     * Counts summary addresses for one port; this is the bound for the index passed to
     * getSummaryAddressAt for that port.
     */
    public int getSummaryAddressCount(String portName)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSummaryAddressCount");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        
        return returnMessage.getIntValue();
    }
    
    public EIGRPSummaryAddress getSummaryAddressAt(String portName, int as, int index)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSummaryAddressAt");
    	newCall.addStringParameter(portName);
    	// The as value is added between the port name and the index; keep these three in this
    	// order.
    	newCall.addIntParameter(as);
    	newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null reply returns null before the cast is reached.
        if (returnMessage == null)
	    return null;
        return (EIGRPSummaryAddress) returnMessage.getObjectValue();
    }
    
    /**
     * The topology table is fetched by a message and taken from the reply's object value, whereas
     * getNeighborTable goes through the factory.
     */
    public EIGRPTopologyTable getTopologyTable()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getTopologyTable");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
	    return null;
        return (EIGRPTopologyTable) returnMessage.getObjectValue();
    }
    
    public EIGRPNeighborTable getNeighborTable()
    {
        // No message is sent here; the factory is given this process so the table it returns is
        // reached through it.
        return getFactory().getNeighborTable(this);
    }

}
