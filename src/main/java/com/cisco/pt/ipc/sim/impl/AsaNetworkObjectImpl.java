/*
 * Exposes a network object held on a Packet Tracer ASA device by turning each interface method
 * into one remote call. Every method builds a new IPCMessageLTV, copies in the calls from the
 * inherited accessMessage, appends a single IPCCall carrying the method name and its parameters,
 * and sends it with sendMessageWithReturn. Getters unwrap the response: methods returning an
 * object give null when the response is null, while methods returning a boolean throw IPCError
 * instead. Setters and deletes ignore the response. No state is kept locally, so each call reads
 * or changes the device directly.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.AsaNetworkObject;
import com.cisco.pt.ipc.sim.NATEntry;
import com.cisco.pt.ipc.sim.NATListInterface;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

public class AsaNetworkObjectImpl extends IPCObjectImpl implements AsaNetworkObject {

    /**
     * The access message passed here is held by IPCObjectImpl and reused by every method below as
     * the prefix of each request; the factory and session are passed through unchanged.
     */
    public AsaNetworkObjectImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#setHostIp(com.cisco.pt.IPAddress)
     */
    public void setHostIp(final IPAddress hostIp) {
        // A fresh message is built for each request instead of appending to accessMessage, which
        // every method of the class starts from.
        IPCMessageLTV message = new IPCMessageLTV();
        // The copied access calls come before the new call in the message, so the operation is
        // appended after the calls that reach this object.
        message.addCalls(this.accessMessage);
        
        // The string is the call name that is sent; renaming the Java method does not change it,
        // so the two must be kept in step by hand.
        IPCCall newCall = new IPCCall("setHostIp");
        newCall.addIPAddressParameter(hostIp);
        message.addCall(newCall);
        
        // The response is not read, so a null or failed response produces no error for this
        // setter.
        sendMessageWithReturn(message);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getHostIp()
     */
    public IPAddress getHostIp() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getHostIp");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // IPAddress is a reference type, so a null response is reported as a null return rather
        // than an exception.
        if (returnMessage == null) return null;
        // The object value is cast directly; a value of any other type throws ClassCastException
        // here.
        return (IPAddress) returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getHostMask()
     */
    public IPAddress getHostMask() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getHostMask");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        return (IPAddress) returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getInvHostMask()
     */
    public IPAddress getInvHostMask() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getInvHostMask");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        return (IPAddress) returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#removeHostIp(com.cisco.pt.IPAddress)
     */
    public boolean removeHostIp(final IPAddress hostIp) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("removeHostIp");
        newCall.addIPAddressParameter(hostIp);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A boolean result cannot be null, so unlike the getters this method throws IPCError on a
        // null response, naming the method in the message.
        if (returnMessage == null) throw new IPCError("Making call on null IPC Object: AsaNetworkObjectImpl.removeHostIp");
        
        return returnMessage.getBoolValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#setSubnet(com.cisco.pt.IPAddress,
     * com.cisco.pt.IPAddress)
     */
    public void setSubnet(final IPAddress hostIp, final IPAddress hostMask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("setSubnet");
        // Parameters are positional: the host address must be added before the mask, and swapping
        // these two lines would swap their meaning in the call.
        newCall.addIPAddressParameter(hostIp);
        newCall.addIPAddressParameter(hostMask);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#removeSubnet(com.cisco.pt.IPAddress,
     * com.cisco.pt.IPAddress)
     */
    public boolean removeSubnet(final IPAddress hostIp, final IPAddress hostMask) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("removeSubnet");
        newCall.addIPAddressParameter(hostIp);
        newCall.addIPAddressParameter(hostMask);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Same null handling as removeHostIp, because the boolean result has no null value to fall
        // back on.
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: AsaNetworkObjectImpl.removeSubnet");
        
        return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getNatEntry()
     */
    public NATEntry getNatEntry() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getNatEntry");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        // The response object is cast to NATEntry, and a null response gives a null entry.
        return (NATEntry) returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#deleteNatEntry()
     */
    public void deleteNatEntry() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("deleteNatEntry");
        message.addCall(newCall);
        
        // The result of the delete is discarded, so the caller cannot tell from this method
        // whether an entry existed.
        sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getNatList()
     */
    public NATListInterface getNatList() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getNatList");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        // The response object is cast to NATListInterface, and a null response gives null.
        return (NATListInterface) returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#deleteNatList()
     */
    public void deleteNatList() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("deleteNatList");
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#nameifChanged(java.lang.String, java.lang.String)
     */
    public void nameifChanged(final String newName, final String oldName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("nameifChanged");
        // The new name is added first and the old name second, matching the order of the Java
        // parameters.
        newCall.addStringParameter(newName);
        newCall.addStringParameter(oldName);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getRunningConfig()
     */
    public List<String> getRunningConfig() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getRunningConfig");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null response returns null, which is different from an empty list of lines.
        if (returnMessage == null) return null;
        @SuppressWarnings("unchecked")
        final List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
        final List<String> answer = new ArrayList<String>();
        
        // Each element is cast to String as it is copied; a non-String element throws
        // ClassCastException partway through, and an empty raw list gives an empty result.
        for (Object o : rawList) {
            answer.add((String) o);
        }
        
        // The result is a new ArrayList built here, so changing it does not touch rawList or the
        // device configuration.
        return answer;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getNatRunningConfig()
     */
    public List<String> getNatRunningConfig() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getNatRunningConfig");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Follows the same null handling and list conversion as getRunningConfig, but for the NAT
        // part of the configuration.
        if (returnMessage == null) return null;
        @SuppressWarnings("unchecked")
        final List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
        final List<String> answer = new ArrayList<String>();
        
        for (Object o : rawList) {
            answer.add((String) o);
        }
        
        return answer;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getNatStatement()
     */
    public String getNatStatement() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getNatStatement");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        // The response object is cast to String, and a null response returns null.
        return (String) returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaNetworkObject#getAddressStatement()
     */
    public String getAddressStatement() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getAddressStatement");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        // Same pattern as getNatStatement, cast to String with null on a null response.
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Sends a call with no parameters and ignores the response, so it gives the caller no result.
     */
    public void updateAsaAclStatement() {
        final IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        final IPCCall newCall = new IPCCall ("updateAsaAclStatement");
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }
}
