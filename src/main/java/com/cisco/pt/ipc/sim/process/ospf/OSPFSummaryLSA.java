/*
 * Summary LSA content added to OSPFLSA: a network mask and an int metric.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.pdu.OSPFLSA;

/**
 * Shares the mask and metric with the external LSA types but has no E bit, forwarding address or
 * route tag. TimedSummaryLSA holds it in OSPFDatabase.
 */
public interface OSPFSummaryLSA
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
     * getMetric.
     */
    public int getMetric();

    /**
     * setMetric.
     */
    public void setMetric(int metric);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
