/*
 * Holds one option record made of an IPv6 address, two int lifetimes and a nested list of further
 * options, and moves it between objects and an EncodedBuffer. read and pduRead first let the
 * superclass consume its part, then fill these fields and append name/value pairs to the inherited
 * fieldTable. The setters keep those pairs in step with the fields afterwards.
 * encodeTypeAndPayload writes the same fields in the same order after the superclass part, so
 * decoding and encoding must stay aligned field by field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Option;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionIAAddress;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DHCPv6OptionIAAddressImpl extends DHCPv6OptionImpl
	implements DHCPv6OptionIAAddress {

	protected IPV6Address address;
	protected int preferredLifeTime;
	protected int validLifeTime;
	/**
	 * Nested options. read and pduRead always replace this with a new ArrayList, and
	 * encodeTypeAndPayload calls size() on it, so it must be non-null before encoding.
	 */
	protected List<DHCPv6Option> IAAddrOptions;

	/**
	 * Appends this class's four names after those the superclass constructor added, in the same
	 * order populateFieldTable and the codecs use.
	 */
	public DHCPv6OptionIAAddressImpl() {
		super();
		fieldNames.add("DHCPv6OptionIAAddressImpl_address");
		fieldNames.add("DHCPv6OptionIAAddressImpl_preferredLifeTime");
		fieldNames.add("DHCPv6OptionIAAddressImpl_validLifeTime");
		fieldNames.add("DHCPv6OptionIAAddressImpl_IAAddrOptions");
		signalType = "Dhcpv6OptionIAAddress";
	}

	public IPV6Address getAddress() {
		return address;
	}

	/**
	 * Sets the field, then replaces the first fieldTable entry whose name matches
	 * case-insensitively. If fieldTable has no such entry yet, because populateFieldTable has not
	 * run, only the field changes. The other three setters work the same way.
	 */
	public void setAddress(IPV6Address address) {
		this.address = address;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAAddressImpl_address")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAAddressImpl_address", address));
				return;
			}
		}
	}

	public int getPreferredLifeTime() {
		return preferredLifeTime;
	}

	public void setPreferredLifeTime(int preferredLifeTime) {
		this.preferredLifeTime = preferredLifeTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAAddressImpl_preferredLifeTime")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAAddressImpl_preferredLifeTime", preferredLifeTime));
				return;
			}
		}
	}

	public int getValidLifeTime() {
		return validLifeTime;
	}

	public void setValidLifeTime(int validLifeTime) {
		this.validLifeTime = validLifeTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAAddressImpl_validLifeTime")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAAddressImpl_validLifeTime", validLifeTime));
				return;
			}
		}
	}

	public List<DHCPv6Option> getIAAddrOptions() {
		return IAAddrOptions;
	}

	public void setIAAddrOptions(List<DHCPv6Option> IAAddrOptions) {
		this.IAAddrOptions = IAAddrOptions;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair item = fieldTable.get(i);
			if (((String) item.getFirst()).equalsIgnoreCase("DHCPv6OptionIAAddressImpl_IAAddrOptions")) {
				fieldTable.set(i, new Pair("DHCPv6OptionIAAddressImpl_IAAddrOptions", IAAddrOptions));
				return;
			}
		}
	}

	/**
	 * Only this class's four names are answered here, compared with exact case unlike the setters;
	 * every other name, including the superclass's, is passed to super.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6OptionIAAddressImpl_address")) {
			return PtmpTypeValue.DATA;
		} else {
			if (fieldName.equals("DHCPv6OptionIAAddressImpl_preferredLifeTime")) {
				return PtmpTypeValue.INT;
			} else {
				if (fieldName.equals("DHCPv6OptionIAAddressImpl_validLifeTime")) {
					return PtmpTypeValue.INT;
				} else {
					if (fieldName.equals("DHCPv6OptionIAAddressImpl_IAAddrOptions")) {
						return PtmpTypeValue.DATA;
					} else {
						return super.getFieldType(fieldName);
					}
				}
			}
		}
	}

	/**
	 * Appends rather than replaces, so each call adds four more entries, and the setters then
	 * update only the first match.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair("DHCPv6OptionIAAddressImpl_address", address));
		fieldTable.add(new Pair("DHCPv6OptionIAAddressImpl_preferredLifeTime", preferredLifeTime));
		fieldTable.add(new Pair("DHCPv6OptionIAAddressImpl_validLifeTime", validLifeTime));
		fieldTable.add(new Pair("DHCPv6OptionIAAddressImpl_IAAddrOptions", IAAddrOptions));
	}

	/**
	 * The superclass part comes first in the buffer, so super.read must run before these reads.
	 * Each vector element is cast to DHCPv6Option, and any other element type throws
	 * ClassCastException.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		address = readIPV6Address(buffer);
		preferredLifeTime = readInt(buffer);
		validLifeTime = readInt(buffer);
		{
			List<Object> tempList1 = readVector(buffer);
			IAAddrOptions = new ArrayList<DHCPv6Option>();
			for (Object Item : tempList1) {
				IAAddrOptions.add((DHCPv6Option) Item);
			}
		}
		populateFieldTable();
	}

	/**
	 * Same sequence as read but with the pdu-format readers; the vector is read with DATA_TYPE as
	 * its element type.
	 */
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		address = pduReadIPV6Address(buffer);
		preferredLifeTime = pduReadInt(buffer);
		validLifeTime = pduReadInt(buffer);
		{
			List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
			IAAddrOptions = new ArrayList<DHCPv6Option>();
			for (Object Item : tempList1) {
				IAAddrOptions.add((DHCPv6Option) Item);
			}
		}
		populateFieldTable();
	}

	/**
	 * Read-only view of the live fieldNames list, with the superclass names first and this class's
	 * four last.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * For example, with two nested options this writes the superclass part, the address, both
	 * lifetimes, a count of 2 and then each option's own type and payload. An empty list writes a
	 * count of 0 and nothing after it.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putIPV6Address(address);
		buffer.putInt(preferredLifeTime);
		buffer.putInt(validLifeTime);
		buffer.putInt(IAAddrOptions.size());
		for (DHCPv6Option Item : IAAddrOptions) {
			Item.encodeTypeAndPayload(buffer);
		}
	}

}
