package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.ARPEntry;
import com.cisco.pt.ipc.sim.ARPTable;

import java.util.ArrayList;
import java.util.List;

public class ARPTableImpl extends IPCDataImpl implements ARPTable {

	protected List<ARPEntry> entries;

	@Override
	public List<ARPEntry> getEntries() {
		return entries;
	}

	@Override
	public void setEntries(List<ARPEntry> entries) {
		this.entries = entries;
	}

	/**
	 * The table is one vector of ArpEntry records. A new list replaces any earlier one, and an
	 * element that is not an ARPEntry throws ClassCastException.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		List<Object> rawEntries = readVector(buffer);
		entries = new ArrayList<ARPEntry>();
		for (Object o : rawEntries) {
			entries.add((ARPEntry) o);
		}
	}
}
