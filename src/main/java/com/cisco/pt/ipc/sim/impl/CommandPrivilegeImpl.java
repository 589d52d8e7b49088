package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.CommandPrivilege;

/**
 * Implementation of the CommandPrivilege interface.
 */
public class CommandPrivilegeImpl extends IPCDataImpl implements CommandPrivilege {

	protected boolean isDisable;
	protected int privilegeLevel;

	@Override
	public boolean getIsDisable() {
		return isDisable;
	}

	@Override
	public void setIsDisable(boolean isDisable) {
		this.isDisable = isDisable;
	}

	@Override
	public int getPrivilegeLevel() {
		return privilegeLevel;
	}

	@Override
	public void setPrivilegeLevel(int privilegeLevel) {
		this.privilegeLevel = privilegeLevel;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Wire order as addCommand takes them: the disable flag, then the privilege level.
		isDisable = readBoolean(buffer);
		privilegeLevel = readInt(buffer);
	}
}
