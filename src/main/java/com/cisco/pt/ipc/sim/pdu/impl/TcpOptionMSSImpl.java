/*
 * Maximum-segment-size TCP option: it adds one short field after the kind and length handled by
 * TcpOptionImpl. Reading, encoding and filling the field table each run the parent's part first
 * and then this field, so the field always comes last.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TcpOptionMSS;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TcpOptionMSSImpl extends TcpOptionImpl
    implements TcpOptionMSS
{
    protected Short maxSegmentSize;

    public TcpOptionMSSImpl()
    {
        // The parent constructor has already added the kind and length names and set signalType,
        // and this constructor replaces that signalType.
        fieldNames.add("TcpOptionMSSImpl_maxSegmentSize");
        signalType = "TcpOptionMSS";
    }

    public Short getMaxSegmentSize()
    {return maxSegmentSize;}

    public void setMaxSegmentSize(Short maxSegmentSize)
    {
        this.maxSegmentSize = maxSegmentSize;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TcpOptionMSSImpl_maxSegmentSize")) {
                fieldTable.set(i, new Pair<String, Object>("TcpOptionMSSImpl_maxSegmentSize", maxSegmentSize));

                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("TcpOptionMSSImpl_maxSegmentSize"))
            return PtmpTypeValue.SHORT;
        return super.getFieldType(fieldName);
    }

    // Goes through all the class's fields and adds them to the class's fieldTable
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("TcpOptionMSSImpl_maxSegmentSize", maxSegmentSize));
    }

    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        // Read after kind and length, matching the order encodeTypeAndPayload writes them.
        maxSegmentSize = readShort(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        maxSegmentSize = pduReadShort(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(maxSegmentSize);
    }
}
