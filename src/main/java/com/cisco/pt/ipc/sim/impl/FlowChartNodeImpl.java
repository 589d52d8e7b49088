package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.FlowChartNode;

/**
 * Implementation of the FlowChartNode interface.
 */
public class FlowChartNodeImpl extends IPCDataImpl implements FlowChartNode {

	protected String id;
	protected String description;

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Wire order: the decision id as a string, then the log message as a QString, as in
		// FrameDecisionImpl.
		id = readString(buffer);
		description = readQString(buffer);
	}
}
