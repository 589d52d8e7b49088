/*
 * Holds five header values (tpid, userPriority, cfi, vlanId, typeLength) on top of
 * EthernetHeaderImpl and moves them between the object and an EncodedBuffer. The constructor
 * registers the five field names after any the parent added. read or pduRead first lets the parent
 * consume its part of the buffer, then reads these values in a fixed order and appends them as
 * name/value pairs to the inherited fieldTable. Each setter changes its field and, if a matching
 * pair already exists in fieldTable, replaces that pair, so the table only tracks setter changes
 * once a read has filled it. encodeTypeAndPayload writes the same values in the same order after
 * the parent's, and getFieldType reports each name's wire type.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Dot1qHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * This class represents the Dot1qHeader Packet Tracer data type.
 *
 */
public class Dot1qHeaderImpl extends EthernetHeaderImpl implements
        Dot1qHeader {

    /**
     * Ethernet1Q protocol - Tag protocol identifier.
     */
    protected Short tpid;

    /**
     * Ethernet1Q protocol - User priority.
     */
    protected Byte userPriority;

    /**
     * Ethernet1Q protocol - Canonical format indicator.
     */
    protected Byte cfi;

    /**
     * Ethernet1Q protocol - Vlan ID.
     */
    protected Short vlanId;

    /**
     * Ethernet1Q protocol - Type length.
     */
    protected Short typeLength;

    /**
     * Constructor initializing signal type and field names.
     */
    public Dot1qHeaderImpl() {
        // super() must run first, so any names the parent constructor adds come before these five;
        // getOrderedFieldNames returns them in exactly this order.
        super();
        // These key strings must stay identical to the ones used in the setters, getFieldType and
        // populateFieldTable, because each of those matches entries by name.
        fieldNames.add("Dot1qHeaderImpl_tpid");
        fieldNames.add("Dot1qHeaderImpl_userPriority");
        fieldNames.add("Dot1qHeaderImpl_cfi");
        fieldNames.add("Dot1qHeaderImpl_vlanId");
        fieldNames.add("Dot1qHeaderImpl_typeLength");
        // Assigned after super(), so this value replaces any signal type the parent constructor
        // set.
        signalType = "Dot1qHeader";
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#getTpid()
     */
    @Override
    public Short getTpid() {
        return tpid;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#setTpid(Short)
     */
    @Override
    public void setTpid(Short tpid) {
        this.tpid = tpid;
        // Finds the first fieldTable pair whose key matches case-insensitively and swaps in a new
        // pair holding the new value; before read or pduRead has filled the table, nothing matches
        // and only the field changes.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("Dot1qHeaderImpl_tpid")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>(
                                "Dot1qHeaderImpl_tpid", this.tpid));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#getUserPriority()
     */
    @Override
    public Byte getUserPriority() {
        return userPriority;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#setUserPriority(Byte)
     */
    @Override
    public void setUserPriority(Byte userPriority) {
        // Same lookup-and-replace as setTpid, keyed on the userPriority name; a null argument is
        // stored as is.
        this.userPriority = userPriority;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("Dot1qHeaderImpl_userPriority")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>(
                                "Dot1qHeaderImpl_userPriority",
                                this.userPriority));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#getCfi()
     */
    @Override
    public Byte getCfi() {
        return cfi;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#setCfi(Byte)
     */
    @Override
    public void setCfi(Byte cfi) {
        // Updates cfi and its fieldTable pair, if one exists, in the same way as the other
        // setters.
        this.cfi = cfi;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("Dot1qHeaderImpl_cfi")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>("Dot1qHeaderImpl_cfi",
                                this.cfi));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#getVlanId()
     */
    @Override
    public Short getVlanId() {
        return vlanId;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#setVlanId(Short)
     */
    @Override
    public void setVlanId(Short vlanId) {
        // Updates vlanId and then the first fieldTable pair keyed by the vlanId name; the loop
        // stops at that pair.
        this.vlanId = vlanId;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("Dot1qHeaderImpl_vlanId")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>(
                                "Dot1qHeaderImpl_vlanId", this.vlanId));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#getTypeLength()
     */
    @Override
    public Short getTypeLength() {
        return typeLength;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.Dot1qHeader#setTypeLength(Short)
     */
    @Override
    public void setTypeLength(Short typeLength) {
        // Same pattern for typeLength; with no matching pair the table is left untouched.
        this.typeLength = typeLength;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("Dot1qHeaderImpl_typeLength")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>(
                                "Dot1qHeaderImpl_typeLength", this.typeLength));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // These comparisons are exact and case-sensitive, unlike the setters' equalsIgnoreCase
        // lookup, so a name differing only in case falls through to the parent.
        if (fieldName.equals("Dot1qHeaderImpl_tpid")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("Dot1qHeaderImpl_userPriority")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("Dot1qHeaderImpl_cfi")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("Dot1qHeaderImpl_vlanId")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("Dot1qHeaderImpl_typeLength")) {
            return PtmpTypeValue.SHORT;
        }
        // Any name not declared here is passed to the parent's mapping; for example,
        // "Dot1qHeaderImpl_vlanId" returns SHORT above and never reaches this line.
        return super.getFieldType(fieldName);
    }

    /**
     * Adds the current field values to the field table.
     */
    private void populateFieldTable() {
        // Appends and does not clear, so these five pairs follow whatever the table already holds;
        // being private, this method overrides nothing, and only this class's read and pduRead
        // call it.
        fieldTable.add(new Pair<String, Object>(
                "Dot1qHeaderImpl_tpid", tpid));
        fieldTable
                .add(new Pair<String, Object>(
                        "Dot1qHeaderImpl_userPriority", userPriority));
        fieldTable.add(new Pair<String, Object>(
                "Dot1qHeaderImpl_cfi", cfi));
        fieldTable.add(new Pair<String, Object>(
                "Dot1qHeaderImpl_vlanId", vlanId));
        fieldTable.add(new Pair<String, Object>(
                "Dot1qHeaderImpl_typeLength", typeLength));
    }

    @Override
    public void read(EncodedBuffer bb) {
        // The parent reads its part first, so the five values below start where it stopped; their
        // order must match encodeTypeAndPayload.
        super.read(bb);
        tpid = readShort(bb);
        userPriority = readByte(bb);
        cfi = readByte(bb);
        vlanId = readShort(bb);
        typeLength = readShort(bb);

        // Runs after all five reads so each appended pair holds the value just decoded.
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer bb) {
        // Same layout and order as read, using the pduRead helpers instead; keep both methods and
        // encodeTypeAndPayload in step.
        super.pduRead(bb);
        tpid = pduReadShort(bb);
        userPriority = pduReadByte(bb);
        cfi = pduReadByte(bb);
        vlanId = pduReadShort(bb);
        typeLength = pduReadShort(bb);

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Returns a read-only view, so callers cannot add or remove names.
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer bb) {
        // Writes the parent's data first, then tpid, userPriority, cfi, vlanId and typeLength, the
        // order read and pduRead expect; reordering breaks decoding.
        super.encodeTypeAndPayload(bb);
        bb.putShort(tpid);
        bb.putByte(userPriority);
        bb.putByte(cfi);
        bb.putShort(vlanId);
        bb.putShort(typeLength);
    }

}
