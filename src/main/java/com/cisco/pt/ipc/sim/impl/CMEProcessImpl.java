package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CMEProcess;
import com.cisco.pt.ipc.sim.DialPeer;
import com.cisco.pt.ipc.sim.Ephone;
import com.cisco.pt.ipc.sim.EphoneDirectory;
import com.cisco.pt.ipc.sim.TelephonyService;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * The CME process.
 *
 */
public class CMEProcessImpl extends ProcessImpl implements CMEProcess
{
    public CMEProcessImpl(final IPCFactory factory, final PacketTracerSession pts, final IPCMessageLTV message)
    {
        super(factory, pts, message);
    }

    /**
     * Returns the Ephone directory.
     * @param dnTag int
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public EphoneDirectory getEphoneDirectory(final int dnTag)
    {
        // None of these getters makes an IPC call. Each hands this process and the tag to the
        // factory, which builds the requested object.
        return getFactory().getEphoneDirectory(this, dnTag);
    }

    /**
     * Returns an Ephone.
     * @param tag int
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public Ephone getEphone(final int tag)
    {
        // The tag is passed unchanged. No check for negative or unknown tags is made here.
        return getFactory().getEphone(this, tag);
    }

    /**
     * The telephony service object.
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public TelephonyService getTelephonyService()
    {
        return getFactory().getTelephonyService(this);
    }

    /**
     * Get the dial peer instance with the given tag.
     * @param dialPeerTag int
     * @return this returned object may be navigated in the object tree, do not attempt to release.
     */
    @Override()
    public DialPeer getDialPeer(final int dialPeerTag)
    {
        // Dial peers are looked up by tag, the same way as ephones and directories.
        return getFactory().getDialPeer(this, dialPeerTag);
    }
}
