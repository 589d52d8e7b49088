package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

/**
 * IPv6 control-protocol frame that carries an interface identifier, typed as a MACAddress.
 */
public interface IPCPv6Frame extends Pdu {

    public MACAddress getIntfId();

    public void setIntfId(MACAddress v);

}
