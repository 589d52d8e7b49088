/*
 * Holds the fields of an OSPF hello packet on top of the inherited OSPF packet fields, and moves
 * them between objects and an EncodedBuffer. Either read or pduRead fills the fields in wire order
 * and then appends one name/value pair per field to the inherited fieldTable. Each setter then
 * keeps its field and that fieldTable entry in step. encodeTypeAndPayload writes the fields back
 * in the same order after the superclass part, so the constructor's name list, both read paths,
 * populateFieldTable and the encoder must all keep one field order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFHelloPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFHelloPacketImpl extends OSPFPacketImpl implements OSPFHelloPacket {

    protected IPAddress networkMask;
    protected Short helloInterval;
    protected Byte option;
    protected Byte priority;
    /**
     * Primitive, so it starts at 0 and can never be null, unlike the boxed fields beside it, which
     * stay null until read or set.
     */
    protected int deadInterval;
    protected IPAddress designatedRouter;
    protected IPAddress backupDesignatedRouter;
    /**
     * Sent on the wire as an element count followed by the addresses, and reported as DATA by
     * getFieldType.
     */
    protected List<IPAddress> neighbors;

    /**
     * Appends this class's names after those the superclass constructor registered, in the order
     * the read methods decode the fields, so getOrderedFieldNames lists the base fields first.
     */
    public OSPFHelloPacketImpl() {
        super();
        fieldNames.add("OSPFHelloPacketImpl_networkMask");
        fieldNames.add("OSPFHelloPacketImpl_helloInterval");
        fieldNames.add("OSPFHelloPacketImpl_option");
        fieldNames.add("OSPFHelloPacketImpl_priority");
        fieldNames.add("OSPFHelloPacketImpl_deadInterval");
        fieldNames.add("OSPFHelloPacketImpl_designatedRouter");
        fieldNames.add("OSPFHelloPacketImpl_backupDesignatedRouter");
        fieldNames.add("OSPFHelloPacketImpl_neighbors");
        signalType = "OspfHelloPacket";
    }

    public IPAddress getNetworkMask() {
        return networkMask;
    }

    public void setNetworkMask(IPAddress networkMask) {
        this.networkMask = networkMask;
        // Replaces the first fieldTable entry whose name matches, ignoring case. Before read or
        // pduRead has filled the table nothing matches, so only the field changes and no entry is
        // added; every setter below works the same way.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_networkMask")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_networkMask", networkMask));
                return;
            }
        }
    }

    public Short getHelloInterval() {
        return helloInterval;
    }

    public void setHelloInterval(Short helloInterval) {
        this.helloInterval = helloInterval;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_helloInterval")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_helloInterval", helloInterval));
                return;
            }
        }
    }

    public Byte getOption() {
        return option;
    }

    public void setOption(Byte option) {
        this.option = option;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_option")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_option", option));
                return;
            }
        }
    }

    public Byte getPriority() {
        return priority;
    }

    public void setPriority(Byte priority) {
        this.priority = priority;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_priority")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_priority", priority));
                return;
            }
        }
    }

    public int getDeadInterval() {
        return deadInterval;
    }

    public void setDeadInterval(int deadInterval) {
        this.deadInterval = deadInterval;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_deadInterval")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_deadInterval", deadInterval));
                return;
            }
        }
    }

    public IPAddress getDesignatedRouter() {
        return designatedRouter;
    }

    public void setDesignatedRouter(IPAddress designatedRouter) {
        this.designatedRouter = designatedRouter;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_designatedRouter")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_designatedRouter", designatedRouter));
                return;
            }
        }
    }

    public IPAddress getBackupDesignatedRouter() {
        return backupDesignatedRouter;
    }

    public void setBackupDesignatedRouter(IPAddress backupDesignatedRouter) {
        this.backupDesignatedRouter = backupDesignatedRouter;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_backupDesignatedRouter")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_backupDesignatedRouter", backupDesignatedRouter));
                return;
            }
        }
    }

    public List<IPAddress> getNeighbors() {
        return neighbors;
    }

    public void setNeighbors(List<IPAddress> neighbors) {
        // The list reference itself is stored in the field and in fieldTable, so later changes to
        // the caller's list show in both places.
        this.neighbors = neighbors;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFHelloPacketImpl_neighbors")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFHelloPacketImpl_neighbors", neighbors));
                return;
            }
        }
    }

    /**
     * Compares names exactly, case included, unlike the setters' case-insensitive lookup; any name
     * not declared here falls through to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFHelloPacketImpl_networkMask")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_helloInterval")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_option")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_priority")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_deadInterval")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_designatedRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_backupDesignatedRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("OSPFHelloPacketImpl_neighbors")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Appends rather than replaces, so it runs once at the end of each read path, after every
     * field holds its decoded value. deadInterval is boxed to an Integer in its pair.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_networkMask", networkMask));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_helloInterval", helloInterval));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_option", option));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_priority", priority));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_deadInterval", deadInterval));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_designatedRouter", designatedRouter));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_backupDesignatedRouter", backupDesignatedRouter));
        fieldTable.add(new Pair<String, Object>("OSPFHelloPacketImpl_neighbors", neighbors));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass part comes first in the buffer, so it must be consumed before this
        // class's fields or every later read would be misaligned.
        super.read(buffer);
        networkMask = readIPAddress(buffer);
        helloInterval = readShort(buffer);
        option = readByte(buffer);
        priority = readByte(buffer);
        deadInterval = readInt(buffer);
        designatedRouter = readIPAddress(buffer);
        backupDesignatedRouter = readIPAddress(buffer);
        // The decoded vector is untyped, so each element is cast to IPAddress and a non-address
        // element throws ClassCastException. A fresh list replaces any earlier neighbors.
        List<Object> tempList1 = readVector(buffer);
        neighbors = new ArrayList<IPAddress>();
        for (Object o : tempList1) {
            neighbors.add((IPAddress) o);
        }
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        networkMask = pduReadIPAddress(buffer);
        helloInterval = pduReadShort(buffer);
        option = pduReadByte(buffer);
        priority = pduReadByte(buffer);
        deadInterval = pduReadInt(buffer);
        designatedRouter = pduReadIPAddress(buffer);
        backupDesignatedRouter = pduReadIPAddress(buffer);
        // Unlike read, this path passes the element type to the vector reader, and the result is
        // then cast element by element the same way.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.IP_ADDRESS_TYPE);
        neighbors = new ArrayList<IPAddress>();
        for (Object o : tempList1) {
            neighbors.add((IPAddress) o);
        }
        populateFieldTable();
    }

    /**
     * Returns a read-only view, so callers cannot reorder or edit the names, but any name later
     * added to fieldNames still shows through.
     */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putIPAddress(networkMask);
        buffer.putShort(helloInterval);
        buffer.putByte(option);
        buffer.putByte(priority);
        buffer.putInt(deadInterval);
        buffer.putIPAddress(designatedRouter);
        buffer.putIPAddress(backupDesignatedRouter);
        // The count goes first so a reader knows how many addresses follow. With two neighbors
        // this writes the int 2 and then two addresses; an empty list writes only 0.
        buffer.putInt(neighbors.size());
        for (IPAddress item : neighbors) {
            buffer.putIPAddress(item);
        }
    }
}
