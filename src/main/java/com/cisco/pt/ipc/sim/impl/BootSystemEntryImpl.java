package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.BootSystemEntry;

/**
 * Implementation of the BootSystemEntry interface.
 */
public class BootSystemEntryImpl extends IPCDataImpl implements BootSystemEntry {

	protected String fileName;

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is this one string.
		fileName = readString(buffer);
	}
}
