package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.L2NatEntry;
import com.cisco.pt.ipc.sim.L2NatTable;

import java.util.ArrayList;
import java.util.List;

public class L2NatTableImpl extends IPCDataImpl implements L2NatTable {

	protected List<L2NatEntry> entries;

	@Override
	public List<L2NatEntry> getEntries() {
		return entries;
	}

	@Override
	public void setEntries(List<L2NatEntry> entries) {
		this.entries = entries;
	}

	/**
	 * The table is one vector of L2NatEntry records. A new list replaces any earlier one, and an
	 * element that is not an L2NatEntry throws ClassCastException.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		List<Object> rawEntries = readVector(buffer);
		entries = new ArrayList<L2NatEntry>();
		for (Object o : rawEntries) {
			entries.add((L2NatEntry) o);
		}
	}
}
