package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.WLCSyslogEntry;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A syslog entry that appends one string, prefix, after the inherited syslog fields.
 */
public class WLCSyslogEntryImpl extends SyslogEntryImpl implements WLCSyslogEntry {
	
	protected String prefix;
	
	{
		// This runs after the superclass initializers, so prefix is the last name. The reads and
		// the encode use the same position.
		this.fieldNames.add("WLCSyslogEntryImpl_prefix");
		this.signalType = "WLCSyslogEntry";
	}
	
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Only read() and pduRead() create the table entry. Before that, only the field is updated.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("WLCSyslogEntryImpl_prefix")) {
				fieldTable.set(i, new Pair<String,Object>("WLCSyslogEntryImpl_prefix", prefix));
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
		if (fieldName.equals("WLCSyslogEntryImpl_prefix"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}
	
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("WLCSyslogEntryImpl_prefix", this.prefix));
	}

   /**
    * decodes a pdu from given encoded buffer.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/	
	public void read(EncodedBuffer data) {
		super.read(data);
		// The inherited syslog fields are consumed first, then prefix.
		this.prefix = this.readString(data);
		populateFieldTable();
	}

   /**
    * decodes a pdu from given encoded buffer using the pdu read methods.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/
	public void pduRead(EncodedBuffer data) {
		super.pduRead(data);
		this.prefix = this.pduReadString(data);
		populateFieldTable();
	}

   /**
    * gets the ordered pdu field names.
	* RETURNED VALUE :
	*	- an unmodifiable List of pdu field names.
	**/
	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Written after the inherited fields, mirroring the order in read().
		buffer.putString(this.prefix);
	}
}
