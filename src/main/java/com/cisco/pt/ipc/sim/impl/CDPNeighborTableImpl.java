package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.CDPNeighbor;
import com.cisco.pt.ipc.sim.CDPNeighborTable;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * This class holds collection of information on a cdp neighbor.
 */
public class CDPNeighborTableImpl extends IPCObjectImpl implements CDPNeighborTable
{
    /**
     * This extends IPCObjectImpl directly, not ProcessImpl. It is obtained from
     * CDPProcessImpl.getNeighborTable through the factory.
     */
    public CDPNeighborTableImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Returns a neighbor table count so that you can get individual CDP neighbors.
     * @return int
     */
    @Override()
    public int getNeighborTableCount()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getNeighborTableCount");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // The count throws IPCError on a missing reply instead of reporting an empty table.
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: CDPNeighborTableImpl.getNeighborTableCount");
        }
        return returnMessage.getIntValue();
    }

    /**
     * Returns the CDP neighbor at the given index.
     * @param index int
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public CDPNeighbor getCdpNeighborAt(final int index)
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getCdpNeighborAt");
        // The index is sent without a range check. Keep it below getNeighborTableCount.
        newCall.addIntParameter(index);
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // A missing reply returns null, so a loop over the count must still check each neighbor.
        if (returnMessage == null)
        {
            return null;
        }
        return (CDPNeighbor) returnMessage.getObjectValue();
    }
}
