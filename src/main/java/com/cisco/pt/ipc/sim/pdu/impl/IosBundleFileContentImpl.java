/*
 * Adds no fields to FileContentImpl: it sets the signal type to IosBundleFileContent and passes
 * decoding, field typing and encoding straight to the parent, so its encoded form is exactly the
 * parent's payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IosBundleFileContent;

import java.util.Collections;
import java.util.List;

public class IosBundleFileContentImpl extends FileContentImpl implements IosBundleFileContent
{


    public IosBundleFileContentImpl()
    {
        signalType = "IosBundleFileContent";
    }

    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        return super.getFieldType( fieldName );
    }

    /**
     * Empty, so read and pduRead leave fieldTable as the superclass filled it.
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
