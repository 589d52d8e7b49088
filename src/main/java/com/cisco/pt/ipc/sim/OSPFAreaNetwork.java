/*
 * Plain data holder that ties one network, given as an address pair, to the OSPF area it belongs
 * to. OSPFProcess.getConfNetworkAt returns these by index.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.util.Pair;

/**
 * Both fields are read and replaced as whole values through get/set pairs, and no other behaviour
 * is declared.
 */
public interface OSPFAreaNetwork
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getAreaId.
     */
    public IPAddress getAreaId();

    /**
     * setAreaId.
     */
    public void setAreaId(IPAddress areaId);

    /**
     * getIpAndMask.
     */
    public Pair<IPAddress, IPAddress> getIpAndMask();

    /**
     * setIpAndMask.
     */
    public void setIpAndMask(Pair<IPAddress, IPAddress> ipAndMask);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
