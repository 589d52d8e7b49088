package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.SshVersion;

/**
 * Interface representing SSH packet.
 */
public interface SshPacket extends TelnetPacket {
    
    /**
     * Gets SSH Version
     * @return SSH Version
     */
    SshVersion getVersion();
    /**
     * Sets SSH Version
     * @param sshVersion  SSH Version
     */
    void setVersion(SshVersion sshVersion);
}
