package com.cisco.pt.ipc.sim;

/**
 * The EAPOL client process. It declares no calls of its own.
 */
public interface EapolClientProcess extends Process {

}
