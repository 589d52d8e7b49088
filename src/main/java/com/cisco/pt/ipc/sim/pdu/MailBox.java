/*
 * A remote object whose only method fetches its list of mails.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.IPCObject;

import java.util.List;

public interface MailBox extends IPCObject {
    List<Mail> getMails();
}
