/*
 * Carries a Telnet payload as text data, an echo flag and a prompt size. read and pduRead consume
 * PduImpl's part first, then these three in order, and then fill fieldTable. encodeTypeAndPayload
 * writes the same order back out. The setters update the matching fieldTable entry only after a
 * read has created it.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TelnetPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TelnetPacketImpl extends PduImpl
    implements TelnetPacket
{
    protected String data;
    protected boolean echo;
    protected int promptSize;

    public TelnetPacketImpl()
    {
        // Appended after PduImpl's names, in the same order as the reads and writes below.
        fieldNames.add("TelnetPacketImpl_data");
        fieldNames.add("TelnetPacketImpl_echo");
        fieldNames.add("TelnetPacketImpl_promptSize");
        signalType = "TelnetPacket";
    }

    public String getData()
    {
        return data;
    }

    /**
     * Changes only the field until a read has filled fieldTable, and after that it also replaces
     * the first entry matching the name, ignoring case. The other two setters work the same way.
     */
    public void setData(String data)
    {
        this.data = data;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TelnetPacketImpl_data")) {
                fieldTable.set(i, new Pair<String, Object>("TelnetPacketImpl_data", data));

                return;
            }
        }
    }

    public boolean getEcho()
    {
        return echo;
    }

    public void setEcho(boolean echo)
    {
        this.echo = echo;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TelnetPacketImpl_echo")) {
                fieldTable.set(i, new Pair<String, Object>("TelnetPacketImpl_echo", echo));

                return;
            }
        }
    }

    public int getPromptSize()
    {
        return promptSize;
    }

    public void setPromptSize(int promptSize)
    {
        this.promptSize = promptSize;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TelnetPacketImpl_promptSize")) {
                fieldTable.set(i, new Pair<String, Object>("TelnetPacketImpl_promptSize", promptSize));

                return;
            }
        }
    }

    /**
     * Exact-case match, and any unlisted name falls through to PduImpl.
     */
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("TelnetPacketImpl_data"))
            return PtmpTypeValue.STRING;
        else if (fieldName.equals("TelnetPacketImpl_echo"))
            return PtmpTypeValue.BOOL;
        else if (fieldName.equals("TelnetPacketImpl_promptSize"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    // Goes through all the class's fields and adds them to the class's fieldTable
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("TelnetPacketImpl_data", data));
        fieldTable.add(new Pair<String, Object>("TelnetPacketImpl_echo", echo));
        fieldTable.add(new Pair<String, Object>("TelnetPacketImpl_promptSize", promptSize));
    }

    /**
     * The order data, echo, promptSize must match encodeTypeAndPayload, because the buffer holds
     * only values.
     */
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        data = readString(buffer);
        echo = readBoolean(buffer);
        promptSize = readInt(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        data = pduReadString(buffer);
        echo = pduReadBoolean(buffer);
        promptSize = pduReadInt(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // Parent fields go first, then the string, the flag and the int, in that order.
        super.encodeTypeAndPayload(buffer);
        buffer.putString(data);
        buffer.putBool(echo);
        buffer.putInt(promptSize);
    }
}
