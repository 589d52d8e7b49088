/*
 * Adds doi, spi, notify type and notification data to an IKE payload and moves them to and from
 * the encoded buffer. read and pduRead decode the IkePayloadImpl fields first, then these four in
 * order, and append matching fieldTable entries; encodeTypeAndPayload writes the same four after
 * the superclass payload. getFieldType reports INT, INT, SHORT and STRING for them and passes
 * every other name to the superclass.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NotificationPayload;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * IKE notification payload: doi, spi, notify type and notification data follow the
 * IkePayloadImpl fields.
 */
public class NotificationPayloadImpl extends IkePayloadImpl implements NotificationPayload {

	protected int doi;
	protected int spi;
	/**
	 * Boxed Short, so it is null on a new payload until set or decoded, unlike the int fields,
	 * which start at 0.
	 */
	protected Short notifyType;
	/**
	 * Null until set or decoded; it is passed directly to putString when encoding.
	 */
	protected String notificationData;

	public NotificationPayloadImpl() {
		super();
		fieldNames.add("NotificationPayloadImpl_doi");
		fieldNames.add("NotificationPayloadImpl_spi");
		fieldNames.add("NotificationPayloadImpl_notifyType");
		fieldNames.add("NotificationPayloadImpl_notificationData");
		signalType = "NotificationPayload";
	}

	public int getDoi() {
		return doi;
	}

	public void setDoi(int doi) {
		this.doi = doi;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NotificationPayloadImpl_doi")) {
				fieldTable.set(i, new Pair<String, Object>("NotificationPayloadImpl_doi", doi));
				return;
			}
		}
	}

	public int getSpi() {
		return spi;
	}

	public void setSpi(int spi) {
		this.spi = spi;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NotificationPayloadImpl_spi")) {
				fieldTable.set(i, new Pair<String, Object>("NotificationPayloadImpl_spi", spi));
				return;
			}
		}
	}

	public Short getNotifyType() {
		return notifyType;
	}

	/**
	 * Replaces the table entry only after a decode has added it; before that, only the field
	 * changes.
	 */
	public void setNotifyType(Short notifyType) {
		this.notifyType = notifyType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NotificationPayloadImpl_notifyType")) {
				fieldTable.set(i, new Pair<String, Object>("NotificationPayloadImpl_notifyType", notifyType));
				return;
			}
		}
	}

	public String getNotificationData() {
		return notificationData;
	}

	public void setNotificationData(String notificationData) {
		this.notificationData = notificationData;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NotificationPayloadImpl_notificationData")) {
				fieldTable.set(i, new Pair<String, Object>("NotificationPayloadImpl_notificationData", notificationData));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NotificationPayloadImpl_doi"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NotificationPayloadImpl_spi"))
			return PtmpTypeValue.INT;
		// SHORT matches the readShort and putShort calls used for this field.
		if (fieldName.equals("NotificationPayloadImpl_notifyType"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("NotificationPayloadImpl_notificationData"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}

	/**
	 * Called once at the end of each decode, after all four values are known, so every pair holds
	 * the decoded value.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NotificationPayloadImpl_doi", doi));
		fieldTable.add(new Pair<String, Object>("NotificationPayloadImpl_spi", spi));
		fieldTable.add(new Pair<String, Object>("NotificationPayloadImpl_notifyType", notifyType));
		fieldTable.add(new Pair<String, Object>("NotificationPayloadImpl_notificationData", notificationData));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Order is doi, spi, notify type, then data, the same order encodeTypeAndPayload uses.
		doi = readInt(buffer);
		spi = readInt(buffer);
		notifyType = readShort(buffer);
		notificationData = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// The PDU path reads the same four values in the same order.
		doi = pduReadInt(buffer);
		spi = pduReadInt(buffer);
		notifyType = pduReadShort(buffer);
		notificationData = pduReadString(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// doi and spi are full ints, the notify type a short and the data a string, each in the
		// position the decoders expect.
		buffer.putInt(doi);
		buffer.putInt(spi);
		buffer.putShort(notifyType);
		buffer.putString(notificationData);
	}
}
