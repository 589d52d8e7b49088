/*
 * Gives access to an email client's user, SMTP and POP3 parts without sending any message itself.
 * Each getter asks the factory inherited from IPCObjectImpl for the object and passes this client
 * along.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.EmailClient;
import com.cisco.pt.ipc.sim.EmailUser;
import com.cisco.pt.ipc.sim.Pop3Client;
import com.cisco.pt.ipc.sim.SmtpClient;
import com.cisco.pt.ptmp.PacketTracerSession;

public class EmailClientImpl extends IPCObjectImpl implements EmailClient {

    public EmailClientImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    public EmailUser getEmailUser() {
        return getFactory().getEmailUser(this);
    }

    public SmtpClient getSmtpClient() {
        return getFactory().getSmtpClient(this);
    }

    /**
     * POP3 uses the same delegation. Nothing is cached, so each call goes back to the factory.
     */
    public Pop3Client getPop3Client() {
        return getFactory().getPop3Client(this);
    }
}
