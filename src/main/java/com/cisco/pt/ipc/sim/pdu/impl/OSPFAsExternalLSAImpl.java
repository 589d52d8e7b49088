/*
 * Holds the fields of an OSPF AS-external LSA on top of the common LSA fields handled by
 * OSPFLSAImpl. Each value is kept both in its own field and in the inherited name/value
 * fieldTable. The constructor registers the five field names in wire order. read or pduRead lets
 * the superclass consume its part of the buffer first, then decodes these five values in that same
 * order and appends them to fieldTable. Setters change the field and overwrite the matching
 * fieldTable entry, and encodeTypeAndPayload writes the superclass payload followed by the same
 * five values, so encoding and both decoders must keep one order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFAsExternalLSA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFAsExternalLSAImpl extends OSPFLSAImpl implements OSPFAsExternalLSA {

	protected IPAddress networkMask;
	protected boolean eBit;
	protected int metric;
	protected IPAddress forwardingAddress;
	protected int externalRouteTag;
	
	/**
	 * The superclass constructor runs first, so these names follow any names it added, and
	 * getOrderedFieldNames lists parent fields before these five.
	 */
	public OSPFAsExternalLSAImpl(){
		fieldNames.add("OSPFAsExternalLSAImpl_networkMask");
		fieldNames.add("OSPFAsExternalLSAImpl_eBit");
		fieldNames.add("OSPFAsExternalLSAImpl_metric");
		fieldNames.add("OSPFAsExternalLSAImpl_forwardingAddress");
		fieldNames.add("OSPFAsExternalLSAImpl_externalRouteTag");
		signalType = "OspfAsExternalLSA";
	}

	@Override
	public IPAddress getNetworkMask() {
        return networkMask;
	}

	@Override
	public void setNetworkMask(IPAddress networkMask) {
		this.networkMask = networkMask;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFAsExternalLSAImpl_networkMask")) {
				fieldTable.set(i, new Pair("OSPFAsExternalLSAImpl_networkMask", networkMask));
				return;
			}
		}
	}

	@Override
	public boolean getEBit() {
		return eBit;
	}

	@Override
	public void setEBit(boolean eBit) {
		this.eBit = eBit;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFAsExternalLSAImpl_eBit")) {
				fieldTable.set(i, new Pair("OSPFAsExternalLSAImpl_eBit", eBit));
				return;
			}
		}
	}

	@Override
	public int getMetric() {
		return metric;
	}

	@Override
	public void setMetric(int metric) {
		this.metric = metric;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFAsExternalLSAImpl_metric")) {
				fieldTable.set(i, new Pair("OSPFAsExternalLSAImpl_metric", metric));
				return;
			}
		}
	}

	@Override
	public IPAddress getForwardingAddress() {
		return forwardingAddress;
	}

	@Override
	public void setForwardingAddress(IPAddress forwardingAddress) {
		this.forwardingAddress = forwardingAddress;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFAsExternalLSAImpl_forwardingAddress")) {
				fieldTable.set(i, new Pair("OSPFAsExternalLSAImpl_forwardingAddress", forwardingAddress));
				return;
			}
		}
	}

	@Override
	public int getExternalRouteTag() {
		return externalRouteTag;
	}

	@Override
	public void setExternalRouteTag(int externalRouteTag) {
		this.externalRouteTag = externalRouteTag;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFAsExternalLSAImpl_externalRouteTag")) {
				fieldTable.set(i, new Pair("OSPFAsExternalLSAImpl_externalRouteTag", externalRouteTag));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OSPFAsExternalLSAImpl_networkMask")) {
			return PtmpTypeValue.IP_ADDRESS;
		} else if (fieldName.equals("OSPFAsExternalLSAImpl_eBit")) {
			return PtmpTypeValue.BOOL;
		} else if (fieldName.equals("OSPFAsExternalLSAImpl_metric")) {
			return PtmpTypeValue.INT;
		} else if (fieldName.equals("OSPFAsExternalLSAImpl_forwardingAddress")) {
			return PtmpTypeValue.IP_ADDRESS;
		} else if (fieldName.equals("OSPFAsExternalLSAImpl_externalRouteTag")) {
			return PtmpTypeValue.INT;
		} 
		return super.getFieldType(fieldName);
	}
	
	/**
	 * Appends one pair per field in the order of fieldNames. It runs only after all five values
	 * are decoded, so each pair holds the decoded value rather than a default.
	 */
	private void populateFieldTable(){
		fieldTable.add(new Pair("OSPFAsExternalLSAImpl_networkMask", networkMask));
		fieldTable.add(new Pair("OSPFAsExternalLSAImpl_eBit", eBit));
		fieldTable.add(new Pair("OSPFAsExternalLSAImpl_metric", metric));
		fieldTable.add(new Pair("OSPFAsExternalLSAImpl_forwardingAddress", forwardingAddress));
		fieldTable.add(new Pair("OSPFAsExternalLSAImpl_externalRouteTag", externalRouteTag));
	}
	
	@Override
	public void read(EncodedBuffer buf){
		// The superclass fields come first in the buffer, so they must be consumed before these.
		// The five reads below must stay in the order encodeTypeAndPayload writes them, or every
		// later value is read from the wrong bytes.
		super.read(buf);
		networkMask = readIPAddress(buf);
		eBit = readBoolean(buf);
		metric = readInt(buf);
		forwardingAddress = readIPAddress(buf);
		externalRouteTag = readInt(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		// Same layout and order as read, but decoded through the pdu-prefixed readers.
		super.pduRead(buffer);
		networkMask = pduReadIPAddress(buffer);
		eBit = pduReadBoolean(buffer);
		metric = pduReadInt(buffer);
		forwardingAddress = pduReadIPAddress(buffer);
		externalRouteTag = pduReadInt(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// Returns a read-only view over the shared fieldNames list, so callers cannot add or
		// remove names.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		// Writes the superclass payload, then mask, E bit, metric, forwarding address and route
		// tag, matching the read order.
		super.encodeTypeAndPayload(buf);
		buf.putIPAddress(networkMask);
		buf.putBool(eBit);
		buf.putInt(metric);
		buf.putIPAddress(forwardingAddress);
		buf.putInt(externalRouteTag);
	}

}
