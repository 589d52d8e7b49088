/*
 * Holder that wraps one OSPFRouterLSA as an IPCData element of OSPFDatabase's router list.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.ipc.IPCData;

/**
 * setLsa swaps in a whole LSA, and this getter/setter pair is all the holder declares.
 */
public interface TimedRouterLSA
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getLsa.
     */
    public OSPFRouterLSA getLsa();

    /**
     * setLsa.
     */
    public void setLsa(OSPFRouterLSA lsa);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
