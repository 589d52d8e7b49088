package com.cisco.pt.ipc.sim;

/**
 * The EAPOL server process. It declares no calls of its own.
 */
public interface EapolServerProcess extends Process {

}
