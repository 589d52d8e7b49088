package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.FrameDecision;

/**
 * Implementation of the FrameDecision interface.
 */
public class FrameDecisionImpl extends IPCDataImpl implements FrameDecision {

	protected String id;
	protected String description;
	protected boolean isOsiIn;
	protected int osiLayer;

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
	public boolean getIsOsiIn() {
		return isOsiIn;
	}

	@Override
	public void setIsOsiIn(boolean isOsiIn) {
		this.isOsiIn = isOsiIn;
	}

	@Override
	public int getOsiLayer() {
		return osiLayer;
	}

	@Override
	public void setOsiLayer(int osiLayer) {
		this.osiLayer = osiLayer;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Same order and kinds as the addDecision parameters: id as a string, description as a
		// QString, then the bool and the int.
		id = readString(buffer);
		description = readQString(buffer);
		isOsiIn = readBoolean(buffer);
		osiLayer = readInt(buffer);
	}
}
