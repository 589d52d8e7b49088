package com.cisco.pt.ipc.sim;

/**
 * The DSL signaling process.
 */
public interface DslSignaling extends Process {

}
