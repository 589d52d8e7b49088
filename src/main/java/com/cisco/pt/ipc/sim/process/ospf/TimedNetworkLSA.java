/*
 * Holder that wraps one OSPFNetworkLSA as an IPCData element of OSPFDatabase's network list.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.ipc.IPCData;

/**
 * setLsa swaps in a whole LSA, and this getter/setter pair is all the holder declares.
 */
public interface TimedNetworkLSA
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getLsa.
     */
    public OSPFNetworkLSA getLsa();

    /**
     * setLsa.
     */
    public void setLsa(OSPFNetworkLSA lsa);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
