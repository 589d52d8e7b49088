/*
 * Models a CDP address TLV: a declared count of IP addresses followed by a list of address
 * packets, on top of the inherited type-length-value fields. Both read paths decode the parent's
 * part, then the int count, then a vector whose elements are cast to CDPAddressPacket. They finish
 * by appending two fieldTable entries. Encoding writes the count, then the list size, then each
 * packet's own encoding in turn.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPAddress;
import com.cisco.pt.ipc.sim.pdu.CDPAddressPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CDPAddressImpl extends CDPTypeLengthValueImpl implements CDPAddress {

    /**
     * Stored and encoded as given. Nothing here checks it against addressPacket.size(), so the two
     * values can differ.
     */
    protected int cdpNumberOfIpAddresses;
    protected List<CDPAddressPacket> addressPacket;

    public CDPAddressImpl() {
        super();
        fieldNames.add("CDPAddressImpl_cdpNumberOfIpAddresses");
        fieldNames.add("CDPAddressImpl_addressPacket");
        signalType = "CdpAddress";
    }

    @Override
    public int getCdpNumberOfIpAddresses() {
        return cdpNumberOfIpAddresses;
    }

    @Override
    public void setCdpNumberOfIpAddresses(int cdpNumberOfIpAddresses) {
        this.cdpNumberOfIpAddresses = cdpNumberOfIpAddresses;

        // Searches fieldTable ignoring case and replaces the first matching entry with the boxed
        // int. If read has not run yet, there is no entry and the table does not change.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("CDPAddressImpl_cdpNumberOfIpAddresses")) {
                fieldTable.set(i, new Pair<String, Object>("CDPAddressImpl_cdpNumberOfIpAddresses", (Object) cdpNumberOfIpAddresses));
                return;
            }
        }
    }

    @Override
    public java.util.List<CDPAddressPacket> getAddressPacket() {
        return addressPacket;
    }

    @Override
    public void setAddressPacket(java.util.List<CDPAddressPacket> addressPacket) {
        this.addressPacket = addressPacket;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("CDPAddressImpl_addressPacket")) {
                fieldTable.set(i, new Pair<String, Object>("CDPAddressImpl_addressPacket", (Object) addressPacket));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("CDPAddressImpl_cdpNumberOfIpAddresses"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("CDPAddressImpl_addressPacket"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("CDPAddressImpl_cdpNumberOfIpAddresses", (Object) cdpNumberOfIpAddresses));
        fieldTable.add(new Pair<String, Object>("CDPAddressImpl_addressPacket", (Object) addressPacket));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        List<Object> tempList1;

        cdpNumberOfIpAddresses = readInt(buffer);
        // readVector returns untyped elements, and each is cast to CDPAddressPacket, so an element
        // of another type throws ClassCastException.
        tempList1 = readVector(buffer);
        addressPacket = new ArrayList<CDPAddressPacket>();
        for (Object linkVar1 : tempList1) {
            addressPacket.add((CDPAddressPacket) linkVar1);
        }

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        List<Object> tempList1;

        cdpNumberOfIpAddresses = pduReadInt(buffer);

        // pduRead names the element type, DATA_TYPE, explicitly; this matches the DATA type that
        // getFieldType reports for this list.
        tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        addressPacket = new ArrayList<CDPAddressPacket>();
        for (Object linkVar1 : tempList1) {
            addressPacket.add((CDPAddressPacket) linkVar1);
        }
        populateFieldTable();
   }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(cdpNumberOfIpAddresses);
        // The list length is written ahead of the packets, separately from cdpNumberOfIpAddresses.
        // For example, a count of 2 with two packets yields putInt(2), putInt(2), then each
        // packet's encoding in list order.
        buffer.putInt(addressPacket.size());
        for (CDPAddressPacket item : addressPacket) {
            item.encodeTypeAndPayload(buffer);
        }
       
    }
}
