/*
 * Gives indexed and by-name access to variables, and indexed access to number, string and IP
 * pools, each kind paired with its own size method.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

/**
 * The Interface VariableManager.
 */
public interface VariableManager extends IPCObject {

    public int getVariableSize();

    public Variable getVariable(int index);

    public Variable getVariableByName(String name);

    public int getNumberPoolSize();

    public int getStringPoolSize();

    public int getIpPoolSize();

    public Pool getNumberPoolAt(int index);

    public Pool getStringPoolAt(int index);

    public Pool getIpPoolAt(int index);

}
