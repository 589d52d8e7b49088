package com.cisco.pt.ipc.sim;

/**
 * The IoE server process. It declares no calls of its own.
 */
public interface IoeServerProcess extends Process {

}
