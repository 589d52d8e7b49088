/*
 * Holder that wraps one OSPFSummaryLSA as an IPCData element of OSPFDatabase's summary list.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.ipc.IPCData;

/**
 * setLsa swaps in a whole LSA, and this getter/setter pair is all the holder declares.
 */
public interface TimedSummaryLSA
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getLsa.
     */
    public OSPFSummaryLSA getLsa();

    /**
     * setLsa.
     */
    public void setLsa(OSPFSummaryLSA lsa);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
