/*
 * Models an inverse ARP frame as a header that carries a request flag, source and destination IP
 * addresses and a DLCI, and moves it between an object and an encoded buffer. Decoding through
 * read or pduRead first lets the base header take its part of the buffer, then reads the four
 * fields in a fixed order and appends them to the inherited fieldTable. encodeTypeAndPayload
 * writes them back in that same order. The setters keep each field and its fieldTable entry in
 * step, but the table has entries to update only after a decode has filled it.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.InvArpFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class InvArpFrameImpl extends HeaderImpl implements InvArpFrame
{
    protected boolean isRequest;
    protected IPAddress srcIp;
    protected IPAddress dstIp;
    protected Short dlci;

    /**
     * Appends this class's four names after the superclass constructor has run, so they follow any
     * inherited names and match the order that populateFieldTable and the decoders use.
     */
    public InvArpFrameImpl()
    {
        fieldNames.add( "InvArpFrameImpl_isRequest" );
        fieldNames.add( "InvArpFrameImpl_srcIp" );
        fieldNames.add( "InvArpFrameImpl_dstIp" );
        fieldNames.add( "InvArpFrameImpl_dlci" );
        signalType = "InvArpFrame";
    }

    @Override
    public boolean getIsRequest()
    {
        return isRequest;
    }

    @Override
    public void setIsRequest( boolean isRequest )
    {
        this.isRequest = isRequest;
        // Walks the table and replaces only the first entry whose key matches, ignoring case. If
        // no decode has run yet, the table has no such entry, so only the field changes.
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "InvArpFrameImpl_isRequest" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "InvArpFrameImpl_isRequest", isRequest ) );
                return;
            }
        }
    }

    @Override
    public IPAddress getSrcIp()
    {
        return srcIp;
    }

    @Override
    public void setSrcIp( IPAddress srcIp )
    {
        this.srcIp = srcIp;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "InvArpFrameImpl_srcIp" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "InvArpFrameImpl_srcIp", srcIp ) );
                return;
            }
        }
    }

    @Override
    public IPAddress getDstIp()
    {
        return dstIp;
    }

    @Override
    public void setDstIp( IPAddress dstIp )
    {
        this.dstIp = dstIp;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "InvArpFrameImpl_dstIp" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "InvArpFrameImpl_dstIp", dstIp ) );
                return;
            }
        }
    }

    @Override
    public Short getDlci()
    {
        return dlci;
    }

    @Override
    public void setDlci( Short dlci )
    {
        this.dlci = dlci;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "InvArpFrameImpl_dlci" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "InvArpFrameImpl_dlci", dlci ) );
                return;
            }
        }
    }

    /**
     * Keys are compared case-sensitively here, unlike in the setters. For example,
     * "InvArpFrameImpl_dlci" gives SHORT, while "invarpframeimpl_dlci" falls through to the
     * superclass.
     */
    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        if ( fieldName.equals( "InvArpFrameImpl_isRequest" ) )
        {
            return PtmpTypeValue.BOOL;
        }
        if ( fieldName.equals( "InvArpFrameImpl_srcIp" ) )
        {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if ( fieldName.equals( "InvArpFrameImpl_dstIp" ) )
        {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if ( fieldName.equals( "InvArpFrameImpl_dlci" ) )
        {
            return PtmpTypeValue.SHORT;
        }
        return super.getFieldType( fieldName );
    }

    /**
     * Appends four new entries rather than replacing existing ones, after whatever the superclass
     * added during its own decode.
     */
    private void populateFieldTable()
    {
        fieldTable.add( new Pair( "InvArpFrameImpl_isRequest", isRequest ) );
        fieldTable.add( new Pair( "InvArpFrameImpl_srcIp", srcIp ) );
        fieldTable.add( new Pair( "InvArpFrameImpl_dstIp", dstIp ) );
        fieldTable.add( new Pair( "InvArpFrameImpl_dlci", dlci ) );
    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        super.read( buffer );
        // The order (flag, source IP, destination IP, DLCI) must match encodeTypeAndPayload, or
        // every later field is read from the wrong bytes.
        isRequest = readBoolean( buffer );
        srcIp = readIPAddress( buffer );
        dstIp = readIPAddress( buffer );
        dlci = readShort( buffer );
        // Runs after all four fields are assigned, so the table holds the decoded values rather
        // than defaults.
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer buffer )
    {
        super.pduRead( buffer );
        isRequest = pduReadBoolean( buffer );
        srcIp = pduReadIPAddress( buffer );
        dstIp = pduReadIPAddress( buffer );
        dlci = pduReadShort( buffer );
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList( fieldNames );
    }

    @Override
    public void encodeTypeAndPayload( EncodedBuffer buffer )
    {
        // The base payload goes first, which lets super.read consume it before this class reads
        // the flag.
        super.encodeTypeAndPayload( buffer );
        buffer.putBool( isRequest );
        buffer.putIPAddress( srcIp );
        buffer.putIPAddress( dstIp );
        buffer.putShort( dlci );
    }
}
