package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Holds the list of layer 2 NAT translations.
 */
public interface L2NatTable extends IPCData {

	public List<L2NatEntry> getEntries();

	public void setEntries(List<L2NatEntry> entries);
}
