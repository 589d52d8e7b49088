/*
 * Adds one int, preferences, after the common attribute header. Each read path fills the header
 * first, then the int, then appends the int's table entry, so the field table ends with the header
 * entries followed by preferences. Encoding writes the fields in that same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribLocalPref;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpAttribLocalPrefImpl extends BgpAttributeImpl implements BgpAttribLocalPref
{
	/**
	 * Defaults to 0 until read, pduRead or setPreferences sets it.
	 */
	protected int preferences;

	public BgpAttribLocalPrefImpl()
	{
		this.fieldNames.add("BgpAttribLocalPrefImpl_preferences");
		this.signalType = "BgpAttribLocalPref";
	}

	@Override
	public int getPreferences()
	{
		return preferences;
	}

	@Override
	public void setPreferences(int preferences)
	{
		this.preferences = preferences;
		// Searches by case-insensitive name and replaces only the first match; if read has not
		// run, there is no entry and nothing in the table changes.
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttribLocalPrefImpl_preferences"))
			{
				item = new Pair<>("BgpAttribLocalPrefImpl_preferences", preferences);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		// This is an exact, case-sensitive match, and any other name falls through to
		// BgpAttributeImpl's lookup.
		if (fieldName.equals("BgpAttribLocalPrefImpl_preferences")) return PtmpTypeValue.INT;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable()
	{
		this.fieldTable.add(new Pair<String, Object>("BgpAttribLocalPrefImpl_preferences", this.preferences));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		this.preferences = this.readInt(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		this.preferences = this.pduReadInt(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames()
	{
		return Collections.unmodifiableList(this.fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(this.preferences);
	}
}
