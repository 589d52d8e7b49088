/*
 * Reads and writes the fields of one remote email account (user, name, mail id, password, SMTP
 * server and POP3 server), each through a single message built from accessMessage plus one named
 * call. Getters return the reply's object value cast to String, or null when no reply arrives, and
 * setters drop the reply. The mailbox comes from the factory rather than from a message. Nothing
 * is cached, so every getter makes its own round trip.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.EmailUser;
import com.cisco.pt.ipc.sim.pdu.MailBox;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EmailUserImpl extends IPCObjectImpl implements EmailUser {

    public EmailUserImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * The object value is cast to String. A null value passes through the cast, so the caller
     * cannot tell it apart from a missing reply.
     */
    public String getUser() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getUser");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * getName is a separate remote call from getUser, even though both return strings.
     */
    public String getName() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getName");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * setUser and setName change different fields through separate messages, so updating both
     * takes two round trips, sent in the order called.
     */
    public void setUser(String user) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setUser");
        newCall.addStringParameter(user);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public void setName(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setName");
        newCall.addStringParameter(name);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * The mail id is read with its own call and follows the same null-on-missing-reply rule.
     */
    public String getMailId() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getMailId");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * Returns the password string exactly as the reply carries it.
     */
    public String getPassword() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getPassword");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * The mail id is sent as one string parameter and the reply is ignored.
     */
    public void setMailId(String mailid) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setMailId");
        newCall.addStringParameter(mailid);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public void setPassword(String password) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setPassword");
        newCall.addStringParameter(password);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * Server names are plain strings here, unlike the IPAddress parameters in EasyVpnClientImpl,
     * so no address type is enforced on this side.
     */
    public String getSmtpServer() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getSmtpServer");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    public String getPop3Server() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getPop3Server");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (String)  returnMessage.getObjectValue();
    }

    /**
     * The SMTP and POP3 server setters each send one string and drop the reply.
     */
    public void setSmtpServer(String server) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setSmtpServer");
        newCall.addStringParameter(server);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    public void setPop3Server(String server) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("setPop3Server");
        newCall.addStringParameter(server);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    /**
     * Passes this user to the factory to get the mailbox; no message is sent here.
     */
    public MailBox getMailBox() {
        return getFactory().getMailBox(this);
    }
}
