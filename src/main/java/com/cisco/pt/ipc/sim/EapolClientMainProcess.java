package com.cisco.pt.ipc.sim;

/**
 * The main EAPOL client process. It declares no calls of its own.
 */
public interface EapolClientMainProcess extends Process {

}
