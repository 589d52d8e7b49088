/*
 * Client-side proxy for a remote DHCP client process in which every operation names a port by a
 * string. Each method copies the inherited access path into a new IPC message, appends one call
 * whose only parameter is the port name, and sends it with sendMessageWithReturn. The add, remove
 * and run commands ignore whatever comes back. isPortExisted, dhcpRelease and resetDhcpConfOn read
 * a boolean and throw IPCError if no response arrives. Lease data for a port is fetched through
 * the factory instead of by a message built here.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.DHCPClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class DHCPClientProcessImpl extends ProcessImpl 
                                   implements DHCPClientProcess
{
    /**
     * Create an instance of DHCPClientProcessImpl. This constructor is used by
     * IPC implementors only.
     * 
     * @param factory the factory which created this object
     * @param session the IPC session
     * @param accessMessage a IPC message which used to access the object
     *                      relatively from parent object.
     */ 
    public DHCPClientProcessImpl(IPCFactory factory,
            PacketTracerSession session, IPCMessageLTV accessMessage)
    {
        super(factory, session, accessMessage);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#removePortDataEntry(java.lang.String)
     */
    public void removePortDataEntry(java.lang.String port)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("removePortDataEntry");
         newCall.addStringParameter(port);
         message.addCall(newCall);
         
         // The response is discarded, so the caller gets no sign of whether the entry existed, and
         // a null response raises nothing.
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#addPortDataEntry(java.lang.String)
     */
    public void addPortDataEntry(java.lang.String port)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("addPortDataEntry");
         newCall.addStringParameter(port);
         message.addCall(newCall);
         
         // Nothing is checked locally before sending, so a port name that is already present, or
         // an empty name, goes to the remote side unchanged.
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#isPortExisted(java.lang.String)
     */
    public boolean isPortExisted(java.lang.String port)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("isPortExisted");
         newCall.addStringParameter(port);
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: DHCPClientProcessImpl.isPortExisted");
         // A missing response throws instead of being read as false, which lets a caller tell "no
         // answer" apart from "port not present".
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#dhcpRun(java.lang.String)
     */
    public void dhcpRun(java.lang.String port)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("dhcpRun");
         newCall.addStringParameter(port);
         message.addCall(newCall);
         
         // Unlike dhcpRelease, no answer is read here, so the caller learns no outcome, and a null
         // response does not throw.
         sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#dhcpRelease(java.lang.String)
     */
    public boolean dhcpRelease(java.lang.String port)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("dhcpRelease");
         newCall.addStringParameter(port);
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: DHCPClientProcessImpl.dhcpRelease");
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#resetDhcpConfOn(java.lang.String)
     */
    public boolean resetDhcpConfOn(java.lang.String port)
    {
         IPCMessageLTV message = new IPCMessageLTV();
         message.addCalls(accessMessage);
         
         IPCCall newCall = new IPCCall("resetDhcpConfOn");
         newCall.addStringParameter(port);
         message.addCall(newCall);
         
         IPCResponseLTV returnMessage = 
                sendMessageWithReturn(message);
         if (returnMessage == null)
             throw new IPCError("Making call on null IPC Object: DHCPClientProcessImpl.resetDhcpConfOn");
         return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPClientProcess#getDataOfPort(java.lang.String)
     */
    public com.cisco.pt.ipc.sim.DHCPClientPortData getDataOfPort(java.lang.String portname)
    {
        // The factory gets this proxy and the port name and builds the DHCPClientPortData
        // accessor; that accessor's getLeaseTimeStr returns null instead of throwing when no
        // response arrives.
        return getFactory().getDataOfPort(this, portname);
    }
}
