/*
 * Holder that wraps one OSPFAsExternalLSA as an IPCData element of OSPFDatabase's AS-external
 * list.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.ipc.IPCData;

/**
 * setLsa replaces the wrapped LSA as a whole, and the holder declares no other member.
 */
public interface TimedAsExternalLSA
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getLsa.
     */
    public OSPFAsExternalLSA getLsa();

    /**
     * setLsa.
     */
    public void setLsa(OSPFAsExternalLSA lsa);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
