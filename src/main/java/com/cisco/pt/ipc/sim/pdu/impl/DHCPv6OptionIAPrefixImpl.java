/*
 * Models a DHCPv6 IA prefix option: two lifetimes, a prefix length, an IPv6 prefix and a list of
 * nested DHCPv6 options, on top of the option code and length kept by DHCPv6OptionImpl. Each field
 * lives twice, in its own member and as a named pair in the inherited fieldTable. read or pduRead
 * fills the members from a buffer and then appends the pairs. The setters keep the two copies in
 * step. encodeTypeAndPayload writes the fields back in the same order that read consumes them,
 * base-class fields first.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Option;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionIAPrefix;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DHCPv6OptionIAPrefixImpl extends DHCPv6OptionImpl implements DHCPv6OptionIAPrefix { 

    protected int preferredLifeTime;
    protected int validLifeTime;
    protected Byte prefixLength;
    protected IPV6Address prefix;
    /**
     * Nested options carried inside this prefix option. read and pduRead replace it with a new
     * ArrayList. encodeTypeAndPayload calls size() on it, so it must be non-null before encoding.
     */
    protected List<DHCPv6Option> IAPrefixOptions;

    /**
     * Runs after DHCPv6OptionImpl's constructor, so these five names follow the base names in
     * fieldNames. That matches the order in which the pairs are appended once super.read has
     * appended its own.
     */
    public DHCPv6OptionIAPrefixImpl() {
        fieldNames.add("DHCPv6OptionIAPrefixImpl_preferredLifeTime");
        fieldNames.add("DHCPv6OptionIAPrefixImpl_validLifeTime");
        fieldNames.add("DHCPv6OptionIAPrefixImpl_prefixLength");
        fieldNames.add("DHCPv6OptionIAPrefixImpl_prefix");
        fieldNames.add("DHCPv6OptionIAPrefixImpl_IAPrefixOptions");
        signalType = "Dhcpv6OptionIAPrefix";
    }

    public int getPreferredLifeTime() {
        return preferredLifeTime;
    }

    /**
     * Sets the member, then replaces the first fieldTable pair whose name matches ignoring case.
     * Before read or pduRead has filled fieldTable there is no such pair, so only the member
     * changes. Every setter in this class follows the same pattern.
     */
    public void setPreferredLifeTime(int preferredLifeTime) {
        this.preferredLifeTime = preferredLifeTime;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionIAPrefixImpl_preferredLifeTime")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_preferredLifeTime",preferredLifeTime));
                return;
            }
        }
    }

    public int getValidLifeTime() {
        return validLifeTime;
    }

    public void setValidLifeTime(int validLifeTime) {
        this.validLifeTime = validLifeTime;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionIAPrefixImpl_validLifeTime")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_validLifeTime",validLifeTime));
                return;
            }
        }
    }

    public Byte getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(Byte prefixLength) {
        this.prefixLength = prefixLength;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionIAPrefixImpl_prefixLength")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_prefixLength",prefixLength));
                return;
            }
        }
    }

    public IPV6Address getPrefix() {
        return prefix;
    }

    public void setPrefix(IPV6Address prefix) {
        this.prefix = prefix;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionIAPrefixImpl_prefix")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_prefix",prefix));
                return;
            }
        }
    }

    public List<DHCPv6Option> getIAPrefixOptions() {
        return IAPrefixOptions;
    }

    public void setIAPrefixOptions(List<DHCPv6Option> IAPrefixOptions) {
        this.IAPrefixOptions = IAPrefixOptions;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionIAPrefixImpl_IAPrefixOptions")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_IAPrefixOptions",IAPrefixOptions));
                return;
            }
        }
    }

    /**
     * Names are matched with exact case, unlike the setters. Any other name falls through to the
     * base chain, so for example "DHCPv6OptionImpl_length" resolves to SHORT in DHCPv6OptionImpl.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPv6OptionIAPrefixImpl_preferredLifeTime")) {
            return PtmpTypeValue.INT;
        }
        else if (fieldName.equals("DHCPv6OptionIAPrefixImpl_validLifeTime")) {
            return PtmpTypeValue.INT;
        }
        else if (fieldName.equals("DHCPv6OptionIAPrefixImpl_prefixLength")) {
            return PtmpTypeValue.BYTE;
        }
        else if (fieldName.equals("DHCPv6OptionIAPrefixImpl_prefix")) {
            return PtmpTypeValue.DATA;
        }
        else if (fieldName.equals("DHCPv6OptionIAPrefixImpl_IAPrefixOptions")) {
            return PtmpTypeValue.DATA;
        }
         return super.getFieldType(fieldName);
    }

    /**
     * Appends and does not clear. It is private, so each class in the hierarchy appends only its
     * own pairs, from its own read or pduRead.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_preferredLifeTime",preferredLifeTime));
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_validLifeTime",validLifeTime));
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_prefixLength",prefixLength));
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_prefix",prefix));
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionIAPrefixImpl_IAPrefixOptions",IAPrefixOptions));
    }

    // Reads the fields from an IPC buffer
    public void read(EncodedBuffer buffer) {

        // The base fields come first in the buffer, so super.read must run before these reads.
        // That order also puts the base pairs ahead of this class's pairs in fieldTable.
        super.read(buffer);
        preferredLifeTime = readInt(buffer);
        validLifeTime = readInt(buffer);
        prefixLength = readByte(buffer);
        prefix = readIPV6Address(buffer);
        // readVector returns plain Objects. Each one is cast to DHCPv6Option, and an element of
        // any other type throws ClassCastException.
        List<Object> tempList1 = readVector(buffer);
        IAPrefixOptions = new ArrayList<DHCPv6Option>();
        for (Object o : tempList1) {
            IAPrefixOptions.add((DHCPv6Option)o);
        }

        populateFieldTable();

    }

    // Reads the fields from a PDU buffer
    public void pduRead(EncodedBuffer buffer) {

        super.pduRead(buffer);
        preferredLifeTime = pduReadInt(buffer);
        validLifeTime = pduReadInt(buffer);
        prefixLength = pduReadByte(buffer);
        prefix = pduReadIPV6Address(buffer);
        // Same as read, but the PDU reader is told the vector elements are of DATA_TYPE.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        IAPrefixOptions = new ArrayList<DHCPv6Option>();
        for (Object o : tempList1) {
            IAPrefixOptions.add((DHCPv6Option)o);
        }

        populateFieldTable();

    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes the base fields, two ints, a byte, the address, the option count and then each nested
     * option's own type and payload. For example, two nested options give putInt(2) followed by
     * two encodeTypeAndPayload calls, in list order.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(preferredLifeTime);
        buffer.putInt(validLifeTime);
        buffer.putByte(prefixLength);
        buffer.putIPV6Address(prefix);
        buffer.putInt(IAPrefixOptions.size());
        for (DHCPv6Option item : IAPrefixOptions) {
            item.encodeTypeAndPayload(buffer);
        }
    }
}
