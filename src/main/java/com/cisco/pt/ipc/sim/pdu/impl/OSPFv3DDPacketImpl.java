/*
 * Extends the inherited DD packet with one extra int option value. That value is decoded after the
 * superclass fields, recorded in fieldTable under its key, and encoded after the superclass
 * payload, in the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv3DDPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv3DDPacketImpl extends OSPFDDPacketImpl implements OSPFv3DDPacket
{
    protected int optionV3;

    public OSPFv3DDPacketImpl()
    {
        super();

        // Appended after the inherited keys so that the name order matches the decode order.
        fieldNames.add("OSPFv3DDPacketImpl_optionV3");

        signalType = "Ospfv3DDPacket";
    }

    public int getOptionV3()
    {
        return optionV3;
    }

    public void setOptionV3(int optionV3)
    {
        this.optionV3 = optionV3;

        // Before any read, fieldTable has no entry for this key, so only the field is updated;
        // afterwards the first entry whose key matches, ignoring case, is replaced.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3DDPacketImpl_optionV3"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFv3DDPacketImpl_optionV3",
                        Integer.valueOf(optionV3))); //$NON-NLS-1$
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("OSPFv3DDPacketImpl_optionV3"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("OSPFv3DDPacketImpl_optionV3",
                Integer.valueOf(optionV3)));
    }

    public void read(EncodedBuffer eb)
    {
        super.read(eb);

        // Read after super.read because the option value follows the inherited fields in the
        // buffer.
        optionV3 = readInt(eb);

        populateFieldTable();
    }

    public void pduRead(EncodedBuffer eb)
    {
        super.pduRead(eb);

        optionV3 = pduReadInt(eb);

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * The option int goes last, after the superclass payload, which mirrors where read and pduRead
     * expect it.
     */
    public void encodeTypeAndPayload(EncodedBuffer eb)
    {
        super.encodeTypeAndPayload(eb);

        eb.putInt(optionV3);
    }
}
