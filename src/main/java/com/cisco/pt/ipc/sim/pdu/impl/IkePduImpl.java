/*
 * Represents a whole IKE message: two cookies, four header bytes, a message id and length, a list
 * of payload objects and a trailing string. As in the payload classes, each setter updates a typed
 * field and any matching pair in the inherited fieldTable, and read and pduRead refill that table
 * after decoding. The payload list sets this class apart. It is encoded as a count followed by
 * each payload's own encoding, and decoded as a vector whose elements are cast to IkePayload, so
 * encoding and decoding must match field for field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IkePayload;
import com.cisco.pt.ipc.sim.pdu.IkePdu;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full name associated with IkePdu is
 * "com.cisco.pt.ipc.sim.pdu.impl.IkePduImpl".
 *
 */
@SuppressWarnings("unchecked")
public class IkePduImpl extends PduImpl implements IkePdu {
	/** Field corresponds to "IkePduImpl_initCookie" field. */
	protected long initCookie;

	/** Field corresponds to "IkePduImpl_responseCookie" field. */
	protected long responseCookie;

	/** Field corresponds to "IkePduImpl_nextPayload" field. */
	protected Byte nextPayload;

	/** Field corresponds to "IkePduImpl_versionNumber" field. */
	protected Byte versionNumber;

	/** Field corresponds to "IkePduImpl_exchangeType" field. */
	protected Byte exchangeType;

	/** Field corresponds to "IkePduImpl_flag" field. */
	protected Byte flag;

	/** Field corresponds to "IkePduImpl_msgId" field. */
	protected int msgId;

	/** Field corresponds to "IkePduImpl_msgLength" field. */
	protected int msgLength;

	/** Field corresponds to "IkePduImpl_payloadList" field. */
	protected List<IkePayload> payloadList;

	/** Field corresponds to "IkePduImpl_data" field. */
	protected String data;

	/**
	 * These ten names follow whatever PduImpl's constructor added, in the same order read decodes
	 * the values.
	 */
	public IkePduImpl() {
		fieldNames.add("IkePduImpl_initCookie");
		fieldNames.add("IkePduImpl_responseCookie");
		fieldNames.add("IkePduImpl_nextPayload");
		fieldNames.add("IkePduImpl_versionNumber");
		fieldNames.add("IkePduImpl_exchangeType");
		fieldNames.add("IkePduImpl_flag");
		fieldNames.add("IkePduImpl_msgId");
		fieldNames.add("IkePduImpl_msgLength");
		fieldNames.add("IkePduImpl_payloadList");
		fieldNames.add("IkePduImpl_data");
		signalType = "IkePdu";
	}

	@Override
	public long getInitCookie() {
		return initCookie;
	}

	/**
	 * Stores the cookie, then replaces the first fieldTable pair whose name matches, ignoring
	 * case, boxing the long to Long. With an empty table, as before decoding, only the field is
	 * updated. The remaining setters work the same way.
	 */
	@Override
	public void setInitCookie(long initCookie) {
		this.initCookie = initCookie;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_initCookie")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePduImpl_initCookie",
						initCookie));
				return;
			}
		}
	}

	@Override
	public long getResponseCookie() {
		return responseCookie;
	}

	@Override
	public void setResponseCookie(long responseCookie) {
		this.responseCookie = responseCookie;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase(
					"IkePduImpl_responseCookie")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePduImpl_responseCookie",
						responseCookie));
				return;
			}
		}
	}

	@Override
	public Byte getNextPayload() {
		return nextPayload;
	}

	@Override
	public void setNextPayload(Byte nextPayload) {
		this.nextPayload = nextPayload;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_nextPayload")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePduImpl_nextPayload", nextPayload));
				return;
			}
		}
	}

	@Override
	public Byte getVersionNumber() {
		return versionNumber;
	}

	@Override
	public void setVersionNumber(Byte versionNumber) {
		this.versionNumber = versionNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_versionNumber")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePduImpl_versionNumber", versionNumber));
				return;
			}
		}
	}

	@Override
	public Byte getExchangeType() {
		return exchangeType;
	}

	@Override
	public void setExchangeType(Byte exchangeType) {
		this.exchangeType = exchangeType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_exchangeType")) {
				fieldTable.set(i,
						new Pair<String, Object>("IkePduImpl_exchangeType",
								exchangeType));
				return;
			}
		}
	}

	@Override
	public Byte getFlag() {
		return flag;
	}

	@Override
	public void setFlag(Byte flag) {
		this.flag = flag;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_flag")) {
				fieldTable.set(i, new Pair<String, Object>("IkePduImpl_flag",
						flag));
				return;
			}
		}
	}

	@Override
	public int getMsgId() {
		return msgId;
	}

	@Override
	public void setMsgId(int msgId) {
		this.msgId = msgId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_msgId")) {
				fieldTable.set(i, new Pair<String, Object>("IkePduImpl_msgId",
						msgId));
				return;
			}
		}
	}

	@Override
	public int getMsgLength() {
		return msgLength;
	}

	@Override
	public void setMsgLength(int msgLength) {
		this.msgLength = msgLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_msgLength")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePduImpl_msgLength", msgLength));
				return;
			}
		}
	}

	/**
	 * Returns the stored list itself, so changes made through it alter what encodeTypeAndPayload
	 * writes.
	 */
	@Override
	public List<IkePayload> getPayloadList() {
		return payloadList;
	}

	/**
	 * Keeps the caller's list reference. A null is accepted here, but encodeTypeAndPayload calls
	 * size on the list, so it must be non-null before encoding.
	 */
	@Override
	public void setPayloadList(List<IkePayload> payloadList) {
		this.payloadList = payloadList;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_payloadList")) {
				fieldTable.set(i,
						new Pair<String, Object>("IkePduImpl_payloadList",
								payloadList));
				return;
			}
		}
	}

	@Override
	public String getData() {
		return data;
	}

	@Override
	public void setData(String data) {
		this.data = data;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePduImpl_data")) {
				fieldTable.set(i,
						new Pair<String, Object>("IkePduImpl_data", data));
				return;
			}
		}
	}

	/**
	 * Case-sensitive lookup: the payload list is reported as DATA, and unknown names go to
	 * PduImpl. For example, "IkePduImpl_flag" yields BYTE, while "ikepduimpl_flag" falls through
	 * to the superclass.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("IkePduImpl_initCookie")) {
			return PtmpTypeValue.LONG;
		}

		if (fieldName.equals("IkePduImpl_responseCookie")) {
			return PtmpTypeValue.LONG;
		}

		if (fieldName.equals("IkePduImpl_nextPayload")) {
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("IkePduImpl_versionNumber")) {
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("IkePduImpl_exchangeType")) {
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("IkePduImpl_flag")) {
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("IkePduImpl_msgId")) {
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("IkePduImpl_msgLength")) {
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("IkePduImpl_payloadList")) {
			return PtmpTypeValue.DATA;
		}

		if (fieldName.equals("IkePduImpl_data")) {
			return PtmpTypeValue.STRING;
		}

		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one pair per field after the pairs PduImpl's read added; the payload-list pair
	 * refers to the same list object as the field.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("IkePduImpl_initCookie",
				initCookie));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_responseCookie",
				responseCookie));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_nextPayload",
				nextPayload));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_versionNumber",
				versionNumber));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_exchangeType",
				exchangeType));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_flag", flag));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_msgId", msgId));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_msgLength",
				msgLength));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_payloadList",
				payloadList));
		fieldTable.add(new Pair<String, Object>("IkePduImpl_data", data));
	}

	/**
	 * Two longs, four bytes and two ints precede the payload vector, mirroring the write order in
	 * encodeTypeAndPayload.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		initCookie = readLong(buffer);
		responseCookie = readLong(buffer);
		nextPayload = readByte(buffer);
		versionNumber = readByte(buffer);
		exchangeType = readByte(buffer);
		flag = readByte(buffer);
		msgId = readInt(buffer);
		msgLength = readInt(buffer);
		// Reading number of items in payload list...
		List<Object> tempList1 = readVector(buffer);
		payloadList = new ArrayList<IkePayload>();
		for (Object o : tempList1) {
			payloadList.add((IkePayload) o);
		}
		data = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		initCookie = pduReadLong(buffer);
		responseCookie = pduReadLong(buffer);
		nextPayload = pduReadByte(buffer);
		versionNumber = pduReadByte(buffer);
		exchangeType = pduReadByte(buffer);
		flag = pduReadByte(buffer);
		msgId = pduReadInt(buffer);
		msgLength = pduReadInt(buffer);
		// Reading number of items in payload list...
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		payloadList = new ArrayList<IkePayload>();
		for (Object o : tempList1) {
			payloadList.add((IkePayload) o);
		}
		data = pduReadString(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Writes PduImpl's fields first, then the header values in the order read expects.
	 */
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putLong(initCookie);
		buffer.putLong(responseCookie);
		buffer.putByte(nextPayload);
		buffer.putByte(versionNumber);
		buffer.putByte(exchangeType);
		buffer.putByte(flag);
		buffer.putInt(msgId);
		buffer.putInt(msgLength);
		// Putting number of items in payload list...
		buffer.putInt(payloadList.size());
		for (IkePayload item : payloadList) {
			// Each payload writes its own fields through its superclass chain; for an
			// IdPayloadImpl that is PduImpl's fields, then the three generic payload fields, then
			// the ID fields.
			item.encodeTypeAndPayload(buffer);
		}
		buffer.putString(data);
	}
}
