/*
 * Router LSA content added to OSPFLSA: the E, B and V flag bits and the router's links as a list
 * of OSPFRouterLink values.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.ipc.sim.pdu.OSPFLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLink;

import java.util.List;

/**
 * Each flag is its own boolean get/set pair rather than a packed bit field, and the links list is
 * passed whole. TimedRouterLSA wraps one of these in OSPFDatabase.
 */
public interface OSPFRouterLSA
    extends
       OSPFLSA
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getEBit.
     */
    public boolean getEBit();

    /**
     * setEBit.
     */
    public void setEBit(boolean eBit);

    /**
     * getBBit.
     */
    public boolean getBBit();

    /**
     * setBBit.
     */
    public void setBBit(boolean bBit);

    /**
     * getVBit.
     */
    public boolean getVBit();

    /**
     * setVBit.
     */
    public void setVBit(boolean vBit);
    
    /**
     * getLinks.
     */
    public List<OSPFRouterLink> getLinks();

    /**
     * setLinks.
     */
    public void setLinks(List<OSPFRouterLink> links);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
