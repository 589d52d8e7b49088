/*
 * Holds one CLI command of a user desktop app and its description. Both are filled from the wire
 * by read or set locally. The setters change only this object and send nothing to the simulator.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.UserDesktopAppCliConfig;

/**
 * Implementation of the UserDesktopAppCliConfig interface.
 */
public class UserDesktopAppCliConfigImpl extends IPCDataImpl implements UserDesktopAppCliConfig {

	protected String command;
	protected String description;

	@Override
	public String getCommand() {
		// Null until read or setCommand assigns a value.
		return command;
	}

	@Override
	public void setCommand(String cmd) {
		this.command = cmd;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String desc) {
		this.description = desc;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Wire order: the command, then its description.
		command = readString(buffer);
		// Both values are strings, so reading them in the other order would swap command and
		// description without any error.
		description = readString(buffer);
	}
}
