package com.cisco.pt.ipc.sim.pdu;

/**
 * HTTP page with a flag marking it as a CGI page and the device configuration as XML text.
 */
public interface LinksysConfigPage extends HTTPPage {

    public boolean getIsCgiPage();

    public void setIsCgiPage(boolean v);

    public String getDeviceXml();

    public void setDeviceXml(String v);

}
