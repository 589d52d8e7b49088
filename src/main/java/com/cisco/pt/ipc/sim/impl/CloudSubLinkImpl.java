/*
 * Holds one sub-link's name and DLCI, filled either by read from an encoded buffer or through the
 * setters.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.CloudSubLink;

/**
 * Cloud sub-link data (name and DLCI).
 */
public class CloudSubLinkImpl extends IPCDataImpl implements CloudSubLink
{
    protected String name;
    protected int dlci;

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public int getDlci()
    {
        return dlci;
    }

    public void setDlci( int dlci )
    {
        this.dlci = dlci;
    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        // The fields are decoded in buffer order, the name string first and then the DLCI int, so
        // swapping these reads would assign the values wrongly.
        name = readString( buffer );
        dlci = readInt( buffer );
    }
}
