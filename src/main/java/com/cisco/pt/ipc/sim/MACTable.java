package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Holds the list of entries of a MAC address table.
 */
public interface MACTable extends IPCData {

	public List<MACEntry> getEntries();

	public void setEntries(List<MACEntry> entries);
}
