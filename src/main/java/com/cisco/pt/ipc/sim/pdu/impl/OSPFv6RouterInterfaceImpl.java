/*
 * Carries one router-interface entry of the kind OSPFv6RouterLSAImpl lists, and moves it between
 * object fields and an EncodedBuffer. The constructor appends five field names after the
 * superclass's names. read or pduRead decode the superclass part and then the five fields in a
 * fixed order, after which populateFieldTable appends matching name/value pairs to the shared
 * fieldTable. encodeTypeAndPayload writes the superclass payload and then the same five fields in
 * the same order. Setters keep each field and its fieldTable pair in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6RouterInterface;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public  class OSPFv6RouterInterfaceImpl extends PduImpl implements OSPFv6RouterInterface {

    /**
     * type and metric are boxed, so they stay null until set or decoded, while the three fields
     * below default to 0 and null.
     */
    protected Byte type;
    protected  Short  metric;
    protected  int  intefaceId;
    protected  int  neighborInterfaceId;
    protected  IPAddress neighborRouterId;


    public OSPFv6RouterInterfaceImpl() {
        super();


        // Appended after whatever the superclass constructor added, so getOrderedFieldNames lists
        // parent names first and these five in encoding order.
        fieldNames.add("OSPFv6RouterInterfaceImpl_type");
        fieldNames.add("OSPFv6RouterInterfaceImpl_metric");
        fieldNames.add("OSPFv6RouterInterfaceImpl_intefaceId");
        fieldNames.add("OSPFv6RouterInterfaceImpl_neighborInterfaceId");
        fieldNames.add("OSPFv6RouterInterfaceImpl_neighborRouterId");


        this.signalType = "Ospfv6RouterInterface";
    }


    
    public Byte  getType() {
        return type;
    }


    public void setType(Byte  type) {
        this.type = type;
        // Replaces the first pair whose name matches ignoring case; if fieldTable holds no such
        // pair yet, as before any read, only the field changes and nothing is added. The other
        // setters follow the same pattern.
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterInterfaceImpl_type")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterInterfaceImpl_type", type));
                break;
            }
        }        
    }


    public Short  getMetric() {
        return metric;
    }


    public void setMetric(Short  metric) {
        this.metric = metric;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterInterfaceImpl_metric")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterInterfaceImpl_metric", metric));
                break;
            }
        }        
    }


    public int  getIntefaceId() {
        return intefaceId;
    }


    public void setIntefaceId(int  intefaceId) {
        this.intefaceId = intefaceId;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterInterfaceImpl_intefaceId")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterInterfaceImpl_intefaceId", intefaceId));
                break;
            }
        }        
    }


    public int  getNeighborInterfaceId() {
        return neighborInterfaceId;
    }


    public void setNeighborInterfaceId(int  neighborInterfaceId) {
        this.neighborInterfaceId = neighborInterfaceId;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterInterfaceImpl_neighborInterfaceId")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterInterfaceImpl_neighborInterfaceId", neighborInterfaceId));
                break;
            }
        }        
    }


    public com.cisco.pt.IPAddress getNeighborRouterId() {
        return neighborRouterId;
    }


    public void setNeighborRouterId(com.cisco.pt.IPAddress neighborRouterId) {
        this.neighborRouterId = neighborRouterId;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterInterfaceImpl_neighborRouterId")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterInterfaceImpl_neighborRouterId", neighborRouterId));
                break;
            }
        }        
    }


    public PtmpTypeValue getFieldType(String name) {
        // Names are compared exactly here, not ignoring case as the setters do, and any other name
        // falls through to the superclass; for example "OSPFv6RouterInterfaceImpl_metric" gives
        // SHORT.
        if(name.equals("OSPFv6RouterInterfaceImpl_type")) {
            return PtmpTypeValue.BYTE;
        }
        if(name.equals("OSPFv6RouterInterfaceImpl_metric")) {
            return PtmpTypeValue.SHORT;
        }
        if(name.equals("OSPFv6RouterInterfaceImpl_intefaceId")) {
            return PtmpTypeValue.INT;
        }
        if(name.equals("OSPFv6RouterInterfaceImpl_neighborInterfaceId")) {
            return PtmpTypeValue.INT;
        }
        if(name.equals("OSPFv6RouterInterfaceImpl_neighborRouterId")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return super.getFieldType(name);
    }


    /**
     * Appends rather than replaces, so these five pairs follow the superclass's entries; it runs
     * at the end of read and pduRead, once the fields hold decoded values.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterInterfaceImpl_type", type));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterInterfaceImpl_metric", metric));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterInterfaceImpl_intefaceId", intefaceId));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterInterfaceImpl_neighborInterfaceId", neighborInterfaceId));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterInterfaceImpl_neighborRouterId", neighborRouterId));
    }


    public void read(EncodedBuffer eb) {
        // Superclass fields come off the buffer first, and the five reads after it must keep the
        // order encodeTypeAndPayload writes: byte, short, int, int, IP address.
        super.read(eb);
        this.type = this.readByte(eb);
        this.metric = this.readShort(eb);
        this.intefaceId = this.readInt(eb);
        this.neighborInterfaceId = this.readInt(eb);
        this.neighborRouterId = this.readIPAddress(eb);
        populateFieldTable();
    }


    public void pduRead(EncodedBuffer eb) {
        // Same field order as read, but through the pdu-prefixed decoding helpers.
        super.pduRead(eb);
        this.type = this.pduReadByte(eb);
        this.metric = this.pduReadShort(eb);
        this.intefaceId = this.pduReadInt(eb);
        this.neighborInterfaceId = this.pduReadInt(eb);
        this.neighborRouterId = this.pduReadIPAddress(eb);
        populateFieldTable();
    }


    public List<String> getOrderedFieldNames() {
        // A read-only view of the live list, so it reflects later additions to fieldNames but
        // rejects changes from callers.
        return Collections.unmodifiableList(this.fieldNames);
    }


    public void encodeTypeAndPayload(EncodedBuffer eb) {
        // The superclass payload must come first, because both read paths decode the superclass
        // part before these fields.
        super.encodeTypeAndPayload(eb);


        // putByte and putShort are given the boxed type and metric, so a null in either throws
        // NullPointerException on unboxing; both must be set or decoded first.
        eb.putByte(this.type);
        eb.putShort(this.metric);
        eb.putInt(this.intefaceId);
        eb.putInt(this.neighborInterfaceId);
        eb.putIPAddress(this.neighborRouterId);
    }
}
