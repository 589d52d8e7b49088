package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VariableSizePdu;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Adds a single int, dataSize, after the inherited PDU fields.
 */
public class VariableSizePduImpl extends PduImpl implements VariableSizePdu {
	
	protected int dataSize;
	
	{
		this.fieldNames.add("VariableSizePduImpl_dataSize");
		this.signalType = "VariableSizePdu";
	}
	
	public int getDataSize() {
		return dataSize;
	}

	/**
	 * The table holds a boxed copy of the value. Before a decode there is no entry, so only the
	 * field changes.
	 */
	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VariableSizePduImpl_dataSize")) {
				fieldTable.set(i, new Pair<String,Object>("VariableSizePduImpl_dataSize", Integer.valueOf(dataSize)));
				break;
			}
		}
	}
	
	/** 
	* gets the data type of a packet field.
	* OUT PARAMETERS :
	*	- PtmpTypeValue : the data type value
	**/
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("VariableSizePduImpl_dataSize"))
			return PtmpTypeValue.INT;
		return super.getFieldType(fieldName);
	}
	
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("VariableSizePduImpl_dataSize", Integer.valueOf(this.dataSize)));
	}

   /**
    * decodes a pdu from given encoded buffer.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/	
	public void read(EncodedBuffer data) {
		super.read(data);
		// This is read after the superclass so the inherited fields are consumed first. A PDU that
		// is never read or set keeps dataSize at 0.
		this.dataSize = this.readInt(data);
		populateFieldTable();
	}

   /**
    * decodes a pdu from given encoded buffer using the pdu read methods.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/
	public void pduRead(EncodedBuffer data) {
		super.pduRead(data);
		this.dataSize = this.pduReadInt(data);
		populateFieldTable();
	}

   /**
    * gets the ordered pdu field names.
	* RETURNED VALUE :
	*	- an unmodifiable List of pdu field names.
	**/
	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Written last, mirroring the order in which read() consumes it.
		buffer.putInt(this.dataSize);
	}
}
