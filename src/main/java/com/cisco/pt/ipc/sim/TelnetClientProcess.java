package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * Client session to one remote IP address, ended with disconnect.
 */
public interface TelnetClientProcess extends Process {

    /**
     * Get the remote host's IP address
     * 
     * @return the IPAddress of the remote host
     */
    public IPAddress getDestination();

    /**
     * Disconnect applies to the telnet client
     */
    public void disconnect();
}
