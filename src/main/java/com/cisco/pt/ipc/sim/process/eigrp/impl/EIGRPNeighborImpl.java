/*
 * Local copy of one EIGRP neighbor's values, filled from an encoded buffer by read. The getters
 * and setters touch only these fields and send nothing over the session, so a change made with a
 * setter stays in this object and is overwritten by the next read.
 */
package com.cisco.pt.ipc.sim.process.eigrp.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPNeighbor;

public class EIGRPNeighborImpl extends IPCDataImpl implements EIGRPNeighbor
{
    protected IPAddress neighborAddress;
    
    protected String portName;
    
    protected int holdTime;
    
    protected long upTime;
    
    protected int seqNumber;
    
    protected int srtt;
    
    protected int rto;
    
    protected long lastHeardTime;
    
    protected long lastUpdateTime;

    public IPAddress getNeighborAddress()
    {
        return neighborAddress;
    }
    
    public void setNeighborAddress(IPAddress neighborAddress)
    {
        this.neighborAddress = neighborAddress;
    }

    public String getPortName()
    {
        return portName;
    }
    
    public void setPortName(String portName)
    {
        this.portName = portName;
    }
    
    public int getHoldTime()
    {
        return holdTime;
    }
    
    public void setHoldTime(int holdTime)
    {
        this.holdTime = holdTime;
    }
    
    public long getUpTime()
    {
        return upTime;
    }
    
    public void setUpTime(long upTime)
    {
        this.upTime = upTime;
    }
    
    public int getSeqNumber()
    {
	return seqNumber;
    }
    
    public void setSeqNumber(int seqNumber)
    {
	this.seqNumber = seqNumber;
    }
    
    public int getSrtt()
    {
	return srtt;
    }
    
    public void setSrtt(int srtt)
    {
	this.srtt = srtt;
    }
    
    public int getRto()
    {
	return rto;
    }
    
    public void setRto(int rto)
    {
	this.rto = rto;
    }
    
    public long getLastHeardTime()
    {
	return lastHeardTime;
    }
    
    public void setLastHeardTime(long lastHeardTime)
    {
	this.lastHeardTime = lastHeardTime;
    }
    
    public long getLastUpdateTime()
    {
	return lastUpdateTime;
    }
    
    public void setLastUpdateTime(long lastUpdateTime)
    {
	this.lastUpdateTime = lastUpdateTime;
    }
    
    
    /**
     * Decodes the fields in a fixed order: address, port name, hold time, up time, sequence
     * number, srtt, rto, last-heard time, last-update time. The order and the kind of each read
     * (int, long, string, address) must match how the buffer was written; reading one field out of
     * place or with the wrong kind leaves every later field misread.
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        neighborAddress = readIPAddress(buffer);
        portName = readString(buffer);
        holdTime = readInt(buffer);
        // Up time and both last-time values are read as long, while hold time, sequence number,
        // srtt and rto are read as int, matching the field types.
        upTime = readLong(buffer);
        seqNumber = readInt(buffer);
        srtt = readInt(buffer);
        rto = readInt(buffer);
        lastHeardTime = readLong(buffer);
        lastUpdateTime = readLong(buffer);
    }
}
