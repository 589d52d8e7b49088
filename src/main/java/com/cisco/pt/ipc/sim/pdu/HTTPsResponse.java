/*
 * HTTPResponse subtype for HTTPS responses that adds no members.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface HTTPsResponse extends HTTPResponse {

}
