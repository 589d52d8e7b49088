package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOption;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base class for options used in DHCP packet.
 */
public class DHCPOptionImpl extends PduImpl implements DHCPOption
{
    protected Byte getOptionCode;
    protected Byte getOptionLength;
    protected List<DHCPOption> getSubOptions;

    /**
     * Subclass constructors append their own names after these three, so fieldNames always lists
     * the base fields first.
     */
    public DHCPOptionImpl() {
        fieldNames.add("DHCPOptionImpl_getOptionCode");
        fieldNames.add("DHCPOptionImpl_getOptionLength");
        fieldNames.add("DHCPOptionImpl_getSubOptions");
        signalType = "DhcpOption";
    }

    /**
     * Returns the option code for this DHCP Option
     *
     * @return Returns the code of this option
     */
    @Override
    public Byte getGetOptionCode() {
        return getOptionCode;
    }

    /**
     * Sets the option code for this DHCP Option
     *
     * @param getOptionCode Option code for this DHCP Option
     */
    @Override
    public void setGetOptionCode(Byte getOptionCode) {
        this.getOptionCode = getOptionCode;

        // Name matching here is case-insensitive, while getFieldType uses exact equals. Only the
        // first matching entry is replaced; with no entry yet, only the field is set.
        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPOptionImpl_getOptionCode")) {
                fieldTable.set(i, new Pair("DHCPOptionImpl_getOptionCode", getOptionCode));
                return;
            }
        }
    }

    /**
     * Returns the length of this Option
     *
     * @return Returns the length of this Option
     */
    @Override
    public Byte getGetOptionLength() {
        return getOptionLength;
    }

    /**
     * Sets the length of this Option
     *
     * @param getOptionLength The length of this Option
     */
    @Override
    public void setGetOptionLength(Byte getOptionLength) {
        this.getOptionLength = getOptionLength;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPOptionImpl_getOptionLength")) {
                fieldTable.set(i, new Pair("DHCPOptionImpl_getOptionLength", getOptionLength));
                return;
            }
        }
    }

    /**
     * Returns the suboptions of this DHCP Option
     *
     * @return Returns the list of suboptions of this Option
     */
    @Override
    public List<DHCPOption> getGetSubOptions() {
        return getSubOptions;
    }

    /**
     * Sets the suboptions of this DHCP Option
     *
     * @param getSubOptions The list of suboptions of this Option
     */
    @Override
    public void setGetSubOptions(List<DHCPOption> getSubOptions) {
        this.getSubOptions = getSubOptions;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPOptionImpl_getSubOptions")) {
                fieldTable.set(i, new Pair("DHCPOptionImpl_getSubOptions", getSubOptions));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPOptionImpl_getOptionCode")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPOptionImpl_getOptionLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPOptionImpl_getSubOptions")) {
            return PtmpTypeValue.DATA;
        }
        // Unknown names are passed up to PduImpl, so subclasses check their own names before
        // delegating here.
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so each class's read calls only its own copy. super.read adds these entries before
     * a subclass appends its own, keeping the table in fieldNames order.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair("DHCPOptionImpl_getOptionCode", getOptionCode));
        fieldTable.add(new Pair("DHCPOptionImpl_getOptionLength", getOptionLength));
        fieldTable.add(new Pair("DHCPOptionImpl_getSubOptions", getSubOptions));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        getOptionCode = readByte(buffer);
        getOptionLength = readByte(buffer);

        // Vector Read
        List<Object> tempList1 = readVector(buffer);

        // Copies into a new modifiable list; an element that is not a DHCPOption throws
        // ClassCastException here.
        getSubOptions = new ArrayList<>();
        for (Object o : tempList1) {
            getSubOptions.add((DHCPOption) o);
        }

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        // Must keep the same order as read and encodeTypeAndPayload: code, length, then the
        // sub-option vector.
        getOptionCode = pduReadByte(buffer);
        getOptionLength = pduReadByte(buffer);

        // Vector Read
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);

        getSubOptions = new ArrayList<>();
        for (Object o : tempList1) {
            getSubOptions.add((DHCPOption) o);
        }

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(getOptionCode);
        buffer.putByte(getOptionLength);
        // The count is written before the sub-options, and each sub-option writes its own type and
        // payload. getSubOptions must be non-null, so set it or read before encoding.
        buffer.putInt(getSubOptions.size());
        for (DHCPOption item : getSubOptions) {
            item.encodeTypeAndPayload(buffer);
        }
    }
}
