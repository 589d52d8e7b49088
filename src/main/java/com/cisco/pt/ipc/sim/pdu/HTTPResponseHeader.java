/*
 * HTTPHeader extended with the ordered list of field/value pairs returned with a response.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface HTTPResponseHeader extends HTTPHeader {

    public List<HTTPHeaderPair> getResponseHeaders();

    /**
     * This method has no modifier but is still public, as every interface method is in Java.
     */
    void setResponseHeaders(List<HTTPHeaderPair> v);

}
