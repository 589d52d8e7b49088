package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * Inverse ARP frame with a request/reply flag, source and destination IP addresses, and the DLCI
 * it concerns, held as a Short.
 */
public interface InvArpFrame extends Header {

    public boolean getIsRequest();

    public void setIsRequest(boolean v);

    public IPAddress getSrcIp();

    public void setSrcIp(IPAddress v);

    public IPAddress getDstIp();

    public void setDstIp(IPAddress v);

    public Short getDlci();

    public void setDlci(Short v);

}
