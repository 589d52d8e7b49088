package com.cisco.pt.ipc.sim;

/**
 * The HTTP client process.
 */
public interface HTTPClient extends Process {

}
