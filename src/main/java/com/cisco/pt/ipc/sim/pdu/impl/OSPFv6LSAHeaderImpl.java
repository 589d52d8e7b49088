/*
 * Holds the fields of one OSPFv6 LSA header as a PDU that is decoded from and encoded to an
 * EncodedBuffer, and mirrors each field as a name/value pair in the inherited fieldTable. The
 * constructor registers ten field names in a fixed order. read or pduRead fill the fields in that
 * same order after the superclass has consumed its part, then populateFieldTable appends the
 * pairs. Setters change a field and, once the table has been filled, replace its pair in place.
 * encodeTypeAndPayload writes the fields back in the read order, so the constructor, both read
 * methods, populateFieldTable, getFieldType and the encoder must all change together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LSAHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6LSAHeaderImpl extends PduImpl implements OSPFv6LSAHeader {

	/**
	 * The boxed Short fields (age, type, checksum, length) are null until read, pduRead or a
	 * setter assigns them.
	 */
	protected Short age;

	protected Short type;

	/**
	 * The three flag bits start false and travel as three separate BOOL values right after type.
	 */
	protected boolean typeUBit;

	protected boolean typeS1Bit;

	protected boolean typeS2Bit;

	protected IPAddress LSId;

	protected IPAddress advRouter;

	/**
	 * Primitive int, so it reads as 0 before any read or setter and is never null.
	 */
	protected int seqNum;

	protected Short checksum;

	protected Short length;

	// Default constructor
	public OSPFv6LSAHeaderImpl() {

		// These names come after any names the superclass constructor added. This order is what
		// getOrderedFieldNames exposes, and it matches the read, populate and encode order.
		fieldNames.add("OSPFv6LSAHeaderImpl_age");
		fieldNames.add("OSPFv6LSAHeaderImpl_type");
		fieldNames.add("OSPFv6LSAHeaderImpl_typeUBit");
		fieldNames.add("OSPFv6LSAHeaderImpl_typeS1Bit");
		fieldNames.add("OSPFv6LSAHeaderImpl_typeS2Bit");
		fieldNames.add("OSPFv6LSAHeaderImpl_LSId");
		fieldNames.add("OSPFv6LSAHeaderImpl_advRouter");
		fieldNames.add("OSPFv6LSAHeaderImpl_seqNum");
		fieldNames.add("OSPFv6LSAHeaderImpl_checksum");
		fieldNames.add("OSPFv6LSAHeaderImpl_length");

		signalType = "Ospfv6LSAHeader";
	}

	/**
	 * Get age.
	 * @return age.  Return type: Short
	 */
	@Override
	public Short getAge() {
		return this.age;
	}

	/**
	 * Set age
	 * @param age type: Short
	 */
	@Override
	public void setAge(Short age) {
		this.age = age;
		// The field itself is always updated, but the pair is replaced only if populateFieldTable
		// has already run. Before a read the loop finds no match and the table stays unchanged.
		// The match ignores case and stops at the first hit. Every setter below follows this
		// pattern.
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_age")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_age", age));
				return;
			}
		}
	}

	/**
	 * Get type.
	 * @return type.  Return type: Short
	 */
	@Override
	public Short getType() {
		return this.type;
	}

	/**
	 * Set type
	 * @param type type: Short
	 */
	@Override
	public void setType(Short type) {
		this.type = type;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_type")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_type", type));
				return;
			}
		}
	}

	/**
	 * Get typeUBit.
	 * @return typeUBit.  Return type: boolean
	 */
	@Override
	public boolean getTypeUBit() {
		return this.typeUBit;
	}

	/**
	 * Set typeUBit
	 * @param typeUBit type: boolean
	 */
	@Override
	public void setTypeUBit(boolean typeUBit) {
		this.typeUBit = typeUBit;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_typeUBit")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_typeUBit", typeUBit));
				return;
			}
		}
	}

	/**
	 * Get typeS1Bit.
	 * @return typeS1Bit.  Return type: boolean
	 */
	@Override
	public boolean getTypeS1Bit() {
		return this.typeS1Bit;
	}

	/**
	 * Set typeS1Bit
	 * @param typeS1Bit type: boolean
	 */
	@Override
	public void setTypeS1Bit(boolean typeS1Bit) {
		this.typeS1Bit = typeS1Bit;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_typeS1Bit")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_typeS1Bit", typeS1Bit));
				return;
			}
		}
	}

	/**
	 * Get typeS2Bit.
	 * @return typeS2Bit.  Return type: boolean
	 */
	@Override
	public boolean getTypeS2Bit() {
		return this.typeS2Bit;
	}

	/**
	 * Set typeS2Bit
	 * @param typeS2Bit type: boolean
	 */
	@Override
	public void setTypeS2Bit(boolean typeS2Bit) {
		this.typeS2Bit = typeS2Bit;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_typeS2Bit")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_typeS2Bit", typeS2Bit));
				return;
			}
		}
	}

	/**
	 * Get LSId.
	 * @return LSId.  Return type: IPAddress
	 */
	@Override
	public IPAddress getLSId() {
		return this.LSId;
	}

	/**
	 * Set LSId
	 * @param LSId type: IPAddress
	 */
	@Override
	public void setLSId(IPAddress LSId) {
		this.LSId = LSId;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_LSId")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_LSId", LSId));
				return;
			}
		}
	}

	/**
	 * Get advRouter.
	 * @return advRouter.  Return type: IPAddress
	 */
	@Override
	public IPAddress getAdvRouter() {
		return this.advRouter;
	}

	/**
	 * Set advRouter
	 * @param advRouter type: IPAddress
	 */
	@Override
	public void setAdvRouter(IPAddress advRouter) {
		this.advRouter = advRouter;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_advRouter")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_advRouter", advRouter));
				return;
			}
		}
	}

	/**
	 * Get seqNum.
	 * @return seqNum.  Return type: int
	 */
	@Override
	public int getSeqNum() {
		return this.seqNum;
	}

	/**
	 * Set seqNum
	 * @param seqNum type: int
	 */
	@Override
	public void setSeqNum(int seqNum) {
		this.seqNum = seqNum;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_seqNum")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_seqNum", seqNum));
				return;
			}
		}
	}

	/**
	 * Get checksum.
	 * @return checksum.  Return type: Short
	 */
	@Override
	public Short getChecksum() {
		return this.checksum;
	}

	/**
	 * Set checksum
	 * @param checksum type: Short
	 */
	@Override
	public void setChecksum(Short checksum) {
		this.checksum = checksum;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_checksum")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_checksum", checksum));
				return;
			}
		}
	}

	/**
	 * Get length.
	 * @return length.  Return type: Short
	 */
	@Override
	public Short getLength() {
		return this.length;
	}

	/**
	 * Set length
	 * @param length type: Short
	 */
	@Override
	public void setLength(Short length) {
		this.length = length;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LSAHeaderImpl_length")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LSAHeaderImpl_length", length));
				return;
			}
		}
	}

	/**
	 * Maps each of the ten names, by exact case-sensitive match, to its wire type; any other name
	 * is handed to the superclass. These types agree with the calls below, for example seqNum is
	 * INT because it is read with readInt and written with putInt.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("OSPFv6LSAHeaderImpl_age")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_type")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_typeUBit")) {
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_typeS1Bit")) {
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_typeS2Bit")) {
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_LSId")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_advRouter")) {
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_seqNum")) {
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_checksum")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("OSPFv6LSAHeaderImpl_length")) {
			return PtmpTypeValue.SHORT;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one pair per field in constructor order, holding the values just decoded. It is
	 * private and is called only at the end of read and pduRead, which is what later lets the
	 * setters find their entries.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_age", age));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_type", type));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_typeUBit", typeUBit));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_typeS1Bit", typeS1Bit));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_typeS2Bit", typeS2Bit));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_LSId", LSId));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_advRouter", advRouter));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_seqNum", seqNum));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_checksum", checksum));
		fieldTable.add(new Pair<String, Object>("OSPFv6LSAHeaderImpl_length", length));
	}

	/**
	 * Read the PDU contents from an encoded buffer
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The superclass reads its part of the buffer first, so the reads here start where it
		// stops. The ten reads must keep the same order as the writes in encodeTypeAndPayload.
		super.read(buffer);

		age = readShort(buffer);
		type = readShort(buffer);
		typeUBit = readBoolean(buffer);
		typeS1Bit = readBoolean(buffer);
		typeS2Bit = readBoolean(buffer);
		LSId = readIPAddress(buffer);
		advRouter = readIPAddress(buffer);
		seqNum = readInt(buffer);
		checksum = readShort(buffer);
		length = readShort(buffer);

		// Runs only after all ten fields are assigned, so the table holds the decoded values
		// rather than the defaults.
		populateFieldTable();
	}

	/**
	 * Read the PDU contents specific to this class from an encoded buffer
	 */
	@Override
	public void pduRead(EncodedBuffer buffer) {
		// Reads the same field sequence as read but through the pduRead helpers, so a new field
		// has to be added to both paths in the same position.
		super.pduRead(buffer);

		age = pduReadShort(buffer);
		type = pduReadShort(buffer);
		typeUBit = pduReadBoolean(buffer);
		typeS1Bit = pduReadBoolean(buffer);
		typeS2Bit = pduReadBoolean(buffer);
		LSId = pduReadIPAddress(buffer);
		advRouter = pduReadIPAddress(buffer);
		seqNum = pduReadInt(buffer);
		checksum = pduReadShort(buffer);
		length = pduReadShort(buffer);

		populateFieldTable();
	}

	/**
	 * Retrieve an immutable, ordered list of field names.
	 *
	 * @return Immutable, ordered list of field names.
	 */
	@Override
	public List<String> getOrderedFieldNames() {
		// Collections.unmodifiableList returns a read-only view, not a copy, so names added later
		// to fieldNames show through it.
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Encode the PDU type and contents of the instance into an encoded buffer.
	 */
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		// The superclass writes its type and payload first, so the output is the inherited data
		// followed by these ten fields in read order. That is the layout read consumes.
		super.encodeTypeAndPayload(buffer);

		buffer.putShort(age);
		buffer.putShort(type);
		buffer.putBool(typeUBit);
		buffer.putBool(typeS1Bit);
		buffer.putBool(typeS2Bit);
		buffer.putIPAddress(LSId);
		buffer.putIPAddress(advRouter);
		buffer.putInt(seqNum);
		buffer.putShort(checksum);
		buffer.putShort(length);
	}

}
