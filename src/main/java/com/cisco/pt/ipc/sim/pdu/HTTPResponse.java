/*
 * HTTP response that adds a version string, an HTTPType response value and a response status enum
 * to the header list inherited from HTTPResponseHeader. HTTPsResponse subtypes it without adding
 * anything.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.HTTPResponseStatusType;
import com.cisco.pt.ipc.enums.HTTPType;

public interface HTTPResponse extends HTTPResponseHeader {

    public String getVersion();

    public void setVersion(String v);

    public HTTPType getResponse();

    public void setResponse(HTTPType v);

    public HTTPResponseStatusType getHttpResponseStatus();

    public void setHttpResponseStatus(HTTPResponseStatusType v);

}
