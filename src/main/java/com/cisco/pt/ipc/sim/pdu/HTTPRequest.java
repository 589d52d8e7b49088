/*
 * HTTP request that adds a version string, the requested file name and a user name and password to
 * the request-header list inherited from HTTPRequestHeader.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface HTTPRequest extends HTTPRequestHeader {

    public String getVersion();

    public void setVersion(String v);

    public String getFileName();

    public void setFileName(String v);

    public String getUserName();

    public void setUserName(String v);

    public String getPassword();

    public void setPassword(String v);

}
