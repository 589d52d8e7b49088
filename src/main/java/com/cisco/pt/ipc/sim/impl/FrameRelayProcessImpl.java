/*
 * Client-side proxy for a frame relay process on a simulated device. Every remote method follows
 * one pattern: start a new message, copy in the inherited access calls, append a single named call
 * whose parameters are added in a fixed order, send it with sendMessageWithReturn, and decode the
 * reply as a boolean, int, short or object. Enum values cross the boundary as ints through
 * getIntValue and fromIntValue. Entry lookups are index based, so callers pair a count method for
 * map, interface DLCI or LMI DLCI entries with the matching getter. Port lookup by DLCI is left to
 * the factory.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.FrameRelayEncapsulationType;
import com.cisco.pt.ipc.enums.LMIType;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.DLCITable;
import com.cisco.pt.ipc.sim.FrameRelayMapEntry;
import com.cisco.pt.ipc.sim.FrameRelayProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class FrameRelayProcessImpl extends PortKeepAliveProcessImpl implements FrameRelayProcess {

    public FrameRelayProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession,
            IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public void setLmiType(LMIType lmiType) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setLmiType");
        // The LMI type is sent as its int value, and getLmiType maps the returned int back through
        // fromIntValue.
        newCall.addIntParameter(lmiType.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public void setEncapType(FrameRelayEncapsulationType encapType) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setEncapType");
        newCall.addIntParameter(encapType.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public FrameRelayEncapsulationType getEncapType() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getEncapType");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Decodes the int reply back into an enum constant, the reverse of what setEncapType
        // sends.
        return FrameRelayEncapsulationType.fromIntValue(returnMessage.getIntValue());
    }

    public LMIType getLmiType() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLmiType");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return LMIType.fromIntValue(returnMessage.getIntValue());
    }

    public boolean addMapEntry(IPAddress ipAddress, int dlci, boolean bBroadcast,
            FrameRelayEncapsulationType encapType, String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // Parameters go in the order address, DLCI, broadcast flag, encapsulation int, port name;
        // the order of these add calls is the order the values are encoded, so reordering them
        // changes the request.
        IPCCall newCall = new IPCCall("addMapEntry");
        newCall.addIPAddressParameter(ipAddress);
        newCall.addIntParameter(dlci);
        newCall.addBoolParameter(bBroadcast);
        newCall.addIntParameter(encapType.getIntValue());
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    public boolean addIntDlciEntry(String portName, int dlci) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // The port name is sent before the DLCI, the same order deleteIntDlciEntry uses.
        IPCCall newCall = new IPCCall("addIntDlciEntry");
        newCall.addStringParameter(portName);
        newCall.addIntParameter(dlci);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    public boolean deleteMapEntry(String portName, IPAddress ipAddress) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // Unlike addMapEntry, the port name is sent first here and the address second.
        IPCCall newCall = new IPCCall("deleteMapEntry");
        newCall.addStringParameter(portName);
        newCall.addIPAddressParameter(ipAddress);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    public boolean deleteIntDlciEntry(String portName, int dlci) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("deleteIntDlciEntry");
        newCall.addStringParameter(portName);
        newCall.addIntParameter(dlci);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    /**
     * getMapEntryCount takes the same port name and gives the count that index is bounded by.
     */
    public FrameRelayMapEntry getMapEntryAt(int index, String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMapEntryAt");
        newCall.addIntParameter(index);
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A null reply yields null; otherwise the object value is cast, so a reply holding another
        // type throws ClassCastException.
        if (returnMessage == null) {
            return null;
        }
        return (FrameRelayMapEntry) returnMessage.getObjectValue();
    }

    /**
     * Returns a boxed Short so that a null reply can be passed on as null; getLmiDlciEntryAt does
     * the same.
     */
    public Short getIntDlciEntryAt(int index, String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIntDlciEntryAt");
        newCall.addIntParameter(index);
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return returnMessage.getShortValue();
    }

    /**
     * LMI DLCI entries take no port name, so the index here pairs with getLmiDlciEntryCount rather
     * than a per-port count.
     */
    public Short getLmiDlciEntryAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLmiDlciEntryAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return returnMessage.getShortValue();
    }

    /**
     * Reads the flag for the LMI DLCI entry at the given index as a plain boolean from the reply.
     */
    public boolean getLmiDlciStatusEntryAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLmiDlciStatusEntryAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getBoolValue();
    }

    public int getMapEntryCount(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMapEntryCount");
        // Map entry counts are per port, with the port name as the only parameter.
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    public int getIntDlciEntryCount(String portName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIntDlciEntryCount");
        newCall.addStringParameter(portName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    public int getLmiDlciEntryCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLmiDlciEntryCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        return returnMessage.getIntValue();
    }

    /**
     * Builds no message itself; the factory is given this process and the DLCI and returns the
     * Port.
     */
    public Port getIntDlciToPort(int dlci) {
        return getFactory().getIntDlciToPort(this, dlci);
    }

    public void clearInvArpEntries() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("clearInvArpEntries");
        message.addCall(newCall);
        // The reply is requested but not read, as with the setters.
        sendMessageWithReturn(message);
    }

    public DLCITable getDlciTable() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getDlciTable");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The whole table comes back as one decoded object, cast to DLCITable, or null when the
        // reply is null.
        if (returnMessage == null) {
            return null;
        }
        return (DLCITable) returnMessage.getObjectValue();
    }
}
