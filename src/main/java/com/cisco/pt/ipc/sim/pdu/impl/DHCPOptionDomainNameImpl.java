/*
 * Extends the DHCP option with one domain-name string. The string is decoded after
 * DHCPOptionImpl's fields, written back after them on encode, and mirrored in fieldTable once a
 * decode has run.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOptionDomainName;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DHCPOptionDomainNameImpl extends DHCPOptionImpl implements DHCPOptionDomainName {

    protected String getDomainName;

    public DHCPOptionDomainNameImpl(){
        super();
        fieldNames.add("DHCPOptionDomainNameImpl_getDomainName");
        this.signalType = "DhcpOptionDomainName";
    }

    public String getGetDomainName(){
        return getDomainName;
    }

    /**
     * Changes the fieldTable entry only if a decode has already added it; otherwise only the field
     * is set.
     */
    public void setGetDomainName(String getDomainName){
        this.getDomainName = getDomainName;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("DHCPOptionDomainNameImpl_getDomainName")) {
                this.fieldTable.set(i, new Pair<String, Object>("DHCPOptionDomainNameImpl_getDomainName", getDomainName));
                return;
            }
        }
    }

    /**
     * Uses an exact, case-sensitive match; any other name is resolved by DHCPOptionImpl.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("DHCPOptionDomainNameImpl_getDomainName"))
            return PtmpTypeValue.STRING;
        else
             return super.getFieldType(fieldName);
    }

    /**
     * Adds one pair per call, so a second decode on the same object leaves two entries under this
     * name.
     */
    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("DHCPOptionDomainNameImpl_getDomainName", this.getDomainName));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.getDomainName = readString(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.getDomainName = pduReadString(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * The string follows the parent's payload, the same position both readers expect.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putString(this.getDomainName);
    }

}
