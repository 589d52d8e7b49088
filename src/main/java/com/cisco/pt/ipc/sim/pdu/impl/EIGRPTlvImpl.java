/*
 * Represents the common header of an EIGRP TLV, a type and a length, as a PDU that subclasses
 * extend with their own fields. Its read, pduRead and encodeTypeAndPayload handle the PduImpl part
 * first and then these two shorts, so a subclass calling up to them gets the header processed
 * before its own fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPTlv;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EIGRPTlvImpl
    extends PduImpl implements EIGRPTlv
{
    public EIGRPTlvImpl()
    {
        // fieldNames at this point holds whatever PduImpl's constructor added; these two follow it
        // and precede any subclass names.
        super();
        fieldNames.add("EIGRPTlvImpl_type");
        fieldNames.add("EIGRPTlvImpl_length");
        // Subclass constructors run after this one and overwrite this signal type.
        this.signalType = "EigrpTlv";
    }
    
    /**
     * Both header fields are boxed and null until a read or setter assigns them.
     */
    protected Short type;
    
    public Short getType()
    {
        return type;
    }

    /**
     * Changes the field and, if a read already filled fieldTable, the matching pair.
     */
    public void setType(Short type)
    {
        this.type = type;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPTlvImpl_type"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPTlvImpl_type", type));
                return;
            }
        }
    }

    protected Short length;
    
    public Short getLength()
    {
        return length;
    }

    public void setLength(Short length)
    {
        this.length = length;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPTlvImpl_length"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPTlvImpl_length", length));
                return;
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#getFieldType(java.lang.String)
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        // Exact name match; anything else goes to PduImpl.
        if (fieldName.equals("EIGRPTlvImpl_type")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("EIGRPTlvImpl_length")) return PtmpTypeValue.SHORT;
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so a subclass's populateFieldTable does not override it and these pairs are still
     * added when a subclass read calls up here.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("EIGRPTlvImpl_type", type));
        fieldTable.add(new Pair<String, Object>("EIGRPTlvImpl_length", length));
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#read(com.cisco.pt.EncodedBuffer)
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        
        type = readShort(buffer);
        length = readShort(buffer);
 
        populateFieldTable();
    }
    
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        
        type = pduReadShort(buffer);
        length = pduReadShort(buffer);
 
        populateFieldTable();
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#getOrderedFieldNames()
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }
    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        // Type is written before length, the order both read methods expect.
        buffer.putShort(type);
        buffer.putShort(length);
    }
}
