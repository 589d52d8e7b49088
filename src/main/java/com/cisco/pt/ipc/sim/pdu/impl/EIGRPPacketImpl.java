/*
 * Models an EIGRP packet as a PDU whose header fields and list of TLVs travel through an
 * EncodedBuffer. Decoding goes through read or pduRead, which first let PduImpl consume its own
 * part, then take version, operation code, checksum, flag, sequence, ack and AS numbers and the
 * TLV vector in that order, and finally append name/value pairs to the inherited fieldTable.
 * encodeTypeAndPayload writes the same fields in the same order, so the two sides must change
 * together. Setters keep each field and its fieldTable entry in step, but only find an entry once
 * a read has filled the table.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPPacket;
import com.cisco.pt.ipc.sim.pdu.EIGRPTlv;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EIGRPPacketImpl
    extends PduImpl implements EIGRPPacket
{
    /**
     * Appends this class's field names after any names the superclass constructor added, so
     * getOrderedFieldNames lists inherited names first and these eight in wire order.
     */
    public EIGRPPacketImpl()
    {
        super();
        fieldNames.add("EIGRPPacketImpl_version");
        fieldNames.add("EIGRPPacketImpl_operationCode");
        fieldNames.add("EIGRPPacketImpl_checkSum");
        fieldNames.add("EIGRPPacketImpl_flag");
        fieldNames.add("EIGRPPacketImpl_sequenceNumber");
        fieldNames.add("EIGRPPacketImpl_ackNumber");
        fieldNames.add("EIGRPPacketImpl_asNumber");
        fieldNames.add("EIGRPPacketImpl_listTlv");
        // Set after super() so it replaces whatever signal type the parent constructor assigned.
        this.signalType = "EigrpPacket";
    }
    
    /**
     * Boxed, so it stays null until read, pduRead or setVersion assigns it; the int fields below
     * start at 0 instead.
     */
    protected Byte version;
    
    public Byte getVersion()
    {
        return version;
    }

    /**
     * Updates the field, then replaces the first fieldTable pair whose name matches; if no pair
     * exists yet, for example before any read, only the field changes and nothing is added.
     */
    public void setVersion(Byte version)
    {
        this.version = version;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            // Matching ignores case here, while getFieldType compares names exactly.
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_version"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_version", version));
                return;
            }
        }
    }

    protected Byte operationCode;
    
    public Byte getOperationCode()
    {
        return operationCode;
    }

    public void setOperationCode(Byte operationCode)
    {
        this.operationCode = operationCode;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_operationCode"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_operationCode", operationCode));
                return;
            }
        }
    }

    protected Short checkSum;
    
    public Short getCheckSum()
    {
        return checkSum;
    }

    public void setCheckSum(Short checkSum)
    {
        this.checkSum = checkSum;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_checkSum"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_checkSum", checkSum));
                return;
            }
        }
    }

    protected int flag;
    
    public int getFlag()
    {
        return flag;
    }

    public void setFlag(int flag)
    {
        this.flag = flag;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_flag"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_flag", flag));
                return;
            }
        }
    }

    protected int sequenceNumber;
    
    public int getSequenceNumber()
    {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_sequenceNumber"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_sequenceNumber", sequenceNumber));
                return;
            }
        }
    }

    protected int ackNumber;
    
    public int getAckNumber()
    {
        return ackNumber;
    }

    public void setAckNumber(int ackNumber)
    {
        this.ackNumber = ackNumber;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_ackNumber"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_ackNumber", ackNumber));
                return;
            }
        }
    }

    protected int asNumber;
    
    public int getAsNumber()
    {
        return asNumber;
    }

    public void setAsNumber(int asNumber)
    {
        this.asNumber = asNumber;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_asNumber"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_asNumber", asNumber));
                return;
            }
        }
    }

    /**
     * Holds whatever list setListTlv receives, not a copy, so later changes by the caller show up
     * here and in the encoded output.
     */
    protected List<EIGRPTlv> listTlv;
    
    public List<EIGRPTlv> getListTlv()
    {
        return listTlv;
    }

    public void setListTlv(List<EIGRPTlv> listTlv)
    {
        this.listTlv = listTlv;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPPacketImpl_listTlv"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPPacketImpl_listTlv", listTlv));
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
        // Names are matched with case-sensitive equals; any name not listed here falls through to
        // the superclass.
        if (fieldName.equals("EIGRPPacketImpl_version")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPPacketImpl_operationCode")) return PtmpTypeValue.BYTE;
        if (fieldName.equals("EIGRPPacketImpl_checkSum")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("EIGRPPacketImpl_flag")) return PtmpTypeValue.INT;
        if (fieldName.equals("EIGRPPacketImpl_sequenceNumber")) return PtmpTypeValue.INT;
        if (fieldName.equals("EIGRPPacketImpl_ackNumber")) return PtmpTypeValue.INT;
        if (fieldName.equals("EIGRPPacketImpl_asNumber")) return PtmpTypeValue.INT;
        // The TLV list is reported as a single DATA field rather than per element.
        if (fieldName.equals("EIGRPPacketImpl_listTlv")) return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    /**
     * Appends one pair per field in the same order as fieldNames; it runs only at the end of read
     * and pduRead, which is why setters called earlier find no entry to replace.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_version", version));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_operationCode", operationCode));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_checkSum", checkSum));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_flag", flag));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_sequenceNumber", sequenceNumber));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_ackNumber", ackNumber));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_asNumber", asNumber));
        fieldTable.add(new Pair<String, Object>("EIGRPPacketImpl_listTlv", listTlv));
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#read(com.cisco.pt.EncodedBuffer)
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // The superclass part comes first in the buffer, so it must be consumed before this
        // class's fields.
        super.read(buffer);
        
        version = readByte(buffer);
        operationCode = readByte(buffer);
        checkSum = readShort(buffer);
        flag = readInt(buffer);
        sequenceNumber = readInt(buffer);
        ackNumber = readInt(buffer);
        asNumber = readInt(buffer);
        // Each decoded element is cast to EIGRPTlv; an element of another type makes the cast
        // throw ClassCastException. A new ArrayList replaces any previous list rather than adding
        // to it.
        List<Object> tempList1 = readVector(buffer);
        listTlv = new ArrayList<EIGRPTlv>();
        for (Object o : tempList1)
            listTlv.add((EIGRPTlv)o);
 
        // Runs after every field is assigned so the table pairs hold the decoded values rather
        // than defaults.
        populateFieldTable();
    }
    
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        
        version = pduReadByte(buffer);
        operationCode = pduReadByte(buffer);
        checkSum = pduReadShort(buffer);
        flag = pduReadInt(buffer);
        sequenceNumber = pduReadInt(buffer);
        ackNumber = pduReadInt(buffer);
        asNumber = pduReadInt(buffer);
        // Same layout as read, but using the pdu-prefixed helpers; the vector call is told its
        // elements are of IPCMessageConstants.DATA_TYPE.
        List<Object> tempList1 = pduReadVector(buffer,IPCMessageConstants.DATA_TYPE);
        listTlv = new ArrayList<EIGRPTlv>();
        for (Object o : tempList1)
            listTlv.add((EIGRPTlv)o);
 
        populateFieldTable();
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#getOrderedFieldNames()
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        // Returns a read-only view: callers cannot modify it, but names added to fieldNames later
        // still appear through it.
        return Collections.unmodifiableList(fieldNames);
    }
    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // Writes the superclass part first, then the fields in exactly the order read and pduRead
        // consume them.
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(version);
        buffer.putByte(operationCode);
        buffer.putShort(checkSum);
        buffer.putInt(flag);
        buffer.putInt(sequenceNumber);
        buffer.putInt(ackNumber);
        buffer.putInt(asNumber);
        // The list is prefixed with its element count; two TLVs, for example, give a count of 2
        // followed by both TLVs' encodings. listTlv must be non-null here or size() throws
        // NullPointerException.
        buffer.putInt(listTlv.size());
        for (EIGRPTlv item : listTlv)
        {
            // Dispatch is virtual, so a subclass such as EIGRPParametersImpl writes its TLV header
            // and then its own fields.
            item.encodeTypeAndPayload(buffer);
        }
    }
}
