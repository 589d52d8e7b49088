package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing VTP frame
 */
public interface VTPFrame extends Pdu {

    /**
     * Gets VTP version
     * @return VTP version
     */
    Byte getVersion();

    /**
     * Sets VTP version
     * @param version
     */
    void setVersion(Byte version);

    /**
     * Gets code type of VTP frame
     * @return code type of VTP frame
     */
    Byte getCode();

    /**
     * Sets code type of VTP frame
     * @param code
     */
    void setCode(Byte code);

    /**
     * Gets Domain name of the VTP frame
     * @return Domain name of the VTP frame
     */
    String getDomainName();

    /**
     * Sets Domain name of the VTP frame
     * @param domainName update with the new domain name
     */
    void setDomainName(String domainName);
}
