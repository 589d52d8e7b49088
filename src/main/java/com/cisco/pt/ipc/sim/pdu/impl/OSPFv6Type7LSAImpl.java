/*
 * Holds the fields of an OSPFv6 type 7 LSA on top of the OSPFv6LSAImpl base and moves them between
 * the object and an EncodedBuffer. The constructor appends eight field names after the parent's.
 * read and pduRead decode the parent's part, then these eight values in wire order, and append
 * them to the shared fieldTable. encodeTypeAndPayload writes the values back in the same order
 * after the parent's payload. Each setter changes its field and replaces the matching fieldTable
 * entry when one exists, and getFieldType reports each name's PTMP type, passing unknown names to
 * the parent.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Type7LSA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * <strong>OSPFv6Type7LSAImpl</strong> Implementation class for PTMP IPC
 * extendable interface OSPFv6Type7LSA
 */
public class OSPFv6Type7LSAImpl extends OSPFv6LSAImpl implements OSPFv6Type7LSA {
	/**
	 * Each of these eight fields has a name in fieldNames from the constructor and, once read or
	 * pduRead has run, a fieldTable entry under that same name.
	 */
	protected boolean EBit;
	protected boolean FBit;
	protected boolean TBit;
	protected int metric;
	protected OSPFv6Prefix ipv6AddressPrefix;
	protected IPV6Address forwardingAddress;
	protected int externalRouteTag;
	protected int refLinkStateId;

	public OSPFv6Type7LSAImpl() {
		super();
		// super() runs first, so the parent's names come before these, and the order added here
		// matches the order that read and encodeTypeAndPayload use.
		fieldNames.add("OSPFv6Type7LSAImpl_EBit");
		fieldNames.add("OSPFv6Type7LSAImpl_FBit");
		fieldNames.add("OSPFv6Type7LSAImpl_TBit");
		fieldNames.add("OSPFv6Type7LSAImpl_metric");
		fieldNames.add("OSPFv6Type7LSAImpl_ipv6AddressPrefix");
		fieldNames.add("OSPFv6Type7LSAImpl_forwardingAddress");
		fieldNames.add("OSPFv6Type7LSAImpl_externalRouteTag");
		fieldNames.add("OSPFv6Type7LSAImpl_refLinkStateId");
		signalType = "Ospfv6Type7LSA";
	}

	public boolean getEBit() {
		return this.EBit;
	}

	/**
	 * Every setter follows one pattern: assign the field, then scan fieldTable for the first name
	 * that matches case-insensitively and replace it with a new pair. If nothing matches, as when
	 * the table has not been filled, only the field changes.
	 */
	public void setEBit(boolean EBit) {
		this.EBit = EBit;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_EBit")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_EBit", EBit));
				break;
			}
		}
	}

	public boolean getFBit() {
		return this.FBit;
	}

	public void setFBit(boolean FBit) {
		this.FBit = FBit;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_FBit")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_FBit", FBit));
				break;
			}
		}
	}

	public boolean getTBit() {
		return this.TBit;
	}

	public void setTBit(boolean TBit) {
		this.TBit = TBit;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_TBit")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_TBit", TBit));
				break;
			}
		}
	}

	public int getMetric() {
		return this.metric;
	}

	public void setMetric(int metric) {
		this.metric = metric;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_metric")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_metric", metric));
				break;
			}
		}
	}

	public OSPFv6Prefix getIpv6AddressPrefix() {
		return this.ipv6AddressPrefix;
	}

	public void setIpv6AddressPrefix(OSPFv6Prefix ipv6AddressPrefix) {
		this.ipv6AddressPrefix = ipv6AddressPrefix;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_ipv6AddressPrefix")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_ipv6AddressPrefix", ipv6AddressPrefix));
				break;
			}
		}
	}

	public IPV6Address getForwardingAddress() {
		return this.forwardingAddress;
	}

	public void setForwardingAddress(IPV6Address forwardingAddress) {
		this.forwardingAddress = forwardingAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_forwardingAddress")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_forwardingAddress", forwardingAddress));
				break;
			}
		}
	}

	public int getExternalRouteTag() {
		return this.externalRouteTag;
	}

	public void setExternalRouteTag(int externalRouteTag) {
		this.externalRouteTag = externalRouteTag;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_externalRouteTag")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_externalRouteTag", externalRouteTag));
				break;
			}
		}
	}

	public int getRefLinkStateId() {
		return this.refLinkStateId;
	}

	public void setRefLinkStateId(int refLinkStateId) {
		this.refLinkStateId = refLinkStateId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6Type7LSAImpl_refLinkStateId")) {
				fieldTable.set(i, new Pair<>("OSPFv6Type7LSAImpl_refLinkStateId", refLinkStateId));
				break;
			}
		}
	}

	/**
	 * Names are compared with exact case here, unlike in the setters. The prefix and the
	 * forwarding address report DATA, and any name not listed falls through to OSPFv6LSAImpl.
	 */
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OSPFv6Type7LSAImpl_EBit")) {
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_FBit")) {
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_TBit")) {
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_metric")) {
			return PtmpTypeValue.INT;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_ipv6AddressPrefix")) {
			return PtmpTypeValue.DATA;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_forwardingAddress")) {
			return PtmpTypeValue.DATA;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_externalRouteTag")) {
			return PtmpTypeValue.INT;
		}
		else if (fieldName.equals("OSPFv6Type7LSAImpl_refLinkStateId")) {
			return PtmpTypeValue.INT;
		}
		else {
			return super.getFieldType(fieldName);
		}
	}

	/**
	 * Appends one pair per field, in wire order, after whatever the parent's read put there. Ints
	 * and booleans are boxed, while the prefix and address are stored as they are and may be null.
	 * Each call appends eight more pairs.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_EBit", Boolean.valueOf(EBit)));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_FBit", Boolean.valueOf(FBit)));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_TBit", Boolean.valueOf(TBit)));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_metric", Integer.valueOf(metric)));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_ipv6AddressPrefix", ipv6AddressPrefix));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_forwardingAddress", forwardingAddress));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_externalRouteTag", Integer.valueOf(externalRouteTag)));
		fieldTable.add(new Pair("OSPFv6Type7LSAImpl_refLinkStateId", Integer.valueOf(refLinkStateId)));
	}

	/**
	 * Decodes the parent's fields first, then the eight fields here in the order
	 * encodeTypeAndPayload writes them. Changing one order without the other would misalign every
	 * later value.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		EBit = readBoolean(buffer);
		FBit = readBoolean(buffer);
		TBit = readBoolean(buffer);
		metric = readInt(buffer);
		// The nested prefix comes back from readIPCData and is cast, so a value of another type
		// fails with ClassCastException.
		ipv6AddressPrefix = (OSPFv6Prefix) readIPCData(buffer);
		forwardingAddress = readIPV6Address(buffer);
		externalRouteTag = readInt(buffer);
		refLinkStateId = readInt(buffer);
		// The table is filled only after every field is read, so the pairs hold the decoded
		// values.
		populateFieldTable();
	}

	/**
	 * Uses the same field order as read, but with the pdu decoding helpers, and
	 * IPCResponseFactory.getPDUData builds the prefix.
	 */
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		EBit = pduReadBoolean(buffer);
		FBit = pduReadBoolean(buffer);
		TBit = pduReadBoolean(buffer);
		metric = pduReadInt(buffer);
		ipv6AddressPrefix = (OSPFv6Prefix) IPCResponseFactory.getPDUData(buffer);
		forwardingAddress = pduReadIPV6Address(buffer);
		externalRouteTag = pduReadInt(buffer);
		refLinkStateId = pduReadInt(buffer);
		populateFieldTable();
	}

	/**
	 * Returns a read-only view of the names, parent's first, that callers cannot modify.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putBool(EBit);
		buffer.putBool(FBit);
		buffer.putBool(TBit);
		buffer.putInt(metric);
		// A null prefix writes an empty string in its place instead of the prefix's own type and
		// payload encoding.
		if (null == ipv6AddressPrefix) {
			buffer.putString("");
		} else {
			ipv6AddressPrefix.encodeTypeAndPayload(buffer);
		}
		buffer.putIPV6Address(forwardingAddress);
		buffer.putInt(externalRouteTag);
		buffer.putInt(refLinkStateId);
	}
}
