/*
 * Holds the fields of an OSPFv3 Hello packet on top of the inherited packet fields: ids, options,
 * timers, the two router addresses and a list of neighbor addresses. Decoding through read or
 * pduRead fills the fields in a fixed order, copies the decoded neighbor vector into a new
 * ArrayList, then appends one fieldTable entry per field. The setters update a field and rewrite
 * its fieldTable entry if one exists. encodeTypeAndPayload writes the same values in the same
 * order, with the neighbor list sent as an int count followed by each address.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv3HelloPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv3HelloPacketImpl extends OSPFPacketImpl implements OSPFv3HelloPacket
{
    protected int interfaceId;
    /**
     * priority, helloInterval and deadInterval are boxed, so they can be null;
     * encodeTypeAndPayload unboxes them, and a null there throws NullPointerException.
     */
    protected Byte priority;
    protected int optionV3;
    protected Short helloInterval;
    protected Short deadInterval;
    protected IPAddress designatedRouter;
    protected IPAddress backupDesignatedRouter;
    /**
     * The list is kept by reference: setNeighbors stores the caller's list, getNeighbors returns
     * it, and the fieldTable entry points at the same object, so changes made through any of these
     * are seen by the others.
     */
    protected List<IPAddress> neighbors;

    public OSPFv3HelloPacketImpl()
    {
        super();

        // The keys are appended after the inherited ones, in the order that both decoding and
        // encoding use.
        fieldNames.add("OSPFv3HelloPacketImpl_interfaceId");
        fieldNames.add("OSPFv3HelloPacketImpl_priority");
        fieldNames.add("OSPFv3HelloPacketImpl_optionV3");
        fieldNames.add("OSPFv3HelloPacketImpl_helloInterval");
        fieldNames.add("OSPFv3HelloPacketImpl_deadInterval");
        fieldNames.add("OSPFv3HelloPacketImpl_designatedRouter");
        fieldNames.add("OSPFv3HelloPacketImpl_backupDesignatedRouter");
        fieldNames.add("OSPFv3HelloPacketImpl_neighbors");

        signalType = "Ospfv3HelloPacket";
    }

    public int getInterfaceId()
    {
        return interfaceId;
    }

    public void setInterfaceId(int interfaceId)
    {
        this.interfaceId = interfaceId;

        // Each setter follows this pattern: it assigns the field, then replaces the first
        // fieldTable entry whose key matches ignoring case; with no match, for example on an
        // object that has never been read, fieldTable is left unchanged.
        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_interfaceId"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFv3HelloPacketImpl_interfaceId",
                        Integer.valueOf(interfaceId))); //$NON-NLS-1$
                break;
            }
        }
    }

    public Byte getPriority()
    {
        return priority;
    }

    public void setPriority(Byte priority)
    {
        this.priority = priority;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_priority"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFv3HelloPacketImpl_priority", priority)); //$NON-NLS-1$
                break;
            }
        }
    }

    public int getOptionV3()
    {
        return optionV3;
    }

    public void setOptionV3(int optionV3)
    {
        this.optionV3 = optionV3;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_optionV3"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFv3HelloPacketImpl_optionV3",
                        Integer.valueOf(optionV3))); //$NON-NLS-1$
                break;
            }
        }
    }

    public Short getHelloInterval()
    {
        return helloInterval;
    }

    public void setHelloInterval(Short helloInterval)
    {
        this.helloInterval = helloInterval;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_helloInterval"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFv3HelloPacketImpl_helloInterval", helloInterval)); //$NON-NLS-1$
                break;
            }
        }
    }

    public Short getDeadInterval()
    {
        return deadInterval;
    }

    public void setDeadInterval(Short deadInterval)
    {
        this.deadInterval = deadInterval;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_deadInterval"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFv3HelloPacketImpl_deadInterval", deadInterval)); //$NON-NLS-1$
                break;
            }
        }
    }

    public IPAddress getDesignatedRouter()
    {
        return designatedRouter;
    }

    public void setDesignatedRouter(IPAddress designatedRouter)
    {
        this.designatedRouter = designatedRouter;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_designatedRouter"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFv3HelloPacketImpl_designatedRouter", designatedRouter)); //$NON-NLS-1$
                break;
            }
        }
    }

    public IPAddress getBackupDesignatedRouter()
    {
        return backupDesignatedRouter;
    }

    public void setBackupDesignatedRouter(IPAddress backupDesignatedRouter)
    {
        this.backupDesignatedRouter = backupDesignatedRouter;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_backupDesignatedRouter"))
            {
                fieldTable.set(i, new Pair<String, Object>(
                        "OSPFv3HelloPacketImpl_backupDesignatedRouter", backupDesignatedRouter)); //$NON-NLS-1$
                break;
            }
        }
    }

    public List<IPAddress> getNeighbors()
    {
        return neighbors;
    }

    public void setNeighbors(List<IPAddress> neighbors)
    {
        // Stores the reference as given, without a copy, and puts that same reference into
        // fieldTable.
        this.neighbors = neighbors;

        for (int i = 0; i < fieldTable.size(); i++)
        {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFv3HelloPacketImpl_neighbors"))
            {
                fieldTable.set(i, new Pair<String, Object>("OSPFv3HelloPacketImpl_neighbors",
                        neighbors)); //$NON-NLS-1$
                break;
            }
        }
    }

    /**
     * Keys are compared case-sensitively; the neighbor list is reported as DATA rather than as an
     * address type, and unknown keys go to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName)
    {
        if (fieldName.equals("OSPFv3HelloPacketImpl_interfaceId"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("OSPFv3HelloPacketImpl_priority"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("OSPFv3HelloPacketImpl_optionV3"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("OSPFv3HelloPacketImpl_helloInterval"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("OSPFv3HelloPacketImpl_deadInterval"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("OSPFv3HelloPacketImpl_designatedRouter"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("OSPFv3HelloPacketImpl_backupDesignatedRouter"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("OSPFv3HelloPacketImpl_neighbors"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    /**
     * Appends one entry per field in the same order as the constructor keys, after the entries
     * super.read added; the neighbors entry shares the list object with the field.
     */
    private void populateFieldTable()
    {
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_interfaceId",
                Integer.valueOf(interfaceId)));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_priority", priority));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_optionV3",
                Integer.valueOf(optionV3)));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_helloInterval",
                helloInterval));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_deadInterval", deadInterval));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_designatedRouter",
                designatedRouter));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_backupDesignatedRouter",
                backupDesignatedRouter));
        fieldTable.add(new Pair<String, Object>("OSPFv3HelloPacketImpl_neighbors", neighbors));
    }

    /**
     * Reads the superclass part first and then each field in the order encodeTypeAndPayload writes
     * it; any change of order here must be made in pduRead and encode too.
     */
    public void read(EncodedBuffer eb)
    {
        super.read(eb);

        interfaceId = readInt(eb);
        priority = readByte(eb);
        optionV3 = readInt(eb);
        helloInterval = readShort(eb);
        deadInterval = readShort(eb);
        designatedRouter = readIPAddress(eb);
        backupDesignatedRouter = readIPAddress(eb);

        // readVector returns untyped elements, and each one is cast to IPAddress; an element of
        // another type throws ClassCastException. A new ArrayList is built on every read, so an
        // earlier neighbors list is not changed.
        List<Object> tempList1 = readVector(eb);
        this.neighbors = new java.util.ArrayList<IPAddress>();
        java.util.Iterator<Object> iter1 = tempList1.iterator();
        while (iter1.hasNext())
        {
            this.neighbors.add(((IPAddress) (iter1.next())));
        }

        populateFieldTable();
    }

    /**
     * Same field order as read, decoded through the pdu-prefixed readers.
     */
    public void pduRead(EncodedBuffer eb)
    {
        super.pduRead(eb);

        interfaceId = pduReadInt(eb);
        priority = pduReadByte(eb);
        optionV3 = pduReadInt(eb);
        helloInterval = pduReadShort(eb);
        deadInterval = pduReadShort(eb);
        designatedRouter = pduReadIPAddress(eb);
        backupDesignatedRouter = pduReadIPAddress(eb);

        // Unlike read, the pdu variant is given the element type IP_ADDRESS_TYPE, which it needs
        // to decode the vector's elements.
        List<Object> tempList1 = pduReadVector(eb, IPCMessageConstants.IP_ADDRESS_TYPE);
        this.neighbors = new java.util.ArrayList<IPAddress>();
        java.util.Iterator<Object> iter1 = tempList1.iterator();
        while (iter1.hasNext())
        {
            this.neighbors.add(((IPAddress) (iter1.next())));
        }

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames()
    {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes the superclass payload and then the fields in decode order; all boxed fields and
     * neighbors must be non-null here.
     */
    public void encodeTypeAndPayload(EncodedBuffer eb)
    {
        super.encodeTypeAndPayload(eb);

        eb.putInt(interfaceId);
        eb.putByte(priority.byteValue());
        eb.putInt(optionV3);
        eb.putShort(helloInterval.shortValue());
        eb.putShort(deadInterval.shortValue());
        eb.putIPAddress(designatedRouter);
        eb.putIPAddress(backupDesignatedRouter);

        // The list is written as its size followed by each address, for example two neighbors give
        // putInt(2) and then two putIPAddress calls, while an empty list gives only putInt(0).
        eb.putInt(neighbors.size());
        for (IPAddress item : neighbors)
        {
            eb.putIPAddress(item);
        }
    }
}
