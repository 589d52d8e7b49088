/*
 * Carries a router-LSA body: three flag booleans and a list of router links, layered on the fields
 * that OSPFLSAImpl handles. In read, pduRead and encodeTypeAndPayload alike, the inherited LSA
 * part is processed first, then the flags, then the links. Decoded links come from a vector whose
 * elements are cast to OSPFRouterLink. When encoding, a link count is written first, then each
 * link's own type and payload. The setters and populateFieldTable keep the field table aligned
 * with the typed fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLink;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFRouterLSAImpl extends OSPFLSAImpl implements OSPFRouterLSA
{
    /**
     * The flags are primitive and default to false.
     */
    protected boolean eBit;
    protected boolean bBit;
    protected boolean vBit;
    /**
     * links stays null until read, pduRead or setLinks assigns it.
     */
    protected java.util.List<OSPFRouterLink> links;

    public OSPFRouterLSAImpl()
    {
        // These four names are appended after those added by the OSPFLSAImpl constructor chain, so
        // they come last in getOrderedFieldNames.
        fieldNames.add("OSPFRouterLSAImpl_eBit");
        fieldNames.add("OSPFRouterLSAImpl_bBit");
        fieldNames.add("OSPFRouterLSAImpl_vBit");
        fieldNames.add("OSPFRouterLSAImpl_links");
        signalType = "OspfRouterLSA";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean getEBit()
    {
        return eBit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setEBit(boolean eBit)
    {
        this.eBit = eBit;
        // The first entry whose name matches ignoring case is replaced, with the boolean boxed
        // into the new Pair. With an empty table, only the field changes.
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLSAImpl_eBit"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLSAImpl_eBit", this.eBit);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean getBBit()
    {
        return bBit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setBBit(boolean bBit)
    {
        this.bBit = bBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLSAImpl_bBit"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLSAImpl_bBit", this.bBit);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean getVBit()
    {
        return vBit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setVBit(boolean vBit)
    {
        this.vBit = vBit;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLSAImpl_vBit"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLSAImpl_vBit", this.vBit);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<OSPFRouterLink> getLinks()
    {
        return links;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setLinks(java.util.List<OSPFRouterLink> links)
    {
        // The caller's list object itself is kept, so later changes the caller makes to that list
        // are seen by getLinks and by encodeTypeAndPayload.
        this.links = links;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLSAImpl_links"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLSAImpl_links", this.links);
                fieldTable.set(i, newItem);
                return;
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if(fieldName.equals("OSPFRouterLSAImpl_eBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFRouterLSAImpl_bBit"))
            return PtmpTypeValue.BOOL;
        if(fieldName.equals("OSPFRouterLSAImpl_vBit"))
            return PtmpTypeValue.BOOL;
        // The link list is typed DATA, the same element type that pduRead passes to pduReadVector.
        if(fieldName.equals("OSPFRouterLSAImpl_links"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    /**
     * Method to populate field table for read opertations.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void populateFieldTable()
    {
        fieldTable.add(new Pair("OSPFRouterLSAImpl_eBit", this.eBit));
        fieldTable.add(new Pair("OSPFRouterLSAImpl_bBit", this.bBit));
        fieldTable.add(new Pair("OSPFRouterLSAImpl_vBit", this.vBit));
        // The whole list is stored as one entry, not one entry per link.
        fieldTable.add(new Pair("OSPFRouterLSAImpl_links", this.links));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        super.read(buffer);
        this.eBit = readBoolean(buffer);
        this.bBit = readBoolean(buffer);
        this.vBit = readBoolean(buffer);

        // readVector yields untyped objects, and each one is cast to OSPFRouterLink, so an element
        // of any other type throws ClassCastException. A fresh ArrayList is built, so an empty
        // vector gives an empty list rather than null.
        List<Object> tempList_1 = readVector(buffer);
        this.links = new ArrayList<OSPFRouterLink>();
        for(Object item : tempList_1)
        {
            this.links.add((OSPFRouterLink)item);
        }
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        super.pduRead(buffer);
        this.eBit = pduReadBoolean(buffer);
        this.bBit = pduReadBoolean(buffer);
        this.vBit = pduReadBoolean(buffer);

        // The DATA element type is passed to the vector reader explicitly, matching what
        // getFieldType reports for links.
        List<Object> tempList_1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        this.links = new ArrayList<OSPFRouterLink>();
        for(Object item : tempList_1)
        {
            this.links.add((OSPFRouterLink)item);
        }
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        super.encodeTypeAndPayload(buffer);
        buffer.putBool(this.eBit);
        buffer.putBool(this.bBit);
        buffer.putBool(this.vBit);
        // A count precedes the links. For three links this writes 3 and then three link encodings
        // back to back. links must be non-null at this point, or size() throws
        // NullPointerException.
        buffer.putInt(this.links.size());
        for(OSPFRouterLink item : this.links)
        {
            // Each link encodes itself through the OSPFRouterLink interface. With
            // OSPFRouterLinkImpl, that means its PduImpl part followed by linkId, linkData, type
            // and metric.
            item.encodeTypeAndPayload(buffer);
        }
    }
}
