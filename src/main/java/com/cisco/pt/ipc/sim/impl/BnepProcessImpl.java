/*
 * Typed wrapper for a remote process with no calls of its own; all its behavior comes from
 * ProcessImpl, built from the given arguments.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.BnepProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The Bnep process.
 *
 */
public class BnepProcessImpl extends ProcessImpl implements BnepProcess
{
    public BnepProcessImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }
}
