/*
 * A DNS query extended with an authority flag and the IP address of the answering server.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface DNSResponse extends DNSQuery {
    boolean getAuthority();
    void setAuthority(boolean authority);
    IPAddress getServerIp();
    void setServerIp(IPAddress serverIp);
}
