package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

/**
 * Neighbor solicitation and neighbor advertisement are defined as NeighborMessage as long as these two having same format.
 */
public interface NeighborMessage extends NdMessage
{
    /**
     * The router, solicited and override flags are defined for advertisements, and solicitations
     * share this interface.
     */
    boolean getIsRouter();

    void setIsRouter(boolean value);

    boolean getIsSolicited();

    void setIsSolicited(boolean value);

    boolean getIsOverride();

    void setIsOverride(boolean value);

    IPV6Address getTargetAddress();

    void setTargetAddress(IPV6Address value);
}
