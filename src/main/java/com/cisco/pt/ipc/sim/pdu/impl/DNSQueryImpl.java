/*
 * DNS query packet unit with no fields of its own: it sets its signal type and otherwise passes
 * decoding, encoding and field typing to PduImpl, keeping the hook methods that DNSResponseImpl
 * extends.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSQuery;

import java.util.Collections;
import java.util.List;

public class DNSQueryImpl extends PduImpl implements DNSQuery {
    
    public DNSQueryImpl() {
        signalType = "DnsQuery";
    }
    
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }
    
    /**
     * Empty because the class adds no fields; being private, it is not replaced by the subclass
     * method of the same name.
     */
    private void populateFieldTable() {
    
    }
    
    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        populateFieldTable();
    }
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        populateFieldTable();
    }
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
    }
}
