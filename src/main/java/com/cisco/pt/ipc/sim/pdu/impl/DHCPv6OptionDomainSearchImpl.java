/*
 * Adds an ordered list of domain strings to the DHCPv6 option fields. Each decode path lets
 * DHCPv6OptionImpl read first, then reads a vector whose elements are cast to String, and appends
 * one fieldTable entry; encoding writes the parent's fields, the string count, then each string in
 * list order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionDomainSearch;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Domain search list option: the domains follow the DHCPv6OptionImpl fields as a count and
 * then each string, in search order.
 */
public class DHCPv6OptionDomainSearchImpl extends DHCPv6OptionImpl implements DHCPv6OptionDomainSearch {

	/**
	 * The list order is kept on both decode and encode.
	 */
	protected List<String> domainSearchList;

	public DHCPv6OptionDomainSearchImpl() {
		super();
		fieldNames.add("DHCPv6OptionDomainSearchImpl_domainSearchList");
		signalType = "Dhcpv6OptionDomainSearch";
	}

	public List<String> getDomainSearchList() {
		return domainSearchList;
	}

	/**
	 * Keeps the caller's list itself; the fieldTable entry is replaced only once a decode has
	 * created it.
	 */
	public void setDomainSearchList(List<String> domainSearchList) {
		this.domainSearchList = domainSearchList;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6OptionDomainSearchImpl_domainSearchList")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionDomainSearchImpl_domainSearchList", domainSearchList));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Reports DATA for the whole list.
		if (fieldName.equals("DHCPv6OptionDomainSearchImpl_domainSearchList"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("DHCPv6OptionDomainSearchImpl_domainSearchList", domainSearchList));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Each element is cast to String, so an element of another type throws ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		domainSearchList = new ArrayList<String>();
		for (Object o : tempList1) {
			domainSearchList.add((String) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Same as read, but STRING_TYPE is passed as the element type.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.STRING_TYPE);
		domainSearchList = new ArrayList<String>();
		for (Object o : tempList1) {
			domainSearchList.add((String) o);
		}
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// The list must be non-null; two domains write 2 and then each string, and an empty list
		// writes only 0.
		buffer.putInt(domainSearchList.size());
		for (String item : domainSearchList) {
			buffer.putString(item);
		}
	}
}
