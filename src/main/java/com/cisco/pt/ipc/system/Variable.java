/*
 * Describes a named, typed variable tied to a Pool, offering string rendering, indexed value
 * lookup and a pool membership test.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.VARIABLETYPE;

/**
 * The Interface Variable.
 */
public interface Variable extends IPCObject {

    public String name();

    public String valueToString();

    public String valueOfIndex(int index);

    public Pool getPool();

    public boolean isInPool(String value);

    public VARIABLETYPE getType();

}
