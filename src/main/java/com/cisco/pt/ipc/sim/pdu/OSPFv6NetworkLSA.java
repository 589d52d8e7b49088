/*
 * The OSPFv3 network LSA, with an OSPFv6OptionField and the list of attached routers as IPAddress
 * values.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

/**
 * Network LSA, type 2
 */
public interface OSPFv6NetworkLSA extends OSPFv6LSA
{
    OSPFv6OptionField getOption();

    void setOption(OSPFv6OptionField value);

    List<IPAddress> getRouters();

    void setRouters(List<IPAddress> value);
}
