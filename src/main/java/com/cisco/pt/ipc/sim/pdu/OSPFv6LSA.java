package com.cisco.pt.ipc.sim.pdu;

/**
 * OSPF v3 base type of LSA
 */
public interface OSPFv6LSA extends OSPFLSA
{
}
