/*
 * Adds no fields to PduImpl: it sets the signal type to JamSignal and passes decoding, field
 * typing and encoding to the parent, so its encoded form is exactly the parent's payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.JamSignal;

import java.util.Collections;
import java.util.List;

public class JamSignalImpl extends PduImpl implements JamSignal
{


    public JamSignalImpl()
    {
        signalType = "JamSignal";
    }

    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        return super.getFieldType( fieldName );
    }

    /**
     * Empty, so decoding leaves fieldTable exactly as the superclass built it.
     */
    private void populateFieldTable()
    {

    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        super.read( buffer );
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer buffer )
    {
        super.pduRead( buffer );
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
        super.encodeTypeAndPayload( buffer );
    }
}
