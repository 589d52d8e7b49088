package com.cisco.pt.ipc.system;

/**
 * Interface representing a String Pool.
 */
public interface StringPool extends Pool {

    /**
     * This is the only member StringPool adds; everything else comes from Pool.
     */
    public String valuesToString();
}
