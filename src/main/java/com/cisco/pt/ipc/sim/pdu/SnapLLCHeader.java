package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing SNAP LLC header
 */
public interface SnapLLCHeader extends LLCHeader {
    /**
     * Gets Organization code
     * @return Organization code
     */
    int getOrgCode();
    
    /**
     * Sets Organization code
     * @param orgCode   Organization code
     */
    void setOrgCode(int orgCode);
    
    /**
     * Gets Protocol ID
     * @return  Protocol ID
     */
    int getProtocolId();
    
    /**
     * Sets Protocol ID
     * @param protocolId    Protocol ID
     */
    void setProtocolId(int protocolId);
}
