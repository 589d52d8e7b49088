/*
 * Proxy for a remote mailbox: getMails builds a request from the stored access calls plus a
 * getMails call, sends it with sendMessageWithReturn and converts the reply into a list of Mail
 * objects. Each call builds and sends a fresh request.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.pdu.Mail;
import com.cisco.pt.ipc.sim.pdu.MailBox;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

public class MailBoxImpl extends IPCObjectImpl implements MailBox{
    
    public MailBoxImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
    
    public List<Mail> getMails(){
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMails");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // A missing reply yields null rather than an empty list, so callers must check for it.
        if (returnMessage == null) {
            return null;
        }
        
        @SuppressWarnings("unchecked")
            List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
            List<Mail> answer = new ArrayList<>();
        // Each element is cast to Mail; an element of another type throws ClassCastException.
        for (Object o: rawList) {
            answer.add(((Mail) o));
        }
        return answer;
    }
}
