/*
 * Represents one RIPv6 route entry as a simulator PDU that can be decoded from an EncodedBuffer,
 * re-encoded into one, and inspected by field name. Its fields are filled by read or pduRead,
 * which afterwards copy them into the inherited fieldTable, and each setter then updates both the
 * field and its table entry. The constructor's name list, populateFieldTable, getFieldType, the
 * two readers and encodeTypeAndPayload all handle the same seven fields in the same order, and
 * changing one of them means changing all of them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RIPv6RoutePacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RIPv6RoutePacketImpl extends PduImpl implements RIPv6RoutePacket {
    /**
     * These fields are mirrored by same-named entries in fieldTable only after read or pduRead has
     * run; until then the table holds no entry for them.
     */
    protected Short addressFamily;
    protected Short routeTag;
    protected IPV6Address ipAddress;
    protected IPV6Address subnetMask;
    protected IPV6Address nextHop;
    protected int metric;
    protected boolean isRedistributed;

    public RIPv6RoutePacketImpl() {
        super();
        // The names are appended after super() has added the inherited ones, so
        // getOrderedFieldNames lists the superclass names first and then these seven in wire
        // order.
        fieldNames.add("RIPv6RoutePacketImpl_addressFamily");
        fieldNames.add("RIPv6RoutePacketImpl_routeTag");
        fieldNames.add("RIPv6RoutePacketImpl_ipAddress");
        fieldNames.add("RIPv6RoutePacketImpl_subnetMask");
        fieldNames.add("RIPv6RoutePacketImpl_nextHop");
        fieldNames.add("RIPv6RoutePacketImpl_metric");
        fieldNames.add("RIPv6RoutePacketImpl_isRedistributed");
        // Assigned after super() so that it replaces whatever signal type the superclass
        // constructor set.
        this.signalType = "Ripv6RoutePacket";
    }

    @Override
    public Short getAddressFamily() {
        return addressFamily;
    }

    @Override
    public void setAddressFamily( Short addressFamily ) {
        this.addressFamily = addressFamily;
        // Before read or pduRead the loop finds no entry and only the field changes. Afterwards
        // the first entry whose name matches, ignoring case, is replaced by a new pair, and break
        // stops the search at that first match.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_addressFamily")) {
                this.fieldTable.set(i,
                        new Pair<String, Object>("RIPv6RoutePacketImpl_addressFamily", addressFamily));
                break;
            }
        }
    }

    @Override
    public Short getRouteTag() {
        return routeTag;
    }

    @Override
    public void setRouteTag( Short routeTag ) {
        this.routeTag = routeTag;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_routeTag")) {
                this.fieldTable.set(i, new Pair<String, Object>("RIPv6RoutePacketImpl_routeTag", routeTag));
                break;
            }
        }
    }

    @Override
    public IPV6Address getIpAddress() {
        return ipAddress;
    }

    @Override
    public void setIpAddress( IPV6Address ipAddress ) {
        this.ipAddress = ipAddress;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_ipAddress")) {
                this.fieldTable.set(i, new Pair<String, Object>("RIPv6RoutePacketImpl_ipAddress", ipAddress));
                break;
            }
        }
    }

    @Override
    public IPV6Address getSubnetMask() {
        return subnetMask;
    }

    @Override
    public void setSubnetMask( IPV6Address subnetMask ) {
        this.subnetMask = subnetMask;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_subnetMask")) {
                this.fieldTable.set(i, new Pair<String, Object>("RIPv6RoutePacketImpl_subnetMask", subnetMask));
                break;
            }
        }
    }

    @Override
    public IPV6Address getNextHop() {
        return nextHop;
    }

    @Override
    public void setNextHop( IPV6Address nextHop ) {
        this.nextHop = nextHop;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_nextHop")) {
                this.fieldTable.set(i, new Pair<String, Object>("RIPv6RoutePacketImpl_nextHop", nextHop));
                break;
            }
        }
    }

    @Override
    public int getMetric() {
        return metric;
    }

    @Override
    public void setMetric( int metric ) {
        this.metric = metric;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_metric")) {
                this.fieldTable.set(i, new Pair<String, Object>("RIPv6RoutePacketImpl_metric", metric));
                break;
            }
        }
    }

    @Override
    public boolean getIsRedistributed() {
        return isRedistributed;
    }

    @Override
    public void setIsRedistributed( boolean isRedistributed ) {
        this.isRedistributed = isRedistributed;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RIPv6RoutePacketImpl_isRedistributed")) {
                this.fieldTable.set(i, new Pair<String, Object>("RIPv6RoutePacketImpl_isRedistributed", isRedistributed));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType( String name ) {
        // The comparison here uses equals and is case-sensitive, unlike the setters. For example,
        // "RIPv6RoutePacketImpl_metric" gives INT, while "RIPv6RoutePacketImpl_Metric" falls
        // through to the superclass. The three IPv6 addresses are all reported as DATA.
        if (name.equals("RIPv6RoutePacketImpl_addressFamily")) {
            return PtmpTypeValue.SHORT;
        } else if (name.equals("RIPv6RoutePacketImpl_routeTag")) {
            return PtmpTypeValue.SHORT;
        } else if (name.equals("RIPv6RoutePacketImpl_ipAddress")) {
            return PtmpTypeValue.DATA;
        } else if (name.equals("RIPv6RoutePacketImpl_subnetMask")) {
            return PtmpTypeValue.DATA;
        } else if (name.equals("RIPv6RoutePacketImpl_nextHop")) {
            return PtmpTypeValue.DATA;
        } else if (name.equals("RIPv6RoutePacketImpl_metric")) {
            return PtmpTypeValue.INT;
        } else if (name.equals("RIPv6RoutePacketImpl_isRedistributed")) {
            return PtmpTypeValue.BOOL;
        } else {
            return super.getFieldType(name);
        }
    }

    /**
     * Appends entries and never replaces them. It is private, so it cannot override a superclass
     * version; each class level adds its own entries after the superclass read has added the
     * inherited ones.
     */
    private void populateFieldTable() {
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_addressFamily", addressFamily)));
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_routeTag", routeTag)));
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_ipAddress", ipAddress)));
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_subnetMask", subnetMask)));
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_nextHop", nextHop)));
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_metric", metric)));
        this.fieldTable.add((new Pair<String, Object>("RIPv6RoutePacketImpl_isRedistributed", isRedistributed)));
    }

    @Override
    public void read( EncodedBuffer eb ) {
        // The superclass fields come first in the buffer, so they must be consumed before this
        // class's short, short, three addresses, int and boolean.
        super.read(eb);
        this.addressFamily = readShort(eb);
        this.routeTag = readShort(eb);
        this.ipAddress = readIPV6Address(eb);
        this.subnetMask = readIPV6Address(eb);
        this.nextHop = readIPV6Address(eb);
        this.metric = readInt(eb);
        this.isRedistributed = readBoolean(eb);
        // Runs only after all seven values are decoded, so the table entries hold the decoded
        // values rather than defaults.
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer eb ) {
        // Follows the same field order as read but uses the pdu-prefixed readers, so a buffer has
        // to be decoded with the matching family.
        super.pduRead(eb);
        this.addressFamily = pduReadShort(eb);
        this.routeTag = pduReadShort(eb);
        this.ipAddress = pduReadIPV6Address(eb);
        this.subnetMask = pduReadIPV6Address(eb);
        this.nextHop = pduReadIPV6Address(eb);
        this.metric = pduReadInt(eb);
        this.isRedistributed = pduReadBoolean(eb);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Callers get a read-only view, so they cannot add or remove names; the view is backed by
        // fieldNames itself.
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload( EncodedBuffer buf ) {
        // Writes the superclass payload first and then these fields in exactly the order read
        // consumes them, so moving a line here without moving it in both readers shifts every
        // later field.
        super.encodeTypeAndPayload(buf);

        buf.putShort(this.addressFamily);
        buf.putShort(this.routeTag);
        buf.putIPV6Address(ipAddress);
        buf.putIPV6Address(subnetMask);
        buf.putIPV6Address(nextHop);
        buf.putInt(this.metric);
        buf.putBool(this.isRedistributed);
    }
};
