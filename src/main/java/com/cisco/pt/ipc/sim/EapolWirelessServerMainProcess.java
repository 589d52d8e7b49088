package com.cisco.pt.ipc.sim;

/**
 * The main wireless EAPOL server process. It declares no calls of its own.
 */
public interface EapolWirelessServerMainProcess extends Process {

}
