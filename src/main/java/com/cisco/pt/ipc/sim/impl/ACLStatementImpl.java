package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.ACLStatement;

/**
 * One statement of an ACL, held as its text.
 */
public class ACLStatementImpl extends IPCDataImpl implements ACLStatement {

	protected String statement;

	@Override
	public String getStatement() {
		return statement;
	}

	@Override
	public void setStatement(String statement) {
		this.statement = statement;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is this one string.
		statement = readString(buffer);
	}
}
