package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.SegmentHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Three Short fields after HeaderImpl's fields. The checksum is stored and encoded as given; this
 * class never computes or checks it.
 */
public class SegmentHeaderImpl extends HeaderImpl
                                  implements SegmentHeader {

    // SegmentHeader Attributes
    /** source port number */
    protected Short srcPort;
    /** destination port number */
    protected Short dstPort;
    /** checksum */
    protected Short checkSum;
    
    public SegmentHeaderImpl()
    {
        // The parent's names go first, then source port, destination port and checksum, matching
        // the read and encode order.
        super();
        
        // Add the field names to the list.
        fieldNames.add("SegmentHeaderImpl_srcPort");
        fieldNames.add("SegmentHeaderImpl_dstPort");
        fieldNames.add("SegmentHeaderImpl_checkSum");
        
        // Set the modelled class name.
        super.signalType = "SegmentHeader";
    }
    
    /**
    * Returns the src Port number of the segment header.
    * @return the src Port number as a Short.
    */
    public Short getSrcPort()
    {
        return srcPort;
    }

    /**
    * Sets the src Port number of the segment header.
    * @param value the src Port number to set. 
    */
    public void setSrcPort(Short value)
    {
        // Only read or pduRead fill the table, so before either has run only the field changes.
        // The other setters behave the same way.
        srcPort = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            // Matching here ignores case, while getFieldType matches exactly, so the key must keep
            // this spelling.
            if (item.getFirst().equalsIgnoreCase("SegmentHeaderImpl_srcPort"))
            {
                fieldTable.set(i, new Pair<String, Object>("SegmentHeaderImpl_srcPort", value));
                return;
            }
        }
    }

    /**
    * Returns the dst Port number of the segment header.
    * @return the dst Port number as a Short.
    */
    public Short getDstPort()
    {
        return dstPort;
    }

    /**
    * Sets the dst Port nummber of the segment header.
    * @param value the dst Port number to set. 
    */
    public void setDstPort(Short value)
    {
        dstPort = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SegmentHeaderImpl_dstPort"))
            {
                fieldTable.set(i, new Pair<String, Object>("SegmentHeaderImpl_dstPort", value));
                return;
            }
        }
    }

    /**
    * Returns the check sum of the segment header.
    * @return the check sum as a Short.
    */
    public Short getCheckSum()
    {
        return checkSum;
    }

    /**
    * Sets the check sum of the segment header.
    * @param value the check sum to set. 
    */
    public void setCheckSum(Short value)
    {
        checkSum = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SegmentHeaderImpl_checkSum"))
            {
                fieldTable.set(i, new Pair<String, Object>("SegmentHeaderImpl_checkSum", value));
                return;
            }
        }
    }
    
    /**
     * Names not listed here fall through to the parent.
     */
    public PtmpTypeValue getFieldType(String name)
    {
        if (name.equals("SegmentHeaderImpl_srcPort"))
        {
            return PtmpTypeValue.SHORT;
        }
        if (name.equals("SegmentHeaderImpl_dstPort"))
        {
            return PtmpTypeValue.SHORT;
        }
        if (name.equals("SegmentHeaderImpl_checkSum"))
        {
            return PtmpTypeValue.SHORT;
        }
        return super.getFieldType(name);
    }
    
    /**
     * Appends rather than replaces, so every call adds three more entries. The setters only update
     * the first entry with a given name.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("SegmentHeaderImpl_srcPort", srcPort));
        fieldTable.add(new Pair<String, Object>("SegmentHeaderImpl_dstPort", dstPort));
        fieldTable.add(new Pair<String, Object>("SegmentHeaderImpl_checkSum", checkSum));
    }
    
    public void read(EncodedBuffer te)
    {
        // The parent's fields come first, then srcPort, dstPort and checkSum in the order
        // encodeTypeAndPayload writes them.
        super.read(te);
        
        // type: Short
        srcPort = readShort(te);

        // type: Short
        dstPort = readShort(te);
        
        // type: Short
        checkSum = readShort(te);

        populateFieldTable();
    }
    
    public void pduRead(EncodedBuffer te)
    {
        super.pduRead(te);
        
        // type: Short
        srcPort = pduReadShort(te);

        // type: Short
        dstPort = pduReadShort(te);
        
        // type: Short
        checkSum = pduReadShort(te);

        populateFieldTable();
    }
    
    public List<String> getOrderedFieldNames()
    {
         return Collections.unmodifiableList(fieldNames);
    }
    
    public void encodeTypeAndPayload(EncodedBuffer te)
    {
        // Writes the same three shorts in the same order as read, after the parent's fields.
        super.encodeTypeAndPayload(te);

        // srcPort: Short
        te.putShort(srcPort);

        // dstPort: Short
        te.putShort(dstPort);
	
        // checkSum: Short
        te.putShort(checkSum);
    }
}
