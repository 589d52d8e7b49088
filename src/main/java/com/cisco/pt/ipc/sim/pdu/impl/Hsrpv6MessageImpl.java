/*
 * Holds the nine payload fields of an HSRP message whose virtual address is an IPV6Address,
 * layered on the header handled by HeaderImpl. read and pduRead let the superclass decode first,
 * then take the fields in a fixed order and record them as key/value pairs in the inherited
 * fieldTable. encodeTypeAndPayload writes them back in that same order after the superclass
 * output. Setters keep each field and its fieldTable pair in step, and they change nothing in the
 * table until a decode has filled it.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.HsrpMsgType;
import com.cisco.pt.ipc.enums.HsrpState;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Hsrpv6Message;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class Hsrpv6MessageImpl extends HeaderImpl implements Hsrpv6Message {
    /**
     * The int fields below are reported as INT by getFieldType. The two enum fields are carried as
     * int codes but reported as DATA.
     */
    protected int version;
    protected com.cisco.pt.ipc.enums.HsrpMsgType type;
    protected com.cisco.pt.ipc.enums.HsrpState hsrpState;
    protected int priority;
    protected int holdTime;
    protected int helloTime;
    protected int groupNum;
    protected String ipVersion;
    /**
     * Read with readIPV6Address or pduReadIPV6Address and written with putIPV6Address.
     * getFieldType reports it as DATA, not IP_ADDRESS.
     */
    protected IPV6Address virtIp;

    /**
     * Constructor. 
     */
    public Hsrpv6MessageImpl() {
        // Each key carries the Hsrpv6MessageImpl_ prefix. The setters, getFieldType and
        // populateFieldTable must use exactly the same strings, or their lookups miss without any
        // error.
        fieldNames.add("Hsrpv6MessageImpl_version");
        fieldNames.add("Hsrpv6MessageImpl_type");
        fieldNames.add("Hsrpv6MessageImpl_hsrpState");
        fieldNames.add("Hsrpv6MessageImpl_priority");
        fieldNames.add("Hsrpv6MessageImpl_holdTime");
        fieldNames.add("Hsrpv6MessageImpl_helloTime");
        fieldNames.add("Hsrpv6MessageImpl_groupNum");
        fieldNames.add("Hsrpv6MessageImpl_ipVersion");
        fieldNames.add("Hsrpv6MessageImpl_virtIp");
        // Set after the superclass constructor has run, so this value is the one that remains on
        // the object.
        this.signalType = "Hsrpv6Message";
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getVersion()
     */
    public int getVersion() {
        return this.version;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setVersion(int)
     */
    public void setVersion(int inVersion) {
        this.version = inVersion;
        // Looks for this key's pair in fieldTable. The table is empty of these keys until read or
        // pduRead has run, so an early setter call only updates the field.
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            // Compares keys ignoring case and stops at the first match, replacing that pair at its
            // own index. For example, setVersion(3) after a decode leaves
            // (Hsrpv6MessageImpl_version, 3) where the old pair was.
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_version")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_version", inVersion));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getType()
     */
    public com.cisco.pt.ipc.enums.HsrpMsgType getType() {
        return this.type;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setType(com.cisco.pt.ipc.enums.HsrpMsgType)
     */
    public void setType(com.cisco.pt.ipc.enums.HsrpMsgType inType) {
        this.type = inType;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_type")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_type", inType));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getHsrpState()
     */
    public com.cisco.pt.ipc.enums.HsrpState getHsrpState() {
        return this.hsrpState;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setHsrpState(com.cisco.pt.ipc.enums.HsrpState)
     */
    public void setHsrpState(com.cisco.pt.ipc.enums.HsrpState inHsrpState) {
        this.hsrpState = inHsrpState;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_hsrpState")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_hsrpState", inHsrpState));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getPriority()
     */
    public int getPriority() {
        return this.priority;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setPriority(int)
     */
    public void setPriority(int inPriority) {
        // The value is stored unchecked. Any int, such as 255 or -1, is kept as is and later
        // written by putInt.
        this.priority = inPriority;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_priority")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_priority", inPriority));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getHoldTime()
     */
    public int getHoldTime() {
        return this.holdTime;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setHoldTime(int)
     */
    public void setHoldTime(int inHoldTime) {
        this.holdTime = inHoldTime;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_holdTime")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_holdTime", inHoldTime));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getHelloTime()
     */
    public int getHelloTime() {
        return this.helloTime;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setHelloTime(int)
     */
    public void setHelloTime(int inHelloTime) {
        this.helloTime = inHelloTime;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_helloTime")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_helloTime", inHelloTime));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getGroupNum()
     */
    public int getGroupNum() {
        return this.groupNum;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setGroupNum(int)
     */
    public void setGroupNum(int inGroupNum) {
        this.groupNum = inGroupNum;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_groupNum")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_groupNum", inGroupNum));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getIpVersion()
     */
    public String getIpVersion() {
        return this.ipVersion;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setIpVersion(java.lang.String)
     */
    public void setIpVersion(String inIpVersion) {
        this.ipVersion = inIpVersion;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_ipVersion")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_ipVersion", inIpVersion));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#getVirtIp()
     */
    public IPV6Address getVirtIp() {
        return this.virtIp;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.Hsrpv6Message#setVirtIp(com.cisco.pt.IPV6Address)
     */
    public void setVirtIp(IPV6Address inVirtIp) {
        // The address reference is stored in both the field and the table pair. A null here is
        // carried through to putIPV6Address when encoding.
        this.virtIp = inVirtIp;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("Hsrpv6MessageImpl_virtIp")) {
                this.fieldTable.set(i, new Pair<String, Object>("Hsrpv6MessageImpl_virtIp", inVirtIp));
                break;
            }
        }
    }

    /**
     * Maps one of this class's keys to its PtmpTypeValue using exact, case-sensitive comparison.
     * The checks run in field order, and the first match returns.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("Hsrpv6MessageImpl_version")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_type")) {
            // The enum fields report DATA even though they cross the wire as int codes.
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_hsrpState")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_priority")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_holdTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_helloTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_groupNum")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_ipVersion")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("Hsrpv6MessageImpl_virtIp")) {
            // The IPv6 virtual address is reported as DATA rather than IP_ADDRESS.
            return PtmpTypeValue.DATA;
        }
        // A key not listed above, such as a header field name, is handed to HeaderImpl.
        return super.getFieldType(fieldName);
    }

    /**
     * fill in the field table used by the super classes to set fields.
     */
    private void populateFieldTable() {
        // Each call appends nine pairs in fieldNames order after the table's existing entries.
        // Values are taken from the fields, so this only reflects decoded data when called after
        // the reads.
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_version", this.version));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_type", this.type));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_hsrpState", this.hsrpState));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_priority", this.priority));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_holdTime", this.holdTime));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_helloTime", this.helloTime));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_groupNum", this.groupNum));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_ipVersion", this.ipVersion));
        fieldTable.add(new Pair<String, Object>("Hsrpv6MessageImpl_virtIp", this.virtIp));
    }

    public void read(EncodedBuffer message) {
        // The superclass consumes the header bytes first, leaving the buffer positioned at this
        // message's payload.
        super.read(message);
        version = this.readInt(message);
        // The type and state arrive as int codes and are mapped back to enums. Any change to this
        // order must be mirrored in pduRead and encodeTypeAndPayload.
        type = com.cisco.pt.ipc.enums.HsrpMsgType.fromIntValue(this.readInt(message));
        hsrpState = com.cisco.pt.ipc.enums.HsrpState.fromIntValue(this.readInt(message));
        priority = this.readInt(message);
        holdTime = this.readInt(message);
        helloTime = this.readInt(message);
        groupNum = this.readInt(message);
        ipVersion = this.readString(message);
        virtIp = this.readIPV6Address(message);
        // Fills the table only after every field is decoded, so the pairs hold the new values.
        populateFieldTable();
    }

    /**
     * Follows the same field order as read, but uses the pduRead helpers and pduReadIPV6Address
     * for the address.
     */
    public void pduRead(EncodedBuffer message) {
        super.pduRead(message);
        version = this.pduReadInt(message);
        type = com.cisco.pt.ipc.enums.HsrpMsgType.fromIntValue(this.pduReadInt(message));
        hsrpState = com.cisco.pt.ipc.enums.HsrpState.fromIntValue(this.pduReadInt(message));
        priority = this.pduReadInt(message);
        holdTime = this.pduReadInt(message);
        helloTime = this.pduReadInt(message);
        groupNum = this.pduReadInt(message);
        ipVersion = this.pduReadString(message);
        virtIp = this.pduReadIPV6Address(message);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        // Returns a read-only view of fieldNames: the names of the superclass first, followed by
        // this class's nine keys as added in the constructor.
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buf) {
        // The header is written first so that a reader calling read or pduRead consumes it before
        // these fields.
        super.encodeTypeAndPayload(buf);
        buf.putInt(this.version);
        // Both enums must be non-null, because getIntValue on null throws NullPointerException and
        // stops the encode partway through.
        buf.putInt(this.type.getIntValue());
        buf.putInt(this.hsrpState.getIntValue());
        buf.putInt(this.priority);
        buf.putInt(this.holdTime);
        buf.putInt(this.helloTime);
        buf.putInt(this.groupNum);
        buf.putString(this.ipVersion);
        // The address is written last with putIPV6Address, which readIPV6Address and
        // pduReadIPV6Address expect at the end of the payload.
        buf.putIPV6Address(this.virtIp);
    }
}
