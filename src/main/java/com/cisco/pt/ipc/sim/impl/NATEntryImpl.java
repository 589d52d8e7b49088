/*
 * Decodes one NAT translation from an encoded buffer into four address fields that the getters and
 * setters expose directly. The read consumes exactly four addresses in a fixed order.
 * ExtNatEntryImpl builds on it by calling this read first and then reading its own fields from
 * where this one stops.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATEntry;

public class NATEntryImpl extends IPCDataImpl implements NATEntry {

    /**
     * These fields are protected so subclasses can reach them; each stays null until read or a
     * setter assigns it.
     */
    protected IPAddress insideLocalIp;

    protected IPAddress insideGlobalIp;

    protected IPAddress outsideLocalIp;

    protected IPAddress outsideGlobalIp;

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#getInsideLocalIp()
     */
    @Override
    public IPAddress getInsideLocalIp() {
        return insideLocalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#setInsideLocalIp(com.cisco.pt.IPAddress)
     */
    @Override
    public void setInsideLocalIp(IPAddress insideLocalIp) {
        this.insideLocalIp = insideLocalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#getInsideGlobalIp()
     */
    @Override
    public IPAddress getInsideGlobalIp() {
        return insideGlobalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#setInsideGlobalIp(com.cisco.pt.IPAddress)
     */
    @Override
    public void setInsideGlobalIp(IPAddress insideGlobalIp) {
        this.insideGlobalIp = insideGlobalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#getOutsideLocalIp()
     */
    @Override
    public IPAddress getOutsideLocalIp() {
        return outsideLocalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#setOutsideLocalIp(com.cisco.pt.IPAddress)
     */
    @Override
    public void setOutsideLocalIp(IPAddress outsideLocalIp) {
        this.outsideLocalIp = outsideLocalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#getOutsideGlobalIp()
     */
    @Override
    public IPAddress getOutsideGlobalIp() {
        return outsideGlobalIp;
    }

    /** (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.NATEntry#setOutsideGlobalIp(com.cisco.pt.IPAddress)
     */
    @Override
    public void setOutsideGlobalIp(IPAddress outsideGlobalIp) {
        this.outsideGlobalIp = outsideGlobalIp;
    }

    /**
     * Replaces all four addresses on each call, so reading into an existing entry overwrites
     * whatever the setters stored.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // The order inside local, inside global, outside local, outside global must match the
        // encoding; swapping two of these lines would silently swap those addresses.
        insideLocalIp = readIPAddress(buffer);
        insideGlobalIp = readIPAddress(buffer);
        outsideLocalIp = readIPAddress(buffer);
        outsideGlobalIp = readIPAddress(buffer);
    }
}
