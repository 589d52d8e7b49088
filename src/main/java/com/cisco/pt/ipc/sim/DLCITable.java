package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Holds the frame relay map entries of a frame relay process.
 */
public interface DLCITable extends IPCData {

	public List<FrameRelayMapEntry> getDlciEntries();

	public void setDlciEntries(List<FrameRelayMapEntry> dlciEntries);
}
