/*
 * An OSPF summary LSA that adds a network mask and an int metric to the inherited header.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * OSPF summary LSA
 */
public interface OSPFSummaryLSA extends OSPFLSA
{

    IPAddress getNetworkMask();

    void setNetworkMask(IPAddress value);

    int getMetric();

    void setMetric(int value);
}
