/*
 * Represents one SNMP-style variable binding as a PDU: an OID in string and numeric form, an
 * SmiType, and a value string. read and pduRead decode the fields in the order string, string,
 * int, string after the superclass has read its own part. encodeTypeAndPayload writes them back in
 * that same order, so these methods must stay aligned. Each value lives both in a Java field and
 * as a name/value Pair in the inherited fieldTable; decoding appends the pairs, and the setters
 * replace a matching pair.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SmiType;
import com.cisco.pt.ipc.sim.pdu.VarBindings;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class VarBindingsImpl extends PduImpl implements VarBindings {
	
	protected String oidString;
	
	protected String oidNumber;
	
	protected SmiType type;
	
	protected String value;
	
	{
		// These names follow any added by the superclass, because instance initializers run after
		// the superclass constructor. That order is what getOrderedFieldNames exposes.
		this.fieldNames.add("VarBindingsImpl_oidString");
		this.fieldNames.add("VarBindingsImpl_oidNumber");
		this.fieldNames.add("VarBindingsImpl_type");
		this.fieldNames.add("VarBindingsImpl_value");
		this.signalType = "VarBindings";
	}
	
	public String getOidString() {
		return oidString;
	}

	public void setOidString(String oidString) {
		this.oidString = oidString;
		// Matches the key case-insensitively and stops at the first hit. If fieldTable has not
		// been populated yet, only the Java field is updated.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VarBindingsImpl_oidString")) {
				fieldTable.set(i, new Pair<String,Object>("VarBindingsImpl_oidString", oidString));
				break;
			}
		}
	}
	
	public String getOidNumber() {
		return oidNumber;
	}

	public void setOidNumber(String oidNumber) {
		this.oidNumber = oidNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VarBindingsImpl_oidNumber")) {
				fieldTable.set(i, new Pair<String,Object>("VarBindingsImpl_oidNumber", oidNumber));
				break;
			}
		}
	}
	
	public SmiType getType() {
		return type;
	}

	public void setType(SmiType type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VarBindingsImpl_type")) {
				fieldTable.set(i, new Pair<String,Object>("VarBindingsImpl_type", type));
				break;
			}
		}
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VarBindingsImpl_value")) {
				fieldTable.set(i, new Pair<String,Object>("VarBindingsImpl_value", value));
				break;
			}
		}
	}
	
	/** 
	* gets the data type of a packet field.
	* OUT PARAMETERS :
	*	- PtmpTypeValue : the data type value
	**/
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("VarBindingsImpl_oidString"))
			return PtmpTypeValue.STRING;
		if (fieldName.equals("VarBindingsImpl_oidNumber"))
			return PtmpTypeValue.STRING;
		// Reported as DATA although it travels as an int code; fieldTable holds the SmiType enum
		// itself, not the int.
		if (fieldName.equals("VarBindingsImpl_type"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("VarBindingsImpl_value"))
			return PtmpTypeValue.STRING;
		// Unrecognised names, including superclass fields, are resolved by the superclass. The
		// checks above compare names case-sensitively.
		return super.getFieldType(fieldName);
	}
	
	/**
	 * Appends without clearing, so decoding the same object twice leaves two entries per name, and
	 * the setters change only the first.
	 */
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("VarBindingsImpl_oidString", this.oidString));
		this.fieldTable.add(new Pair("VarBindingsImpl_oidNumber", this.oidNumber));
		this.fieldTable.add(new Pair("VarBindingsImpl_type", this.type));
		this.fieldTable.add(new Pair("VarBindingsImpl_value", this.value));
	}

   /**
    * decodes a pdu from given encoded buffer.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/	
	public void read(EncodedBuffer data) {
		super.read(data);
		this.oidString = this.readString(data);
		this.oidNumber = this.readString(data);
		// The SmiType is carried as an int. encodeTypeAndPayload writes type.getIntValue(), and
		// SmiType.fromIntValue maps it back here.
		this.type = SmiType.fromIntValue(this.readInt(data));
		this.value = this.readString(data);
		populateFieldTable();
	}

   /**
    * decodes a pdu from given encoded buffer using the pdu read methods.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/
	public void pduRead(EncodedBuffer data) {
		super.pduRead(data);
		this.oidString = this.pduReadString(data);
		this.oidNumber = this.pduReadString(data);
		// Mirrors read step for step; only the underlying pdu-read primitives differ.
		this.type = SmiType.fromIntValue(this.pduReadInt(data));
		this.value = this.pduReadString(data);
		populateFieldTable();
	}

   /**
    * gets the ordered pdu field names.
	* RETURNED VALUE :
	*	- an unmodifiable List of pdu field names.
	**/
	@Override
	public List<String> getOrderedFieldNames() {
		// Returns an unmodifiable view, so callers cannot alter the field order, but later
		// additions to fieldNames remain visible.
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(this.oidString);
		buffer.putString(this.oidNumber);
		// getIntValue() is called on type, so type must be set before encoding, or a
		// NullPointerException is thrown.
		buffer.putInt(this.type.getIntValue());
		buffer.putString(this.value);
	}
}
