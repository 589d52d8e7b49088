/*
 * Holds one decoded set of option values for the simulator's PDU layer: three raw option bytes
 * plus six flag booleans. Values arrive through read or pduRead, which decode the superclass part
 * first and then these nine fields in a fixed order. They leave through encodeTypeAndPayload in
 * that same order. Alongside the typed fields, the class keeps the inherited fieldTable of
 * name/value pairs, which the readers fill and every setter patches in place. The constructor
 * fills the inherited fieldNames list, getOrderedFieldNames exposes it, and getFieldType maps
 * those same names to their wire types.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6OptionFieldImpl extends PduImpl implements OSPFv6OptionField
{

    /**
     * The three option bytes are boxed Byte, so they stay null until a read or a setter assigns
     * them, while the six flags default to false.
     */
    protected Byte aucOption0;
    protected Byte aucOption1;
    protected Byte aucOption2;
    protected boolean optionV6Bit;
    protected boolean optionEBit;
    protected boolean optionMCBit;
    protected boolean optionNBit;
    protected boolean optionRBit;
    protected boolean optionDCBit;

    /**
     * Runs after the implicit PduImpl constructor, so these nine names land after any the
     * superclass already placed in fieldNames. Their order matches the order the readers,
     * populateFieldTable and the encoder use.
     */
    public OSPFv6OptionFieldImpl()
    {
        fieldNames.add("OSPFv6OptionFieldImpl_aucOption0");
        fieldNames.add("OSPFv6OptionFieldImpl_aucOption1");
        fieldNames.add("OSPFv6OptionFieldImpl_aucOption2");
        fieldNames.add("OSPFv6OptionFieldImpl_optionV6Bit");
        fieldNames.add("OSPFv6OptionFieldImpl_optionEBit");
        fieldNames.add("OSPFv6OptionFieldImpl_optionMCBit");
        fieldNames.add("OSPFv6OptionFieldImpl_optionNBit");
        fieldNames.add("OSPFv6OptionFieldImpl_optionRBit");
        fieldNames.add("OSPFv6OptionFieldImpl_optionDCBit");
        signalType = "Ospfv6OptionField";
    }

    @Override
    public Byte getAucOption0()
    {
        return aucOption0;
    }

    @Override
    public void setAucOption0(Byte aucOption0)
    {
        // The loop keeps the fieldTable pair in step with the field. It scans for the first entry
        // whose name matches ignoring case and replaces it with a freshly built pair. If no entry
        // matches, as on a new instance before read or pduRead has populated the table, only the
        // field changes. Example: after a read, setAucOption0((byte)5) finds
        // "OSPFv6OptionFieldImpl_aucOption0" and swaps its value for 5.
        this.aucOption0 = aucOption0;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_aucOption0"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_aucOption0", aucOption0));
                return;
            }
        }

    }

    @Override
    public Byte getAucOption1()
    {
        return aucOption1;
    }

    @Override
    public void setAucOption1(Byte aucOption1)
    {
        this.aucOption1 = aucOption1;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_aucOption1"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_aucOption1", aucOption1));
                return;
            }
        }

    }

    @Override
    public Byte getAucOption2()
    {
        return aucOption2;
    }

    @Override
    public void setAucOption2(Byte aucOption2)
    {
        this.aucOption2 = aucOption2;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_aucOption2"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_aucOption2", aucOption2));
                return;
            }
        }

    }

    @Override
    public boolean getOptionV6Bit()
    {
        return optionV6Bit;
    }

    @Override
    public void setOptionV6Bit(boolean optionV6Bit)
    {
        this.optionV6Bit = optionV6Bit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_optionV6Bit"))
            {
                // Flags are boxed with Boolean.valueOf because the table holds Objects, so
                // setOptionV6Bit(true) leaves Boolean.TRUE in the pair. The other flag setters
                // below follow the same scan-and-replace pattern.
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_optionV6Bit", Boolean.valueOf(optionV6Bit)));
                return;
            }
        }

    }

    @Override
    public boolean getOptionEBit()
    {
        return optionEBit;
    }

    @Override
    public void setOptionEBit(boolean optionEBit)
    {
        this.optionEBit = optionEBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_optionEBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_optionEBit", Boolean.valueOf(optionEBit)));
                return;
            }
        }

    }

    @Override
    public boolean getOptionMCBit()
    {
        return optionMCBit;
    }

    @Override
    public void setOptionMCBit(boolean optionMCBit)
    {
        this.optionMCBit = optionMCBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_optionMCBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_optionMCBit", Boolean.valueOf(optionMCBit)));
                return;
            }
        }

    }

    @Override
    public boolean getOptionNBit()
    {
        return optionNBit;
    }

    @Override
    public void setOptionNBit(boolean optionNBit)
    {
        this.optionNBit = optionNBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_optionNBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_optionNBit", Boolean.valueOf(optionNBit)));
                return;
            }
        }

    }

    @Override
    public boolean getOptionRBit()
    {
        return optionRBit;
    }

    @Override
    public void setOptionRBit(boolean optionRBit)
    {
        this.optionRBit = optionRBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_optionRBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_optionRBit", Boolean.valueOf(optionRBit)));
                return;
            }
        }

    }

    @Override
    public boolean getOptionDCBit()
    {
        return optionDCBit;
    }

    @Override
    public void setOptionDCBit(boolean optionDCBit)
    {
        this.optionDCBit = optionDCBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6OptionFieldImpl_optionDCBit"))
            {
                fieldTable.set(i, new Pair<>("OSPFv6OptionFieldImpl_optionDCBit", Boolean.valueOf(optionDCBit)));
                return;
            }
        }

    }

    /**
     * Maps each of this class's nine names to its wire type by exact, case-sensitive comparison:
     * the option bytes map to BYTE and the flags to BOOL. Any other name, including superclass
     * ones, is delegated to PduImpl. A null name throws NullPointerException at the first equals
     * call.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if(fieldName.equals("OSPFv6OptionFieldImpl_aucOption0"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFv6OptionFieldImpl_aucOption1"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFv6OptionFieldImpl_aucOption2"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFv6OptionFieldImpl_optionV6Bit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6OptionFieldImpl_optionEBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6OptionFieldImpl_optionMCBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6OptionFieldImpl_optionNBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6OptionFieldImpl_optionRBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFv6OptionFieldImpl_optionDCBit"))
            return PtmpTypeValue.BOOL;
        else
            return super.getFieldType(fieldName);
    }

    /**
     * Appends nine pairs holding the current field values in fieldNames order. It does not clear
     * the table, so each call from read or pduRead adds another set of pairs, and the setters then
     * update only the first matching pair.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_aucOption0", aucOption0));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_aucOption1", aucOption1));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_aucOption2", aucOption2));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_optionV6Bit", Boolean.valueOf(optionV6Bit)));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_optionEBit", Boolean.valueOf(optionEBit)));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_optionMCBit", Boolean.valueOf(optionMCBit)));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_optionNBit", Boolean.valueOf(optionNBit)));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_optionRBit", Boolean.valueOf(optionRBit)));
        fieldTable.add(new Pair("OSPFv6OptionFieldImpl_optionDCBit", Boolean.valueOf(optionDCBit)));
    }

    /**
     * Decodes the superclass part first, then the three bytes and six flags in exactly the order
     * encodeTypeAndPayload writes them, so changing either order breaks round-tripping. The table
     * is filled only after every field is read, so it reflects the decoded values rather than
     * defaults.
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        aucOption0 = readByte(buffer);
        aucOption1 = readByte(buffer);
        aucOption2 = readByte(buffer);
        optionV6Bit = readBoolean(buffer);
        optionEBit = readBoolean(buffer);
        optionMCBit = readBoolean(buffer);
        optionNBit = readBoolean(buffer);
        optionRBit = readBoolean(buffer);
        optionDCBit = readBoolean(buffer);
        populateFieldTable();
    }

    /**
     * Same sequence as read, but through the pdu-prefixed helpers inherited from PduImpl, which
     * form a second decoding path. The field order must stay identical to read and to the encoder.
     */
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        aucOption0 = pduReadByte(buffer);
        aucOption1 = pduReadByte(buffer);
        aucOption2 = pduReadByte(buffer);
        optionV6Bit = pduReadBoolean(buffer);
        optionEBit = pduReadBoolean(buffer);
        optionMCBit = pduReadBoolean(buffer);
        optionNBit = pduReadBoolean(buffer);
        optionRBit = pduReadBoolean(buffer);
        optionDCBit = pduReadBoolean(buffer);
        populateFieldTable();
    }

    /**
     * Returns a read-only view of fieldNames rather than a copy, so callers cannot add names but
     * still see any later changes to the underlying list.
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes the superclass payload first, then the nine values in declaration order, mirroring
     * read and pduRead so that a buffer written here decodes field for field.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(aucOption0);
        buffer.putByte(aucOption1);
        buffer.putByte(aucOption2);
        buffer.putBool(optionV6Bit);
        buffer.putBool(optionEBit);
        buffer.putBool(optionMCBit);
        buffer.putBool(optionNBit);
        buffer.putBool(optionRBit);
        buffer.putBool(optionDCBit);
    }
}
