/*
 * Represents an EIGRP TLV carrying five one-byte k values, a reserved byte and a hold time,
 * layered on EIGRPTlvImpl. Each level of the class chain handles its own part: read and pduRead
 * call up the chain so PduImpl's part, then type and length, then these seven fields are consumed
 * in order, and each level appends its own name/value pairs to the shared fieldTable.
 * encodeTypeAndPayload follows the same chain and order, so it stays the mirror of the read
 * methods.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPParameters;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EIGRPParametersImpl
    extends EIGRPTlvImpl implements EIGRPParameters
{
    /**
     * Runs after EIGRPTlvImpl's constructor, so these seven names follow the inherited names and
     * EIGRPTlvImpl_type and _length, matching the order fields are read.
     */
    public EIGRPParametersImpl()
    {
        super();
        fieldNames.add("EIGRPParametersImpl_k1");
        fieldNames.add("EIGRPParametersImpl_k2");
        fieldNames.add("EIGRPParametersImpl_k3");
        fieldNames.add("EIGRPParametersImpl_k4");
        fieldNames.add("EIGRPParametersImpl_k5");
        fieldNames.add("EIGRPParametersImpl_reserved");
        fieldNames.add("EIGRPParametersImpl_holdTime");
        // Overwrites the EigrpTlv signal type the EIGRPTlvImpl constructor just set.
        this.signalType = "EigrpParameters";
    }
    
    /**
     * The k values, reserved and holdTime are boxed and remain null until a read or setter assigns
     * them.
     */
    protected Byte k1;
    
    public Byte getK1()
    {
        return k1;
    }

    /**
     * Same pattern as the other setters: update the field, then replace the matching fieldTable
     * pair by case-insensitive name; with no pair present only the field changes.
     */
    public void setK1(Byte k1)
    {
        this.k1 = k1;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_k1"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_k1", k1));
                return;
            }
        }
    }

    protected Byte k2;
    
    public Byte getK2()
    {
        return k2;
    }

    public void setK2(Byte k2)
    {
        this.k2 = k2;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_k2"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_k2", k2));
                return;
            }
        }
    }

    protected Byte k3;
    
    public Byte getK3()
    {
        return k3;
    }

    public void setK3(Byte k3)
    {
        this.k3 = k3;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_k3"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_k3", k3));
                return;
            }
        }
    }

    protected Byte k4;
    
    public Byte getK4()
    {
        return k4;
    }

    public void setK4(Byte k4)
    {
        this.k4 = k4;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_k4"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_k4", k4));
                return;
            }
        }
    }

    protected Byte k5;
    
    public Byte getK5()
    {
        return k5;
    }

    public void setK5(Byte k5)
    {
        this.k5 = k5;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_k5"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_k5", k5));
                return;
            }
        }
    }

    /**
     * Kept and encoded like the k values; nothing here checks its value.
     */
    protected Byte reserved;
    
    public Byte getReserved()
    {
        return reserved;
    }

    public void setReserved(Byte reserved)
    {
        this.reserved = reserved;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_reserved"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_reserved", reserved));
                return;
            }
        }
    }

    protected Short holdTime;
    
    public Short getHoldTime()
    {
        return holdTime;
    }

    public void setHoldTime(Short holdTime)
    {
        this.holdTime = holdTime;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPParametersImpl_holdTime"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPParametersImpl_holdTime", holdTime));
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
        // Exact, case-sensitive comparisons; the five k values and reserved are single bytes and
        // holdTime is the only SHORT.
        if (fieldName.equals("EIGRPParametersImpl_k1")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPParametersImpl_k2")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPParametersImpl_k3")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPParametersImpl_k4")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPParametersImpl_k5")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPParametersImpl_reserved")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPParametersImpl_holdTime")) return PtmpTypeValue.SHORT;
        // Unmatched names go to EIGRPTlvImpl, which resolves type and length and passes the rest
        // to PduImpl.
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so it does not override EIGRPTlvImpl's method of the same name; both run during a
     * read, each adding only its own class's pairs.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_k1", k1));
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_k2", k2));
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_k3", k3));
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_k4", k4));
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_k5", k5));
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_reserved", reserved));
        fieldTable.add(new Pair<String, Object>("EIGRPParametersImpl_holdTime", holdTime));
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#read(com.cisco.pt.EncodedBuffer)
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // EIGRPTlvImpl.read consumes PduImpl's part plus type and length and appends their pairs
        // before the six bytes and the short below are read.
        super.read(buffer);
        
        k1 = readByte(buffer);
        k2 = readByte(buffer);
        k3 = readByte(buffer);
        k4 = readByte(buffer);
        k5 = readByte(buffer);
        reserved = readByte(buffer);
        holdTime = readShort(buffer);
 
        // Adds these pairs after the ones the superclass added, keeping fieldTable in the same
        // order as fieldNames.
        populateFieldTable();
    }
    
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        // Follows the same chain and order as read through the pdu-prefixed helpers.
        super.pduRead(buffer);
        
        k1 = pduReadByte(buffer);
        k2 = pduReadByte(buffer);
        k3 = pduReadByte(buffer);
        k4 = pduReadByte(buffer);
        k5 = pduReadByte(buffer);
        reserved = pduReadByte(buffer);
        holdTime = pduReadShort(buffer);
 
        populateFieldTable();
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#getOrderedFieldNames()
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        // Read-only view over the inherited list, which includes the superclass names.
        return Collections.unmodifiableList(fieldNames);
    }
    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // EIGRPTlvImpl writes PduImpl's part and the type and length first; changing the order
        // here without changing both read methods would misalign every later field.
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(k1);
        buffer.putByte(k2);
        buffer.putByte(k3);
        buffer.putByte(k4);
        buffer.putByte(k5);
        buffer.putByte(reserved);
        buffer.putShort(holdTime);
    }
}
