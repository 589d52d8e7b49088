/*
 * Holds one EIGRP neighbor's state as decoded from an IPC buffer: its address, the port it was
 * heard on, hold time, uptime, sequence number, round-trip values and the last-heard and
 * last-update times. read fills every field from the buffer in a fixed order. The getters and
 * setters only move values in and out of local fields, so a setter changes this object alone and
 * sends nothing to the other side.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.EIGRPNeighbor;

public class EIGRPNeighborImpl extends IPCDataImpl implements EIGRPNeighbor {
    protected IPAddress neighborAddress;
    protected String portName;
    /**
     * Hold time, sequence number, srtt and rto are read as ints, while the three time values are
     * read as longs.
     */
    protected int holdTime;
    protected long upTime;
    protected int seqNumber;
    protected int srtt;
    protected int rto;
    protected long lastHeardTime;
    protected long lastUpdateTime;

    @Override
    public IPAddress getNeighborAddress() {
        return neighborAddress;
    }

    @Override
    public void setNeighborAddress(IPAddress neighborAddress) {
        this.neighborAddress = neighborAddress;
    }

    @Override
    public String getPortName() {
        return portName;
    }

    @Override
    public void setPortName(String portName) {
        this.portName = portName;
    }

    @Override
    public int getHoldTime() {
        return holdTime;
    }

    @Override
    public void setHoldTime(int holdTime) {
        this.holdTime = holdTime;
    }

    @Override
    public long getUpTime() {
        return upTime;
    }

    @Override
    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    @Override
    public int getSeqNumber() {
        return seqNumber;
    }

    @Override
    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    @Override
    public int getSrtt() {
        return srtt;
    }

    @Override
    public void setSrtt(int srtt) {
        this.srtt = srtt;
    }

    @Override
    public int getRto() {
        return rto;
    }

    @Override
    public void setRto(int rto) {
        this.rto = rto;
    }

    @Override
    public long getLastHeardTime() {
        return lastHeardTime;
    }

    @Override
    public void setLastHeardTime(long lastHeardTime) {
        this.lastHeardTime = lastHeardTime;
    }

    @Override
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    @Override
    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The reads must follow the exact order and types the sender encodes. Swapping two lines,
        // or reading holdTime with readLong instead of readInt, would leave every later field
        // decoded from the wrong position in the buffer.
        this.neighborAddress = readIPAddress(buffer);
        this.portName = readString(buffer);
        this.holdTime = readInt(buffer);
        this.upTime = readLong(buffer);
        this.seqNumber = readInt(buffer);
        this.srtt = readInt(buffer);
        this.rto = readInt(buffer);
        this.lastHeardTime = readLong(buffer);
        this.lastUpdateTime = readLong(buffer);
    }

}
