/*
 * Base for layered PDUs: each header holds one payload Pdu, so headers nest into a protocol stack.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface Header extends Pdu {

    public Pdu getPayload();

    public void setPayload(Pdu v);

}
