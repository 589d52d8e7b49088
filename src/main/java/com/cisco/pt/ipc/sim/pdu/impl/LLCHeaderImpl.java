/*
 * Models an LLC header with destination and source SAP bytes, control and info fields held as
 * strings, and a length, and converts it to and from an encoded buffer. Both decoders let the base
 * header read first, then take the five fields in a fixed order and append them to fieldTable.
 * encodeTypeAndPayload writes them after the base payload in that same order. Each setter updates
 * its field and the matching fieldTable entry, and getFieldType maps each name to its encoded
 * type, falling back to the superclass.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LLCHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LLCHeaderImpl extends HeaderImpl implements LLCHeader
{
    protected Byte dsap;
    protected Byte ssap;
    protected String controlField;
    protected String infoField;
    /**
     * A primitive int, so it starts at 0 and is stored boxed in fieldTable. The other four fields
     * are references and start as null.
     */
    protected int length;

    /**
     * The five names are appended after any that the superclass constructor added, in the order
     * the decoders and populateFieldTable use.
     */
    public LLCHeaderImpl()
    {
        fieldNames.add( "LLCHeaderImpl_dsap" );
        fieldNames.add( "LLCHeaderImpl_ssap" );
        fieldNames.add( "LLCHeaderImpl_controlField" );
        fieldNames.add( "LLCHeaderImpl_infoField" );
        fieldNames.add( "LLCHeaderImpl_length" );
        signalType = "LLCHeader";
    }

    @Override
    public Byte getDsap()
    {
        return dsap;
    }

    @Override
    public void setDsap( Byte dsap )
    {
        this.dsap = dsap;
        // A linear search by case-insensitive key. Only the first match is replaced, and if no
        // decode has run, nothing is found and only the field changes.
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "LLCHeaderImpl_dsap" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "LLCHeaderImpl_dsap", dsap ) );
                return;
            }
        }
    }

    @Override
    public Byte getSsap()
    {
        return ssap;
    }

    @Override
    public void setSsap( Byte ssap )
    {
        this.ssap = ssap;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "LLCHeaderImpl_ssap" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "LLCHeaderImpl_ssap", ssap ) );
                return;
            }
        }
    }

    @Override
    public String getControlField()
    {
        return controlField;
    }

    @Override
    public void setControlField( String controlField )
    {
        this.controlField = controlField;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "LLCHeaderImpl_controlField" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "LLCHeaderImpl_controlField", controlField ) );
                return;
            }
        }
    }

    @Override
    public String getInfoField()
    {
        return infoField;
    }

    @Override
    public void setInfoField( String infoField )
    {
        this.infoField = infoField;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "LLCHeaderImpl_infoField" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "LLCHeaderImpl_infoField", infoField ) );
                return;
            }
        }
    }

    @Override
    public int getLength()
    {
        return length;
    }

    @Override
    public void setLength( int length )
    {
        this.length = length;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "LLCHeaderImpl_length" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "LLCHeaderImpl_length", length ) );
                return;
            }
        }
    }

    /**
     * Uses an exact, case-sensitive match. For example, "LLCHeaderImpl_length" yields INT, while
     * "llcheaderimpl_length" falls through to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        if ( fieldName.equals( "LLCHeaderImpl_dsap" ) )
        {
            return PtmpTypeValue.BYTE;
        }
        if ( fieldName.equals( "LLCHeaderImpl_ssap" ) )
        {
            return PtmpTypeValue.BYTE;
        }
        if ( fieldName.equals( "LLCHeaderImpl_controlField" ) )
        {
            return PtmpTypeValue.STRING;
        }
        if ( fieldName.equals( "LLCHeaderImpl_infoField" ) )
        {
            return PtmpTypeValue.STRING;
        }
        if ( fieldName.equals( "LLCHeaderImpl_length" ) )
        {
            return PtmpTypeValue.INT;
        }
        return super.getFieldType( fieldName );
    }

    /**
     * Adds entries rather than replacing them, so it relies on being run once, after the fields
     * are decoded.
     */
    private void populateFieldTable()
    {
        fieldTable.add( new Pair( "LLCHeaderImpl_dsap", dsap ) );
        fieldTable.add( new Pair( "LLCHeaderImpl_ssap", ssap ) );
        fieldTable.add( new Pair( "LLCHeaderImpl_controlField", controlField ) );
        fieldTable.add( new Pair( "LLCHeaderImpl_infoField", infoField ) );
        fieldTable.add( new Pair( "LLCHeaderImpl_length", length ) );
    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        super.read( buffer );
        // The order (dsap, ssap, control, info, length) must match encodeTypeAndPayload exactly,
        // because that method writes only values and no field names.
        dsap = readByte( buffer );
        ssap = readByte( buffer );
        controlField = readString( buffer );
        infoField = readString( buffer );
        length = readInt( buffer );
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer buffer )
    {
        super.pduRead( buffer );
        dsap = pduReadByte( buffer );
        ssap = pduReadByte( buffer );
        controlField = pduReadString( buffer );
        infoField = pduReadString( buffer );
        length = pduReadInt( buffer );
        // Fills the table only after all five values are read, so its entries match the decoded
        // fields.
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
        buffer.putByte( dsap );
        buffer.putByte( ssap );
        buffer.putString( controlField );
        buffer.putString( infoField );
        // The length is written as stored; nothing here derives it from the other fields.
        buffer.putInt( length );
    }
}
