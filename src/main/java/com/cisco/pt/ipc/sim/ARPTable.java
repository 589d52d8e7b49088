package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Holds the list of entries of an ARP table.
 */
public interface ARPTable extends IPCData {

	public List<ARPEntry> getEntries();

	public void setEntries(List<ARPEntry> entries);
}
