/*
 * Holds an intra-area-prefix LSA's referenced LS type, referenced link state id, referenced
 * advertising router and list of IPv6 prefixes. It moves them to and from an EncodedBuffer after
 * the fields its superclasses handle. Decoding through read or pduRead fills the fields, then
 * appends one name/value pair per field to the inherited fieldTable, and the setters keep those
 * pairs in step with the fields. encodeTypeAndPayload writes the same fields in the order the
 * readers consume them, so the readers and the encoder must change together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6IntraAreaPrefixLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFv6IntraAreaPrefixLSAImpl extends OSPFv6LSAImpl implements OSPFv6IntraAreaPrefixLSA {

    protected java.lang.Short referencedLSType;
    protected int referencedLinkStateId;
    protected com.cisco.pt.IPAddress refAdvertisingRouter;
    protected java.util.List<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix> ipv6AddressPrefixes;

    /**
     * Appends these names after those the superclass constructors registered, so fieldNames lists
     * ancestor fields first and then these four in decode order. The signalType set here replaces
     * the one set by OSPFv6LSAImpl's constructor, which runs first.
     */
    public OSPFv6IntraAreaPrefixLSAImpl() {
        fieldNames.add("OSPFv6IntraAreaPrefixLSAImpl_referencedLSType");
        fieldNames.add("OSPFv6IntraAreaPrefixLSAImpl_referencedLinkStateId");
        fieldNames.add("OSPFv6IntraAreaPrefixLSAImpl_refAdvertisingRouter");
        fieldNames.add("OSPFv6IntraAreaPrefixLSAImpl_ipv6AddressPrefixes");

        signalType = "Ospfv6IntraAreaPrefixLSA";
    }

    public java.lang.Short getReferencedLSType() {
        return referencedLSType;
    }

    /**
     * Stores the value, then scans fieldTable for the pair whose name matches ignoring case and
     * replaces it. Before any read has populated the table there is no match, and only the field
     * changes. The other three setters work the same way.
     */
    public void setReferencedLSType(java.lang.Short referencedLSType) {
        this.referencedLSType = referencedLSType;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6IntraAreaPrefixLSAImpl_referencedLSType")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_referencedLSType", referencedLSType));
                return;
            }
        }
    }

    public int getReferencedLinkStateId() {
        return referencedLinkStateId;
    }

    public void setReferencedLinkStateId(int referencedLinkStateId) {
        this.referencedLinkStateId = referencedLinkStateId;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6IntraAreaPrefixLSAImpl_referencedLinkStateId")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_referencedLinkStateId", referencedLinkStateId));
                return;
            }
        }
    }

    public com.cisco.pt.IPAddress getRefAdvertisingRouter() {
        return refAdvertisingRouter;
    }

    public void setRefAdvertisingRouter(com.cisco.pt.IPAddress refAdvertisingRouter) {
        this.refAdvertisingRouter = refAdvertisingRouter;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6IntraAreaPrefixLSAImpl_refAdvertisingRouter")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_refAdvertisingRouter", refAdvertisingRouter));
                return;
            }
        }
    }

    public java.util.List<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix> getIpv6AddressPrefixes() {
        return ipv6AddressPrefixes;
    }

    public void setIpv6AddressPrefixes(java.util.List<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix> ipv6AddressPrefixes) {
        this.ipv6AddressPrefixes = ipv6AddressPrefixes;
        for (int z = 0; z < fieldTable.size(); z++) {
            Pair<String, Object> temp = fieldTable.get(z);
            if (temp.getFirst().equalsIgnoreCase("OSPFv6IntraAreaPrefixLSAImpl_ipv6AddressPrefixes")) {
                fieldTable.set(z, new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_ipv6AddressPrefixes", ipv6AddressPrefixes));
                return;
            }
        }
    }

    /**
     * Names are matched exactly and case-sensitively, unlike the setters' lookup. Any other name
     * falls through to the superclass chain, and the prefix list is reported as DATA.
     */
    public com.cisco.pt.ipc.enums.PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFv6IntraAreaPrefixLSAImpl_referencedLSType")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("OSPFv6IntraAreaPrefixLSAImpl_referencedLinkStateId")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("OSPFv6IntraAreaPrefixLSAImpl_refAdvertisingRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("OSPFv6IntraAreaPrefixLSAImpl_ipv6AddressPrefixes")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Appends rather than replaces. It runs only after super.read or super.pduRead has appended
     * the ancestor pairs, so the table follows the same ancestor-first order as fieldNames.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_referencedLSType", referencedLSType));
        fieldTable.add(new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_referencedLinkStateId", referencedLinkStateId));
        fieldTable.add(new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_refAdvertisingRouter", refAdvertisingRouter));
        fieldTable.add(new Pair<String, Object>("OSPFv6IntraAreaPrefixLSAImpl_ipv6AddressPrefixes", ipv6AddressPrefixes));
    }

    /**
     * The superclass part comes first in the buffer, so it is decoded first; the reads below must
     * stay in encodeTypeAndPayload's order.
     */
    public void read(EncodedBuffer encodedBuffer) {
        super.read(encodedBuffer);
        referencedLSType = readShort(encodedBuffer);
        referencedLinkStateId = readInt(encodedBuffer);
        refAdvertisingRouter = readIPAddress(encodedBuffer);
        // The vector is decoded untyped, and each element is cast into a new typed list. An
        // element that is not an OSPFv6Prefix throws ClassCastException, and an empty vector gives
        // an empty list.
        List<Object> tempList1 = readVector(encodedBuffer);
        ipv6AddressPrefixes = new ArrayList<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix>();
        for (Object tempObject1 : tempList1) {
            ipv6AddressPrefixes.add((com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix) tempObject1);
        }
        populateFieldTable();
    }

    /**
     * Same layout as read, but through the pdu-prefixed decoders, with DATA_TYPE given as the
     * prefix vector's element type.
     */
    public void pduRead(EncodedBuffer encodedBuffer) {
        super.pduRead(encodedBuffer);
        referencedLSType = pduReadShort(encodedBuffer);
        referencedLinkStateId = pduReadInt(encodedBuffer);
        refAdvertisingRouter = pduReadIPAddress(encodedBuffer);
        List<Object> tempList1 = pduReadVector(encodedBuffer, IPCMessageConstants.DATA_TYPE);
        ipv6AddressPrefixes = new ArrayList<com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix>();
        for (Object tempObject1 : tempList1) {
            ipv6AddressPrefixes.add((com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix) tempObject1);
        }
        populateFieldTable();
    }

    /**
     * Gives a read-only view of the shared fieldNames list, not a copy.
     */
    public java.util.List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * The prefix list goes out as an int count followed by each prefix's own encoding; for
     * example, a two-entry list writes 2 and then two prefix encodings.
     */
    public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
        super.encodeTypeAndPayload(encodedBuffer);
        encodedBuffer.putShort(referencedLSType);
        encodedBuffer.putInt(referencedLinkStateId);
        encodedBuffer.putIPAddress(refAdvertisingRouter);
        encodedBuffer.putInt(ipv6AddressPrefixes.size());
        for (OSPFv6Prefix tempObject : ipv6AddressPrefixes) {
            tempObject.encodeTypeAndPayload(encodedBuffer);
        }
    }
}
