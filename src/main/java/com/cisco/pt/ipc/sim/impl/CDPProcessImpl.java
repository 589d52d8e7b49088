package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CDPNeighborTable;
import com.cisco.pt.ipc.sim.CDPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The CDP process presents the IPC interface for monitoring CDP neighbors.
 *
 */
public class CDPProcessImpl extends ProcessImpl implements CDPProcess
{
    public CDPProcessImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Return the CDP neighbor table.
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public CDPNeighborTable getNeighborTable()
    {
        // No IPC call is made here. The factory resolves the neighbor table from this process.
        return getFactory().getNeighborTable(this);
    }
}
