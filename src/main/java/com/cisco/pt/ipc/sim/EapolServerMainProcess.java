package com.cisco.pt.ipc.sim;

/**
 * The main EAPOL server process. It declares no calls of its own.
 */
public interface EapolServerMainProcess extends Process {

}
