package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPSubOptionCircuitId;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of Sub option Circuit Id used by Relay agent to associate a
 * request to a layer 2 interface on DHCP client
 */
public class DHCPSubOptionCircuitIdImpl extends DHCPOptionImpl implements DHCPSubOptionCircuitId
{
    protected Byte getCircuitIdType;
    protected Byte getCircuitIdLength;
    protected Short getVlanField;
    protected Byte getModuleField;
    protected Byte getPortField;

    /**
     * Appended after the base names in this order. read, pduRead, populateFieldTable and
     * encodeTypeAndPayload all keep it: type, length, VLAN, module, port.
     */
    public DHCPSubOptionCircuitIdImpl() {
        fieldNames.add("DHCPSubOptionCircuitIdImpl_getCircuitIdType");
        fieldNames.add("DHCPSubOptionCircuitIdImpl_getCircuitIdLength");
        fieldNames.add("DHCPSubOptionCircuitIdImpl_getVlanField");
        fieldNames.add("DHCPSubOptionCircuitIdImpl_getModuleField");
        fieldNames.add("DHCPSubOptionCircuitIdImpl_getPortField");
        signalType = "DhcpSubOptionCircuitId";
    }

    /**
     * Returns the type of this Sub Option
     *
     * @return Returns the type of this sub Option
     */
    @Override
    public Byte getGetCircuitIdType() {
        return getCircuitIdType;
    }

    /**
     * Sets the type of this Sub Option
     *
     * @param getCircuitIdType The type of this sub Option
     */
    @Override
    public void setGetCircuitIdType(Byte getCircuitIdType) {
        // Like the other setters, this replaces the table entry only after a read has created it;
        // otherwise only the field changes.
        this.getCircuitIdType = getCircuitIdType;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionCircuitIdImpl_getCircuitIdType")) {
                fieldTable.set(i, new Pair("DHCPSubOptionCircuitIdImpl_getCircuitIdType", getCircuitIdType));
                return;
            }
        }
    }

    /**
     * Returns the Length of this Sub Option
     *
     * @return Returns the length of this sub Option
     */
    @Override
    public Byte getGetCircuitIdLength() {
        return getCircuitIdLength;
    }

    /**
     * Sets the Length of this Sub Option
     *
     * @param getCircuitIdLength The length of this sub Option
     */
    @Override
    public void setGetCircuitIdLength(Byte getCircuitIdLength) {
        this.getCircuitIdLength = getCircuitIdLength;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionCircuitIdImpl_getCircuitIdLength")) {
                fieldTable.set(i, new Pair("DHCPSubOptionCircuitIdImpl_getCircuitIdLength", getCircuitIdLength));
                return;
            }
        }
    }

    /**
     * Returns the VLAN field of this Sub Option
     *
     * @return Returns the VLAN of this sub Option
     */
    @Override
    public Short getGetVlanField() {
        return getVlanField;
    }

    /**
     * Sets the VLAN field of this Sub Option
     *
     * @param getVlanField The VLAN of this sub Option
     */
    @Override
    public void setGetVlanField(Short getVlanField) {
        // Short holds -32768 to 32767, so a VLAN number above 32767 is stored as its signed
        // equivalent. For example, 40000 is stored as -25536.
        this.getVlanField = getVlanField;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionCircuitIdImpl_getVlanField")) {
                fieldTable.set(i, new Pair("DHCPSubOptionCircuitIdImpl_getVlanField", getVlanField));
                return;
            }
        }
    }

    /**
     * Returns the Module field of this Sub Option
     *
     * @return Returns the Module ID of this sub Option
     */
    @Override
    public Byte getGetModuleField() {
        return getModuleField;
    }

    /**
     * Sets the Module field of this Sub Option
     *
     * @param getModuleField The Module ID of this sub Option
     */
    @Override
    public void setGetModuleField(Byte getModuleField) {
        // Byte holds -128 to 127, so a module or port number such as 200 is stored as (byte) 200,
        // which is -56.
        this.getModuleField = getModuleField;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionCircuitIdImpl_getModuleField")) {
                fieldTable.set(i, new Pair("DHCPSubOptionCircuitIdImpl_getModuleField", getModuleField));
                return;
            }
        }
    }

    /**
     * Returns the Port field of this Sub Option
     *
     * @return Returns the Port ID of this sub Option
     */
    @Override
    public Byte getGetPortField() {
        return getPortField;
    }

    /**
     * Sets the Port field of this Sub Option
     *
     * @param getPortField The Port ID of this sub Option
     */
    @Override
    public void setGetPortField(Byte getPortField) {
        this.getPortField = getPortField;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionCircuitIdImpl_getPortField")) {
                fieldTable.set(i, new Pair("DHCPSubOptionCircuitIdImpl_getPortField", getPortField));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // These types must match the put calls in encodeTypeAndPayload: SHORT only for the VLAN
        // field, BYTE for the rest.
        if (fieldName.equals("DHCPSubOptionCircuitIdImpl_getCircuitIdType")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPSubOptionCircuitIdImpl_getCircuitIdLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPSubOptionCircuitIdImpl_getVlanField")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("DHCPSubOptionCircuitIdImpl_getModuleField")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPSubOptionCircuitIdImpl_getPortField")) {
            return PtmpTypeValue.BYTE;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Appended after the base entries added by super.read, in fieldNames order.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair("DHCPSubOptionCircuitIdImpl_getCircuitIdType", getCircuitIdType));
        fieldTable.add(new Pair("DHCPSubOptionCircuitIdImpl_getCircuitIdLength", getCircuitIdLength));
        fieldTable.add(new Pair("DHCPSubOptionCircuitIdImpl_getVlanField", getVlanField));
        fieldTable.add(new Pair("DHCPSubOptionCircuitIdImpl_getModuleField", getModuleField));
        fieldTable.add(new Pair("DHCPSubOptionCircuitIdImpl_getPortField", getPortField));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        getCircuitIdType = readByte(buffer);
        getCircuitIdLength = readByte(buffer);
        // The VLAN is the only short field; reading it as a byte would misalign the module and
        // port that follow.
        getVlanField = readShort(buffer);
        getModuleField = readByte(buffer);
        getPortField = readByte(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        getCircuitIdType = pduReadByte(buffer);
        getCircuitIdLength = pduReadByte(buffer);
        getVlanField = pduReadShort(buffer);
        getModuleField = pduReadByte(buffer);
        getPortField = pduReadByte(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Base code, length and sub-options are written first, then these five fields in read
        // order.
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(getCircuitIdType);
        buffer.putByte(getCircuitIdLength);
        buffer.putShort(getVlanField);
        buffer.putByte(getModuleField);
        buffer.putByte(getPortField);
    }
}
