package com.cisco.pt.ipc.sim;

/**
 * The IPCP process. It declares no calls of its own.
 */
public interface IPCPProcess extends Process {

}
