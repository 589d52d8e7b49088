package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * ND message type, which itself is ICMPv6's body.
 */
public interface NdMessage extends ICMPv6Message
{
    /**
     * Options are a List of the ND option base type, so subtypes such as MtuOption can be mixed.
     */
    List<NdOption> getOptions();

    void setOptions(List<NdOption> value);
}
