package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * IPCP frame with int code and identifier fields, plus an IP address and a gateway address.
 */
public interface IPCPFrame extends Pdu {

    public int getCode();

    public void setCode(int v);

    public int getId();

    public void setId(int v);

    public IPAddress getIpAdd();

    public void setIpAdd(IPAddress v);

    public IPAddress getGateway();

    public void setGateway(IPAddress v);

}
