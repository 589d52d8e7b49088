/*
 * Plain value holder for one OSPF neighbor entry, filled from an encoded buffer rather than by
 * remote calls. read consumes the fields in one fixed order, router id first and the virtual flag
 * last. The getters and setters only store and return those values, with no checks or conversions.
 * Nothing here talks to the session, so an instance keeps what was read until a setter changes it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.OSPFNeighborState;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.OSPFNeighbor;

public class OSPFNeighborImpl extends IPCDataImpl implements OSPFNeighbor
{
    /**
     * Object-typed fields, including the boxed Short values, stay null until read or a setter
     * fills them, while isMaster, seqNumber and isVirtual start at false and 0.
     */
    protected IPAddress routerId;
    protected IPAddress address;
    protected String port;
    protected Short priority;
    /**
     * Kept as the enum; read converts it from the int that arrives in the buffer.
     */
    protected OSPFNeighborState state;
    protected Short option;
    protected IPAddress dr;
    protected IPAddress backupDr;
    protected Short deadInterval;
    protected IPAddress areaId;
    protected boolean isMaster;
    protected int seqNumber;
    protected boolean isVirtual;

    @Override
    public IPAddress getRouterId()
    {
        return routerId;
    }

    @Override
    public void setRouterId(IPAddress routerId)
    {
        this.routerId=routerId;
    }

    @Override
    public IPAddress getAddress()
    {
        return address;
    }

    @Override
    public void setAddress(IPAddress address)
    {
        this.address=address;
    }

    @Override
    public String getPort()
    {
        return port;
    }

    @Override
    public void setPort(String port)
    {
        this.port=port;
    }

    @Override
    public Short getPriority()
    {
        return priority;
    }

    @Override
    public void setPriority(Short priority)
    {
        this.priority=priority;
    }

    @Override
    public OSPFNeighborState getState()
    {
        return state;
    }

    @Override
    public void setState(OSPFNeighborState state)
    {
        this.state=state;
    }

    @Override
    public Short getOption()
    {
        return option;
    }

    @Override
    public void setOption(Short option)
    {
        this.option=option;
    }

    @Override
    public IPAddress getDr()
    {
        return dr;
    }

    @Override
    public void setDr(IPAddress dr)
    {
        this.dr=dr;
    }

    @Override
    public IPAddress getBackupDr()
    {
        return backupDr;
    }

    @Override
    public void setBackupDr(IPAddress backupDr)
    {
        this.backupDr=backupDr;
    }

    @Override
    public Short getDeadInterval()
    {
        return deadInterval;
    }

    @Override
    public void setDeadInterval(Short deadInterval)
    {
        this.deadInterval=deadInterval;
    }

    @Override
    public IPAddress getAreaId()
    {
        return areaId;
    }

    @Override
    public void setAreaId(IPAddress areaId)
    {
        this.areaId=areaId;
    }

    @Override
    public boolean getIsMaster()
    {
        return isMaster;
    }

    @Override
    public void setIsMaster(boolean isMaster)
    {
        this.isMaster=isMaster;
    }

    @Override
    public int getSeqNumber()
    {
        return seqNumber;
    }

    @Override
    public void setSeqNumber(int seqNumber)
    {
        this.seqNumber=seqNumber;
    }

    @Override
    public boolean getIsVirtual()
    {
        return isVirtual;
    }

    @Override
    public void setIsVirtual(boolean isVirtual)
    {
        this.isVirtual=isVirtual;
    }

    /**
     * Each read advances the buffer, so these lines must stay in the order the values were
     * written. Swapping two of them would shift every later field onto the wrong bytes, for
     * example reading the port string where an address is expected.
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        routerId=readIPAddress(buffer);
        address=readIPAddress(buffer);
        port=readString(buffer);
        priority=readShort(buffer);
        // The state arrives as an int and is mapped through OSPFNeighborState.fromIntValue.
        // Whatever that returns for an unlisted number is what gets stored.
        state=OSPFNeighborState.fromIntValue(readInt(buffer));
        option=readShort(buffer);
        dr=readIPAddress(buffer);
        backupDr=readIPAddress(buffer);
        deadInterval=readShort(buffer);
        areaId=readIPAddress(buffer);
        // Both flags are read as booleans around the int sequence number, and that middle int must
        // be consumed between them to keep later reads aligned.
        isMaster=readBoolean(buffer);
        seqNumber=readInt(buffer);
        isVirtual=readBoolean(buffer);
    }
}
