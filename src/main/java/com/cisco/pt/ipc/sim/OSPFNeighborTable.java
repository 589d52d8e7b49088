package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCObject;

/**
 * Neighbors listed on one router port, read by index. It also holds the flood figures for that
 * port. OSPFArea exposes the same figures looked up by port name.
 */
public interface OSPFNeighborTable
    extends
        IPCObject
{
/* ------------------------------------------------ IPC Object API Methods ------------------------------------------- */
    
    
    public OSPFNeighbor getNeighborAt(int index);
    
    
    /**
     * Upper bound for getNeighborAt indexes. The adjacent list has its own count.
     */
    public int getNeighborCount();

    /**
     * Ziska port, na ktorom je definovana tabulka susedov.
     */
    public RouterPort getPort();

    /**
     * Upper bound for getAdjNeighborAt. It is kept apart from getNeighborCount, so an index into
     * one list means nothing in the other.
     */
    public int getAdjNeighborCount();

    /**
     * Returns only an address, not an OSPFNeighbor record.
     */
    public IPAddress getAdjNeighborAt(int index);
    
    
    /**
     * getFloodLength
     */
    public int getFloodLength();
    
    
    /**
     * getLastFloodLength
     */
    public int getLastFloodLength();

    
    /**
     * getMaxFloodLength
     */
    public int getMaxFloodLength();
    
    
    /**
     * getLastFloodTime
     */
    public int getLastFloodTime();

    
    /**
     * getMaxFloodTime
     */
    public int getMaxFloodTime();
    
/* -------------------------------------------------- End of API Methods --------------------------------------------- */

}

// end of interface
