/*
 * One link in an OSPFRouterLSA, with link id and link data as IPAddress values, a Byte link type
 * and a Short metric.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * OSPF router link interface
 */
public interface OSPFRouterLink extends Pdu
{
    IPAddress getLinkId();

    void setLinkId(IPAddress value);

    IPAddress getLinkData();

    void setLinkData(IPAddress value);

    Byte getType();

    void setType(Byte value);

    Short getMetric();

    void setMetric(Short value);
}
