/*
 * Models an OSPFv6 router LSA as four flag bits, an option field and a list of router-interface
 * entries, on top of the fields OSPFv6LSAImpl handles. Decoding with read or pduRead takes the
 * superclass fields first, then the flags, the option as a nested data object and the interfaces
 * as a vector, and then populateFieldTable appends name/value pairs to fieldTable.
 * encodeTypeAndPayload writes the same sequence and hands the option and each interface to their
 * own encodeTypeAndPayload. For an OSPFv6RouterInterfaceImpl entry, that means its superclass
 * payload followed by its five fields. Setters update both a field and its fieldTable pair.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.ipc.sim.pdu.OSPFv6RouterInterface;
import com.cisco.pt.ipc.sim.pdu.OSPFv6RouterLSA;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  class OSPFv6RouterLSAImpl extends OSPFv6LSAImpl implements OSPFv6RouterLSA {

    /**
     * Plain booleans default to false and are always written, each as its own bool value rather
     * than packed into one byte.
     */
    protected boolean WBit;
    protected boolean VBit;
    protected boolean EBit;
    protected boolean BBit;
    protected  OSPFv6OptionField  option;
    /**
     * Must be non-null before encoding, since encodeTypeAndPayload calls size() on it; read and
     * pduRead always assign a new ArrayList.
     */
    protected  List<OSPFv6RouterInterface> interfaces;


    public OSPFv6RouterLSAImpl() {
        super();


        // Appended after the OSPFv6LSAImpl names, in the order the fields are written.
        fieldNames.add("OSPFv6RouterLSAImpl_WBit");
        fieldNames.add("OSPFv6RouterLSAImpl_VBit");
        fieldNames.add("OSPFv6RouterLSAImpl_EBit");
        fieldNames.add("OSPFv6RouterLSAImpl_BBit");
        fieldNames.add("OSPFv6RouterLSAImpl_option");
        fieldNames.add("OSPFv6RouterLSAImpl_interfaces");


        this.signalType = "Ospfv6RouterLSA";
    }


    
    public boolean getWBit() {
        return WBit;
    }


    public void setWBit(boolean WBit) {
        this.WBit = WBit;
        // Replaces the matching fieldTable pair found ignoring case; before any read has filled
        // fieldTable, the loop finds nothing and only the field is set. The other setters work the
        // same way.
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterLSAImpl_WBit")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterLSAImpl_WBit", WBit));
                break;
            }
        }        
    }


    public boolean getVBit() {
        return VBit;
    }


    public void setVBit(boolean VBit) {
        this.VBit = VBit;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterLSAImpl_VBit")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterLSAImpl_VBit", VBit));
                break;
            }
        }        
    }


    public boolean getEBit() {
        return EBit;
    }


    public void setEBit(boolean EBit) {
        this.EBit = EBit;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterLSAImpl_EBit")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterLSAImpl_EBit", EBit));
                break;
            }
        }        
    }


    public boolean getBBit() {
        return BBit;
    }


    public void setBBit(boolean BBit) {
        this.BBit = BBit;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterLSAImpl_BBit")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterLSAImpl_BBit", BBit));
                break;
            }
        }        
    }


    public com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField getOption() {
        return option;
    }


    public void setOption(com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField option) {
        this.option = option;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterLSAImpl_option")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterLSAImpl_option", option));
                break;
            }
        }        
    }


    public List<com.cisco.pt.ipc.sim.pdu.OSPFv6RouterInterface> getInterfaces() {
        // Returns the stored list itself, so a caller's changes to it appear in the next encode.
        return interfaces;
    }


    public void setInterfaces(List<com.cisco.pt.ipc.sim.pdu.OSPFv6RouterInterface> interfaces) {
        // Keeps the caller's list reference, so later changes to that list reach this LSA's
        // encoding.
        this.interfaces = interfaces;
        for(int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("OSPFv6RouterLSAImpl_interfaces")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFv6RouterLSAImpl_interfaces", interfaces));
                break;
            }
        }        
    }


    public PtmpTypeValue getFieldType(String name) {
        // The four flags report BOOL, and option and interfaces both report DATA as nested
        // objects; a name matching none of the six is resolved by OSPFv6LSAImpl.
        if(name.equals("OSPFv6RouterLSAImpl_WBit")) {
            return PtmpTypeValue.BOOL;
        }
        if(name.equals("OSPFv6RouterLSAImpl_VBit")) {
            return PtmpTypeValue.BOOL;
        }
        if(name.equals("OSPFv6RouterLSAImpl_EBit")) {
            return PtmpTypeValue.BOOL;
        }
        if(name.equals("OSPFv6RouterLSAImpl_BBit")) {
            return PtmpTypeValue.BOOL;
        }
        if(name.equals("OSPFv6RouterLSAImpl_option")) {
            return PtmpTypeValue.DATA;
        }
        if(name.equals("OSPFv6RouterLSAImpl_interfaces")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(name);
    }


    private void populateFieldTable() {
        // Appends after the superclass's pairs; both read paths call it only after every field
        // here has been decoded.
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterLSAImpl_WBit", WBit));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterLSAImpl_VBit", VBit));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterLSAImpl_EBit", EBit));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterLSAImpl_BBit", BBit));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterLSAImpl_option", option));
        fieldTable.add(new Pair<String, Object>("OSPFv6RouterLSAImpl_interfaces", interfaces));
    }


    public void read(EncodedBuffer eb) {
        // Superclass fields first, then the four flags in W, V, E, B order, matching
        // encodeTypeAndPayload.
        super.read(eb);
        this.WBit = this.readBoolean(eb);
        this.VBit = this.readBoolean(eb);
        this.EBit = this.readBoolean(eb);
        this.BBit = this.readBoolean(eb);
        {
                // The decoded object is cast to OSPFv6OptionField, so any other type in this
                // position throws ClassCastException.
                this.option=(OSPFv6OptionField)readIPCData(eb);
        }
        {
            // Elements are cast one by one into a fresh typed list; an empty vector gives an empty
            // list, not null, and an element of the wrong type throws ClassCastException.
            List<Object> tempList1 = readVector(eb);
            this.interfaces = new ArrayList<OSPFv6RouterInterface>();
            for (Object o : tempList1) {
                this.interfaces.add((OSPFv6RouterInterface) o);
            }
        }
        populateFieldTable();
    }


    public void pduRead(EncodedBuffer eb) {
        super.pduRead(eb);
        this.WBit = this.pduReadBoolean(eb);
        this.VBit = this.pduReadBoolean(eb);
        this.EBit = this.pduReadBoolean(eb);
        this.BBit = this.pduReadBoolean(eb);
        {
                // Uses IPCResponseFactory.getPDUData for the nested option, where read uses
                // readIPCData.
                this.option=(OSPFv6OptionField)IPCResponseFactory.getPDUData(eb);        }
        {
            // Reads the vector with DATA_TYPE as its element type, which matches the DATA type
            // that getFieldType reports for interfaces.
            List<Object> tempList1 = pduReadVector(eb, IPCMessageConstants.DATA_TYPE);
            this.interfaces = new ArrayList<OSPFv6RouterInterface>();
            for (Object o : tempList1) {
                this.interfaces.add((OSPFv6RouterInterface) o);
            }
        }
        populateFieldTable();
    }


    public List<String> getOrderedFieldNames() {
        // A read-only view of the live fieldNames list.
        return Collections.unmodifiableList(this.fieldNames);
    }


    public void encodeTypeAndPayload(EncodedBuffer eb) {
        super.encodeTypeAndPayload(eb);


        // Written after the superclass payload, in the order both read paths expect.
        eb.putBool(this.WBit);
        eb.putBool(this.VBit);
        eb.putBool(this.EBit);
        eb.putBool(this.BBit);
        // A null option is written as an empty string in the option position; otherwise the option
        // encodes itself in that position.
        if (this.option == null)
        {
            eb.putString("");
        }
        else
        {
            this.option.encodeTypeAndPayload(eb);
        }
        // Writes the count and then each entry in list order; with two interfaces, the int 2 comes
        // before both payloads, and an empty list writes only 0.
        eb.putInt(this.interfaces.size());
        for(OSPFv6RouterInterface item : this.interfaces) {
            item.encodeTypeAndPayload(eb);
        }
    }
}
