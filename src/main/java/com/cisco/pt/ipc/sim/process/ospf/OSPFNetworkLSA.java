/*
 * Network LSA content added to OSPFLSA: a network mask and the list of attached router addresses.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.pdu.OSPFLSA;

import java.util.List;

/**
 * getRouters and setRouters pass the whole list of IPAddress values. TimedNetworkLSA wraps one of
 * these inside OSPFDatabase.
 */
public interface OSPFNetworkLSA
    extends
       OSPFLSA
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getMask.
     */
    public IPAddress getMask();

    /**
     * setMask.
     */
    public void setMask(IPAddress mask);

    /**
     * getRouters.
     */
    public List<IPAddress> getRouters();

    /**
     * setRouters.
     */
    public void setRouters(List<IPAddress> routers);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
