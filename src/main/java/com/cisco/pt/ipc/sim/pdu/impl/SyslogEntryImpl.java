/*
 * Holds one syslog record on top of the HeaderImpl payload: a date-time string, a host IP address,
 * a priority number and the message text. Each value lives in a typed field and, once decoded, in
 * a name-keyed fieldTable entry that the setters replace. read and pduRead consume the four values
 * after the superclass part, in the order dateTime, host address, priority, message.
 * encodeTypeAndPayload writes them in that same order, so a change to one sequence must be made in
 * all three.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.SyslogEntry;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SyslogEntryImpl extends HeaderImpl implements SyslogEntry {
	protected String dateTime;
	protected IPAddress hostIpAddress;
	protected int priority;
	protected String message;


	/**
	 * These names are appended after any that the superclass constructor added, and
	 * getOrderedFieldNames exposes them in this order.
	 */
	public SyslogEntryImpl() {
		this.fieldNames.add("SyslogEntryImpl_dateTime");
		this.fieldNames.add("SyslogEntryImpl_hostIpAddress");
		this.fieldNames.add("SyslogEntryImpl_priority");
		this.fieldNames.add("SyslogEntryImpl_message");
		this.signalType = "SyslogEntry";
	}

	public String getDateTime() {
		return this.dateTime;
	}

	public void setDateTime(String input) {
		this.dateTime = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SyslogEntryImpl_dateTime")) {
				this.fieldTable.set(i, new Pair<String, Object>("SyslogEntryImpl_dateTime", input));
				return;
			}
		}
	}

	public IPAddress getHostIpAddress() {
		return this.hostIpAddress;
	}

	/**
	 * The given IPAddress object is stored by reference in both the field and the table entry.
	 */
	public void setHostIpAddress(IPAddress input) {
		this.hostIpAddress = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SyslogEntryImpl_hostIpAddress")) {
				this.fieldTable.set(i, new Pair<String, Object>("SyslogEntryImpl_hostIpAddress", input));
				return;
			}
		}
	}

	public int getPriority() {
		return this.priority;
	}

	public void setPriority(int input) {
		this.priority = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SyslogEntryImpl_priority")) {
				this.fieldTable.set(i, new Pair<String, Object>("SyslogEntryImpl_priority", input));
				return;
			}
		}
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String input) {
		this.message = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SyslogEntryImpl_message")) {
				this.fieldTable.set(i, new Pair<String, Object>("SyslogEntryImpl_message", input));
				return;
			}
		}
	}

	/**
	 * Maps the four names to their wire types, with the address as IP_ADDRESS. Names here are
	 * matched case-sensitively.
	 */
	public PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("SyslogEntryImpl_dateTime")) {
			return PtmpTypeValue.STRING;
		} else if (fieldName.equals("SyslogEntryImpl_hostIpAddress")) {
			return PtmpTypeValue.IP_ADDRESS;
		} else if (fieldName.equals("SyslogEntryImpl_priority")) {
			return PtmpTypeValue.INT;
		} else if (fieldName.equals("SyslogEntryImpl_message")) {
			return PtmpTypeValue.STRING;
		} else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		this.fieldTable.add(new Pair("SyslogEntryImpl_dateTime", this.dateTime));

		this.fieldTable.add(new Pair("SyslogEntryImpl_hostIpAddress", this.hostIpAddress));

		this.fieldTable.add(new Pair("SyslogEntryImpl_priority", this.priority));

		this.fieldTable.add(new Pair("SyslogEntryImpl_message", this.message));

	}

	/**
	 * Nothing is validated: priority keeps whatever int was decoded, and the table is filled only
	 * after all four values are read.
	 */
	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		this.dateTime = readQString(buffer);

		this.hostIpAddress = readIPAddress(buffer);

		this.priority = readInt(buffer);

		this.message = readString(buffer);

		populateFieldTable();

	}

	public void pduRead(final EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.dateTime = pduReadQString(buffer);

		this.hostIpAddress = pduReadIPAddress(buffer);

		this.priority = pduReadInt(buffer);

		this.message = pduReadString(buffer);

		populateFieldTable();

	}

	/**
	 * Returns a read-only view of fieldNames rather than a copy, so later additions to the list
	 * show through it.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	public void encodeTypeAndPayload(final EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(this.dateTime);

		// Written with the buffer's IP address encoder, the counterpart of the readIPAddress and
		// pduReadIPAddress calls.
		buffer.putIPAddress(this.hostIpAddress);

		buffer.putInt(this.priority);

		buffer.putString(this.message);

	}

}
