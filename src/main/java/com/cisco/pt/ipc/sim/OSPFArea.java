/*
 * Describes one OSPF area of a process as an IPC object. It gives the area id, the area's
 * authentication type (which can also be changed), its configured ports and networks, its
 * link-state database and per-port flooding figures. Per-port queries take the port as a name
 * string. Networks are read by index, with getConfiguredNetworkCount giving how many there are,
 * and each comes back as a pair of two addresses.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.OSPFAuthType;
import com.cisco.pt.util.Pair;

/**
 * Unlike the IPCData holders OSPFDatabase and OSPFNeighbor, this extends IPCObject and is mostly
 * queries, with setAuthentication its one setter. getNeighborTable and getDatabase lead on to the
 * area's neighbor and LSA data.
 */
public interface OSPFArea
    extends
        IPCObject
{
/* ------------------------------------------------ IPC Object API Methods ------------------------------------------- */
    
    /**
     * getAreaId.
     */
    public IPAddress getAreaId();
    
    /**
     * setAuthentication.
     */
    public void setAuthentication(OSPFAuthType authType);
    
    /**
     * getAuthentication.
     */
    public OSPFAuthType getAuthentication();

    /**
     * getConfiguredPortCount.
     */
    public int getConfiguredPortCount();
    
    /**
     * getConfiguredNetworkCount.
     */
    public int getConfiguredNetworkCount();
    
    /**
     * getConfiguredNetworkAt.
     */
    public Pair<IPAddress, IPAddress> getConfiguredNetworkAt(int index);
    
    /**
     * getNeighborTable.
     */
    public OSPFNeighborTable getNeighborTable(String port);
    
    /**
     * getDatabase.
     */
    public OSPFDatabase getDatabase();
    
    /**
     * getFloodLength.
     */
    public int getFloodLength(String port);
    
    /**
     * getLastFloodLength.
     */
    public int getLastFloodLength(String port);
    
    /**
     * getLastFloodTime.
     */
    public int getLastFloodTime(String port);

    /**
     * getMaxFloodLength.
     */
    public int getMaxFloodLength(String port);

    /**
     * getMaxFloodTime.
     */
    public int getMaxFloodTime(String port);

    /**
     * getSpfCount.
     */
    public int getSpfCount();

/* -------------------------------------------------- End of API Methods --------------------------------------------- */

}

// end of interface
