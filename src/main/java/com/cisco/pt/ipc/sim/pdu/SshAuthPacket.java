package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing SSH Auth Packet
 */
public interface SshAuthPacket extends SshPacket {
    
    /**
     * Gets authentication Key
     * @return Authentication Key  
     */
    String getAuthenticationKey();
    
    /**
     * Sets authentication key
     * @param authenticationKey  Authentication key
     */
    void setAuthenticationKey(String authenticationKey);
}
