package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.NdOptionType;

/**
 * ND Option base type, which itself is a Pdu.
 */
public interface NdOption extends Pdu
{
    /**
     * Gets/Sets option type of ND option base type.
     */
    NdOptionType getOptionType();

    /**
     * The option type is set apart from the concrete subtype, such as MtuOption.
     */
    void setOptionType(NdOptionType value);
}
