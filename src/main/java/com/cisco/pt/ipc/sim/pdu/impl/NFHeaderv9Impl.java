/*
 * Decodes and encodes a Netflow v9 header of six scalar fields: two ints, three longs and a final
 * int. read, pduRead and encodeTypeAndPayload all handle the fields in one fixed order after the
 * parent's fields. That order is also the order of fieldNames and of the pairs placed in
 * fieldTable. Nothing in this class ties flowSetCount to the number of flow sets a packet carries;
 * it is stored and sent as given.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NFHeaderv9;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Netflow v9 header: flow set count, version, the three long time and sequence fields, then
 * the source id.
 */
public class NFHeaderv9Impl extends PduImpl implements NFHeaderv9 {

	protected int flowSetCount;
	protected int version;
	protected long upTime;
	protected long unixSeconds;
	protected long packageSeq;
	protected int sourceId;

	public NFHeaderv9Impl() {
		super();
		// Six names are appended in wire order, and getOrderedFieldNames returns them in this
		// order, read-only.
		fieldNames.add("NFHeaderv9Impl_flowSetCount");
		fieldNames.add("NFHeaderv9Impl_version");
		fieldNames.add("NFHeaderv9Impl_upTime");
		fieldNames.add("NFHeaderv9Impl_unixSeconds");
		fieldNames.add("NFHeaderv9Impl_packageSeq");
		fieldNames.add("NFHeaderv9Impl_sourceId");
		signalType = "NFHeaderv9";
	}

	public int getFlowSetCount() {
		return flowSetCount;
	}

	public void setFlowSetCount(int flowSetCount) {
		this.flowSetCount = flowSetCount;
		// The value is boxed into a new pair that replaces the first name match, ignoring case; if
		// no such pair exists yet, only the field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFHeaderv9Impl_flowSetCount")) {
				fieldTable.set(i, new Pair<String, Object>("NFHeaderv9Impl_flowSetCount", flowSetCount));
				return;
			}
		}
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFHeaderv9Impl_version")) {
				fieldTable.set(i, new Pair<String, Object>("NFHeaderv9Impl_version", version));
				return;
			}
		}
	}

	public long getUpTime() {
		return upTime;
	}

	/**
	 * upTime is a long, so its pair holds a Long rather than an Integer.
	 */
	public void setUpTime(long upTime) {
		this.upTime = upTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFHeaderv9Impl_upTime")) {
				fieldTable.set(i, new Pair<String, Object>("NFHeaderv9Impl_upTime", upTime));
				return;
			}
		}
	}

	public long getUnixSeconds() {
		return unixSeconds;
	}

	public void setUnixSeconds(long unixSeconds) {
		this.unixSeconds = unixSeconds;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFHeaderv9Impl_unixSeconds")) {
				fieldTable.set(i, new Pair<String, Object>("NFHeaderv9Impl_unixSeconds", unixSeconds));
				return;
			}
		}
	}

	public long getPackageSeq() {
		return packageSeq;
	}

	public void setPackageSeq(long packageSeq) {
		this.packageSeq = packageSeq;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFHeaderv9Impl_packageSeq")) {
				fieldTable.set(i, new Pair<String, Object>("NFHeaderv9Impl_packageSeq", packageSeq));
				return;
			}
		}
	}

	public int getSourceId() {
		return sourceId;
	}

	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFHeaderv9Impl_sourceId")) {
				fieldTable.set(i, new Pair<String, Object>("NFHeaderv9Impl_sourceId", sourceId));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// The two leading ints and sourceId report INT and the three middle fields report LONG;
		// other names go to the parent.
		if (fieldName.equals("NFHeaderv9Impl_flowSetCount"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NFHeaderv9Impl_version"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NFHeaderv9Impl_upTime"))
			return PtmpTypeValue.LONG;
		if (fieldName.equals("NFHeaderv9Impl_unixSeconds"))
			return PtmpTypeValue.LONG;
		if (fieldName.equals("NFHeaderv9Impl_packageSeq"))
			return PtmpTypeValue.LONG;
		if (fieldName.equals("NFHeaderv9Impl_sourceId"))
			return PtmpTypeValue.INT;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends six pairs after the parent's entries; a later setter then finds its name here and
	 * replaces that pair in place.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NFHeaderv9Impl_flowSetCount", flowSetCount));
		fieldTable.add(new Pair<String, Object>("NFHeaderv9Impl_version", version));
		fieldTable.add(new Pair<String, Object>("NFHeaderv9Impl_upTime", upTime));
		fieldTable.add(new Pair<String, Object>("NFHeaderv9Impl_unixSeconds", unixSeconds));
		fieldTable.add(new Pair<String, Object>("NFHeaderv9Impl_packageSeq", packageSeq));
		fieldTable.add(new Pair<String, Object>("NFHeaderv9Impl_sourceId", sourceId));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Widths must match encodeTypeAndPayload exactly, because reading a long where an int was
		// written would shift every following field.
		flowSetCount = readInt(buffer);
		version = readInt(buffer);
		upTime = readLong(buffer);
		unixSeconds = readLong(buffer);
		packageSeq = readLong(buffer);
		sourceId = readInt(buffer);
		// Runs after all six values are read so the pairs hold the decoded numbers.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// The PDU path uses pduReadInt and pduReadLong in the same int, int, long, long, long, int
		// sequence.
		flowSetCount = pduReadInt(buffer);
		version = pduReadInt(buffer);
		upTime = pduReadLong(buffer);
		unixSeconds = pduReadLong(buffer);
		packageSeq = pduReadLong(buffer);
		sourceId = pduReadInt(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// For example, field values 2, 9, 100, 200, 7 and 0 are written as int 2, int 9, long 100,
		// long 200, long 7 and int 0, the same sequence read consumes.
		buffer.putInt(flowSetCount);
		buffer.putInt(version);
		buffer.putLong(upTime);
		buffer.putLong(unixSeconds);
		buffer.putLong(packageSeq);
		buffer.putInt(sourceId);
	}
}
