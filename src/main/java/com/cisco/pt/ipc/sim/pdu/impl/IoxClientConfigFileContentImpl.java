/*
 * Extends file content with an organization name and URL, both strings, which are appended after
 * the parent's payload when encoding and read back in the same order when decoding. read and
 * pduRead are two decoding paths that use different primitive readers from the superclass. Both
 * let the parent consume its part first, then fill the fieldTable. The setters keep each field and
 * its fieldTable entry in step, and getFieldType reports both fields as STRING.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IoxClientConfigFileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class IoxClientConfigFileContentImpl extends FileContentImpl implements IoxClientConfigFileContent
{
    protected String organizationName;
    protected String organizationUrl;

    /**
     * The names are added after whatever the superclass constructor put in fieldNames, so
     * getOrderedFieldNames lists the inherited fields first.
     */
    public IoxClientConfigFileContentImpl()
    {
        fieldNames.add( "IoxClientConfigFileContentImpl_organizationName" );
        fieldNames.add( "IoxClientConfigFileContentImpl_organizationUrl" );
        signalType = "IoxClientConfigFileContent";
    }

    @Override
    public String getOrganizationName()
    {
        return organizationName;
    }

    @Override
    public void setOrganizationName( String organizationName )
    {
        this.organizationName = organizationName;
        // Replaces the first entry whose key matches, ignoring case. When no decode has run yet,
        // the table lacks the entry and only the field changes.
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "IoxClientConfigFileContentImpl_organizationName" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "IoxClientConfigFileContentImpl_organizationName", organizationName ) );
                return;
            }
        }
    }

    @Override
    public String getOrganizationUrl()
    {
        return organizationUrl;
    }

    @Override
    public void setOrganizationUrl( String organizationUrl )
    {
        this.organizationUrl = organizationUrl;
        for ( int i = 0; i < fieldTable.size(); ++i )
        {
            Pair<String, Object> item = fieldTable.get( i );
            if ( item.getFirst().equalsIgnoreCase( "IoxClientConfigFileContentImpl_organizationUrl" ) )
            {
                fieldTable.set( i, new Pair<String, Object>( "IoxClientConfigFileContentImpl_organizationUrl", organizationUrl ) );
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType( String fieldName )
    {
        if ( fieldName.equals( "IoxClientConfigFileContentImpl_organizationName" ) )
        {
            return PtmpTypeValue.STRING;
        }
        if ( fieldName.equals( "IoxClientConfigFileContentImpl_organizationUrl" ) )
        {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType( fieldName );
    }

    /**
     * Appends two entries. Each decode calls it once, after both strings are read, so the table
     * holds the decoded values.
     */
    private void populateFieldTable()
    {
        fieldTable.add( new Pair( "IoxClientConfigFileContentImpl_organizationName", organizationName ) );
        fieldTable.add( new Pair( "IoxClientConfigFileContentImpl_organizationUrl", organizationUrl ) );
    }

    @Override
    public void read( EncodedBuffer buffer )
    {
        super.read( buffer );
        // The name comes before the URL, the same order encodeTypeAndPayload writes. Swapping the
        // order on one side only would swap the two values.
        organizationName = readString( buffer );
        organizationUrl = readString( buffer );
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer buffer )
    {
        super.pduRead( buffer );
        organizationName = pduReadString( buffer );
        organizationUrl = pduReadString( buffer );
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
        buffer.putString( organizationName );
        buffer.putString( organizationUrl );
    }
}
