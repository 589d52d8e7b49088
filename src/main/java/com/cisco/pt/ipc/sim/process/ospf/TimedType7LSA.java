/*
 * Holder that wraps one OSPFType7LSA as an IPCData element of OSPFDatabase's type 7 list.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.ipc.IPCData;

/**
 * setLsa swaps in a whole LSA, and this getter/setter pair is all the holder declares.
 */
public interface TimedType7LSA
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getLsa.
     */
    public OSPFType7LSA getLsa();

    /**
     * setLsa.
     */
    public void setLsa(OSPFType7LSA lsa);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
