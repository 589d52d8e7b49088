/*
 * Base HTTP header holding an HTTPType and an HTTPS flag; HTTPRequestHeader and HTTPResponseHeader
 * build on it.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.HTTPType;

public interface HTTPHeader extends Header {

    public HTTPType getType();

    public void setType(HTTPType v);

    public boolean getIsHttps();

    public void setIsHttps(boolean v);

}
