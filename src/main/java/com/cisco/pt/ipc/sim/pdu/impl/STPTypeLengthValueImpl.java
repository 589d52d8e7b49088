/*
 * Holds an STP type-length-value element as three Short fields and keeps them in step with the
 * name-value table inherited from the base PDU. read and pduRead let the base class decode its
 * part first, then take type, length and value in that order, and append them to the table through
 * populateFieldTable. encodeTypeAndPayload writes the base part and then the same three shorts in
 * the same order, so decoding and encoding mirror each other. Each setter changes the field and
 * replaces the matching table entry if one exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.STPTypeLengthValue;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class STPTypeLengthValueImpl extends PduImpl implements
                                                  STPTypeLengthValue 
{
    
    //  STPTypeLengthValue
    protected Short stpType;
    protected Short stpLength;
    protected Short stpValue;
    
    public STPTypeLengthValueImpl()
    {
        super();
        
        // Add the field names to the list.
        fieldNames.add("STPTypeLengthValueImpl_stpType");
        fieldNames.add("STPTypeLengthValueImpl_stpLength");
        // These names are appended after any the superclass constructor added, so
        // getOrderedFieldNames lists the base fields first and these three in wire order.
        fieldNames.add("STPTypeLengthValueImpl_stpValue");
        
        // Set the modelled class name.
        super.signalType = "StpTypeLengthValue";
    }
    
    public Short getStpType()
    {
        return stpType;
    }
    
    public void setStpType(Short value)
    {
        stpType = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            // The name match ignores case, and only the first matching entry is replaced. If no
            // read has filled the table yet, no entry exists and only the field changes.
            if (item.getFirst().equalsIgnoreCase("STPTypeLengthValueImpl_stpType"))
            {
                fieldTable.set(i, new Pair<String, Object>("STPTypeLengthValueImpl_stpType", value));
                return;
            }
        }
    }
    
    public Short getStpLength()
    {
        return stpLength;
    }
    
    public void setStpLength(Short value)
    {
        stpLength = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("STPTypeLengthValueImpl_stpLength"))
            {
                fieldTable.set(i, new Pair<String, Object>("STPTypeLengthValueImpl_stpLength", value));
                return;
            }
        }
    }
    
    public Short getStpValue()
    {
        return stpValue;
    }
    
    public void setStpValue(Short value)
    {
        stpValue = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("STPTypeLengthValueImpl_stpValue"))
            {
                fieldTable.set(i, new Pair<String, Object>("STPTypeLengthValueImpl_stpValue", value));
                return;
            }
        }
    }
    
    public PtmpTypeValue getFieldType(String name)
    {
        if (name.equals("STPTypeLengthValueImpl_stpType"))
        {
            return PtmpTypeValue.SHORT;
        }
        if (name.equals("STPTypeLengthValueImpl_stpLength"))
        {
            return PtmpTypeValue.SHORT;
        }
        if (name.equals("STPTypeLengthValueImpl_stpValue"))
        {
            return PtmpTypeValue.SHORT;
        }
        // Names not declared here fall through to the superclass, so a lookup walks up the class
        // chain.
        return super.getFieldType(name);
    }
    
    private void populateFieldTable()
    {
        // This adds entries and never replaces them, so it runs once per decode, after all three
        // fields hold their new values.
        fieldTable.add(new Pair<String, Object>("STPTypeLengthValueImpl_stpType", stpType));
        fieldTable.add(new Pair<String, Object>("STPTypeLengthValueImpl_stpLength", stpLength));
        fieldTable.add(new Pair<String, Object>("STPTypeLengthValueImpl_stpValue", stpValue));
    }
    
    public void read(EncodedBuffer te)
    {
        // The base part comes before these fields in the buffer, so it must be consumed first or
        // every later read is misaligned.
        super.read(te);
        
        // type: Short
        stpType = readShort(te);
        
        // type: Short
        stpLength = readShort(te);
        
        // type: Short
        stpValue = readShort(te);
        
        populateFieldTable();
    }
    
    public void pduRead(EncodedBuffer te)
    {
        super.pduRead(te);
        
        // type: Short
        stpType = pduReadShort(te);
        
        // type: Short
        stpLength = pduReadShort(te);
        
        // type: Short
        stpValue = pduReadShort(te);
        
        populateFieldTable();
    }
    
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }
    
    public void encodeTypeAndPayload(EncodedBuffer te)
    {
        // The order matches read and pduRead: type, then length, then value. For example, type 1,
        // length 2 and value 5 go out as three consecutive shorts after the base payload.
        super.encodeTypeAndPayload(te);
        
        // type: Short
        te.putShort(stpType);
        
        // type: Short
        te.putShort(stpLength);
        
        // type: Short
        te.putShort(stpValue);
    }
}
