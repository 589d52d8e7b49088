/*
 * Adds no fields to CustomPduImpl: it sets the signal type to IoePdu and passes decoding, field
 * typing and encoding to the superclass, so its encoded layout is the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IoePdu;

import java.util.Collections;
import java.util.List;

public class IoePduImpl extends CustomPduImpl implements IoePdu
{


    public IoePduImpl()
    {
        signalType = "IoePdu";
    }

    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        return super.getFieldType( fieldName );
    }

    /**
     * Empty, so after either decode the fieldTable holds only what the superclass put there.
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
