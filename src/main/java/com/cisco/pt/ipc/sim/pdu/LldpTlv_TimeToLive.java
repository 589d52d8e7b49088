package com.cisco.pt.ipc.sim.pdu;

/**
 * LldpTLV_TimeToLive Type,
 * this is LLDP TLV, which itself is a Pdu.
 */
public interface LldpTlv_TimeToLive extends LldpTLV
{
    /**
     * Time to live is a boxed Short, so it may be null.
     */
    Short getTimeToLive();

    void setTimeToLive(Short value);

}
