/*
 * Extends file content with a device type and a set name, which are decoded after the parent's
 * fields and written back in the same order. The device type travels as an int: decoding maps it
 * through DeviceType.fromIntValue and encoding sends getIntValue. The fieldTable, however, holds
 * the enum itself, and getFieldType reports it as DATA. The setters update both the field and its
 * table entry once a decode has filled the table.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IosFileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class IosFileContentImpl extends FileContentImpl implements IosFileContent
{
    protected DeviceType deviceType;
    protected String setName;

    /**
     * The two names are appended after any that the superclass constructor added, matching the
     * decode order.
     */
    public IosFileContentImpl()
    {
        fieldNames.add( "IosFileContentImpl_deviceType" );
        fieldNames.add( "IosFileContentImpl_setName" );
        signalType = "IosFileContent";
    }

    @Override
    public DeviceType getDeviceType()
    {
        return deviceType;
    }

    @Override
    public void setDeviceType( DeviceType deviceType )
    {
        this.deviceType = deviceType;
        // Finds the entry by a case-insensitive key and replaces only the first match. Before any
        // decode, the table has no such entry, so only the field is set.
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "IosFileContentImpl_deviceType" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "IosFileContentImpl_deviceType", deviceType ) );
                return;
            }
        }
    }

    @Override
    public String getSetName()
    {
        return setName;
    }

    @Override
    public void setSetName( String setName )
    {
        this.setName = setName;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "IosFileContentImpl_setName" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "IosFileContentImpl_setName", setName ) );
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        if ( fieldName.equals( "IosFileContentImpl_deviceType" ) )
        {
            return PtmpTypeValue.DATA;
        }
        if ( fieldName.equals( "IosFileContentImpl_setName" ) )
        {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType( fieldName );
    }

    private void populateFieldTable()
    {
        fieldTable.add( new Pair( "IosFileContentImpl_deviceType", deviceType ) );
        fieldTable.add( new Pair( "IosFileContentImpl_setName", setName ) );
    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        super.read( buffer );
        // Reads the int form of the device type and converts it to the enum. The int-then-string
        // order must match encodeTypeAndPayload.
        deviceType = DeviceType.fromIntValue( readInt( buffer ) );
        setName = readString( buffer );
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer buffer )
    {
        super.pduRead( buffer );
        deviceType = DeviceType.fromIntValue( pduReadInt( buffer ) );
        setName = pduReadString( buffer );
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
        // Throws NullPointerException if deviceType was never set or decoded, because getIntValue
        // is called on it.
        buffer.putInt( deviceType.getIntValue() );
        buffer.putString( setName );
    }
}
