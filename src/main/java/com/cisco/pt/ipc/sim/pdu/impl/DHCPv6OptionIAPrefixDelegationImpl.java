/*
 * Carries an option record of three ints (IAID, T1, T2) and a nested option list, and decodes it
 * from or encodes it to an EncodedBuffer. Both read and pduRead hand the buffer to the superclass
 * first, read the ints and the list in field order, and then append name/value pairs to the
 * inherited fieldTable. The setters update the field and its matching pair. encodeTypeAndPayload
 * writes the superclass part and then these fields in that same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Option;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionIAPrefixDelegation;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DHCPv6OptionIAPrefixDelegationImpl extends DHCPv6OptionImpl
	implements DHCPv6OptionIAPrefixDelegation {

	protected int IAID;
	protected int T1;
	protected int T2;
	/**
	 * Nested options. Each decode replaces this with a fresh ArrayList, and encoding calls size()
	 * on it, so it must not be null when encoding.
	 */
	protected List<DHCPv6Option> IAPDOptions;

	/**
	 * This class's names are appended after the superclass names, in the order that
	 * populateFieldTable and the codecs follow.
	 */
	public DHCPv6OptionIAPrefixDelegationImpl() {
		super();
		fieldNames.add("DHCPv6OptionIAPrefixDelegationImpl_IAID");
		fieldNames.add("DHCPv6OptionIAPrefixDelegationImpl_T1");
		fieldNames.add("DHCPv6OptionIAPrefixDelegationImpl_T2");
		fieldNames.add("DHCPv6OptionIAPrefixDelegationImpl_IAPDOptions");
		signalType = "Dhcpv6OptionIAPrefixDelegation";
	}

	public int getIAID() {
		return IAID;
	}

	/**
	 * The first fieldTable pair whose name matches case-insensitively is replaced with the new
	 * value. If no pair matches, for example before any read has populated the table, only the
	 * field is set. The T1, T2 and IAPDOptions setters behave identically.
	 */
	public void setIAID(int IAID) {
		this.IAID = IAID;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAPrefixDelegationImpl_IAID")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAPrefixDelegationImpl_IAID", IAID));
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
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAPrefixDelegationImpl_T1")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAPrefixDelegationImpl_T1", T1));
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
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAPrefixDelegationImpl_T2")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAPrefixDelegationImpl_T2", T2));
				return;
			}
		}
	}

	public List<DHCPv6Option> getIAPDOptions() {
		return IAPDOptions;
	}

	public void setIAPDOptions(List<DHCPv6Option> IAPDOptions) {
		this.IAPDOptions = IAPDOptions;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAPrefixDelegationImpl_IAPDOptions")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAPrefixDelegationImpl_IAPDOptions", IAPDOptions));
				return;
			}
		}
	}

	/**
	 * Maps IAID, T1 and T2 to INT and IAPDOptions to DATA by exact-case name; all other names are
	 * resolved by super.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6OptionIAPrefixDelegationImpl_IAID")) {
			return PtmpTypeValue.INT;
		} else {
			if (fieldName.equals("DHCPv6OptionIAPrefixDelegationImpl_T1")) {
				return PtmpTypeValue.INT;
			} else {
				if (fieldName.equals("DHCPv6OptionIAPrefixDelegationImpl_T2")) {
					return PtmpTypeValue.INT;
				} else {
					if (fieldName.equals("DHCPv6OptionIAPrefixDelegationImpl_IAPDOptions")) {
						return PtmpTypeValue.DATA;
					} else {
						return super.getFieldType(fieldName);
					}
				}
			}
		}
	}

	/**
	 * Each call appends four pairs; existing pairs are left in place, and the setters touch only
	 * the first pair with a given name.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair("DHCPv6OptionIAPrefixDelegationImpl_IAID", IAID));
		fieldTable.add(new Pair("DHCPv6OptionIAPrefixDelegationImpl_T1", T1));
		fieldTable.add(new Pair("DHCPv6OptionIAPrefixDelegationImpl_T2", T2));
		fieldTable.add(new Pair("DHCPv6OptionIAPrefixDelegationImpl_IAPDOptions", IAPDOptions));
	}

	/**
	 * Since the superclass part precedes these fields in the buffer, super.read runs first.
	 * Casting each vector element to DHCPv6Option throws ClassCastException for any other type.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		IAID = readInt(buffer);
		T1 = readInt(buffer);
		T2 = readInt(buffer);
		{
			List<Object> tempList1 = readVector(buffer);
			IAPDOptions = new ArrayList<DHCPv6Option>();
			for (Object Item : tempList1) {
				IAPDOptions.add((DHCPv6Option) Item);
			}
		}
		populateFieldTable();
	}

	/**
	 * Uses pdu-format readers in the same order as read, with the vector read as DATA_TYPE
	 * elements.
	 */
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		IAID = pduReadInt(buffer);
		T1 = pduReadInt(buffer);
		T2 = pduReadInt(buffer);
		{
			List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
			IAPDOptions = new ArrayList<DHCPv6Option>();
			for (Object Item : tempList1) {
				IAPDOptions.add((DHCPv6Option) Item);
			}
		}
		populateFieldTable();
	}

	/**
	 * The view reflects fieldNames live, superclass names first, and cannot be modified through
	 * it.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * With an empty IAPDOptions list this writes the superclass part, IAID, T1, T2 and a count of
	 * 0. With one option it writes a count of 1 followed by that option's type and payload.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(IAID);
		buffer.putInt(T1);
		buffer.putInt(T2);
		buffer.putInt(IAPDOptions.size());
		for (DHCPv6Option Item : IAPDOptions) {
			Item.encodeTypeAndPayload(buffer);
		}
	}

}
