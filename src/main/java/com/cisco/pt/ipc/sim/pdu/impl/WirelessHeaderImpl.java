/*
 * Holds the fields of a wireless frame header on top of the base header, decodes them from an
 * EncodedBuffer, encodes them back, and mirrors them in a name-to-value table. Decoding goes
 * through read or pduRead. Each lets the superclass consume its part first, then reads ten fields
 * in a fixed order and appends them to the inherited fieldTable. Each setter changes its field and
 * then rewrites the matching fieldTable entry, so the table and the fields stay in step after a
 * decode. encodeTypeAndPayload writes the same ten fields in the same order, which both readers
 * depend on.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.WirelessHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Extends HeaderImpl and uses its fieldNames, fieldTable, signalType and read helpers; the ten
 * wireless fields are kept both as typed members and as entries in the inherited fieldTable.
 */
public class WirelessHeaderImpl extends HeaderImpl implements WirelessHeader {

    /**
     * The boxed Short fields start as null until a read or a setter assigns them.
     */
    protected Short frameControl;
    protected Short duration;
    protected Short id;
    protected MACAddress macAddress1;
    protected MACAddress macAddress2;
    protected MACAddress macAddress3;
    protected Short sequenceControl;
    protected MACAddress macAddress4;
    /**
     * Primitive, so it is 0 rather than null before any read; populateFieldTable and setCrc box it
     * to an Integer in the table.
     */
    protected int crc;
    protected String transportSsid;

   public WirelessHeaderImpl()
   {
       // The superclass constructor runs first, so the ten names below are appended after any
       // names it registered, and that is the order getOrderedFieldNames returns.
       super();
       // Names follow wire order, with sequenceControl between macAddress3 and macAddress4,
       // matching read, pduRead and encodeTypeAndPayload.
       fieldNames.add("WirelessHeaderImpl_frameControl");
        fieldNames.add("WirelessHeaderImpl_duration");
        fieldNames.add("WirelessHeaderImpl_id");
        fieldNames.add("WirelessHeaderImpl_macAddress1");
        fieldNames.add("WirelessHeaderImpl_macAddress2");
        fieldNames.add("WirelessHeaderImpl_macAddress3");
        fieldNames.add("WirelessHeaderImpl_sequenceControl");
        fieldNames.add("WirelessHeaderImpl_macAddress4");
        fieldNames.add("WirelessHeaderImpl_crc");
        fieldNames.add("WirelessHeaderImpl_transportSsid");
       // Assigned after super(), so it overrides any value the superclass constructor set.
       this.signalType = "WirelessHeader";
   }

    @Override
    public Short getFrameControl() {
        return frameControl;
    }

    /**
     * Sets the field, then scans fieldTable for the first entry whose name matches ignoring case
     * and replaces it; if no entry matches, only the field changes. All the setters below follow
     * this same pattern.
     */
    @Override
    public void setFrameControl(Short value) {
        frameControl = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_frameControl")) {
                // set keeps the entry at index i, so the table's field order is preserved while
                // the old pair is swapped for a new one.
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_frameControl",value));
                break;
            }
        }
    }

    @Override
    public Short getDuration() {
        return duration;
    }

    @Override
    public void setDuration(Short value) {
        duration = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_duration")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_duration",value));
                break;
            }
        }
    }

    @Override
    public Short getId() {
        return id;
    }

    @Override
    public void setId(Short value) {
        id = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_id")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_id",value));
                break;
            }
        }
    }

    @Override
    public MACAddress getMacAddress1() {
        return macAddress1;
    }

    @Override
    public void setMacAddress1(MACAddress value) {
        macAddress1 = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_macAddress1")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_macAddress1",value));
                break;
            }
        }
    }

    @Override
    public MACAddress getMacAddress2() {
        return macAddress2;
    }

    @Override
    public void setMacAddress2(MACAddress value) {
        macAddress2 = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_macAddress2")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_macAddress2",value));
                break;
            }
        }
    }

    @Override
    public MACAddress getMacAddress3() {
        return macAddress3;
    }

    @Override
    public void setMacAddress3(MACAddress value) {
        macAddress3 = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_macAddress3")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_macAddress3",value));
                break;
            }
        }
    }

    @Override
    public Short getSequenceControl() {
        return sequenceControl;
    }

    @Override
    public void setSequenceControl(Short value) {
        sequenceControl = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_sequenceControl")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_sequenceControl",value));
                break;
            }
        }
    }

    @Override
    public MACAddress getMacAddress4() {
        return macAddress4;
    }

    @Override
    public void setMacAddress4(MACAddress value) {
        macAddress4 = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_macAddress4")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_macAddress4",value));
                break;
            }
        }
    }

    @Override
    public int getCrc() {
        return crc;
    }

    @Override
    public void setCrc(int value) {
        // The int is boxed into an Integer when stored in the table entry.
        crc = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_crc")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_crc",value));
                break;
            }
        }
    }

    @Override
    public String getTransportSsid() {
        return transportSsid;
    }

    @Override
    public void setTransportSsid(String value) {
        transportSsid = value;
        for (int i = 0; i < fieldTable.size(); ++i) {
            Pair<String,Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("WirelessHeaderImpl_transportSsid")) {
                fieldTable.set(i, new Pair<String,Object>("WirelessHeaderImpl_transportSsid",value));
                break;
            }
        }
    }

    /**
     * Compares the name exactly and case-sensitively, unlike the setters, so
     * "WirelessHeaderImpl_crc" gives INT but "wirelessheaderimpl_crc" falls through to the
     * superclass. The four Short fields give SHORT, the four addresses give MAC_ADDRESS and
     * transportSsid gives STRING. A null name throws NullPointerException at the first equals
     * call.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        PtmpTypeValue retValue;
        if (fieldName.equals("WirelessHeaderImpl_frameControl")) {
            retValue = PtmpTypeValue.SHORT;
        }
        else if (fieldName.equals("WirelessHeaderImpl_duration")) {
            retValue = PtmpTypeValue.SHORT;
        }
        else if (fieldName.equals("WirelessHeaderImpl_id")) {
            retValue = PtmpTypeValue.SHORT;
        }
        else if (fieldName.equals("WirelessHeaderImpl_macAddress1")) {
            retValue = PtmpTypeValue.MAC_ADDRESS;
        }
        else if (fieldName.equals("WirelessHeaderImpl_macAddress2")) {
            retValue = PtmpTypeValue.MAC_ADDRESS;
        }
        else if (fieldName.equals("WirelessHeaderImpl_macAddress3")) {
            retValue = PtmpTypeValue.MAC_ADDRESS;
        }
        else if (fieldName.equals("WirelessHeaderImpl_sequenceControl")) {
            retValue = PtmpTypeValue.SHORT;
        }
        else if (fieldName.equals("WirelessHeaderImpl_macAddress4")) {
            retValue = PtmpTypeValue.MAC_ADDRESS;
        }
        else if (fieldName.equals("WirelessHeaderImpl_crc")) {
            retValue = PtmpTypeValue.INT;
        }
        else if (fieldName.equals("WirelessHeaderImpl_transportSsid")) {
            retValue = PtmpTypeValue.STRING;
        }
        else
        {
            // Any name not handled above is passed to the superclass.
            retValue = super.getFieldType(fieldName);
        }
        return retValue;
    }

    /**
     * Appends one pair per field, in wire order, holding the values just decoded. It adds to
     * fieldTable without clearing it first, and the setters later replace these entries in place.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_frameControl",frameControl));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_duration",duration));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_id",id));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_macAddress1",macAddress1));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_macAddress2",macAddress2));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_macAddress3",macAddress3));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_sequenceControl",sequenceControl));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_macAddress4",macAddress4));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_crc",crc));
        fieldTable.add(new Pair<String,Object>("WirelessHeaderImpl_transportSsid",transportSsid));
    }

   /**
    * The superclass reads its part of the buffer first. Then come three shorts, three MAC
    * addresses, the sequence-control short, the fourth address, the int crc and the ssid string,
    * an order that must match encodeTypeAndPayload.
    */
   public void read(EncodedBuffer inBuffer) {
       super.read(inBuffer);
       frameControl = readShort(inBuffer);
        duration = readShort(inBuffer);
        id = readShort(inBuffer);
        macAddress1 = readMACAddress(inBuffer);
        macAddress2 = readMACAddress(inBuffer);
        macAddress3 = readMACAddress(inBuffer);
        sequenceControl = readShort(inBuffer);
        macAddress4 = readMACAddress(inBuffer);
        crc = readInt(inBuffer);
        transportSsid = readString(inBuffer);
        // Runs only after every field is read, so the table receives the decoded values rather
        // than the previous ones.
        populateFieldTable();
    }

   /**
    * Follows the same field order as read, but through the pdu-prefixed helpers and the
    * superclass's pduRead. A field added to one decoding path must also be added to the other and
    * to encodeTypeAndPayload.
    */
   public void pduRead(EncodedBuffer inBuffer) {
       super.pduRead(inBuffer);
       frameControl = pduReadShort(inBuffer);
        duration = pduReadShort(inBuffer);
        id = pduReadShort(inBuffer);
        macAddress1 = pduReadMACAddress(inBuffer);
        macAddress2 = pduReadMACAddress(inBuffer);
        macAddress3 = pduReadMACAddress(inBuffer);
        sequenceControl = pduReadShort(inBuffer);
        macAddress4 = pduReadMACAddress(inBuffer);
        crc = pduReadInt(inBuffer);
        transportSsid = pduReadString(inBuffer);
        populateFieldTable();
    }

    /**
     * Returns a read-only view of fieldNames: callers can't add or remove names, but the view
     * reflects later changes made to fieldNames itself.
     */
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes the superclass's part first, then the ten fields in the order read and pduRead
     * expect. Values come from the fields, not from fieldTable, so a change made to the table
     * without going through a setter is not encoded.
     */
    public void encodeTypeAndPayload(EncodedBuffer outBuffer) {
        super.encodeTypeAndPayload(outBuffer);
        outBuffer.putShort(frameControl);
        outBuffer.putShort(duration);
        outBuffer.putShort(id);
        outBuffer.putMACAddress(macAddress1);
        outBuffer.putMACAddress(macAddress2);
        outBuffer.putMACAddress(macAddress3);
        outBuffer.putShort(sequenceControl);
        outBuffer.putMACAddress(macAddress4);
        outBuffer.putInt(crc);
        outBuffer.putString(transportSsid);
}

}
