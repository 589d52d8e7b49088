package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.CommandHistory;

import java.util.ArrayList;
import java.util.List;

public class CommandHistoryImpl extends IPCDataImpl implements CommandHistory {

	protected List<String> commands;

	@Override
	public List<String> getCommands() {
		return commands;
	}

	@Override
	public void setCommands(List<String> commands) {
		this.commands = commands;
	}

	/**
	 * The history is one vector of strings, oldest command first. A new list replaces any earlier
	 * one.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		List<Object> rawCommands = readVector(buffer);
		commands = new ArrayList<String>();
		for (Object o : rawCommands) {
			commands.add((String) o);
		}
	}
}
