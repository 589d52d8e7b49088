/*
 * Represents one TCP option made of a kind and a length, with the same field-table and buffer
 * round trip as the other PDU classes. The kind travels as an int and is mapped back to a
 * TcpOptionKind when read. Subclasses such as the MSS option append their own fields after these
 * two, both on the wire and in fieldTable.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.TcpOptionKind;
import com.cisco.pt.ipc.sim.pdu.TcpOption;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TcpOptionImpl extends PduImpl
    implements TcpOption
{
    protected TcpOptionKind kind;
    protected Byte length;

    public TcpOptionImpl()
    {
        // Appended after PduImpl's names, so these two come after the parent's fields in the
        // ordered list.
        fieldNames.add("TcpOptionImpl_kind");
        fieldNames.add("TcpOptionImpl_length");
        signalType = "TcpOption";
    }

    public TcpOptionKind getKind()
    {return kind;}

    public void setKind(TcpOptionKind kind)
    {
        this.kind = kind;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpOptionImpl_kind")) {
                fieldTable.set(i, new Pair<String, Object>("TcpOptionImpl_kind", kind));

                return;
            }
        }
    }

    public Byte getLength()
    {return length;}

    public void setLength(Byte length)
    {
        this.length = length;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpOptionImpl_length")) {
                fieldTable.set(i, new Pair<String, Object>("TcpOptionImpl_length", length));

                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName)
    {
        // The kind reports DATA here even though it is read and written as an int. Names are
        // matched with exact case.
        if (fieldName.equals("TcpOptionImpl_kind"))
            return PtmpTypeValue.DATA;
        else if (fieldName.equals("TcpOptionImpl_length"))
            return PtmpTypeValue.BYTE;
        return super.getFieldType(fieldName);
    }

    // Goes through all the class's fields and adds them to the class's fieldTable
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("TcpOptionImpl_kind", kind));
        fieldTable.add(new Pair<String, Object>("TcpOptionImpl_length", length));
    }

    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        // The int from the buffer is turned into the enum by fromIntValue, and TcpOptionKind
        // decides how any value it does not know is handled.
        kind = TcpOptionKind.fromIntValue(readInt(buffer));
        length = readByte(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        kind = TcpOptionKind.fromIntValue(pduReadInt(buffer));
        length = pduReadByte(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        // kind must be set before encoding, because its int value is taken from the enum object.
        buffer.putInt(kind.getIntValue());
        buffer.putByte(length);
    }
}
