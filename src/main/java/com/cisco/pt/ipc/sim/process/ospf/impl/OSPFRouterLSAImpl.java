package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLink;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSAImpl;
import com.cisco.pt.ipc.sim.process.ospf.OSPFRouterLSA;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Router LSA. It adds the E, B and V flags and a list of router links after the common LSA fields.
 */
public class OSPFRouterLSAImpl
extends OSPFLSAImpl
implements OSPFRouterLSA 
{
    /* 'eBit' is "E" field of this LSA*/
    protected boolean eBit;
    /* 'bBit' is "B" field of this LSA*/
    protected boolean bBit;
    /* 'vBit' is "V" field of this LSA*/
    protected boolean vBit;
    /* 'links' holds the list of links of this LSA*/
    protected List<OSPFRouterLink> links;

    /**
     * @brief Initializes the field names
     */
    public OSPFRouterLSAImpl() {
        // Names are appended in the order the fields are read and encoded: E, B, V, links.
        // getOrderedFieldNames reports this order.
        fieldNames.add("OSPFRouterLSAImpl_eBit");
        fieldNames.add("OSPFRouterLSAImpl_bBit");
        fieldNames.add("OSPFRouterLSAImpl_vBit");
        fieldNames.add("OSPFRouterLSAImpl_links");
        signalType = "OspfRouterLSA";
    }

    /**
     * @brief Gets the "E" field  of the Router LSA
     * @return The "E" bit
     */
    @Override
    public boolean getEBit() {
        return eBit;
    }

    /**
     * @brief Sets the "E" field of the Router LSA
     * @param eBit The "E" bit
     */
    @Override
    public void setEBit(boolean eBit) {
        this.eBit = eBit;
    }

    /**
     * @brief Gets the "B" field of the Router LSA
     * @return The "B" bit
     */
    @Override
    public boolean getBBit() {
        return bBit;
    }

    /**
     * @brief Sets the "B" field of the Router LSA
     * @param bBit The "B" bit
     */
    @Override
    public void setBBit(boolean bBit) {
        this.bBit = bBit;
    }

    /**
     * @brief Gets the "V" field of the router LSA
     * @return The "V" bit
     */
    @Override
    public boolean getVBit() {
        return vBit;
    }

    /**
     * @brief Sets the "V" field of the router LSA
     * @param vBit The "V" bit
     */
    @Override
    public void setVBit(boolean vBit) {
        this.vBit = vBit;
    }

    /**
     * @brief Gets the list of links of the router LSA
     * @return The list of links of the router LSA
     */
    @Override
    public List<OSPFRouterLink> getLinks() {
        return links;
    }

    /**
     * @brief Sets the list of links of the router LSA
     * @param links the list of links of the router LSA
     */
    @Override
    public void setLinks(List<OSPFRouterLink> links) {
        this.links = links;
    }

    /**
     * @brief Returns the type of the field
     * @param fieldName The name of the field whose type is returned 
     * @return The type of the field in the OSPFLSA
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFRouterLSAImpl_eBit"))
            return PtmpTypeValue.BOOL;
        if (fieldName.equals("OSPFRouterLSAImpl_bBit"))
            return PtmpTypeValue.BOOL;
        if (fieldName.equals("OSPFRouterLSAImpl_vBit"))
            return PtmpTypeValue.BOOL;
        // links is a list, so it is typed as DATA rather than a single value.
        if (fieldName.equals("OSPFRouterLSAImpl_links"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    /**
     * @brief Initializes the fields in the field table
     */
    private void populateFieldTable() {
        // The flags are boxed because the table holds Objects. The boxed values are fixed at this
        // call, so later setters do not change the table.
        fieldTable.add(new Pair<String, Object>("OSPFRouterLSAImpl_eBit", Boolean.valueOf(eBit)));
        fieldTable.add(new Pair<String, Object>("OSPFRouterLSAImpl_bBit", Boolean.valueOf(bBit)));
        fieldTable.add(new Pair<String, Object>("OSPFRouterLSAImpl_vBit", Boolean.valueOf(vBit)));
        fieldTable.add(new Pair<String, Object>("OSPFRouterLSAImpl_links", links));
    }

    /**
     * @brief Reads an OSPF router LSA from the specified buffer
     * @param buffer The buffer from which the LSA is read
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Read order: superclass fields, then E, B, V, then the link vector. This must match
        // encodeTypeAndPayload.
        super.read(buffer);
        eBit = readBoolean(buffer);
        bBit = readBoolean(buffer);
        vBit = readBoolean(buffer);
        List<Object> tempList1 = readVector(buffer);
        // A new list is built on each read, so a list passed earlier to setLinks is not modified.
        links = new ArrayList<OSPFRouterLink>();
        for (Object o : tempList1) {
            links.add((OSPFRouterLink)o);
        }
        // populateFieldTable appends, so every read adds four more entries to fieldTable.
        populateFieldTable();
    }

    /**
     * @brief Reads an OSPF Router LSA from the specified buffer
     * @param buffer The buffer from which the LSA is read
     */
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        eBit = pduReadBoolean(buffer);
        bBit = pduReadBoolean(buffer);
        vBit = pduReadBoolean(buffer);
        // Same field order as read.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        links = new ArrayList<OSPFRouterLink>();
        for (Object o : tempList1) {
            links.add((OSPFRouterLink)o);
        }
        populateFieldTable();
    }

    /**
     * @brief Gets the ordered list of field names
     * @return An unmodifiable list copy of the ordered field name list
     */
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * @brief Encodes the object type and payload 
     * @param buffer The buffer in which to encode
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putBool(eBit);
        buffer.putBool(bBit);
        buffer.putBool(vBit);
        // The count comes first, then each link writes its own type and payload. For example, 2
        // links give int 2 and then two encoded links. links must not be null here.
        buffer.putInt(links.size());
        for (OSPFRouterLink item : links) {
            item.encodeTypeAndPayload(buffer);
        }
    }
}
