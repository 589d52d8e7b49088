package com.cisco.pt.ipc.sim;

/**
 * The BNEP process. It declares no calls of its own.
 */
public interface BnepProcess extends Process {

}
