/*
 * Extends the DHCP option with a byte-sized hardware type and a client identifier string. Both are
 * decoded after DHCPOptionImpl's own fields and encoded back in the same order. Decoding also
 * appends both values to fieldTable, and the two setters then keep those entries current.
 * getFieldType reports BYTE and STRING for them and defers any other name to the parent.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOptionClientIdentifier;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DHCPOptionClientIdentifierImpl extends DHCPOptionImpl implements DHCPOptionClientIdentifier {

    /**
     * Both fields are boxed and stay null until a decode or a setter assigns them.
     */
    protected Byte getHardwareType;
    protected String getClientIdentifier;

    public DHCPOptionClientIdentifierImpl(){
        super();
        fieldNames.add("DHCPOptionClientIdentifierImpl_getHardwareType");
        fieldNames.add("DHCPOptionClientIdentifierImpl_getClientIdentifier");
        // Assigned after super(), so it overrides the parent's signalType for this option.
        this.signalType = "DhcpOptionClientIdentifier";
    }

    public Byte getGetHardwareType(){
        return getHardwareType;
    }

    /**
     * Replaces the matching fieldTable pair in place; before any decode the table has no such
     * entry, so only the field is updated.
     */
    public void setGetHardwareType(Byte getHardwareType){
        this.getHardwareType = getHardwareType;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("DHCPOptionClientIdentifierImpl_getHardwareType")) {
                this.fieldTable.set(i, new Pair<String, Object>("DHCPOptionClientIdentifierImpl_getHardwareType", getHardwareType));
                return;
            }
        }
    }
    public String getGetClientIdentifier(){
        return getClientIdentifier;
    }

    public void setGetClientIdentifier(String getClientIdentifier){
        this.getClientIdentifier = getClientIdentifier;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("DHCPOptionClientIdentifierImpl_getClientIdentifier")) {
                this.fieldTable.set(i, new Pair<String, Object>("DHCPOptionClientIdentifierImpl_getClientIdentifier", getClientIdentifier));
                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("DHCPOptionClientIdentifierImpl_getHardwareType"))
            return PtmpTypeValue.BYTE;
        else if(fieldName.equals("DHCPOptionClientIdentifierImpl_getClientIdentifier"))
            return PtmpTypeValue.STRING;
        else
             return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("DHCPOptionClientIdentifierImpl_getHardwareType", this.getHardwareType));
        this.fieldTable.add(new Pair<String, Object>("DHCPOptionClientIdentifierImpl_getClientIdentifier", this.getClientIdentifier));
    }

    /**
     * The hardware type byte comes before the identifier string, and encodeTypeAndPayload writes
     * them in that order, so any change to the order must be made in all three methods together.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.getHardwareType = readByte(buffer);
        this.getClientIdentifier = readString(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.getHardwareType = pduReadByte(buffer);
        this.getClientIdentifier = pduReadString(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * Writes the parent's fields first, then the byte and the string, matching read and pduRead.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(this.getHardwareType);
        buffer.putString(this.getClientIdentifier);
    }

}
