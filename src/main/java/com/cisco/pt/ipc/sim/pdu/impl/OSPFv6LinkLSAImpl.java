/*
 * Holds a link LSA's router priority, option field, link-local interface address and prefix list,
 * and decodes and encodes them after the inherited LSA fields. read and pduRead fill the fields,
 * then append matching name/value pairs to fieldTable; each setter afterwards replaces its pair so
 * the table tracks the field. The encoder writes the fields in the order the readers consume them,
 * with an empty string in the slot of a null option.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LinkLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFv6LinkLSAImpl extends OSPFv6LSAImpl implements OSPFv6LinkLSA {

    protected java.lang.Byte routerPriority;
    protected com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField option;
    protected com.cisco.pt.IPV6Address linkLocalInterfaceAddress;
    protected java.util.List<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix> prefixes;

    /**
     * Registers these four names after the ancestors' names, in decode order. The signalType set
     * here replaces the one set by OSPFv6LSAImpl's constructor.
     */
    public OSPFv6LinkLSAImpl() {
        fieldNames.add("OSPFv6LinkLSAImpl_routerPriority");
        fieldNames.add("OSPFv6LinkLSAImpl_option");
        fieldNames.add("OSPFv6LinkLSAImpl_linkLocalInterfaceAddress");
        fieldNames.add("OSPFv6LinkLSAImpl_prefixes");

        signalType = "Ospfv6LinkLSA";
    }

    public java.lang.Byte getRouterPriority() {
        return routerPriority;
    }

    /**
     * Updates the field, then replaces the fieldTable pair with this name (compared ignoring case)
     * if the table holds one. Before a read populates the table, only the field changes. The three
     * setters below work the same way.
     */
    public void setRouterPriority(java.lang.Byte routerPriority) {
        this.routerPriority = routerPriority;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6LinkLSAImpl_routerPriority")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6LinkLSAImpl_routerPriority", routerPriority));
                return;
            }
        }
    }

    public com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField getOption() {
        return option;
    }

    public void setOption(com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField option) {
        this.option = option;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6LinkLSAImpl_option")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6LinkLSAImpl_option", option));
                return;
            }
        }
    }

    public com.cisco.pt.IPV6Address getLinkLocalInterfaceAddress() {
        return linkLocalInterfaceAddress;
    }

    public void setLinkLocalInterfaceAddress(com.cisco.pt.IPV6Address linkLocalInterfaceAddress) {
        this.linkLocalInterfaceAddress = linkLocalInterfaceAddress;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6LinkLSAImpl_linkLocalInterfaceAddress")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6LinkLSAImpl_linkLocalInterfaceAddress", linkLocalInterfaceAddress));
                return;
            }
        }
    }

    public java.util.List<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix> getPrefixes() {
        return prefixes;
    }

    public void setPrefixes(java.util.List<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix> prefixes) {
        this.prefixes = prefixes;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6LinkLSAImpl_prefixes")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6LinkLSAImpl_prefixes", prefixes));
                return;
            }
        }
    }

    /**
     * Names are matched exactly. The option, the IPv6 address and the prefix list are all reported
     * as DATA, and unknown names go to the superclass.
     */
    public com.cisco.pt.ipc.enums.PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFv6LinkLSAImpl_routerPriority")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("OSPFv6LinkLSAImpl_option")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("OSPFv6LinkLSAImpl_linkLocalInterfaceAddress")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("OSPFv6LinkLSAImpl_prefixes")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Called only after the superclass read has appended its pairs, so these four pairs follow the
     * ancestor pairs.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFv6LinkLSAImpl_routerPriority", routerPriority));
        fieldTable.add(new Pair<String, Object>("OSPFv6LinkLSAImpl_option", option));
        fieldTable.add(new Pair<String, Object>("OSPFv6LinkLSAImpl_linkLocalInterfaceAddress", linkLocalInterfaceAddress));
        fieldTable.add(new Pair<String, Object>("OSPFv6LinkLSAImpl_prefixes", prefixes));
    }

    public void read(EncodedBuffer encodedBuffer) {
        super.read(encodedBuffer);
        routerPriority = readByte(encodedBuffer);
        // Decoded as a generic IPC data object and cast; an object of another type throws
        // ClassCastException.
        option = (OSPFv6OptionField) readIPCData(encodedBuffer);
        linkLocalInterfaceAddress = readIPV6Address(encodedBuffer);
        // The untyped vector is copied into a fresh typed list, and every element must be an
        // OSPFv6Prefix or the cast throws.
        List<Object> tempList1 = readVector(encodedBuffer);
        prefixes = new ArrayList<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix>();
        for (Object tempObject1 : tempList1) {
            prefixes.add((com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix) tempObject1);
        }
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer encodedBuffer) {
        super.pduRead(encodedBuffer);
        routerPriority = pduReadByte(encodedBuffer);
        // The pdu path decodes the option through IPCResponseFactory.getPDUData instead of
        // readIPCData. The prefix vector below uses DATA_TYPE as its element type.
        option = (OSPFv6OptionField) IPCResponseFactory.getPDUData(encodedBuffer);
        linkLocalInterfaceAddress = pduReadIPV6Address(encodedBuffer);
        List<Object> tempList1 = pduReadVector(encodedBuffer, IPCMessageConstants.DATA_TYPE);
        prefixes = new ArrayList<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix>();
        for (Object tempObject1 : tempList1) {
            prefixes.add((com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix) tempObject1);
        }
        populateFieldTable();
    }

    public java.util.List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
        super.encodeTypeAndPayload(encodedBuffer);
        encodedBuffer.putByte(routerPriority);
        // A null option is written as an empty string in the option's slot, so the address and the
        // prefix count still follow it.
        if (option == null) {
            encodedBuffer.putString("");
        } else {
            option.encodeTypeAndPayload(encodedBuffer);
        }
        encodedBuffer.putIPV6Address(linkLocalInterfaceAddress);
        // The count goes first, then each prefix's own type-and-payload encoding; for three
        // prefixes the buffer gets 3 and then three prefix encodings.
        encodedBuffer.putInt(prefixes.size());
        for (OSPFv6Prefix tempObject : prefixes) {
            tempObject.encodeTypeAndPayload(encodedBuffer);
        }
    }
}
