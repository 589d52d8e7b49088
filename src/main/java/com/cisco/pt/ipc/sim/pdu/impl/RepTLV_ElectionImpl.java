/*
 * Adds two int priorities and a string key to the RepTLVImpl fields. Both read and pduRead decode
 * the inherited fields first and then these three values, in the order encodeTypeAndPayload writes
 * them. They then append the values to fieldTable as name/value pairs. Each setter keeps its field
 * and the matching fieldTable entry in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RepTLV_Election;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RepTLV_ElectionImpl extends RepTLVImpl implements RepTLV_Election {

	protected int priority;
	protected int bestPortPriority;
	protected String currentKey;
	
	public RepTLV_ElectionImpl() {
		super();
		// Appended after any names the superclass constructor added, so getOrderedFieldNames lists
		// inherited fields first and then these three in wire order.
		fieldNames.add("RepTLV_ElectionImpl_priority");
		fieldNames.add("RepTLV_ElectionImpl_bestPortPriority");
		fieldNames.add("RepTLV_ElectionImpl_currentKey");
		
		signalType = "RepTLV_Election";
	}
	
	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int priority) {
		this.priority = priority;
		// Replaces the first entry whose name matches, ignoring case; if none matches, only the
		// field changes. Example: after a read, setPriority(7) swaps that pair for
		// ("RepTLV_ElectionImpl_priority", 7).
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RepTLV_ElectionImpl_priority"))
			{
				fieldTable.set(i, new Pair<String,Object>("RepTLV_ElectionImpl_priority", Integer.valueOf(priority)));
				break;
			}
		}
	}

	@Override
	public int getBestPortPriority() {
		return bestPortPriority;
	}

	@Override
	public void setBestPortPriority(int bestPortPriority) {
		this.bestPortPriority = bestPortPriority;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RepTLV_ElectionImpl_bestPortPriority"))
			{
				fieldTable.set(i, new Pair<String,Object>("RepTLV_ElectionImpl_bestPortPriority", Integer.valueOf(bestPortPriority)));
				break;
			}
		}
	}

	@Override
	public String getCurrentKey() {
		return currentKey;
	}

	@Override
	public void setCurrentKey(String currentKey) {
		this.currentKey = currentKey;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RepTLV_ElectionImpl_currentKey"))
			{
				fieldTable.set(i, new Pair<String,Object>("RepTLV_ElectionImpl_currentKey", currentKey));
				break;
			}
		}
	}
	
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Matches the own field names exactly and case-sensitively; any other name is resolved by
		// the superclass.
		if (fieldName.equals("RepTLV_ElectionImpl_priority"))
		{
			return PtmpTypeValue.INT;
		}
		else if (fieldName.equals("RepTLV_ElectionImpl_bestPortPriority"))
		{
			return PtmpTypeValue.INT;
		}
		else if (fieldName.equals("RepTLV_ElectionImpl_currentKey"))
		{
			return PtmpTypeValue.STRING;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String,Object>("RepTLV_ElectionImpl_priority", Integer.valueOf(priority)));
		fieldTable.add(new Pair<String,Object>("RepTLV_ElectionImpl_bestPortPriority", Integer.valueOf(bestPortPriority)));
		fieldTable.add(new Pair<String,Object>("RepTLV_ElectionImpl_currentKey", currentKey));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		
		// Must keep the order encodeTypeAndPayload writes (int, int, string); reordering would
		// misread every later value.
		priority = readInt(buffer);
		bestPortPriority = readInt(buffer);
		currentKey = readString(buffer);
		
		// Runs only after all three values are decoded, so the pairs hold the read values rather
		// than defaults.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		priority = pduReadInt(buffer);
		bestPortPriority = pduReadInt(buffer);
		currentKey = pduReadString(buffer);
		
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
		
		// For priority 5, bestPortPriority 3 and key k, the payload after the inherited part is
		// int 5, int 3, then string k.
		buffer.putInt(priority);
		buffer.putInt(bestPortPriority);
		buffer.putString(currentKey);
	}
}
