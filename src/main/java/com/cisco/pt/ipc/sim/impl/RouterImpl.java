/*
 * Drives a router in a Packet Tracer session by turning each Java call into an IPC message. Each
 * remote method builds a fresh IPCMessageLTV, copies in the calls from the inherited
 * accessMessage, appends one named IPCCall with its parameters, and sends it with
 * sendMessageWithReturn. It then reads a boolean, int or object from the reply. The manager
 * getters send nothing themselves; they hand this router to the factory, which builds the matching
 * manager object.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ClassMapManager;
import com.cisco.pt.ipc.sim.FlowMonitorManager;
import com.cisco.pt.ipc.sim.FlowRecordManager;
import com.cisco.pt.ipc.sim.NFExporterManager;
import com.cisco.pt.ipc.sim.ParameterMapManager;
import com.cisco.pt.ipc.sim.PolicyMapManager;
import com.cisco.pt.ipc.sim.Router;
import com.cisco.pt.ptmp.PacketTracerSession;

public class RouterImpl extends CiscoDeviceImpl implements
        Router {

    /** Creates a new instance of RouterImpl */
    public RouterImpl(IPCFactory ipcFactory, PacketTracerSession
                                   packetTracerSession, IPCMessageLTV accessMessage) {
        // Hands the factory, session and access message to the superclass; the accessMessage field
        // and getFactory used below come from there.
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public boolean addSubInt(java.lang.String name, int vlanId) {
        IPCMessageLTV message = new IPCMessageLTV();
            // The access calls go into the message first, ahead of the operation's own call, in
            // every method of this class.
            message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("addSubInt");
            newCall.addStringParameter(name);
            // Parameters are appended in order, so the remote side sees name first and vlanId
            // second; swapping these lines changes which value lands in each position.
            newCall.addIntParameter(vlanId);
            message.addCall(newCall);
            IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply is raised as IPCError instead of being reported as false, so false
        // always comes from the remote side.
        if ( returnMessage == null ) 
            throw new IPCError( "Making call on null IPC Object: " + "RouterImpl" + ".addSubInt");
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean removeSubInt(java.lang.String name) {
        IPCMessageLTV message = new IPCMessageLTV();
            message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("removeSubInt");
            newCall.addStringParameter(name);
            message.addCall(newCall);
            IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if ( returnMessage == null ) 
            throw new IPCError( "Making call on null IPC Object: " + "RouterImpl" + ".removeSubInt");
        return returnMessage.getBoolValue();
    }

    public boolean changePortEncapsulation(java.lang.String portID, java.lang.String encapType) {
        IPCMessageLTV message = new IPCMessageLTV();
            message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("changePortEncapsulation");
            newCall.addStringParameter(portID);
            newCall.addStringParameter(encapType);
            message.addCall(newCall);
            IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if ( returnMessage == null ) 
            throw new IPCError( "Making call on null IPC Object: " + "RouterImpl" + ".changePortEncapsulation");
        return returnMessage.getBoolValue();
    }

    public void addUserPass(String name, String password, int authType){
        IPCMessageLTV message = new IPCMessageLTV();
            message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("addUserPass");
            newCall.addStringParameter(name);
            newCall.addStringParameter(password);
            newCall.addIntParameter(authType);
            message.addCall(newCall);
            // The reply is ignored, so neither a null response nor a failed add reaches the
            // caller.
            sendMessageWithReturn(message);
    }
    public void removeUserPass(String name)
    {
        IPCMessageLTV message = new IPCMessageLTV();
            message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("removeUserPass");
            newCall.addStringParameter(name);
            message.addCall(newCall);
            // As in addUserPass, the outcome of the removal is discarded.
            sendMessageWithReturn(message);

    }
    public String getUserPass(String name)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("getUserPass");
            newCall.addStringParameter(name);
            message.addCall(newCall);
            IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Unlike the other readers here, a missing reply returns null instead of throwing, so
        // callers get null both when no reply came and when the remote value is null.
        if ( returnMessage == null )
            return null;
        // The cast throws ClassCastException if the reply holds a non-String object.
        return (String)returnMessage.getObjectValue();
    }
    public int getUserPassCount()
    {
    IPCMessageLTV message = new IPCMessageLTV();
            message.addCalls(accessMessage);
            IPCCall newCall = new IPCCall("getUserPassCount");
            message.addCall(newCall);
            IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply must throw here, since an int return has no null to signal it.
        if ( returnMessage == null ) 
            throw new IPCError( "Making call on null IPC Object: " + "RouterImpl" + ".getUserPassCount");
        return returnMessage.getIntValue();
    }
    @Override
     public ClassMapManager getClassMapManager()
     {
        // No IPC message is built here; the factory receives this router and returns the manager
        // bound to it, and the five getters below follow the same pattern.
        return getFactory().getClassMapManager(this);
     }

    @Override
     public PolicyMapManager getPolicyMapManager()
     {
        return getFactory().getPolicyMapManager(this);
     }

    @Override
     public ParameterMapManager getParameterMapManager()
     {
        return getFactory().getParameterMapManager(this);
     }

    @Override
     public FlowMonitorManager getNetflowMonitorManager()
     {
        return getFactory().getNetflowMonitorManager(this);
     }

    @Override
     public FlowRecordManager getNetflowRecordManager()
     {
        return getFactory().getNetflowRecordManager(this);
     }

    @Override
     public NFExporterManager getNetflowExporterManager()
     {
        return getFactory().getNetflowExporterManager(this);
     }



}
