package com.cisco.pt.ipc.sim;

/**
 * The wireless EAPOL server process. It declares no calls of its own.
 */
public interface EapolWirelessServerProcess extends Process {

}
