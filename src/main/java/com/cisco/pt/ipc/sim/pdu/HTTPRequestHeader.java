/*
 * HTTPHeader extended with the ordered list of field/value pairs sent with a request.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface HTTPRequestHeader extends HTTPHeader {

    public List<HTTPHeaderPair> getRequestHeaders();

    public void setRequestHeaders(List<HTTPHeaderPair> v);

}
