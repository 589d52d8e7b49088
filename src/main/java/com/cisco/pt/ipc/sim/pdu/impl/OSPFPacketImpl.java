/*
 * Holds the common header of a simulated OSPF packet (version, type code, length, router and area
 * IDs, checksum, authentication type and a sequence number). It moves these values between typed
 * fields, a name/value field table and an encoded buffer. The constructor appends this class's
 * field names after those the PduImpl constructor adds. Next, read or pduRead decodes the
 * inherited part first and then these eight values in a fixed order, appending them to the field
 * table. Finally, encodeTypeAndPayload writes them back in that same order. The setters keep each
 * field and its table entry in step, and getFieldType reports the wire type for each name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFPacketImpl extends PduImpl implements OSPFPacket
{
    /**
     * The header values are boxed, so they stay null until read, pduRead or a setter assigns them;
     * sequence is a primitive int and starts at 0.
     */
    protected Byte version;
    protected Byte typeCode;
    protected Short length;
    protected IPAddress routerId;
    protected IPAddress areaId;
    protected Short checkSum;
    protected Short authenticationType;
    protected int sequence;

    /**
     * The superclass constructor has already run, so these eight names are appended after any
     * inherited names, in the same order that read and encodeTypeAndPayload process the values.
     */
    public OSPFPacketImpl()
    {
        fieldNames.add("OSPFPacketImpl_version");
        fieldNames.add("OSPFPacketImpl_typeCode");
        fieldNames.add("OSPFPacketImpl_length");
        fieldNames.add("OSPFPacketImpl_routerId");
        fieldNames.add("OSPFPacketImpl_areaId");
        fieldNames.add("OSPFPacketImpl_checkSum");
        fieldNames.add("OSPFPacketImpl_authenticationType");
        fieldNames.add("OSPFPacketImpl_sequence");
        // A subclass constructor that sets signalType runs after this one and replaces this value.
        signalType = "OspfPacket";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public Byte getVersion()
    {
        return version;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setVersion(Byte version)
    {
        // The field is assigned first so that the table entry built below carries the new value.
        this.version = version;
        // The lookup compares names ignoring case and stops at the first match. If read or pduRead
        // has not filled the table yet, the loop finds nothing and only the field changes.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_version"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_version", this.version);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public Byte getTypeCode()
    {
        return typeCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setTypeCode(Byte typeCode)
    {
        this.typeCode = typeCode;
        // This uses the same update pattern as setVersion, targeting the typeCode entry.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_typeCode"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_typeCode", this.typeCode);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public Short getLength()
    {
        return length;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setLength(Short length)
    {
        this.length = length;
        // The length is stored exactly as given; nothing here recomputes it from the size of the
        // encoded packet.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_length"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_length", this.length);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public IPAddress getRouterId()
    {
        return routerId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setRouterId(IPAddress routerId)
    {
        this.routerId = routerId;
        // The field and the new table entry both refer to the IPAddress object passed in by the
        // caller.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_routerId"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_routerId", this.routerId);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public IPAddress getAreaId()
    {
        return areaId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setAreaId(IPAddress areaId)
    {
        this.areaId = areaId;
        // This replaces only the first entry whose name matches ignoring case; with an empty table
        // it leaves the table untouched.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_areaId"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_areaId", this.areaId);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public Short getCheckSum()
    {
        return checkSum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setCheckSum(Short checkSum)
    {
        this.checkSum = checkSum;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_checkSum"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_checkSum", this.checkSum);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public Short getAuthenticationType()
    {
        return authenticationType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setAuthenticationType(Short authenticationType)
    {
        this.authenticationType = authenticationType;
        // authenticationType is a Short, so the values it can hold run from -32768 to 32767.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_authenticationType"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_authenticationType", this.authenticationType);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getSequence()
    {
        return sequence;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setSequence(int sequence)
    {
        this.sequence = sequence;
        // Because sequence is a primitive int, it is boxed to an Integer when stored in the pair.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFPacketImpl_sequence"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFPacketImpl_sequence", this.sequence);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        // Names are matched exactly and with case, unlike the setters' case-insensitive lookup.
        // Any other name falls through to super.getFieldType. For example, "OSPFPacketImpl_length"
        // yields SHORT, while "ospfpacketimpl_length" is passed on to the superclass.
        if(fieldName.equals("OSPFPacketImpl_version"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFPacketImpl_typeCode"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFPacketImpl_length"))
            return PtmpTypeValue.SHORT;
        if(fieldName.equals("OSPFPacketImpl_routerId"))
            return PtmpTypeValue.IP_ADDRESS;
        if(fieldName.equals("OSPFPacketImpl_areaId"))
            return PtmpTypeValue.IP_ADDRESS;
        if(fieldName.equals("OSPFPacketImpl_checkSum"))
            return PtmpTypeValue.SHORT;
        if(fieldName.equals("OSPFPacketImpl_authenticationType"))
            return PtmpTypeValue.SHORT;
        // INT here matches the readInt, pduReadInt and putInt calls used for sequence.
        if(fieldName.equals("OSPFPacketImpl_sequence"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    /**
     * Method to populate field table for read opertations.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void populateFieldTable()
    {
        // Entries are appended, not replaced, in the same order as fieldNames. Each call adds
        // eight more pairs, and a setter afterwards updates only the first pair with its name.
        fieldTable.add(new Pair("OSPFPacketImpl_version", this.version));
        fieldTable.add(new Pair("OSPFPacketImpl_typeCode", this.typeCode));
        fieldTable.add(new Pair("OSPFPacketImpl_length", this.length));
        fieldTable.add(new Pair("OSPFPacketImpl_routerId", this.routerId));
        fieldTable.add(new Pair("OSPFPacketImpl_areaId", this.areaId));
        fieldTable.add(new Pair("OSPFPacketImpl_checkSum", this.checkSum));
        fieldTable.add(new Pair("OSPFPacketImpl_authenticationType", this.authenticationType));
        fieldTable.add(new Pair("OSPFPacketImpl_sequence", this.sequence));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // The superclass part comes first in the stream. The eight reads below must keep the order
        // in which encodeTypeAndPayload writes, or every later value is taken from the wrong
        // position.
        super.read(buffer);
        this.version = readByte(buffer);
        this.typeCode = readByte(buffer);
        this.length = readShort(buffer);
        this.routerId = readIPAddress(buffer);
        this.areaId = readIPAddress(buffer);
        this.checkSum = readShort(buffer);
        this.authenticationType = readShort(buffer);
        this.sequence = readInt(buffer);
        // The table is filled only after decoding so that its pairs hold the values just read,
        // placed after whatever super.read added.
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        // This second decoding path uses the pdu* helpers but keeps exactly the field order used
        // by read.
        super.pduRead(buffer);
        this.version = pduReadByte(buffer);
        this.typeCode = pduReadByte(buffer);
        this.length = pduReadShort(buffer);
        this.routerId = pduReadIPAddress(buffer);
        this.areaId = pduReadIPAddress(buffer);
        this.checkSum = pduReadShort(buffer);
        this.authenticationType = pduReadShort(buffer);
        this.sequence = pduReadInt(buffer);
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        // Returns a read-only view of fieldNames: inherited names first, then this class's eight,
        // then any names added by subclass constructors.
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // The inherited payload is written before the header fields, mirroring read. Each put here
        // must stay paired with the read at the same position in read and pduRead.
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(this.version);
        buffer.putByte(this.typeCode);
        buffer.putShort(this.length);
        buffer.putIPAddress(this.routerId);
        buffer.putIPAddress(this.areaId);
        buffer.putShort(this.checkSum);
        buffer.putShort(this.authenticationType);
        // sequence is written last as an int, matching readInt and pduReadInt at the end of the
        // two decoding paths.
        buffer.putInt(this.sequence);
    }
}
