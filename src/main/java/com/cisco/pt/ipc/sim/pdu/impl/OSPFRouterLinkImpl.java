/*
 * Models one link entry of a router LSA (link ID, link data, a type byte and a metric) as a
 * standalone PDU built on PduImpl. Values go from the buffer into the fields through read or
 * pduRead and are then mirrored into the field table. They return to a buffer through
 * encodeTypeAndPayload in the same order: linkId, linkData, type, metric. Objects of this class
 * can fill the link list of OSPFRouterLSAImpl, which encodes each one in turn.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLink;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFRouterLinkImpl extends PduImpl implements OSPFRouterLink
{
    /**
     * All four values are boxed and stay null until decoded or set.
     */
    protected IPAddress linkId;
    protected IPAddress linkData;
    protected Byte type;
    protected Short metric;

    public OSPFRouterLinkImpl()
    {
        // These names follow any that PduImpl adds, in the same order as the wire layout.
        fieldNames.add("OSPFRouterLinkImpl_linkId");
        fieldNames.add("OSPFRouterLinkImpl_linkData");
        fieldNames.add("OSPFRouterLinkImpl_type");
        fieldNames.add("OSPFRouterLinkImpl_metric");
        signalType = "OspfRouterLink";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public IPAddress getLinkId()
    {
        return linkId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setLinkId(IPAddress linkId)
    {
        // The field is updated first, then the first table entry matching
        // "OSPFRouterLinkImpl_linkId" ignoring case is replaced. Before any read, the table has no
        // such entry and only the field changes.
        this.linkId = linkId;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLinkImpl_linkId"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLinkImpl_linkId", this.linkId);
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
    public IPAddress getLinkData()
    {
        return linkData;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setLinkData(IPAddress linkData)
    {
        // This works the same way as setLinkId: only the first matching entry is replaced, and the
        // entry keeps its index.
        this.linkData = linkData;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLinkImpl_linkData"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLinkImpl_linkData", this.linkData);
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
    public Byte getType()
    {
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setType(Byte type)
    {
        // Because type is a Byte, it holds -128 to 127, so an unsigned value such as 200 must be
        // passed as its negative byte form.
        this.type = type;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLinkImpl_type"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLinkImpl_type", this.type);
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
    public Short getMetric()
    {
        return metric;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setMetric(Short metric)
    {
        // metric is a Short, so it holds -32768 to 32767.
        this.metric = metric;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFRouterLinkImpl_metric"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFRouterLinkImpl_metric", this.metric);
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
        // Names are matched exactly and with case. For example, "OSPFRouterLinkImpl_type" yields
        // BYTE and "OSPFRouterLinkImpl_metric" yields SHORT, while PduImpl's own names fall
        // through to super.
        if(fieldName.equals("OSPFRouterLinkImpl_linkId"))
            return PtmpTypeValue.IP_ADDRESS;
        if(fieldName.equals("OSPFRouterLinkImpl_linkData"))
            return PtmpTypeValue.IP_ADDRESS;
        if(fieldName.equals("OSPFRouterLinkImpl_type"))
            return PtmpTypeValue.BYTE;
        if(fieldName.equals("OSPFRouterLinkImpl_metric"))
            return PtmpTypeValue.SHORT;
        return super.getFieldType(fieldName);
    }

    /**
     * Method to populate field table for read opertations.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void populateFieldTable()
    {
        // Pairs are appended after any that super.read added, one per field, in fieldNames order.
        // A repeated read appends another four.
        fieldTable.add(new Pair("OSPFRouterLinkImpl_linkId", this.linkId));
        fieldTable.add(new Pair("OSPFRouterLinkImpl_linkData", this.linkData));
        fieldTable.add(new Pair("OSPFRouterLinkImpl_type", this.type));
        fieldTable.add(new Pair("OSPFRouterLinkImpl_metric", this.metric));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // The PduImpl part is decoded first, then the four link values, in the exact order
        // encodeTypeAndPayload writes them.
        super.read(buffer);
        this.linkId = readIPAddress(buffer);
        this.linkData = readIPAddress(buffer);
        this.type = readByte(buffer);
        this.metric = readShort(buffer);
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        // This mirrors read but uses the pdu* helpers, with an identical field order.
        super.pduRead(buffer);
        this.linkId = pduReadIPAddress(buffer);
        this.linkData = pduReadIPAddress(buffer);
        this.type = pduReadByte(buffer);
        this.metric = pduReadShort(buffer);
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        // Returns a read-only view: the PduImpl names followed by the four link names.
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // The inherited part is written first, then the four values. Changing this order would
        // require the same change in read and pduRead.
        super.encodeTypeAndPayload(buffer);
        buffer.putIPAddress(this.linkId);
        buffer.putIPAddress(this.linkData);
        buffer.putByte(this.type);
        buffer.putShort(this.metric);
    }
}
