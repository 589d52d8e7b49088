/*
 * Holds an SA payload made of two int fields and a list of proposal payloads, built on the IKE
 * payload base class. read and pduRead let the base class decode its part first. They then take
 * the two ints and a vector, copy its elements into a fresh ProposalPayload list with a cast, and
 * append all three values to the inherited name-value table. encodeTypeAndPayload writes the same
 * order, with the list sent as a count followed by each proposal's own encoding. Setters keep each
 * field and its table entry in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ProposalPayload;
import com.cisco.pt.ipc.sim.pdu.SaPayload;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class represents an SA payload.
 */
public class SaPayloadImpl extends IkePayloadImpl
                                  implements SaPayload {

    // SaPayload Attributes
    /** DOI used for this SA payload. */
    protected int doi;
    /** Situation used for this SA payload. */
    protected int situation;
    /** List of proposals in this SA payload. */
    protected List<ProposalPayload> proposalPayloadList;
    
    /** Constructor. */
    public SaPayloadImpl() {
        super();
        
        // Add the field names to the list.
        fieldNames.add("SaPayloadImpl_doi");
        fieldNames.add("SaPayloadImpl_situation");
        // These names are appended after the superclass names, so the ordered name list ends with
        // these three.
        fieldNames.add("SaPayloadImpl_proposalPayloadList");
        
        // Set the modelled class name.
        super.signalType = "SaPayload";
    }
    
    /** {@inheritDoc} */
    public int getDoi() {
        return doi;
    }
    
    /** {@inheritDoc} */
    public void setDoi(int value) {
        doi = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            // The match ignores case, and only the first matching entry is replaced. Nothing is
            // added when the table has no such entry yet.
            if (item.getFirst().equalsIgnoreCase("SaPayloadImpl_doi")) {
                fieldTable.set(i,
                    new Pair<String, Object>("SaPayloadImpl_doi", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public int getSituation() {
        return situation;
    }
    
    /** {@inheritDoc} */
    public void setSituation(int value) {
        situation = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SaPayloadImpl_situation")) {
                fieldTable.set(i,
                    new Pair<String, Object>("SaPayloadImpl_situation", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public List<ProposalPayload> getProposalPayloadList() {
        return proposalPayloadList;
    }
    
    /** {@inheritDoc} */
    public void setProposalPayloadList(List<ProposalPayload> value) {
        // The list is stored as given, and the table entry holds the same reference, so later
        // changes to the list show through both.
        proposalPayloadList = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                "SaPayloadImpl_proposalPayloadList")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SaPayloadImpl_proposalPayloadList", value));
                return;
            }
        }
    }
    
    /**
     * {@inheritDoc}
     * @see PduImpl#getFieldType
     */
    public PtmpTypeValue getFieldType(String name) {
        if (name.equals("SaPayloadImpl_doi")) {
            return PtmpTypeValue.INT;
        }
        if (name.equals("SaPayloadImpl_situation")) {
            return PtmpTypeValue.INT;
        }
        if (name.equals("SaPayloadImpl_proposalPayloadList")) {
            // The proposal list is reported as DATA, unlike the two INT fields above it.
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(name);
    }
    
    /**
     * Populates the name-value table with the element fields.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("SaPayloadImpl_doi", doi));
        fieldTable.add(
            new Pair<String, Object>("SaPayloadImpl_situation", situation));
        fieldTable.add(new Pair<String, Object>("SaPayloadImpl_proposalPayloadList", proposalPayloadList));
    }
    
    /**
     * {@inheritDoc}
     * @see PduImpl#read
     */
    public void read(EncodedBuffer te) {
        super.read(te);
        
        // type: int
        doi = readInt(te);
        
        // type: int
        situation = readInt(te);
        
        // type: ProposalPayload
        List<Object> tempList1 = readVector(te);
        // A new list is built on every decode, so after read or pduRead the list is never null,
        // even when the vector is empty. Any element that is not a ProposalPayload makes the cast
        // throw ClassCastException.
        proposalPayloadList = new ArrayList<ProposalPayload>();
            for (Object x : tempList1) {
            proposalPayloadList.add((ProposalPayload) x);
        }
        
        // This runs after all three fields are set, so the appended entries carry the decoded
        // values.
        populateFieldTable();
    }
    
    /**
     * {@inheritDoc}
     * @see PduImpl#pduRead
     */
    public void pduRead(EncodedBuffer te) {
        // This follows the same field order as read, but uses the pdu-prefixed readers, and the
        // vector reader takes an extra byte argument.
        super.pduRead(te);
        
        // type: int
        doi = pduReadInt(te);
        
        // type: int
        situation = pduReadInt(te);
        
        // type: ProposalPayload
        List<Object> tempList1 = pduReadVector(
            te, (byte) 16);
        proposalPayloadList = new ArrayList<ProposalPayload>();
            for (Object x : tempList1) {
            proposalPayloadList.add((ProposalPayload) x);
        }
        
        populateFieldTable();
    }
    
    /** {@inheritDoc} */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }
    
    /**
     * {@inheritDoc}
     * @see PduImpl#encodeTypeAndPayload
     */
    public void encodeTypeAndPayload(EncodedBuffer te) {
        super.encodeTypeAndPayload(te);
        
        // doi: int
        te.putInt(doi);
        
        // situation: int
        te.putInt(situation);
        
        // proposalPayloadList: List<ProposalPayload>
        te.putInt(proposalPayloadList.size());
        // The count goes out first, then each proposal encodes itself in list order. With two
        // proposals, the buffer gets the int 2 followed by both encodings. The list must be
        // non-null here, or size() throws NullPointerException.
        for (Object x : proposalPayloadList) {
            ProposalPayload instance = (ProposalPayload) x;
            instance.encodeTypeAndPayload(te);
        }
    }
}
