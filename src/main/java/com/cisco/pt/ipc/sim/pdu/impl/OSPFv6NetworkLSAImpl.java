/*
 * Holds a network LSA's option field and list of router addresses. They are decoded from an
 * EncodedBuffer after the inherited LSA fields and encoded back in the same order. Decoding
 * appends one fieldTable pair per field, and the setters keep those pairs current.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6NetworkLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFv6NetworkLSAImpl extends OSPFv6LSAImpl implements OSPFv6NetworkLSA {

    protected com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField option;
    protected java.util.List<com.cisco.pt.IPAddress> routers;

    /**
     * Adds its two names after the ancestors' names. The signalType set here replaces the value
     * set by OSPFv6LSAImpl's constructor.
     */
    public OSPFv6NetworkLSAImpl() {
        fieldNames.add("OSPFv6NetworkLSAImpl_option");
        fieldNames.add("OSPFv6NetworkLSAImpl_routers");

        signalType = "Ospfv6NetworkLSA";
    }

    public com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField getOption() {
        return option;
    }

    /**
     * Stores the value, then replaces the matching fieldTable pair (name compared ignoring case).
     * If no read has populated the table yet, only the field changes; setRouters works the same
     * way.
     */
    public void setOption(com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField option) {
        this.option = option;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6NetworkLSAImpl_option")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6NetworkLSAImpl_option", option));
                return;
            }
        }
    }

    public java.util.List<com.cisco.pt.IPAddress> getRouters() {
        return routers;
    }

    public void setRouters(java.util.List<com.cisco.pt.IPAddress> routers) {
        this.routers = routers;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6NetworkLSAImpl_routers")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6NetworkLSAImpl_routers", routers));
                return;
            }
        }
    }

    /**
     * Both fields report DATA, even though routers holds IP addresses; names are compared exactly.
     */
    public com.cisco.pt.ipc.enums.PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFv6NetworkLSAImpl_option")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("OSPFv6NetworkLSAImpl_routers")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFv6NetworkLSAImpl_option", option));
        fieldTable.add(new Pair<String, Object>("OSPFv6NetworkLSAImpl_routers", routers));
    }

    public void read(EncodedBuffer encodedBuffer) {
        super.read(encodedBuffer);
        // Generic IPC data cast to OSPFv6OptionField; an object of another type throws
        // ClassCastException.
        option = (OSPFv6OptionField) readIPCData(encodedBuffer);
        // Elements are copied into a new typed list, each cast to IPAddress, and an empty vector
        // gives an empty list.
        List<Object> tempList1 = readVector(encodedBuffer);
        routers = new ArrayList<com.cisco.pt.IPAddress>();
        for (Object tempObject1 : tempList1) {
            routers.add((com.cisco.pt.IPAddress) tempObject1);
        }
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer encodedBuffer) {
        super.pduRead(encodedBuffer);
        option = (OSPFv6OptionField) IPCResponseFactory.getPDUData(encodedBuffer);
        // Unlike the prefix vectors in the other LSAs, the router vector is decoded with
        // IP_ADDRESS_TYPE as its element type.
        List<Object> tempList1 = pduReadVector(encodedBuffer, IPCMessageConstants.IP_ADDRESS_TYPE);
        routers = new ArrayList<com.cisco.pt.IPAddress>();
        for (Object tempObject1 : tempList1) {
            routers.add((com.cisco.pt.IPAddress) tempObject1);
        }
        populateFieldTable();
    }

    public java.util.List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
        super.encodeTypeAndPayload(encodedBuffer);
        // A null option becomes an empty string in its slot, so the router count still follows it.
        if (option == null) {
            encodedBuffer.putString("");
        } else {
            option.encodeTypeAndPayload(encodedBuffer);
        }
        // Routers are written as a count and then bare addresses through putIPAddress, with no
        // per-element type-and-payload encoding; two routers give 2 followed by two addresses.
        encodedBuffer.putInt(routers.size());
        for (com.cisco.pt.IPAddress tempObject : routers) {
            encodedBuffer.putIPAddress(tempObject);
        }
    }
}
