/*
 * Holds an option record made of three ints (IAID, T1, T2) and a nested option list, and converts
 * it to and from an EncodedBuffer. Decoding lets the superclass read its part first, then reads
 * the ints and the list and appends name/value pairs to the inherited fieldTable. The setters
 * later rewrite matching pairs. Encoding writes the fields in the same order the decoders read
 * them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Option;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionIANA;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DHCPv6OptionIANAImpl extends DHCPv6OptionImpl
	implements DHCPv6OptionIANA {

	protected int IAID;
	protected int T1;
	protected int T2;
	/**
	 * Rebuilt as a new ArrayList on every read or pduRead; it must be non-null when
	 * encodeTypeAndPayload runs.
	 */
	protected List<DHCPv6Option> IANAOptions;

	/**
	 * These four names follow the superclass names and match the order used by populateFieldTable
	 * and the codecs.
	 */
	public DHCPv6OptionIANAImpl() {
		super();
		fieldNames.add("DHCPv6OptionIANAImpl_IAID");
		fieldNames.add("DHCPv6OptionIANAImpl_T1");
		fieldNames.add("DHCPv6OptionIANAImpl_T2");
		fieldNames.add("DHCPv6OptionIANAImpl_IANAOptions");
		signalType = "Dhcpv6OptionIANA";
	}

	public int getIAID() {
		return IAID;
	}

	/**
	 * After the field changes, the first fieldTable pair whose name matches ignoring case is
	 * replaced. Without such a pair, only the field changes. T1, T2 and the options setter follow
	 * the same pattern.
	 */
	public void setIAID(int IAID) {
		this.IAID = IAID;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIANAImpl_IAID")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIANAImpl_IAID", IAID));
				return;
			}
		}
	}

	public int getT1() {
		return T1;
	}

	public void setT1(int T1) {
		this.T1 = T1;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIANAImpl_T1")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIANAImpl_T1", T1));
				return;
			}
		}
	}

	public int getT2() {
		return T2;
	}

	public void setT2(int T2) {
		this.T2 = T2;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIANAImpl_T2")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIANAImpl_T2", T2));
				return;
			}
		}
	}

	public List<DHCPv6Option> getIANAOptions() {
		return IANAOptions;
	}

	public void setIANAOptions(List<DHCPv6Option> IANAOptions) {
		this.IANAOptions = IANAOptions;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIANAImpl_IANAOptions")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIANAImpl_IANAOptions", IANAOptions));
				return;
			}
		}
	}

	/**
	 * The three ints map to INT and the list to DATA; names are compared with exact case, and
	 * anything else falls through to super.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6OptionIANAImpl_IAID")) {
			return PtmpTypeValue.INT;
		} else {
			if (fieldName.equals("DHCPv6OptionIANAImpl_T1")) {
				return PtmpTypeValue.INT;
			} else {
				if (fieldName.equals("DHCPv6OptionIANAImpl_T2")) {
					return PtmpTypeValue.INT;
				} else {
					if (fieldName.equals("DHCPv6OptionIANAImpl_IANAOptions")) {
						return PtmpTypeValue.DATA;
					} else {
						return super.getFieldType(fieldName);
					}
				}
			}
		}
	}

	/**
	 * Adds four pairs on each call without clearing earlier ones.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair("DHCPv6OptionIANAImpl_IAID", IAID));
		fieldTable.add(new Pair("DHCPv6OptionIANAImpl_T1", T1));
		fieldTable.add(new Pair("DHCPv6OptionIANAImpl_T2", T2));
		fieldTable.add(new Pair("DHCPv6OptionIANAImpl_IANAOptions", IANAOptions));
	}

	/**
	 * Order matters: super.read, then IAID, T1, T2, then the vector, mirroring
	 * encodeTypeAndPayload. A vector element that is not a DHCPv6Option throws ClassCastException
	 * at the cast.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		IAID = readInt(buffer);
		T1 = readInt(buffer);
		T2 = readInt(buffer);
		{
			List<Object> tempList1 = readVector(buffer);
			IANAOptions = new ArrayList<DHCPv6Option>();
			for (Object Item : tempList1) {
				IANAOptions.add((DHCPv6Option) Item);
			}
		}
		populateFieldTable();
	}

	/**
	 * Mirrors read with pdu-format readers, reading the vector as DATA_TYPE elements.
	 */
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		IAID = pduReadInt(buffer);
		T1 = pduReadInt(buffer);
		T2 = pduReadInt(buffer);
		{
			List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
			IANAOptions = new ArrayList<DHCPv6Option>();
			for (Object Item : tempList1) {
				IANAOptions.add((DHCPv6Option) Item);
			}
		}
		populateFieldTable();
	}

	/**
	 * Returns a read-only view, not a copy, of fieldNames.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * A list of three options writes the superclass part, IAID, T1, T2, the count 3, then the
	 * three options' own encodings in list order.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(IAID);
		buffer.putInt(T1);
		buffer.putInt(T2);
		buffer.putInt(IANAOptions.size());
		for (DHCPv6Option Item : IANAOptions) {
			Item.encodeTypeAndPayload(buffer);
		}
	}

}
