/*
 * Reads and writes a process's user name and password over IPC. Each method builds a fresh
 * message, copies in this object's access calls, appends one named call and sends it with
 * sendMessageWithReturn. The two getters read the reply as a String, and the two setters ignore
 * it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CHAPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The CHAP process.
 *
 */
public class CHAPProcessImpl extends ProcessImpl implements CHAPProcess
{
    public CHAPProcessImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Sets the password.
     * @param password String
     */
    @Override()
    public void setPassword(final String password)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        // The access calls go ahead of the new call in the same message, so the named call is made
        // on the object they reach.
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setPassword");
        newCall.addStringParameter(password);
        msg.addCall(newCall);
        // The reply is discarded, and the setter returns nothing to the caller.
        sendMessageWithReturn(msg);
    }

    /**
     * Sets the user name
     * @param username String
     */
    @Override()
    public void setUserName(final String username)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setUserName");
        newCall.addStringParameter(username);
        msg.addCall(newCall);
        sendMessageWithReturn(msg);
    }

    /**
     * Gets the user name.
     * @return String - user name.
     */
    @Override()
    public String getUserName()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getUserName");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // A null reply gives null rather than an IPCError, so callers must treat null as no
        // answer.
        if (returnMessage == null)
        {
            return null;
        }
        // The reply object is cast to String, and a value of another type would throw
        // ClassCastException.
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Gets the password.
     * @return String - the password.
     */
    @Override()
    public String getPassword()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getPassword");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        if (returnMessage == null)
        {
            return null;
        }
        return (String) returnMessage.getObjectValue();
    }
}
