/*
 * Type 7 LSA content added to OSPFLSA, with the same network mask, E bit, metric, forwarding
 * address and external route tag as OSPFAsExternalLSA.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.pdu.OSPFLSA;

/**
 * Kept as a type apart from OSPFAsExternalLSA, so OSPFDatabase stores it in its own list, wrapped
 * in TimedType7LSA, with its own counter from getType7LsaSeqNum.
 */
public interface OSPFType7LSA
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
