/*
 * Holds the fields of an ARP packet and moves them between an EncodedBuffer, typed getters and
 * setters, and a name/value table. read and pduRead let the superclass consume its part of the
 * buffer first, then decode nine ARP fields in a fixed order and append them to fieldTable as
 * name/value pairs. encodeTypeAndPayload writes the same fields in the same order after the
 * superclass payload, so a decoded packet re-encodes to the same layout. Setters keep the plain
 * field and its fieldTable entry in step, while getFieldType and getOrderedFieldNames describe the
 * table's names to callers.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ARPPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class ARPPacketImpl extends PduImpl implements ARPPacket {
    /**
     * Boxed types let each field stay null until read, pduRead or a setter assigns it.
     */
    protected Short hardwareType;
    protected Short protocolType;
    protected Byte hardWareLength;
    protected Byte protocolLength;
    protected Short usOperation;
    protected MACAddress srcMacAddress;
    protected IPAddress srcIpAddress;
    protected MACAddress dstMacAddress;
    protected IPAddress dstIpAddress;

    /**
     * The names are appended after super() has added its own, so the superclass names come first
     * and these follow in the same order that read, pduRead and populateFieldTable use.
     */
    public ARPPacketImpl() {
        super();
        fieldNames.add("ARPPacketImpl_hardwareType");
        fieldNames.add("ARPPacketImpl_protocolType");
        fieldNames.add("ARPPacketImpl_hardWareLength");
        fieldNames.add("ARPPacketImpl_protocolLength");
        fieldNames.add("ARPPacketImpl_usOperation");
        fieldNames.add("ARPPacketImpl_srcMacAddress");
        fieldNames.add("ARPPacketImpl_srcIpAddress");
        fieldNames.add("ARPPacketImpl_dstMacAddress");
        fieldNames.add("ARPPacketImpl_dstIpAddress");
        // Identifies this PDU kind as "ArpPacket" through the inherited signalType field.
        signalType = "ArpPacket";
    }

    public Short getHardwareType() {
        return hardwareType;
    }

    /**
     * The value is stored, then fieldTable is scanned for the first key matching
     * "ARPPacketImpl_hardwareType" ignoring case, and that pair is replaced at the same index so
     * the table order is kept. If no such entry exists yet, for example before read or pduRead has
     * filled the table, only the field changes. Every other setter in this class follows the same
     * pattern with its own key.
     */
    public void setHardwareType(Short hardwareType) {
        this.hardwareType = hardwareType;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_hardwareType")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_hardwareType", hardwareType));
                return;
            }
        }
    }

    public Short getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(Short protocolType) {
        this.protocolType = protocolType;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_protocolType")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_protocolType", protocolType));
                return;
            }
        }
    }

    public Byte getHardWareLength() {
        return hardWareLength;
    }

    public void setHardWareLength(Byte hardWareLength) {
        this.hardWareLength = hardWareLength;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_hardWareLength")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_hardWareLength", hardWareLength));
                return;
            }
        }
    }

    public Byte getProtocolLength() {
        return protocolLength;
    }

    public void setProtocolLength(Byte protocolLength) {
        this.protocolLength = protocolLength;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_protocolLength")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_protocolLength", protocolLength));
                return;
            }
        }
    }

    public Short getUsOperation() {
        return usOperation;
    }

    /**
     * For example, after read has filled the table, setUsOperation((short) 2) changes both
     * getUsOperation() and the pair at the usOperation index to 2.
     */
    public void setUsOperation(Short usOperation) {
        this.usOperation = usOperation;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_usOperation")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_usOperation", usOperation));
                return;
            }
        }
    }

    public MACAddress getSrcMacAddress() {
        return srcMacAddress;
    }

    public void setSrcMacAddress(MACAddress srcMacAddress) {
        this.srcMacAddress = srcMacAddress;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_srcMacAddress")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_srcMacAddress", srcMacAddress));
                return;
            }
        }
    }

    public IPAddress getSrcIpAddress() {
        return srcIpAddress;
    }

    public void setSrcIpAddress(IPAddress srcIpAddress) {
        this.srcIpAddress = srcIpAddress;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_srcIpAddress")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_srcIpAddress", srcIpAddress));
                return;
            }
        }
    }

    public MACAddress getDstMacAddress() {
        return dstMacAddress;
    }

    public void setDstMacAddress(MACAddress dstMacAddress) {
        this.dstMacAddress = dstMacAddress;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_dstMacAddress")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_dstMacAddress", dstMacAddress));
                return;
            }
        }
    }

    public IPAddress getDstIpAddress() {
        return dstIpAddress;
    }

    public void setDstIpAddress(IPAddress dstIpAddress) {
        this.dstIpAddress = dstIpAddress;
        for (int i =0; i< fieldTable.size(); ++i) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("ARPPacketImpl_dstIpAddress")) {
                fieldTable.set(i, new Pair<String, Object> ("ARPPacketImpl_dstIpAddress", dstIpAddress));
                return;
            }
        }
    }

    /**
     * Names are matched case-sensitively here, unlike the case-insensitive lookups in the setters.
     * A name not listed here is passed on to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("ARPPacketImpl_hardwareType"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("ARPPacketImpl_protocolType"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("ARPPacketImpl_hardWareLength"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("ARPPacketImpl_protocolLength"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("ARPPacketImpl_usOperation"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("ARPPacketImpl_srcMacAddress"))
            return PtmpTypeValue.MAC_ADDRESS;
        if (fieldName.equals("ARPPacketImpl_srcIpAddress"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("ARPPacketImpl_dstMacAddress"))
            return PtmpTypeValue.MAC_ADDRESS;
        if (fieldName.equals("ARPPacketImpl_dstIpAddress"))
            return PtmpTypeValue.IP_ADDRESS;

        return super.getFieldType(fieldName);
    }

    /**
     * Each call appends nine pairs that capture the current field values and never clears the
     * table, so the table only holds decoded values if this runs after all fields are read. If it
     * runs twice, each key appears twice, and a setter then updates only the first match.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_hardwareType", hardwareType));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_protocolType", protocolType));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_hardWareLength", hardWareLength));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_protocolLength", protocolLength));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_usOperation", usOperation));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_srcMacAddress", srcMacAddress));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_srcIpAddress", srcIpAddress));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_dstMacAddress", dstMacAddress));
        fieldTable.add(new Pair<String, Object> ("ARPPacketImpl_dstIpAddress", dstIpAddress));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass reads first because its fields come before the ARP fields in the buffer;
        // calling it later would shift every offset below.
        super.read(buffer);
        hardwareType = readShort(buffer);
        protocolType = readShort(buffer);
        hardWareLength = readByte(buffer);
        protocolLength = readByte(buffer);
        usOperation = readShort(buffer);
        srcMacAddress = readMACAddress(buffer);
        srcIpAddress = readIPAddress(buffer);
        dstMacAddress = readMACAddress(buffer);
        dstIpAddress = readIPAddress(buffer);
        // Runs last so every pair holds a decoded value rather than null.
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        hardwareType = pduReadShort(buffer);
        protocolType = pduReadShort(buffer);
        hardWareLength = pduReadByte(buffer);
        protocolLength = pduReadByte(buffer);
        usOperation = pduReadShort(buffer);
        srcMacAddress = pduReadMACAddress(buffer);
        srcIpAddress = pduReadIPAddress(buffer);
        dstMacAddress = pduReadMACAddress(buffer);
        dstIpAddress = pduReadIPAddress(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // The write order mirrors read and pduRead: short, short, byte, byte, short, MAC, IP, MAC,
        // IP. Changing it in one place means changing the constructor, populateFieldTable, both
        // readers and getFieldType to match.
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(hardwareType);
        buffer.putShort(protocolType);
        buffer.putByte(hardWareLength);
        buffer.putByte(protocolLength);
        buffer.putShort(usOperation);
        buffer.putMACAddress(srcMacAddress);
        buffer.putIPAddress(srcIpAddress);
        buffer.putMACAddress(dstMacAddress);
        buffer.putIPAddress(dstIpAddress);
    }
}
