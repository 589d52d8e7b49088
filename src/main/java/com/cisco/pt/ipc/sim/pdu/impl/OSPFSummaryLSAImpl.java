/*
 * Adds a network mask and an integer metric to the LSA fields handled by OSPFLSAImpl. Decoding
 * through read or pduRead takes the inherited LSA part first, then the mask and the metric, and
 * then fills the field table. encodeTypeAndPayload writes the same two values after the inherited
 * part, in the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFSummaryLSA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFSummaryLSAImpl extends OSPFLSAImpl implements OSPFSummaryLSA
{
    protected IPAddress networkMask;
    /**
     * metric is a primitive int, so it reads as 0 until decoded or set, while networkMask starts
     * out null.
     */
    protected int metric;

    public OSPFSummaryLSAImpl()
    {
        // These two names are appended after the names that the OSPFLSAImpl constructor chain
        // adds.
        fieldNames.add("OSPFSummaryLSAImpl_networkMask");
        fieldNames.add("OSPFSummaryLSAImpl_metric");
        signalType = "OspfSummaryLSA";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public IPAddress getNetworkMask()
    {
        return networkMask;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setNetworkMask(IPAddress networkMask)
    {
        // The first table entry whose name matches ignoring case is replaced with the new mask.
        // With an empty table, only the field changes.
        this.networkMask = networkMask;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFSummaryLSAImpl_networkMask"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFSummaryLSAImpl_networkMask", this.networkMask);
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
    public int getMetric()
    {
        return metric;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setMetric(int metric)
    {
        // The int is boxed to an Integer inside the new Pair. As with the other setters, only the
        // first matching entry is updated.
        this.metric = metric;
        for(int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFSummaryLSAImpl_metric"))
            {
                @SuppressWarnings("rawtypes")
                Pair<String, Object> newItem = new Pair("OSPFSummaryLSAImpl_metric", this.metric);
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
        // This is an exact, case-sensitive match. For example, "OSPFSummaryLSAImpl_metric" yields
        // INT, and every other name is resolved by OSPFLSAImpl.
        if(fieldName.equals("OSPFSummaryLSAImpl_networkMask"))
            return PtmpTypeValue.IP_ADDRESS;
        if(fieldName.equals("OSPFSummaryLSAImpl_metric"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    /**
     * Method to populate field table for read opertations.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void populateFieldTable()
    {
        // Both pairs are appended after the entries the inherited read added, so the table order
        // follows fieldNames.
        fieldTable.add(new Pair("OSPFSummaryLSAImpl_networkMask", this.networkMask));
        fieldTable.add(new Pair("OSPFSummaryLSAImpl_metric", this.metric));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void read(EncodedBuffer buffer)
    {
        // The inherited LSA part is decoded before the mask and metric, which must follow in the
        // order encodeTypeAndPayload writes them.
        super.read(buffer);
        this.networkMask = readIPAddress(buffer);
        this.metric = readInt(buffer);
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void pduRead(EncodedBuffer buffer)
    {
        // This is the pdu* counterpart of read, with the same field order.
        super.pduRead(buffer);
        this.networkMask = pduReadIPAddress(buffer);
        this.metric = pduReadInt(buffer);
        populateFieldTable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getOrderedFieldNames()
    {
        // The view lists inherited names first, then networkMask and metric.
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer)
    {
        // The mask and metric are written after the inherited part, matching the read order.
        super.encodeTypeAndPayload(buffer);
        buffer.putIPAddress(this.networkMask);
        buffer.putInt(this.metric);
    }
}
