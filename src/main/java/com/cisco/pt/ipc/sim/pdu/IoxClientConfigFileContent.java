package com.cisco.pt.ipc.sim.pdu;

/**
 * FileContent for client configuration, holding an organization name and an organization URL as
 * strings.
 */
public interface IoxClientConfigFileContent extends FileContent {

    public String getOrganizationName();

    public void setOrganizationName(String v);

    public String getOrganizationUrl();

    public void setOrganizationUrl(String v);

}
