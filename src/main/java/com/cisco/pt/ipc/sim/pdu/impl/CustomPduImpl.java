/*
 * Carries a PDU whose payload is an opaque byte list plus three strings: a protocol, a PDU type
 * and a JSON text of fields. Decoding runs PduImpl's reader first, then reads the byte list and
 * the three strings. Encoding writes them back in the same order after the parent's part. After a
 * decode, populateFieldTable records the four values in fieldTable, and the setters keep those
 * entries in step with the fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CustomPdu;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomPduImpl extends PduImpl implements CustomPdu {

    /**
     * Set to a fresh ArrayList on every read or pduRead. The setter and getter store and hand out
     * the same list reference, so a caller's later changes to that list show up here and in
     * fieldTable.
     */
    protected List<Byte> rawBuffer;
    protected String customProtocol;
    protected String customPduType;
    protected String customFieldsJson;

    public CustomPduImpl(){
        super();
        fieldNames.add("CustomPduImpl_rawBuffer");
        fieldNames.add("CustomPduImpl_customProtocol");
        fieldNames.add("CustomPduImpl_customPduType");
        fieldNames.add("CustomPduImpl_customFieldsJson");
        this.signalType = "CustomPdu";
    }

    public List<Byte> getRawBuffer(){
        return rawBuffer;
    }

    public void setRawBuffer(List<Byte> rawBuffer){
        this.rawBuffer = rawBuffer;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CustomPduImpl_rawBuffer")) {
                this.fieldTable.set(i, new Pair<String, Object>("CustomPduImpl_rawBuffer", rawBuffer));
                return;
            }
        }
    }
    public String getCustomProtocol(){
        return customProtocol;
    }

    public void setCustomProtocol(String customProtocol){
        this.customProtocol = customProtocol;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CustomPduImpl_customProtocol")) {
                this.fieldTable.set(i, new Pair<String, Object>("CustomPduImpl_customProtocol", customProtocol));
                return;
            }
        }
    }
    public String getCustomPduType(){
        return customPduType;
    }

    public void setCustomPduType(String customPduType){
        this.customPduType = customPduType;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CustomPduImpl_customPduType")) {
                this.fieldTable.set(i, new Pair<String, Object>("CustomPduImpl_customPduType", customPduType));
                return;
            }
        }
    }
    public String getCustomFieldsJson(){
        return customFieldsJson;
    }

    public void setCustomFieldsJson(String customFieldsJson){
        this.customFieldsJson = customFieldsJson;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CustomPduImpl_customFieldsJson")) {
                this.fieldTable.set(i, new Pair<String, Object>("CustomPduImpl_customFieldsJson", customFieldsJson));
                return;
            }
        }
    }

    /**
     * rawBuffer is reported as DATA and the three strings as STRING; any other name, matched
     * case-sensitively, goes to PduImpl.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("CustomPduImpl_rawBuffer"))
            return PtmpTypeValue.DATA;
        else if(fieldName.equals("CustomPduImpl_customProtocol"))
            return PtmpTypeValue.STRING;
        else if(fieldName.equals("CustomPduImpl_customPduType"))
            return PtmpTypeValue.STRING;
        else if(fieldName.equals("CustomPduImpl_customFieldsJson"))
            return PtmpTypeValue.STRING;
        else
             return super.getFieldType(fieldName);
    }

    /**
     * Appends four pairs per call and must run after the decode fills the fields; a second decode
     * on the same object adds a second set.
     */
    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("CustomPduImpl_rawBuffer", this.rawBuffer));
        this.fieldTable.add(new Pair<String, Object>("CustomPduImpl_customProtocol", this.customProtocol));
        this.fieldTable.add(new Pair<String, Object>("CustomPduImpl_customPduType", this.customPduType));
        this.fieldTable.add(new Pair<String, Object>("CustomPduImpl_customFieldsJson", this.customFieldsJson));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // readVector yields untyped elements, and each one is cast to Byte. A non-Byte element
        // raises ClassCastException and stops the read before the strings are decoded.
        List<Object> tempList1 = readVector(buffer);
        this.rawBuffer = new ArrayList<Byte>();
        for(Object o: tempList1){
            this.rawBuffer.add( (Byte) o);
        }
        // The three strings are decoded in the order protocol, PDU type, JSON, matching the
        // putString calls in encodeTypeAndPayload.
        this.customProtocol = readQString(buffer);
        this.customPduType = readQString(buffer);
        this.customFieldsJson = readQString(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        // Here the element type BYTE_TYPE is passed to the vector reader, so the elements cast
        // below are expected to be Bytes.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
        this.rawBuffer = new ArrayList<Byte>();
        for(Object o: tempList1){
            this.rawBuffer.add( (Byte) o);
        }
        this.customProtocol = pduReadQString(buffer);
        this.customPduType = pduReadQString(buffer);
        this.customFieldsJson = pduReadQString(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // The byte list is written first, ahead of the strings, mirroring both readers.
        buffer.putByteList(this.rawBuffer);
        buffer.putString(this.customProtocol);
        buffer.putString(this.customPduType);
        buffer.putString(this.customFieldsJson);
    }

}
