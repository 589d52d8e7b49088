/*
 * Represents an EIGRP TLV holding two short version values on top of EIGRPTlvImpl. The read
 * methods consume the superclass part, including type and length, before the two shorts and then
 * append their pairs to fieldTable, and encodeTypeAndPayload writes the same sequence.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPSoftwareVersion;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EIGRPSoftwareVersionImpl
    extends EIGRPTlvImpl implements EIGRPSoftwareVersion
{
    public EIGRPSoftwareVersionImpl()
    {
        super();
        fieldNames.add("EIGRPSoftwareVersionImpl_iosVersion");
        fieldNames.add("EIGRPSoftwareVersionImpl_eigrpVersion");
        // Replaces the EigrpTlv signal type the superclass constructor set.
        this.signalType = "CEigrpSoftwareVersion";
    }
    
    /**
     * Null until read, pduRead or setIosVersion assigns it.
     */
    protected Short iosVersion;
    
    public Short getIosVersion()
    {
        return iosVersion;
    }

    /**
     * Replaces the matching fieldTable pair by case-insensitive name; before any read there is no
     * pair and only the field changes.
     */
    public void setIosVersion(Short iosVersion)
    {
        this.iosVersion = iosVersion;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPSoftwareVersionImpl_iosVersion"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPSoftwareVersionImpl_iosVersion", iosVersion));
                return;
            }
        }
    }

    protected Short eigrpVersion;
    
    public Short getEigrpVersion()
    {
        return eigrpVersion;
    }

    public void setEigrpVersion(Short eigrpVersion)
    {
        this.eigrpVersion = eigrpVersion;
        
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("EIGRPSoftwareVersionImpl_eigrpVersion"))
            {
                fieldTable.set(i, new Pair<String, Object>("EIGRPSoftwareVersionImpl_eigrpVersion", eigrpVersion));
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
        // Both fields are SHORT; other names go to EIGRPTlvImpl and then PduImpl.
        if (fieldName.equals("EIGRPSoftwareVersionImpl_iosVersion")) return PtmpTypeValue.SHORT;
        if (fieldName.equals("EIGRPSoftwareVersionImpl_eigrpVersion")) return PtmpTypeValue.SHORT;
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so it works alongside EIGRPTlvImpl's own populateFieldTable instead of replacing
     * it.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("EIGRPSoftwareVersionImpl_iosVersion", iosVersion));
        fieldTable.add(new Pair<String, Object>("EIGRPSoftwareVersionImpl_eigrpVersion", eigrpVersion));
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#read(com.cisco.pt.EncodedBuffer)
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // super.read reads PduImpl's part, type and length and appends their pairs, so these two
        // shorts come next in the buffer.
        super.read(buffer);
        
        iosVersion = readShort(buffer);
        eigrpVersion = readShort(buffer);
 
        populateFieldTable();
    }
    
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        
        // Same order as read, through the pdu-prefixed helpers.
        iosVersion = pduReadShort(buffer);
        eigrpVersion = pduReadShort(buffer);
 
        populateFieldTable();
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.impl.PduImpl#getOrderedFieldNames()
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        // Read-only view that still reflects later changes to fieldNames.
        return Collections.unmodifiableList(fieldNames);
    }
    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // Writes the TLV header through the superclass, then the two shorts in read order.
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(iosVersion);
        buffer.putShort(eigrpVersion);
    }
}
