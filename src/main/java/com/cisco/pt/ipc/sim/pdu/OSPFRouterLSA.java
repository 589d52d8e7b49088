/*
 * An OSPF router LSA: the E, B and V flag bits and a list of OSPFRouterLink entries, added to the
 * inherited header.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * OSPF router LSA
 */
public interface OSPFRouterLSA extends OSPFLSA
{

    boolean getEBit();

    void setEBit(boolean value);

    boolean getBBit();

    void setBBit(boolean value);

    boolean getVBit();

    void setVBit(boolean value);

    List<OSPFRouterLink> getLinks();

    void setLinks(List<OSPFRouterLink> value);
}
