/*
 * The OSPFv3 inter-area router LSA, with an OSPFv6OptionField, an int metric and the router id
 * returned by getDesignatedRouterId.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * Inter area Router summary LSA, type 4
 */
public interface OSPFv6InterAreaRouterLSA extends OSPFv6LSA {
    OSPFv6OptionField getOption();

    void setOption(OSPFv6OptionField value);

    int getMetric();

    void setMetric(int value);

    IPAddress getDesignatedRouterId();

    void setDesignatedRouterId(IPAddress value);
}
