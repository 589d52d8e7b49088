/*
 * IKE identification payload: source and destination IP addresses with their subnet masks, ports,
 * a protocol number and free-text identification data. It sits on top of IkePayload's length,
 * reserved and next-payload fields.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface IdPayload extends IkePayload {

    public IPAddress getIpAddress();

    public void setIpAddress(IPAddress v);

    public IPAddress getDstIpAddress();

    public void setDstIpAddress(IPAddress v);

    public IPAddress getSrcSubnetMask();

    public void setSrcSubnetMask(IPAddress v);

    public IPAddress getDstSubnetMask();

    public void setDstSubnetMask(IPAddress v);

    /**
     * Ports are ints, so the full 0 to 65535 range fits without going negative.
     */
    public int getSrcPortNumber();

    public void setSrcPortNumber(int v);

    public int getDstPortNumber();

    public void setDstPortNumber(int v);

    public int getProtocol();

    public void setProtocol(int v);

    public String getIdData();

    public void setIdData(String v);

}
