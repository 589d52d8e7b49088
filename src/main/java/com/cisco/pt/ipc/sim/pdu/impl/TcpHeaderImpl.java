/*
 * Holds a TCP segment header and moves it between its fields, a name/value field table and an
 * encoded buffer. The constructor appends ten field names after those of SegmentHeaderImpl. read
 * and pduRead first let the parent consume its own fields, then read these in one fixed order and
 * fill fieldTable. encodeTypeAndPayload writes that same order back out. The setters keep
 * fieldTable in step with the fields once it has been filled, and getFieldType reports each name's
 * wire type.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TcpHeader;
import com.cisco.pt.ipc.sim.pdu.TcpOption;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TcpHeaderImpl extends SegmentHeaderImpl
    implements TcpHeader
{
    /**
     * Kept in a signed Java int, so a sequence or acknowledgement value of 2^31 or more shows up
     * as a negative number here.
     */
    protected int seqNumber;
    protected int ackNumber;
    /**
     * These boxed fields stay null until a setter or a read assigns them, and a null value goes
     * into fieldTable as it is.
     */
    protected Byte dataOffset;
    protected Byte reserved;
    protected Byte controlBits;
    protected Short windowSize;
    protected Short urgentPtr;
    /**
     * options holds decoded option objects and rawOptions holds option bytes. Both are read and
     * written one after the other, and this class never derives either one from the other.
     */
    protected List<TcpOption> options;
    protected List<Byte> rawOptions;
    protected int payloadSize;

    /**
     * The parent constructor has already added its own names, so this list runs parent fields
     * first, in the same order used by read and encode. signalType is assigned here, after the
     * parent constructor, so this value is the one that stays.
     */
    public TcpHeaderImpl()
    {
        fieldNames.add("TcpHeaderImpl_seqNumber");
        fieldNames.add("TcpHeaderImpl_ackNumber");
        fieldNames.add("TcpHeaderImpl_dataOffset");
        fieldNames.add("TcpHeaderImpl_reserved");
        fieldNames.add("TcpHeaderImpl_controlBits");
        fieldNames.add("TcpHeaderImpl_windowSize");
        fieldNames.add("TcpHeaderImpl_urgentPtr");
        fieldNames.add("TcpHeaderImpl_options");
        fieldNames.add("TcpHeaderImpl_rawOptions");
        fieldNames.add("TcpHeaderImpl_payloadSize");
        signalType = "TcpHeader";
    }

    public int getSeqNumber()
    {return seqNumber;}

    /**
     * Updates the field, then replaces the first fieldTable entry whose name matches, ignoring
     * case. fieldTable is filled only by read or pduRead, so on a header built with the
     * constructor and setters the loop finds nothing and only the field changes. Every other
     * setter below follows this same pattern.
     */
    public void setSeqNumber(int seqNumber)
    {
        this.seqNumber = seqNumber;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_seqNumber")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_seqNumber", seqNumber));

                return;
            }
        }
    }

    public int getAckNumber()
    {return ackNumber;}

    public void setAckNumber(int ackNumber)
    {
        this.ackNumber = ackNumber;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_ackNumber")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_ackNumber", ackNumber));

                return;
            }
        }
    }

    public Byte getDataOffset()
    {return dataOffset;}

    public void setDataOffset(Byte dataOffset)
    {
        this.dataOffset = dataOffset;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_dataOffset")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_dataOffset", dataOffset));

                return;
            }
        }
    }

    public Byte getReserved()
    {return reserved;}

    public void setReserved(Byte reserved)
    {
        this.reserved = reserved;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_reserved")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_reserved", reserved));

                return;
            }
        }
    }

    public Byte getControlBits()
    {return controlBits;}

    public void setControlBits(Byte controlBits)
    {
        this.controlBits = controlBits;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_controlBits")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_controlBits", controlBits));

                return;
            }
        }
    }

    public Short getWindowSize()
    {return windowSize;}

    public void setWindowSize(Short windowSize)
    {
        this.windowSize = windowSize;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_windowSize")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_windowSize", windowSize));

                return;
            }
        }
    }

    public Short getUrgentPtr()
    {return urgentPtr;}

    public void setUrgentPtr(Short urgentPtr)
    {
        this.urgentPtr = urgentPtr;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_urgentPtr")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_urgentPtr", urgentPtr));

                return;
            }
        }
    }

    public List<TcpOption> getOptions()
    {return options;}

    /**
     * The list is stored as given, with no copy, so later changes the caller makes to it show
     * through both the field and its fieldTable entry.
     */
    public void setOptions(List<TcpOption> options)
    {
        this.options = options;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_options")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_options", options));

                return;
            }
        }
    }

    public List<Byte> getRawOptions()
    {return rawOptions;}

    public void setRawOptions(List<Byte> rawOptions)
    {
        this.rawOptions = rawOptions;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_rawOptions")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_rawOptions", rawOptions));

                return;
            }
        }
    }

    public int getPayloadSize()
    {return payloadSize;}

    public void setPayloadSize(int payloadSize)
    {
        this.payloadSize = payloadSize;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpHeaderImpl_payloadSize")) {
                fieldTable.set(i, new Pair<String, Object>("TcpHeaderImpl_payloadSize", payloadSize));

                return;
            }
        }
    }

    /**
     * Names are matched with exact case, unlike the case-insensitive setters, and any other name
     * is passed on to SegmentHeaderImpl. Both option lists report DATA here, although pduRead
     * reads rawOptions with the byte element type.
     */
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("TcpHeaderImpl_seqNumber"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("TcpHeaderImpl_ackNumber"))
            return PtmpTypeValue.INT;
        else if (fieldName.equals("TcpHeaderImpl_dataOffset"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("TcpHeaderImpl_reserved"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("TcpHeaderImpl_controlBits"))
            return PtmpTypeValue.BYTE;
        else if (fieldName.equals("TcpHeaderImpl_windowSize"))
            return PtmpTypeValue.SHORT;
        else if (fieldName.equals("TcpHeaderImpl_urgentPtr"))
            return PtmpTypeValue.SHORT;
        else if (fieldName.equals("TcpHeaderImpl_options"))
            return PtmpTypeValue.DATA;
        else if (fieldName.equals("TcpHeaderImpl_rawOptions"))
            return PtmpTypeValue.DATA;
        else if (fieldName.equals("TcpHeaderImpl_payloadSize"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    // Goes through all the class's fields and adds them to the class's fieldTable
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_seqNumber", seqNumber));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_ackNumber", ackNumber));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_dataOffset", dataOffset));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_reserved", reserved));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_controlBits", controlBits));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_windowSize", windowSize));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_urgentPtr", urgentPtr));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_options", options));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_rawOptions", rawOptions));
        fieldTable.add(new Pair<String, Object>("TcpHeaderImpl_payloadSize", payloadSize));
    }

    /**
     * The order of reads must match encodeTypeAndPayload exactly, because the buffer carries no
     * field names. Reading one field out of place shifts every later value.
     */
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        seqNumber = readInt(buffer);
        ackNumber = readInt(buffer);
        dataOffset = readByte(buffer);
        reserved = readByte(buffer);
        controlBits = readByte(buffer);
        windowSize = readShort(buffer);
        urgentPtr = readShort(buffer);

        // Each vector element is cast, so an element of another type stops the read with a
        // ClassCastException. Fresh lists replace any earlier ones instead of adding to them.
        List<Object> tempList1 = readVector(buffer);
        options = new ArrayList<TcpOption>();
        for (Object o : tempList1)
        {
            options.add((TcpOption)o);
        }
        List<Object> tempList2 = readVector(buffer);
        rawOptions = new ArrayList<Byte>();
        for (Object o : tempList2)
        {
            rawOptions.add((Byte)o);
        }
        payloadSize = readInt(buffer);
        // Runs only after every value is decoded, so each table entry holds the value just read.
        populateFieldTable();
    }

    /**
     * Uses the same field order as read, but through the PDU readers. The vector reads are told
     * the element type: DATA_TYPE for options and BYTE_TYPE for rawOptions.
     */
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        seqNumber = pduReadInt(buffer);
        ackNumber = pduReadInt(buffer);
        dataOffset = pduReadByte(buffer);
        reserved = pduReadByte(buffer);
        controlBits = pduReadByte(buffer);
        windowSize = pduReadShort(buffer);
        urgentPtr = pduReadShort(buffer);

        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        options = new ArrayList<TcpOption>();
        for (Object o : tempList1)
        {
            options.add((TcpOption)o);
        }
        List<Object> tempList2 = pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
        rawOptions = new ArrayList<Byte>();
        for (Object o : tempList2)
        {
            rawOptions.add((Byte)o);
        }
        payloadSize = pduReadInt(buffer);
        populateFieldTable();
    }

    /**
     * Returns a read-only view of fieldNames, which also shows names added by subclass
     * constructors.
     */
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * The parent's fields are written first, then these fields in the order read expects them.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(seqNumber);
        buffer.putInt(ackNumber);
        buffer.putByte(dataOffset);
        buffer.putByte(reserved);
        buffer.putByte(controlBits);
        buffer.putShort(windowSize);
        buffer.putShort(urgentPtr);

        // The count goes ahead of the options so a reader knows how many to take. For example, two
        // options write 2, then the first option's type and payload, then the second's. options
        // must be non-null at this point, and on a header made by the constructor alone it stays
        // null until setOptions or a read.
        buffer.putInt(options.size());
        for (TcpOption item : options)
        {
            item.encodeTypeAndPayload(buffer);
        }
        buffer.putByteList(rawOptions);
        buffer.putInt(payloadSize);
    }
}
