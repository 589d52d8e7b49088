/*
 * Holds the fields of an OSPF Type 7 LSA on top of the superclass LSA fields and moves them
 * between an EncodedBuffer and two parallel views: plain fields and a name-to-value fieldTable.
 * read or pduRead decode the superclass part first, then this class's five values, then append
 * matching fieldTable entries. The setters keep both views in step. encodeTypeAndPayload writes
 * the values back in the same order they are read. getFieldType and getOrderedFieldNames describe
 * the entries by their string keys.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFType7LSA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Each of the five fields below has one key in fieldNames, one type in getFieldType and one
 * fieldTable entry, and all of these use the same key string, so renaming a key means changing it
 * in every place.
 */
public class OSPFType7LSAImpl extends OSPFLSAImpl implements OSPFType7LSA
{
    protected IPAddress networkMask;
    protected boolean eBit;
    protected int metric;
    protected IPAddress forwardingAddress;
    protected int externalRouteTag;

    /**
     * Appends this class's keys after those the superclass constructor added, in decode order, so
     * getOrderedFieldNames lists inherited keys first and then networkMask through
     * externalRouteTag.
     */
    public OSPFType7LSAImpl()
    {
        super();

        fieldNames.add("OSPFType7LSAImpl_networkMask");
        fieldNames.add("OSPFType7LSAImpl_eBit");
        fieldNames.add("OSPFType7LSAImpl_metric");
        fieldNames.add("OSPFType7LSAImpl_forwardingAddress");
        fieldNames.add("OSPFType7LSAImpl_externalRouteTag");

        signalType = "OspfType7LSA";
    }

    public IPAddress getNetworkMask()
    {
        return networkMask;
    }

    public void setNetworkMask(IPAddress networkMask)
    {
        this.networkMask = networkMask;

        // fieldTable gets entries only from populateFieldTable after a read, so on a freshly built
        // object this loop finds no match and only the field changes; the key match ignores case
        // and only the first hit is replaced.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFType7LSAImpl_networkMask"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFType7LSAImpl_networkMask",
                        networkMask)); //$NON-NLS-1$
                break;
            }
        }
    }

    public boolean getEBit()
    {
        return eBit;
    }

    public void setEBit(boolean eBit)
    {
        this.eBit = eBit;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFType7LSAImpl_eBit"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFType7LSAImpl_eBit",
                        Boolean.valueOf(eBit))); //$NON-NLS-1$
                break;
            }
        }
    }

    public int getMetric()
    {
        return metric;
    }

    public void setMetric(int metric)
    {
        this.metric = metric;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFType7LSAImpl_metric"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFType7LSAImpl_metric",
                        Integer.valueOf(metric))); //$NON-NLS-1$
                break;
            }
        }
    }

    public IPAddress getForwardingAddress()
    {
        return forwardingAddress;
    }

    public void setForwardingAddress(IPAddress forwardingAddress)
    {
        this.forwardingAddress = forwardingAddress;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFType7LSAImpl_forwardingAddress"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFType7LSAImpl_forwardingAddress", forwardingAddress)); //$NON-NLS-1$
                break;
            }
        }
    }

    public int getExternalRouteTag()
    {
        return externalRouteTag;
    }

    public void setExternalRouteTag(int externalRouteTag)
    {
        this.externalRouteTag = externalRouteTag;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFType7LSAImpl_externalRouteTag"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFType7LSAImpl_externalRouteTag", Integer.valueOf(externalRouteTag))); //$NON-NLS-1$
                break;
            }
        }
    }

    /**
     * Unlike the setters, matching here is case-sensitive; for example "OSPFType7LSAImpl_metric"
     * gives INT, and any key not listed falls through to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("OSPFType7LSAImpl_networkMask"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("OSPFType7LSAImpl_eBit"))
            return PtmpTypeValue.BOOL;
        if (fieldName.equals("OSPFType7LSAImpl_metric"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("OSPFType7LSAImpl_forwardingAddress"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("OSPFType7LSAImpl_externalRouteTag"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    /**
     * Appends instead of replacing, relying on super.read having already appended the inherited
     * entries, so the table order follows fieldNames.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("OSPFType7LSAImpl_networkMask", networkMask));
        fieldTable.add(new Pair<String, Object>("OSPFType7LSAImpl_eBit", Boolean.valueOf(eBit)));
        fieldTable.add(new Pair<String, Object>("OSPFType7LSAImpl_metric", Integer.valueOf(metric)));
        fieldTable.add(new Pair<String, Object>("OSPFType7LSAImpl_forwardingAddress",
                forwardingAddress));
        fieldTable.add(new Pair<String, Object>("OSPFType7LSAImpl_externalRouteTag",
                Integer.valueOf(externalRouteTag)));
    }

    /**
     * The superclass part must be read first because its bytes come first in the buffer, and the
     * five reads must keep the order encodeTypeAndPayload writes them in, or every later value is
     * taken from the wrong bytes.
     */
    public void read(EncodedBuffer eb)
    {
        super.read(eb);

        networkMask = readIPAddress(eb);
        eBit = readBoolean(eb);
        metric = readInt(eb);
        forwardingAddress = readIPAddress(eb);
        externalRouteTag = readInt(eb);

        populateFieldTable();
    }

    /**
     * Decodes the same layout through the pdu-prefixed readers, then builds the same fieldTable
     * entries as read.
     */
    public void pduRead(EncodedBuffer eb)
    {
        super.pduRead(eb);

        networkMask = pduReadIPAddress(eb);
        eBit = pduReadBoolean(eb);
        metric = pduReadInt(eb);
        forwardingAddress = pduReadIPAddress(eb);
        externalRouteTag = pduReadInt(eb);

        populateFieldTable();
    }

    /**
     * Returns a read-only view, so callers cannot reorder the keys, but keys that subclass
     * constructors add to fieldNames still show up in it.
     */
    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes the superclass payload first and then the five values in decode order, so the value
     * read back by read or pduRead lands in the same field.
     */
    public void encodeTypeAndPayload(EncodedBuffer eb)
    {
        super.encodeTypeAndPayload(eb);

        eb.putIPAddress(networkMask);
        eb.putBool(eBit);
        eb.putInt(metric);
        eb.putIPAddress(forwardingAddress);
        eb.putInt(externalRouteTag);
    }
}
