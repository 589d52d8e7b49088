/*
 * Holds one OSPF neighbor entry decoded from an EncodedBuffer. read fills all thirteen fields in a
 * fixed order, and the getters and setters expose them one by one. Priority, option and dead
 * interval are kept as boxed Short values, and the state arrives as an int that is turned into
 * OSPFNeighborState.
 */
package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.OSPFNeighborState;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.process.ospf.OSPFNeighbor;

public class OSPFNeighborImpl extends IPCDataImpl implements OSPFNeighbor {


    protected IPAddress routerId;
    protected IPAddress address;
    protected String port;
    /**
     * Priority, option and deadInterval are boxed Shorts, so they can be null if read has not run
     * or a setter passed null.
     */
    protected Short priority;
    protected OSPFNeighborState state;
    protected Short option;
    protected IPAddress dr;
    protected IPAddress backupDr;
    protected Short deadInterval;
    protected IPAddress areaId;
    /**
     * isMaster, seqNumber and isVirtual are primitives, so they read as false or 0 until read
     * fills them.
     */
    protected boolean isMaster;
    protected int seqNumber;
    protected boolean isVirtual;

    public OSPFNeighborImpl() {
    }

    public IPAddress getRouterId() {
        return routerId;
    }

    public void setRouterId(IPAddress routerId) {
        this.routerId = routerId;
    }

    public IPAddress getAddress() {
        return address;
    }

    public void setAddress(IPAddress address) {
        this.address = address;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public Short getPriority() {
        return priority;
    }

    public void setPriority(Short priority) {
        this.priority = priority;
    }

    public OSPFNeighborState getState() {
        return state;
    }

    public void setState(OSPFNeighborState state) {
        this.state = state;
    }

    public Short getOption() {
        return option;
    }

    public void setOption(Short option) {
        this.option = option;
    }

    public IPAddress getDr() {
        return dr;
    }

    public void setDr(IPAddress dr) {
        this.dr = dr;
    }

    public IPAddress getBackupDr() {
        return backupDr;
    }

    public void setBackupDr(IPAddress backupDr) {
        this.backupDr = backupDr;
    }

    public Short getDeadInterval() {
        return deadInterval;
    }

    public void setDeadInterval(Short deadInterval) {
        this.deadInterval = deadInterval;
    }

    public IPAddress getAreaId() {
        return areaId;
    }

    public void setAreaId(IPAddress areaId) {
        this.areaId = areaId;
    }

    public boolean getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(boolean isMaster) {
        this.isMaster = isMaster;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public boolean getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

	/**
	 * Fields are read in the same order the data arrives in the buffer; changing the order would
	 * shift every later value.
	 */
	public void read(EncodedBuffer buffer) {
        routerId = readIPAddress(buffer);
        address = readIPAddress(buffer);
        port = readString(buffer);
        priority = readShort(buffer);
        // The state arrives as an int and is mapped to OSPFNeighborState by fromIntValue.
        state = OSPFNeighborState.fromIntValue(readInt(buffer));
        option = readShort(buffer);
        dr = readIPAddress(buffer);
        backupDr = readIPAddress(buffer);
        deadInterval = readShort(buffer);
        // The area id comes after the dead interval and before the master flag, sequence number
        // and virtual flag.
        areaId = readIPAddress(buffer);
        isMaster = readBoolean(buffer);
        seqNumber = readInt(buffer);
        isVirtual = readBoolean(buffer);
	}
}
