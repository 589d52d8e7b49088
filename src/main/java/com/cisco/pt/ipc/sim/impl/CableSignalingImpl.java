package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CableSignaling;
import com.cisco.pt.ipc.sim.UserTraffic;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The physical signaling portion.
 *
 */
public class CableSignalingImpl extends ProcessImpl implements CableSignaling
{
    public CableSignalingImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Returns the number of packets queued in the link on this end.
     * @return int
     */
    @Override()
    public int getPacketCnt()
    {
        IPCMessageLTV msg = new IPCMessageLTV();
        msg.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getPacketCnt");
        msg.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(msg);
        // A missing reply throws IPCError rather than reporting 0 queued packets.
        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: CableSignalingImpl.getPacketCnt");
        }
        return returnMessage.getIntValue();
    }

    /**
     * Get the user traffic at given position.
     * @param index int
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public UserTraffic getUserTrafficAt(final int index)
    {
        // Delegates to the factory with the index unchanged. The index is not checked against
        // getPacketCnt or any other range here.
        return getFactory().getUserTrafficAt(this, index);
    }
}
