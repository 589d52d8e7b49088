/*
 * Carries one int metric after the common attribute header, following the same pattern as the
 * other single-value attributes. The constructor appends the field name. Each read path decodes
 * the header, then the metric, and records the metric in the field table. Encoding writes the
 * header, then the metric.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpAttribMed;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpAttribMedImpl extends BgpAttributeImpl implements BgpAttribMed
{
	/**
	 * Zero until a read or setMetric assigns it.
	 */
	protected int metric;

	public BgpAttribMedImpl()
	{
		this.fieldNames.add("BgpAttribMedImpl_metric");
		this.signalType = "BgpAttribMed";
	}

	@Override
	public int getMetric()
	{
		return metric;
	}

	@Override
	public void setMetric(int metric)
	{
		// The field changes even when no table entry matches; the table is updated only after read
		// or pduRead has added the entry.
		this.metric = metric;
		for (int i = 0; i < this.fieldTable.size(); ++i)
		{
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("BgpAttribMedImpl_metric"))
			{
				item = new Pair<>("BgpAttribMedImpl_metric", metric);
				this.fieldTable.set(i, item);
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName)
	{
		if (fieldName.equals("BgpAttribMedImpl_metric")) return PtmpTypeValue.INT;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable()
	{
		this.fieldTable.add(new Pair<String, Object>("BgpAttribMedImpl_metric", this.metric));
	}

	@Override
	public void read(EncodedBuffer buffer)
	{
		super.read(buffer);
		// Must follow super.read because the header bytes come before the metric in the buffer.
		this.metric = this.readInt(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer)
	{
		super.pduRead(buffer);
		this.metric = this.pduReadInt(buffer);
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
		buffer.putInt(this.metric);
	}
}
