package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.MACEntry;
import com.cisco.pt.ipc.sim.MACTable;

import java.util.ArrayList;
import java.util.List;

public class MACTableImpl extends IPCDataImpl implements MACTable {

	protected List<MACEntry> entries;

	@Override
	public List<MACEntry> getEntries() {
		return entries;
	}

	@Override
	public void setEntries(List<MACEntry> entries) {
		this.entries = entries;
	}

	/**
	 * The table is one vector of MacEntry records. A new list replaces any earlier one, and an
	 * element that is not a MACEntry throws ClassCastException.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		List<Object> rawEntries = readVector(buffer);
		entries = new ArrayList<MACEntry>();
		for (Object o : rawEntries) {
			entries.add((MACEntry) o);
		}
	}
}
