/*
 * Holds one decoded prefix entry for the simulator's PDU layer: a length byte, an options byte,
 * four flag booleans, a short and an IPv6 address. read and pduRead decode the superclass part and
 * then these eight fields in a fixed order. populateFieldTable mirrors the fields into the
 * inherited fieldTable of name/value pairs, and encodeTypeAndPayload writes them back in the same
 * order. Setters update a field and patch its table pair in place, while getFieldType and
 * getOrderedFieldNames describe the names the constructor registers.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6PrefixImpl extends PduImpl
    implements OSPFv6Prefix
{

    /**
     * prefixLength, prefixOptions and zeroField are boxed and addressPrefix is a reference, so all
     * four stay null until read or set, while the four flags default to false.
     */
    protected Byte prefixLength;
    protected Byte prefixOptions;
    protected boolean prefixOptionPBit;
    protected boolean prefixOptionMCBit;
    protected boolean prefixOptionLABit;
    protected boolean prefixOptionNUBit;
    protected Short zeroField;
    protected IPV6Address addressPrefix;

    /**
     * Names are appended after whatever the implicit PduImpl constructor put in fieldNames. They
     * follow the order the readers, populateFieldTable and the encoder use.
     */
    public OSPFv6PrefixImpl()
    {
        fieldNames.add("OSPFv6PrefixImpl_prefixLength");
        fieldNames.add("OSPFv6PrefixImpl_prefixOptions");
        fieldNames.add("OSPFv6PrefixImpl_prefixOptionPBit");
        fieldNames.add("OSPFv6PrefixImpl_prefixOptionMCBit");
        fieldNames.add("OSPFv6PrefixImpl_prefixOptionLABit");
        fieldNames.add("OSPFv6PrefixImpl_prefixOptionNUBit");
        fieldNames.add("OSPFv6PrefixImpl_zeroField");
        fieldNames.add("OSPFv6PrefixImpl_addressPrefix");
        signalType = "Ospfv6Prefix";
    }

    @Override
    public Byte getPrefixLength()
    {
        return prefixLength;
    }

    @Override
    public void setPrefixLength(Byte prefixLength)
    {
        // Scans fieldTable for the first pair whose name matches ignoring case and replaces it
        // with a new pair holding the value. With no match, as on a fresh instance before read or
        // pduRead, only the field changes. Example: after a read, setPrefixLength((byte)64) swaps
        // the "OSPFv6PrefixImpl_prefixLength" pair's value for 64.
        this.prefixLength = prefixLength;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_prefixLength"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_prefixLength", prefixLength));
                return;
            }
        }

    }

    @Override
    public Byte getPrefixOptions()
    {
        return prefixOptions;
    }

    @Override
    public void setPrefixOptions(Byte prefixOptions)
    {
        this.prefixOptions = prefixOptions;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_prefixOptions"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_prefixOptions", prefixOptions));
                return;
            }
        }

    }

    @Override
    public boolean getPrefixOptionPBit()
    {
        return prefixOptionPBit;
    }

    @Override
    public void setPrefixOptionPBit(boolean prefixOptionPBit)
    {
        this.prefixOptionPBit = prefixOptionPBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_prefixOptionPBit"))
            {
                // Boxed via Boolean.valueOf because the table stores Objects. The other flag
                // setters repeat this scan-and-replace pattern.
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_prefixOptionPBit", Boolean.valueOf(prefixOptionPBit)));
                return;
            }
        }

    }

    @Override
    public boolean getPrefixOptionMCBit()
    {
        return prefixOptionMCBit;
    }

    @Override
    public void setPrefixOptionMCBit(boolean prefixOptionMCBit)
    {
        this.prefixOptionMCBit = prefixOptionMCBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_prefixOptionMCBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_prefixOptionMCBit", Boolean.valueOf(prefixOptionMCBit)));
                return;
            }
        }

    }

    @Override
    public boolean getPrefixOptionLABit()
    {
        return prefixOptionLABit;
    }

    @Override
    public void setPrefixOptionLABit(boolean prefixOptionLABit)
    {
        this.prefixOptionLABit = prefixOptionLABit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_prefixOptionLABit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_prefixOptionLABit", Boolean.valueOf(prefixOptionLABit)));
                return;
            }
        }

    }

    @Override
    public boolean getPrefixOptionNUBit()
    {
        return prefixOptionNUBit;
    }

    @Override
    public void setPrefixOptionNUBit(boolean prefixOptionNUBit)
    {
        this.prefixOptionNUBit = prefixOptionNUBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_prefixOptionNUBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_prefixOptionNUBit", Boolean.valueOf(prefixOptionNUBit)));
                return;
            }
        }

    }

    @Override
    public Short getZeroField()
    {
        return zeroField;
    }

    @Override
    public void setZeroField(Short zeroField)
    {
        this.zeroField = zeroField;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_zeroField"))
            {
                // The short is stored as given in both the field and its table pair.
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_zeroField", zeroField));
                return;
            }
        }

    }

    @Override
    public IPV6Address getAddressPrefix()
    {
        return addressPrefix;
    }

    @Override
    public void setAddressPrefix(IPV6Address addressPrefix)
    {
        this.addressPrefix = addressPrefix;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6PrefixImpl_addressPrefix"))
            {
                // The table pair receives the same IPV6Address reference held in the field, so
                // both point at one object.
                fieldTable.set(i, new Pair<>("OSPFv6PrefixImpl_addressPrefix", addressPrefix));
                return;
            }
        }

    }

    /**
     * Exact, case-sensitive lookup: the two bytes map to BYTE, the four flags to BOOL, zeroField
     * to SHORT and addressPrefix to DATA. Any other name goes to PduImpl. A null name throws
     * NullPointerException at the first equals call.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if(fieldName.equals("OSPFv6PrefixImpl_prefixLength"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFv6PrefixImpl_prefixOptions"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFv6PrefixImpl_prefixOptionPBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6PrefixImpl_prefixOptionMCBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6PrefixImpl_prefixOptionLABit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6PrefixImpl_prefixOptionNUBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6PrefixImpl_zeroField"))
            return PtmpTypeValue.SHORT;
        if(fieldName.equals("OSPFv6PrefixImpl_addressPrefix"))
            return PtmpTypeValue.DATA;
        else
            return super.getFieldType(fieldName);
    }

    /**
     * Appends eight pairs with the current values without clearing fieldTable. Repeated reads
     * therefore add repeated sets, and the setters then reach only the first match.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair("OSPFv6PrefixImpl_prefixLength", prefixLength));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_prefixOptions", prefixOptions));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_prefixOptionPBit", Boolean.valueOf(prefixOptionPBit)));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_prefixOptionMCBit", Boolean.valueOf(prefixOptionMCBit)));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_prefixOptionLABit", Boolean.valueOf(prefixOptionLABit)));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_prefixOptionNUBit", Boolean.valueOf(prefixOptionNUBit)));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_zeroField", zeroField));
        fieldTable.add(new Pair("OSPFv6PrefixImpl_addressPrefix", addressPrefix));
    }

    /**
     * Decodes the superclass part first, then the fields in the exact order encodeTypeAndPayload
     * writes them, ending with the address via readIPV6Address. The table is built last so it
     * holds the decoded values.
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        prefixLength = readByte(buffer);
        prefixOptions = readByte(buffer);
        prefixOptionPBit = readBoolean(buffer);
        prefixOptionMCBit = readBoolean(buffer);
        prefixOptionLABit = readBoolean(buffer);
        prefixOptionNUBit = readBoolean(buffer);
        zeroField = readShort(buffer);
        addressPrefix = readIPV6Address(buffer);
        populateFieldTable();
    }

    /**
     * Second decoding path through the pdu-prefixed helpers. Its field order must match read and
     * the encoder, or later fields are taken from the wrong bytes.
     */
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        prefixLength = pduReadByte(buffer);
        prefixOptions = pduReadByte(buffer);
        prefixOptionPBit = pduReadBoolean(buffer);
        prefixOptionMCBit = pduReadBoolean(buffer);
        prefixOptionLABit = pduReadBoolean(buffer);
        prefixOptionNUBit = pduReadBoolean(buffer);
        zeroField = pduReadShort(buffer);
        addressPrefix = pduReadIPV6Address(buffer);
        populateFieldTable();
    }

    /**
     * Returns a read-only view over fieldNames, not a copy, so callers still see any later changes
     * to the list.
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // Writes the superclass payload first, then the eight values in read order with the
        // address last via putIPV6Address. Output written here therefore decodes field for field
        // through read or pduRead.
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(prefixLength);
        buffer.putByte(prefixOptions);
        buffer.putBool(prefixOptionPBit);
        buffer.putBool(prefixOptionMCBit);
        buffer.putBool(prefixOptionLABit);
        buffer.putBool(prefixOptionNUBit);
        buffer.putShort(zeroField);
        buffer.putIPV6Address(addressPrefix);
    }
}
