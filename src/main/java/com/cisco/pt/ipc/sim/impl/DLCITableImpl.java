/*
 * Holds a DLCI table as a list of frame relay map entries, filled either through the setter or by
 * decoding an encoded buffer in read.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.DLCITable;
import com.cisco.pt.ipc.sim.FrameRelayMapEntry;

import java.util.ArrayList;
import java.util.List;

public class DLCITableImpl extends IPCDataImpl implements DLCITable {

    protected List<FrameRelayMapEntry> dlciEntries;

    public List<FrameRelayMapEntry> getDlciEntries() {
        return dlciEntries;
    }

    public void setDlciEntries(List<FrameRelayMapEntry> dlciEntries) {
        this.dlciEntries = dlciEntries;
    }

    public void read(EncodedBuffer buffer) {
        final List<Object> rawEntries = readVector(buffer);
        // Each read builds a new list, so a list given earlier to the setter is replaced rather
        // than changed, and a non-entry element throws ClassCastException.
        dlciEntries = new ArrayList<FrameRelayMapEntry>();
        for (Object o : rawEntries) {
            dlciEntries.add((FrameRelayMapEntry) o);
        }
    }
}
