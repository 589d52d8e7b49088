/*
 * Concrete DHCP option that keeps each value twice, in its own field and as a name/value pair in
 * the inherited fieldTable, and maps field names to wire types through getFieldType. The
 * constructor registers six field names; read or pduRead decode the values from a buffer in a
 * fixed order and then append them to fieldTable, after which setters replace the matching table
 * entry so both copies agree. encodeTypeAndPayload writes the same fields in the same order,
 * recursing into nested and parent options, so decoders and encoder must change together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOptions;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DHCPOptionsImpl extends PduImpl implements DHCPOptions {
    
    protected boolean isSubOption;
    protected int optionCode;
    protected int length;
    protected List<String> listOptions;
    /**
     * Nested options, encoded and decoded as whole DHCP options in their own right.
     */
    protected List<DHCPOptions> listSubOptoins;
    /**
     * Enclosing option, or null; a null parent is encoded as an empty string in its slot.
     */
    protected DHCPOptions parentOption;
    
    /**
     * The superclass constructor runs first, so these names follow any it added and
     * getOrderedFieldNames lists inherited fields before these six; signalType set here replaces
     * any value the superclass set.
     */
    public DHCPOptionsImpl() {
        fieldNames.add("DHCPOptionsImpl_isSubOption");
        fieldNames.add("DHCPOptionsImpl_optionCode");
        fieldNames.add("DHCPOptionsImpl_length");
        fieldNames.add("DHCPOptionsImpl_listOptions");
        fieldNames.add("DHCPOptionsImpl_listSubOptoins");
        fieldNames.add("DHCPOptionsImpl_parentOption");
        signalType = "DhcpOptions";
    }
    
    public boolean getIsSubOption() {
        return isSubOption;
    }
    
    /**
     * Updates the field, then replaces the first fieldTable entry whose name matches ignoring
     * case; before read or pduRead fills the table there is no entry, so only the field changes.
     */
    public void setIsSubOption(boolean isSubOption) {
        this.isSubOption = isSubOption;
    
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPOptionsImpl_isSubOption")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPOptionsImpl_isSubOption", isSubOption));
                break;
            }
        }
    
    }
    
    public int getOptionCode() {
        return optionCode;
    }
    
    /**
     * Same pattern as setIsSubOption: the new pair goes in at the old entry's position, so table
     * order is kept.
     */
    public void setOptionCode(int optionCode) {
        this.optionCode = optionCode;
    
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPOptionsImpl_optionCode")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPOptionsImpl_optionCode", optionCode));
                break;
            }
        }
    
    }
    
    public int getLength() {
        return length;
    }
    
    public void setLength(int length) {
        this.length = length;
    
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPOptionsImpl_length")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPOptionsImpl_length", length));
                break;
            }
        }
    
    }
    
    public List<String> getListOptions() {
        return listOptions;
    }
    
    /**
     * The field holds the caller's list itself, not a copy.
     */
    public void setListOptions(List<String> listOptions) {
        this.listOptions = listOptions;
        
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPOptionsImpl_listOptions")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPOptionsImpl_listOptions", listOptions));
                break;
            }
        }
    
    }
    
    public List<DHCPOptions> getListSubOptoins() {
        return listSubOptoins;
    }
    
    /**
     * encodeTypeAndPayload later calls encodeTypeAndPayload on every element, so each element must
     * be non-null.
     */
    public void setListSubOptoins(List<DHCPOptions> listSubOptoins) {
        this.listSubOptoins = listSubOptoins;
        
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPOptionsImpl_listSubOptoins")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPOptionsImpl_listSubOptoins", listSubOptoins));
                break;
            }
        }
    
    }
    
    public DHCPOptions getParentOption() {
        return parentOption;
    }
    
    public void setParentOption(DHCPOptions parentOption) {
        this.parentOption = parentOption;
        
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPOptionsImpl_parentOption")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPOptionsImpl_parentOption", parentOption));
                break;
            }
        }
    
    }
    
    /**
     * Names are matched exactly and case-sensitively: the flag maps to BOOL, code and length to
     * INT, and both lists and the parent to DATA; any other name falls through to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPOptionsImpl_isSubOption")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("DHCPOptionsImpl_optionCode")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DHCPOptionsImpl_length")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DHCPOptionsImpl_listOptions")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("DHCPOptionsImpl_listSubOptoins")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("DHCPOptionsImpl_parentOption")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(fieldName);
    }
    
    /**
     * Appends one pair per field in constructor order with the values just decoded; it adds
     * entries and never replaces them, and setters then find these entries by name.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DHCPOptionsImpl_isSubOption", this.isSubOption));
        fieldTable.add(new Pair<String, Object>("DHCPOptionsImpl_optionCode", this.optionCode));
        fieldTable.add(new Pair<String, Object>("DHCPOptionsImpl_length", this.length));
        fieldTable.add(new Pair<String, Object>("DHCPOptionsImpl_listOptions", this.listOptions));
        fieldTable.add(new Pair<String, Object>("DHCPOptionsImpl_listSubOptoins", this.listSubOptoins));
        fieldTable.add(new Pair<String, Object>("DHCPOptionsImpl_parentOption", this.parentOption));
    
    }
    
    /**
     * Decodes in the order encodeTypeAndPayload writes: inherited fields via super.read, then
     * flag, code, length, string vector, option vector and parent; changing one side alone
     * misaligns every later field.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.isSubOption = readBoolean(buffer);
        this.optionCode = readInt(buffer);
        this.length = readInt(buffer);
            // Vector elements arrive as Object and are cast, so an element of another type throws
            // ClassCastException here.
            List<Object> tempList1 = readVector(buffer);
            listOptions = new java.util.ArrayList<String>();
            for (Object o: tempList1) {
                listOptions.add((String) o);
            }
            List<Object> tempList2 = readVector(buffer);
            listSubOptoins = new java.util.ArrayList<DHCPOptions>();
            for (Object o: tempList2) {
                listSubOptoins.add((DHCPOptions) o);
            }
        this.parentOption = (DHCPOptions) readIPCData(buffer);
        populateFieldTable();
    }
    
    /**
     * Alternative decoder using the pdu readers, which take an element type code for each vector;
     * field order matches read.
     */
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.isSubOption = pduReadBoolean(buffer);
        this.optionCode = pduReadInt(buffer);
        this.length = pduReadInt(buffer);
            // element type codes: 8 for strings, 16 for structures
            List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.STRING_TYPE);
            listOptions = new java.util.ArrayList<String>();
            for (Object o: tempList1) {
                listOptions.add((String) o);
            }
            List<Object> tempList2 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
            listSubOptoins = new java.util.ArrayList<DHCPOptions>();
            for (Object o: tempList2) {
                listSubOptoins.add((DHCPOptions) o);
            }
        this.parentOption = (DHCPOptions) IPCResponseFactory.getPDUData(buffer);
        populateFieldTable();
    }
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
    
    /**
     * Writes inherited payload first, then the fields in decode order; each list goes out as an
     * int count and then its elements, so two strings give putInt(2) followed by two putString
     * calls. Both lists must be non-null, which read and pduRead ensure by always creating them.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putBool(this.isSubOption);
        buffer.putInt(this.optionCode);
        buffer.putInt(this.length);
        buffer.putInt(this.listOptions.size());
        for(String item: this.listOptions) {
            buffer.putString(item);
        }
        buffer.putInt(this.listSubOptoins.size());
        // Each nested option writes its own type and payload, recursing through the option tree.
        for(DHCPOptions item: this.listSubOptoins) {
            item.encodeTypeAndPayload(buffer);
        }
        if (this.parentOption == null) {
            buffer.putString("");
        } else {
            this.parentOption.encodeTypeAndPayload(buffer);
        }
    }
}
