/*
 * Fields of an OSPF AS-external LSA beyond those inherited from OSPFLSA: network mask, E bit,
 * metric, forwarding address and external route tag, each with a get/set pair.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.pdu.OSPFLSA;

/**
 * Declares the same members as OSPFType7LSA but is a separate type, so OSPFDatabase keeps the two
 * LSA kinds in different lists and they cannot be mixed there.
 */
public interface OSPFAsExternalLSA
    extends
       OSPFLSA
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getNetworkMask.
     */
    public IPAddress getNetworkMask();

    /**
     * setNetworkMask.
     */
    public void setNetworkMask(IPAddress networkMask);

    /**
     * getEBit.
     */
    public boolean getEBit();

    /**
     * setEBit.
     */
    public void setEBit(boolean eBit);

    /**
     * getMetric.
     */
    public int getMetric();

    /**
     * setMetric.
     */
    public void setMetric(int metric);

    /**
     * getForwardingAddress.
     */
    public IPAddress getForwardingAddress();

    /**
     * setForwardingAddress.
     */
    public void setForwardingAddress(IPAddress forwardingAddress);

    /**
     * getExternalRouteTag.
     */
    public int getExternalRouteTag();

    /**
     * setExternalRouteTag.
     */
    public void setExternalRouteTag(int externalRouteTag);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
