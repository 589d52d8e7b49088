/*
 * Client-side proxy that drives a DNS server process in a remote simulator session, turning each
 * Java call into one IPC message and reading back the answer. Every message is built the same way:
 * the calls held in the inherited accessMessage come first, then one named IPCCall with its
 * arguments, and the result goes out through the inherited sendMessageWithReturn. The methods
 * reach a host-to-address entry table, a name-server record database, a cache lookup, and enable
 * and port settings. A null response is handled in three ways: methods with primitive results
 * throw IPCError, methods with object results return null, and void methods ignore it. The class
 * declares no fields of its own, so nothing here imposes an order on calls.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.DNSServerProcess;
import com.cisco.pt.ipc.sim.pdu.DNSResourceRecord;
import com.cisco.pt.ipc.sim.pdu.DNSRrA;
import com.cisco.pt.ipc.sim.pdu.DNSRrCname;
import com.cisco.pt.ipc.sim.pdu.DNSRrNs;
import com.cisco.pt.ipc.sim.pdu.DNSRrSoa;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * In every method the string given to IPCCall is exactly the Java method's own name, and it is
 * sent as the remote method name, so renaming a method here does not rename the remote call and
 * editing that string changes which remote call is made.
 */
public class DNSServerProcessImpl extends ProcessImpl implements DNSServerProcess {

    /**
     * All three values go straight to ProcessImpl, and every method below reads accessMessage and
     * calls sendMessageWithReturn from that parent, so this constructor must keep passing
     * accessMessage through unchanged.
     */
    public DNSServerProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public boolean addIpAddress(String hostname, IPAddress ipAddress) {
        // A new message is built per call, so no call carries leftovers from an earlier one; the
        // access calls are added first and the method call last, and reversing that order would
        // change the message that is sent.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addIpAddress");
        newCall.addStringParameter(hostname);
        newCall.addIPAddressParameter(ipAddress);
        message.addCall(newCall);
        // The response is needed here because the result is a boolean, and a primitive cannot
        // stand in for a missing answer.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A null response becomes an IPCError rather than a default false, so a caller cannot
            // mistake a failed exchange for the server refusing the entry.
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.addIpAddress");
        }
        // The remote side's boolean is passed back unchanged; what true and false mean for a
        // duplicate or bad hostname is decided there, not here.
        return returnMessage.getBoolValue();
    }

    @Override
    public void removeIpAddress(String hostname) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeIpAddress");
        newCall.addStringParameter(hostname);
        message.addCall(newCall);
        // The response is discarded, so the caller gets no sign of whether the hostname existed or
        // whether the exchange returned null.
        sendMessageWithReturn(message);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Pair<String, IPAddress> getEntryAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getEntryAt");
        // The index goes out unchanged and is not checked against getEntryCount here; for example,
        // -1 or a value past the end is left for the remote side to handle.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            // Unlike the boolean and int methods, a null response yields null here instead of an
            // exception.
            return null;
        }
        // The reply is a pair of untyped objects; each half is cast on its own, so a reply whose
        // first element is not a String or whose second is not an IPAddress fails with
        // ClassCastException at this point rather than later.
        Pair<Object, Object> rawPair = (Pair<Object, Object>) returnMessage.getObjectValue();
        // A new typed Pair is built from the two halves; for a reply holding a hostname and its
        // address, the caller gets that hostname first and that address second.
        return new Pair<>((String) rawPair.getFirst(), (IPAddress) rawPair.getSecond());
    }

    @Override
    public int getEntryCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getEntryCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A count has no null form, so a null response is raised as IPCError instead of being
            // reported as 0 entries.
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.getEntryCount");
        }
        return returnMessage.getIntValue();
    }

    @Override
    public boolean isValidName(String hostname) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isValidName");
        // The hostname is not checked or trimmed locally; validity is judged entirely by the
        // remote call's boolean answer.
        newCall.addStringParameter(hostname);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.isValidName");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public void setEnable(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setEnable");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);
        // As with the other setters, the reply is ignored, so a failed or null response leaves the
        // caller unaware that the flag may not have changed.
        sendMessageWithReturn(message);
    }

    @Override
    public boolean isEnabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isEnabled");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.isEnabled");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public void setPortNumber(int num) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setPortNumber");
        // The port number is sent as-is with no range check, so a value such as 70000 or -1
        // reaches the remote side unchanged.
        newCall.addIntParameter(num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }

    @Override
    public int getPortNumber() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getPortNumber");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.getPortNumber");
        }
        // The int comes straight from the response; a null response throws IPCError rather than
        // returning a port of 0.
        return returnMessage.getIntValue();
    }

    @Override
    public boolean isDomainNameExisted(String domainName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isDomainNameExisted");
        newCall.addStringParameter(domainName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.isDomainNameExisted");
        }
        // The domain name is passed untouched, so any case or trailing-dot handling is left to the
        // remote side.
        return returnMessage.getBoolValue();
    }

    @Override
    public IPAddress getIpAddOfDomain(String domainName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIpAddOfDomain");
        newCall.addStringParameter(domainName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        // The object is cast to IPAddress; if the remote side returns another type the cast throws
        // ClassCastException, while a null response has already returned null above.
        return (IPAddress) returnMessage.getObjectValue();
    }

    @Override
    public DNSRrA getARecordWithAddress(String domainName, IPAddress address) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getARecordWithAddress");
        newCall.addStringParameter(domainName);
        // The address goes out as an IPAddress object, while addARecordToNameServerDb and
        // removeARecordFromNameServerDb take the address as a String.
        newCall.addIPAddressParameter(address);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        // Each of the four record lookups pairs the domain with a second key (address, hostname,
        // mailbox or server name) and casts the reply to its own record type.
        return (DNSRrA) returnMessage.getObjectValue();
    }

    @Override
    public DNSRrCname getCNameRecordWithHostname(String domainName, String hostName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCNameRecordWithHostname");
        newCall.addStringParameter(domainName);
        // Both arguments are strings, so only their order tells domain and hostname apart;
        // swapping the two lines would send the hostname as the domain.
        newCall.addStringParameter(hostName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (DNSRrCname) returnMessage.getObjectValue();
    }

    @Override
    public DNSRrSoa getSOARecordWithMailbox(String domainName, String mailbox) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSOARecordWithMailbox");
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(mailbox);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (DNSRrSoa) returnMessage.getObjectValue();
    }

    @Override
    public DNSRrNs getNSRecordWithServerName(String domainName, String serverName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getNSRecordWithServerName");
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(serverName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        return (DNSRrNs) returnMessage.getObjectValue();
    }

    @Override
    public boolean addARecordToNameServerDb(String domainName, String address) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addARecordToNameServerDb");
        newCall.addStringParameter(domainName);
        // The address is sent as a String and is not parsed or checked here, so a malformed
        // address is only caught, if at all, by the remote call's boolean result.
        newCall.addStringParameter(address);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.addARecordToNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean addCNAMEToNameServerDb(String domainName, String hostName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addCNAMEToNameServerDb");
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(hostName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.addCNAMEToNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean addSOAToNameServerDb(String domainName, String serverName, String mailbox, String minTtl,
            String refresh, String retry, String expiry) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        // Seven string parameters follow, all of the same type, so their positions alone identify
        // them: domain, server name, mailbox, minimum TTL, refresh, retry, expiry.
        IPCCall newCall = new IPCCall("addSOAToNameServerDb");
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(serverName);
        newCall.addStringParameter(mailbox);
        // The timing fields travel as strings rather than numbers, so a value such as "3600" is
        // not converted or range-checked before it is sent.
        newCall.addStringParameter(minTtl);
        newCall.addStringParameter(refresh);
        newCall.addStringParameter(retry);
        newCall.addStringParameter(expiry);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.addSOAToNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean addNSRecordToNameServerDb(String domainName, String serverName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addNSRecordToNameServerDb");
        // As with the other add and remove calls, the boolean comes from the remote database and a
        // null reply throws IPCError instead of reading as false.
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(serverName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.addNSRecordToNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean removeARecordFromNameServerDb(String domainName, String address) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeARecordFromNameServerDb");
        // Removal uses the same domain and address pair as addARecordToNameServerDb, so a record
        // can be removed by repeating the arguments it was added with.
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(address);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.removeARecordFromNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean removeCNAMEFromNameServerDb(String domainName, String hostName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeCNAMEFromNameServerDb");
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(hostName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.removeCNAMEFromNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean removeSOAFromNameServerDb(String domainName, String mailbox) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeSOAFromNameServerDb");
        // The SOA record is identified for removal by domain and mailbox only, not by the seven
        // fields passed when adding it.
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(mailbox);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.removeSOAFromNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public boolean removeNSRecordFromNameServerDb(String domainName, String serverName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeNSRecordFromNameServerDb");
        newCall.addStringParameter(domainName);
        newCall.addStringParameter(serverName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.removeNSRecordFromNameServerDb");
        }
        return returnMessage.getBoolValue();
    }

    @Override
    public int getSizeOfNameServerDb() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getSizeOfNameServerDb");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: DNSServerProcessImpl.getSizeOfNameServerDb");
        }
        // The size comes back as an int; a null reply throws rather than reading as an empty
        // database.
        return returnMessage.getIntValue();
    }

    @Override
    public DNSResourceRecord getRrFromNameServerDbAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getRrFromNameServerDbAt");
        // The index is sent unchecked; nothing here compares it with getSizeOfNameServerDb.
        newCall.addIntParameter(index);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            return null;
        }
        // The result is typed as the general DNSResourceRecord, unlike the four lookups above,
        // which each cast to one specific record type.
        return (DNSResourceRecord) returnMessage.getObjectValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<DNSResourceRecord> getMatchingRRsFromCache(String name) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMatchingRRsFromCache");
        newCall.addStringParameter(name);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A null response gives null, which is distinct from the empty list returned when the
            // cache has no matching records.
            return null;
        }
        // The raw reply is treated as a list of untyped objects; the unchecked cast itself cannot
        // fail on element types, so the loop below is where each element is checked.
        List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
        // A new ArrayList is filled and returned, so the caller gets a list separate from the raw
        // reply object.
        List<DNSResourceRecord> answer = new ArrayList<>();
        for (Object o : rawList) {
            // Each element is cast one at a time; the first element that is not a
            // DNSResourceRecord throws ClassCastException and no partial list is returned.
            answer.add((DNSResourceRecord) o);
        }
        return answer;
    }
}
