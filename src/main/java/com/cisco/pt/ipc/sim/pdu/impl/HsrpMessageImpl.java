/*
 * Holds the nine payload fields of one HSRP message on top of the header handled by HeaderImpl,
 * and moves them between an EncodedBuffer and this object. Decoding goes through read or pduRead.
 * Each lets the superclass consume its part first, then pulls these fields in a fixed order, then
 * copies them into the inherited fieldTable as name/value pairs. encodeTypeAndPayload writes the
 * same fields in the same order after the superclass output. Each setter updates both the field
 * and its fieldTable pair, if there is one, so the two stay in step; before any decode the table
 * holds none of these keys and only the field changes.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.HsrpMsgType;
import com.cisco.pt.ipc.enums.HsrpState;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HsrpMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HsrpMessageImpl extends HeaderImpl implements HsrpMessage {
    /**
     * The int fields are reported as PtmpTypeValue.INT. The type and hsrpState fields cross the
     * wire as int codes but are reported as DATA by getFieldType.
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
     * Read with readIPAddress or pduReadIPAddress, written with putIPAddress, and reported as
     * IP_ADDRESS.
     */
    protected IPAddress virtIp;

    /**
     * Constructor. 
     */
    public HsrpMessageImpl() {
        // The superclass constructor runs first, so these names are appended after any names it
        // added. They are appended in wire order, so getOrderedFieldNames lists them in the same
        // sequence that read and encodeTypeAndPayload use.
        fieldNames.add("HsrpMessageImpl_version");
        fieldNames.add("HsrpMessageImpl_type");
        fieldNames.add("HsrpMessageImpl_hsrpState");
        fieldNames.add("HsrpMessageImpl_priority");
        fieldNames.add("HsrpMessageImpl_holdTime");
        fieldNames.add("HsrpMessageImpl_helloTime");
        fieldNames.add("HsrpMessageImpl_groupNum");
        fieldNames.add("HsrpMessageImpl_ipVersion");
        fieldNames.add("HsrpMessageImpl_virtIp");
        // This is assigned after the superclass constructor has finished, so it replaces any value
        // set there.
        this.signalType = "HsrpMessage";
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getVersion()
     */
    public int getVersion() {
        return this.version;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setVersion(int)
     */
    public void setVersion(int inVersion) {
        this.version = inVersion;
        // Scans fieldTable linearly for the pair with this key. If nothing matches, as on a fresh
        // object that was never decoded, only the field above is updated.
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            // The key match ignores case and stops at the first hit. For example, after a decode,
            // setVersion(2) replaces the version pair with (HsrpMessageImpl_version, 2).
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_version")) {
                // Builds a new Pair at the same index rather than editing the old one, so the
                // table keeps the order that populateFieldTable gave it.
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_version", inVersion));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getType()
     */
    public com.cisco.pt.ipc.enums.HsrpMsgType getType() {
        return this.type;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setType(com.cisco.pt.ipc.enums.HsrpMsgType)
     */
    public void setType(com.cisco.pt.ipc.enums.HsrpMsgType inType) {
        this.type = inType;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_type")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_type", inType));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getHsrpState()
     */
    public com.cisco.pt.ipc.enums.HsrpState getHsrpState() {
        return this.hsrpState;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setHsrpState(com.cisco.pt.ipc.enums.HsrpState)
     */
    public void setHsrpState(com.cisco.pt.ipc.enums.HsrpState inHsrpState) {
        this.hsrpState = inHsrpState;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_hsrpState")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_hsrpState", inHsrpState));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getPriority()
     */
    public int getPriority() {
        return this.priority;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setPriority(int)
     */
    public void setPriority(int inPriority) {
        // Any int is stored as given, including negatives or zero, and is later written unchanged
        // by putInt.
        this.priority = inPriority;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_priority")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_priority", inPriority));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getHoldTime()
     */
    public int getHoldTime() {
        return this.holdTime;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setHoldTime(int)
     */
    public void setHoldTime(int inHoldTime) {
        this.holdTime = inHoldTime;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_holdTime")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_holdTime", inHoldTime));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getHelloTime()
     */
    public int getHelloTime() {
        return this.helloTime;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setHelloTime(int)
     */
    public void setHelloTime(int inHelloTime) {
        this.helloTime = inHelloTime;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_helloTime")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_helloTime", inHelloTime));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getGroupNum()
     */
    public int getGroupNum() {
        return this.groupNum;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setGroupNum(int)
     */
    public void setGroupNum(int inGroupNum) {
        this.groupNum = inGroupNum;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_groupNum")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_groupNum", inGroupNum));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getIpVersion()
     */
    public String getIpVersion() {
        return this.ipVersion;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setIpVersion(java.lang.String)
     */
    public void setIpVersion(String inIpVersion) {
        this.ipVersion = inIpVersion;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_ipVersion")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_ipVersion", inIpVersion));
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#getVirtIp()
     */
    public IPAddress getVirtIp() {
        return this.virtIp;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.pdu.HsrpMessage#setVirtIp(com.cisco.pt.IPAddress)
     */
    public void setVirtIp(IPAddress inVirtIp) {
        // Stores the reference passed in. A null address ends up both in the field and in the
        // table pair.
        this.virtIp = inVirtIp;
        for(int i = 0; i < this.fieldTable.size(); ++i) {
            @SuppressWarnings("unchecked")
	        final Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("HsrpMessageImpl_virtIp")) {
                this.fieldTable.set(i, new Pair<String, Object>("HsrpMessageImpl_virtIp", inVirtIp));
                break;
            }
        }
    }

    /**
     * Returns the PtmpTypeValue for a field key. Matching here is exact and case-sensitive, unlike
     * the setters, so "hsrpmessageimpl_version" would fall through to the superclass.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("HsrpMessageImpl_version")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("HsrpMessageImpl_type")) {
            // The enum-valued fields report DATA even though read and encodeTypeAndPayload move
            // them as int codes.
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("HsrpMessageImpl_hsrpState")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("HsrpMessageImpl_priority")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("HsrpMessageImpl_holdTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("HsrpMessageImpl_helloTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("HsrpMessageImpl_groupNum")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("HsrpMessageImpl_ipVersion")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("HsrpMessageImpl_virtIp")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        // Any other key, for example one of the header's field names, is answered by HeaderImpl's
        // mapping.
        return super.getFieldType(fieldName);
    }

    /**
     * fill in the field table used by the super classes to set fields.
     */
    private void populateFieldTable() {
        // Appends rather than replaces. Each call adds nine pairs after whatever fieldTable
        // already holds, in the same order as fieldNames. The stored values are the current field
        // values, so this must run after decoding.
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_version", this.version));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_type", this.type));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_hsrpState", this.hsrpState));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_priority", this.priority));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_holdTime", this.holdTime));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_helloTime", this.helloTime));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_groupNum", this.groupNum));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_ipVersion", this.ipVersion));
        fieldTable.add(new Pair<String, Object>("HsrpMessageImpl_virtIp", this.virtIp));
    }

    public void read(EncodedBuffer message) {
        // The header bytes come first in the buffer, so the superclass must consume them before
        // this class reads its own fields.
        super.read(message);
        version = this.readInt(message);
        // The wire holds an int code, which fromIntValue turns back into the enum. This read order
        // must match encodeTypeAndPayload exactly, or every later field is taken from the wrong
        // bytes.
        type = com.cisco.pt.ipc.enums.HsrpMsgType.fromIntValue(this.readInt(message));
        hsrpState = com.cisco.pt.ipc.enums.HsrpState.fromIntValue(this.readInt(message));
        priority = this.readInt(message);
        holdTime = this.readInt(message);
        helloTime = this.readInt(message);
        groupNum = this.readInt(message);
        ipVersion = this.readString(message);
        virtIp = this.readIPAddress(message);
        // Runs last so the table pairs carry the freshly decoded values rather than the defaults.
        populateFieldTable();
    }

    /**
     * Follows the same sequence as read but uses the pduRead helpers. Both paths must keep the
     * same field order.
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
        virtIp = this.pduReadIPAddress(message);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        // Returns a read-only view over the live list. Callers see later additions to fieldNames
        // but cannot modify the list themselves.
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buf) {
        // The superclass output goes first, mirroring read, which consumes the header before these
        // fields.
        super.encodeTypeAndPayload(buf);
        buf.putInt(this.version);
        // type and hsrpState must be set before encoding, because calling getIntValue on a null
        // enum throws NullPointerException.
        buf.putInt(this.type.getIntValue());
        buf.putInt(this.hsrpState.getIntValue());
        buf.putInt(this.priority);
        buf.putInt(this.holdTime);
        buf.putInt(this.helloTime);
        buf.putInt(this.groupNum);
        // ipVersion and virtIp are written last, as a string and then an address, matching
        // readString and then readIPAddress on the decode side.
        buf.putString(this.ipVersion);
        buf.putIPAddress(this.virtIp);
    }
}
