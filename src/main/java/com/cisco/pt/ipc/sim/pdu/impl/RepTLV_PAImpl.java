/*
 * Carries a list of nested RepTLV objects after the RepTLVImpl fields. Reading decodes a vector
 * and casts each element into a fresh list. Encoding writes the count and then each nested TLV's
 * own type and payload, so nesting is handled by delegating to each element.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RepTLV;
import com.cisco.pt.ipc.sim.pdu.RepTLV_PA;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RepTLV_PAImpl extends RepTLVImpl implements RepTLV_PA {

	protected List<RepTLV> repTLVs;
	
	public RepTLV_PAImpl() {
		super();
		fieldNames.add("RepTLV_PAImpl_repTLVs");
		
		signalType = "RepTLV_PA";
	}
	
	@Override
	public List<RepTLV> getRepTLVs() {
		// Returns the stored list itself rather than a copy, so changes made through it show up in
		// later encoding.
		return repTLVs;
	}

	@Override
	public void setRepTLVs(List<RepTLV> repTLVs) {
		this.repTLVs = repTLVs;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RepTLV_PAImpl_repTLVs"))
			{
				fieldTable.set(i, new Pair<String,Object>("RepTLV_PAImpl_repTLVs", repTLVs));
				break;
			}
		}
	}
	
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("RepTLV_PAImpl_repTLVs"))
		{
			return PtmpTypeValue.DATA;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String,Object>("RepTLV_PAImpl_repTLVs", repTLVs));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		
		List<Object> decodedTLVs = readVector(buffer);
		repTLVs = new ArrayList<RepTLV>();
		for (Object obj : decodedTLVs)
		{
			// Each decoded element must be a RepTLV; any other type fails here with
			// ClassCastException.
			repTLVs.add((RepTLV)obj);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		List<Object> decodedTLVs = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		repTLVs = new ArrayList<RepTLV>();
		for (Object obj : decodedTLVs)
		{
			repTLVs.add((RepTLV)obj);
		}
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload(buffer);
		
		// repTLVs must be non-null here; an empty list writes only the count 0. Example: two
		// nested TLVs write int 2 and then both encodings back to back.
		buffer.putInt(repTLVs.size());
		for (RepTLV item : repTLVs)
		{
			item.encodeTypeAndPayload(buffer);
		}
	}
}
