/*
 * Adds a list of DNS server IPv6 addresses to the DHCPv6 option fields. Each decode path lets
 * DHCPv6OptionImpl read first, then reads a vector whose elements are cast to IPV6Address, and
 * appends one fieldTable entry; encoding writes the parent's fields, then the address count, then
 * each address through putIPV6Address.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionDNS;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DNS recursive name server option: the server addresses follow the DHCPv6OptionImpl fields
 * as a count and then each IPv6 address.
 */
public class DHCPv6OptionDNSImpl extends DHCPv6OptionImpl implements DHCPv6OptionDNS {

	// The accessors keep the interface's spelling, getNdsRecursiveNameServers.
	protected List<IPV6Address> dnsRecursiveNameServers;

	/**
	 * The name follows every parent name, as the list follows the parent fields on the wire.
	 */
	public DHCPv6OptionDNSImpl() {
		super();
		fieldNames.add("DHCPv6OptionDNSImpl_dnsRecursiveNameServers");
		signalType = "Dhcpv6OptionDNS";
	}

	public List<IPV6Address> getNdsRecursiveNameServers() {
		return dnsRecursiveNameServers;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it show in the next encode; the
	 * fieldTable entry is replaced only if a decode created it.
	 */
	public void setNdsRecursiveNameServers(List<IPV6Address> dnsRecursiveNameServers) {
		this.dnsRecursiveNameServers = dnsRecursiveNameServers;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6OptionDNSImpl_dnsRecursiveNameServers")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionDNSImpl_dnsRecursiveNameServers", dnsRecursiveNameServers));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6OptionDNSImpl_dnsRecursiveNameServers"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("DHCPv6OptionDNSImpl_dnsRecursiveNameServers", dnsRecursiveNameServers));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Each element is cast to IPV6Address, so an element of another type throws
		// ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		dnsRecursiveNameServers = new ArrayList<IPV6Address>();
		for (Object o : tempList1) {
			dnsRecursiveNameServers.add((IPV6Address) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Same as read, but IPV6_ADDRESS_TYPE is passed as the element type.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.IPV6_ADDRESS_TYPE);
		dnsRecursiveNameServers = new ArrayList<IPV6Address>();
		for (Object o : tempList1) {
			dnsRecursiveNameServers.add((IPV6Address) o);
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
		// The list must be non-null; two servers write 2 and then both addresses in list order,
		// and an empty list writes only 0.
		buffer.putInt(dnsRecursiveNameServers.size());
		for (IPV6Address item : dnsRecursiveNameServers) {
			buffer.putIPV6Address(item);
		}
	}
}
