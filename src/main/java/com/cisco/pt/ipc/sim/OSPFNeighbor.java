/*
 * One entry of an OSPF neighbor table, as returned by OSPFNeighborTable.getNeighborAt. It records
 * the neighbor's router id and address, the local port name it was seen on, its state, priority
 * and options, the DR and backup DR it reports, its dead interval and area. It also holds a master
 * flag and sequence number for database exchange, and whether the neighbor is virtual.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.OSPFNeighborState;

/**
 * Priority, option and dead interval are boxed Short values, so unlike the int and boolean fields
 * they can hold null. The port here is a name string, while OSPFNeighborTable.getPort returns a
 * RouterPort object.
 */
public interface OSPFNeighbor
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getRouterId.
     */
    public IPAddress getRouterId();

    /**
     * setRouterId.
     */
    public void setRouterId(IPAddress routerId);

    /**
     * getAddress.
     */
    public IPAddress getAddress();

    /**
     * setAddress.
     */
    public void setAddress(IPAddress address);

    /**
     * getPort.
     */
    public String getPort();

    /**
     * setPort.
     */
    public void setPort(String port);

    /**
     * getPriority.
     */
    public Short getPriority();

    /**
     * setPriority.
     */
    public void setPriority(Short priority);

    /**
     * getState.
     */
    public OSPFNeighborState getState();

    /**
     * setState.
     */
    public void setState(OSPFNeighborState state);

    /**
     * getOption.
     */
    public Short getOption();

    /**
     * setOption.
     */
    public void setOption(Short option);

    /**
     * getDr.
     */
    public IPAddress getDr();

    /**
     * setDr.
     */
    public void setDr(IPAddress dr);

    /**
     * getBackupDr.
     */
    public IPAddress getBackupDr();

    /**
     * setBackupDr.
     */
    public void setBackupDr(IPAddress backupDr);

    /**
     * getDeadInterval.
     */
    public Short getDeadInterval();

    /**
     * setDeadInterval.
     */
    public void setDeadInterval(Short deadInterval);

    /**
     * getAreaId.
     */
    public IPAddress getAreaId();

    /**
     * setAreaId.
     */
    public void setAreaId(IPAddress areaId);

    /**
     * getIsMaster.
     */
    public boolean getIsMaster();

    /**
     * setIsMaster.
     */
    public void setIsMaster(boolean isMaster);

    /**
     * getSeqNumber.
     */
    public int getSeqNumber();

    /**
     * setSeqNumber.
     */
    public void setSeqNumber(int seqNumber);

    /**
     * getIsVirtual.
     */
    public boolean getIsVirtual();

    /**
     * setIsVirtual.
     */
    public void setIsVirtual(boolean isVirtual);

/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
