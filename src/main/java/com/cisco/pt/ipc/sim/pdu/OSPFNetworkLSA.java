/*
 * An OSPF network LSA: the inherited header plus a network mask and the list of attached router
 * addresses.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

/**
 * OSPF network LSA
 */
public interface OSPFNetworkLSA extends OSPFLSA
{
    IPAddress getMask();           // Network mask

    void setMask(IPAddress value);

    List<IPAddress> getRouters();

    void setRouters(List<IPAddress> value);
}
