/*
 * Manages accounts on a remote email server through the messaging inherited from ProcessImpl. Each
 * method sends one named call placed after the calls in accessMessage and then reads the reply.
 * Boolean and list results throw IPCError when no reply arrives, while changePassword and
 * updateAllAccounts ignore the reply. getEmailUser sends nothing and asks the factory for a user
 * object, keyed by this server and a username.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.EmailServer;
import com.cisco.pt.ipc.sim.EmailUser;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

public class EmailServerImpl extends ProcessImpl implements EmailServer {

    public EmailServerImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * Sends the name and then the password as two string parameters, in that order. The result
     * comes from the reply's boolean, and a missing reply throws IPCError rather than returning
     * false.
     */
    public boolean addUser(String name, String password) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("addUser");
        newCall.addStringParameter(name);
        newCall.addStringParameter(password);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EmailServerImpl.addUser");
        }
        return returnMessage.getBoolValue();
    }

    /**
     * Sends only the name. The boolean result and the error on a missing reply follow addUser.
     */
    public boolean deleteUser(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("deleteUser");
        newCall.addStringParameter(name);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EmailServerImpl.deleteUser");
        }
        return returnMessage.getBoolValue();
    }

    /**
     * Returns nothing, so whether the password change took effect is not reported to the caller.
     */
    public void changePassword(String name, String newpassword) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("changePassword");
        newCall.addStringParameter(name);
        newCall.addStringParameter(newpassword);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * Passes this server and the username to the factory; no message is sent here.
     */
    public EmailUser getEmailUser(String username) {
        return getFactory().getEmailUser(this, username);
    }

    public List<String> getAllEmailAcctAsStrings() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getAllEmailAcctAsStrings");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: EmailServerImpl.getAllEmailAcctAsStrings");
        }
        // The reply holds an untyped list. Each element is cast to String and copied into a new
        // ArrayList in the same order, so a reply of ["u1", "u2"] yields a two-element list ["u1",
        // "u2"]. A non-String element throws ClassCastException.
        List<Object> rawList = (List<Object>)  returnMessage.getObjectValue();
        List<String> answer = new ArrayList<String>();
        for (Object o : rawList) {
            answer.add((String)  o);
        }
        return answer;
    }

    /**
     * parm1 is sent as one string parameter and the reply is ignored.
     */
    public void updateAllAccounts(String parm1) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("updateAllAccounts");
        newCall.addStringParameter(parm1);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
}
