/*
 * Text-file content: it extends FileContentImpl with one string, which is read after the parent's
 * fields, written after them, and mirrored into fieldTable once read.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TextFileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TextFileContentImpl extends FileContentImpl
    implements TextFileContent
{
    protected String text;

    public TextFileContentImpl()
    {
        // Added after FileContentImpl's names, and signalType replaces the value set by the
        // parent.
        fieldNames.add("TextFileContentImpl_text");
        signalType = "TextFileContent";
    }

    public String getText()
    {
        return text;
    }

    /**
     * Also updates the fieldTable entry, but only once a read has created it.
     */
    public void setText(String text)
    {
        this.text = text;

        for (int i=0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("TextFileContentImpl_text")) {
                fieldTable.set(i, new Pair<String, Object>("TextFileContentImpl_text", text));

                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("TextFileContentImpl_text"))
            return PtmpTypeValue.STRING;
        return super.getFieldType(fieldName);
    }

    // Goes through all the class's fields and adds them to the class's fieldTable
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("TextFileContentImpl_text", text));
    }

    /**
     * The text is the last value read, matching its position at the end of encodeTypeAndPayload.
     */
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        text = readString(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        text = pduReadString(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        buffer.putString(text);
    }
}
