/*
 * Carries an SNMP PDU's type, request id, error status, error index and variable-binding list,
 * decoded from and encoded to an EncodedBuffer after the PduImpl payload. The two enums travel as
 * ints: fromIntValue converts them on decode and getIntValue on encode. The binding list travels
 * as a count followed by each binding's own encoding. read and pduRead fill the fields in wire
 * order and then append one fieldTable entry per field, which the setters later replace by name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SnmpError;
import com.cisco.pt.ipc.enums.SnmpPduType;
import com.cisco.pt.ipc.sim.pdu.SnmpPdu;
import com.cisco.pt.ipc.sim.pdu.VarBindings;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SnmpPduImpl extends PduImpl implements SnmpPdu {
	protected SnmpPduType pduType;
	protected int requestId;
	protected SnmpError errorStatus;
	protected int errorIndex;
	protected List<VarBindings> varBindings;


	public SnmpPduImpl() {
		this.fieldNames.add("SnmpPduImpl_pduType");
		this.fieldNames.add("SnmpPduImpl_requestId");
		this.fieldNames.add("SnmpPduImpl_errorStatus");
		this.fieldNames.add("SnmpPduImpl_errorIndex");
		this.fieldNames.add("SnmpPduImpl_varBindings");
		this.signalType = "SnmpPdu";
	}

	public SnmpPduType getPduType() {
		return this.pduType;
	}

	/**
	 * Same lookup as the other setters: the name match ignores case, and when the table has no
	 * entry yet only the field is set.
	 */
	public void setPduType(SnmpPduType input) {
		this.pduType = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpPduImpl_pduType")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpPduImpl_pduType", input));
				return;
			}
		}
	}

	public int getRequestId() {
		return this.requestId;
	}

	public void setRequestId(int input) {
		this.requestId = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpPduImpl_requestId")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpPduImpl_requestId", input));
				return;
			}
		}
	}

	public SnmpError getErrorStatus() {
		return this.errorStatus;
	}

	public void setErrorStatus(SnmpError input) {
		this.errorStatus = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpPduImpl_errorStatus")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpPduImpl_errorStatus", input));
				return;
			}
		}
	}

	public int getErrorIndex() {
		return this.errorIndex;
	}

	public void setErrorIndex(int input) {
		this.errorIndex = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpPduImpl_errorIndex")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpPduImpl_errorIndex", input));
				return;
			}
		}
	}

	public List<VarBindings> getVarBindings() {
		return this.varBindings;
	}

	public void setVarBindings(List<VarBindings> input) {
		this.varBindings = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpPduImpl_varBindings")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpPduImpl_varBindings", input));
				return;
			}
		}
	}

	/**
	 * Names are compared exactly here. The two enums and the binding list are reported as DATA and
	 * the two counters as INT; any other name is resolved by the superclass.
	 */
	public PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("SnmpPduImpl_pduType")) {
			return PtmpTypeValue.DATA;
		} else if (fieldName.equals("SnmpPduImpl_requestId")) {
			return PtmpTypeValue.INT;
		} else if (fieldName.equals("SnmpPduImpl_errorStatus")) {
			return PtmpTypeValue.DATA;
		} else if (fieldName.equals("SnmpPduImpl_errorIndex")) {
			return PtmpTypeValue.INT;
		} else if (fieldName.equals("SnmpPduImpl_varBindings")) {
			return PtmpTypeValue.DATA;
		} else {
			return super.getFieldType(fieldName);
		}
	}

	/**
	 * Appends rather than replaces, in the order of fieldNames. Both decode methods call it last,
	 * once every field holds its decoded value.
	 */
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("SnmpPduImpl_pduType", this.pduType));

		this.fieldTable.add(new Pair("SnmpPduImpl_requestId", this.requestId));

		this.fieldTable.add(new Pair("SnmpPduImpl_errorStatus", this.errorStatus));

		this.fieldTable.add(new Pair("SnmpPduImpl_errorIndex", this.errorIndex));

		this.fieldTable.add(new Pair("SnmpPduImpl_varBindings", this.varBindings));

	}

	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		this.pduType = SnmpPduType.fromIntValue(readInt(buffer));

		this.requestId = readInt(buffer);

		this.errorStatus = SnmpError.fromIntValue(readInt(buffer));

		this.errorIndex = readInt(buffer);

		// Each decoded element is cast to VarBindings, so an element of any other type throws
		// ClassCastException. An empty vector leaves an empty list, not null.
		List<Object> tempList1 = readVector(buffer);
		this.varBindings = new ArrayList<VarBindings>();
		for(Object temp :  tempList1) {
			this.varBindings.add((VarBindings) temp);
		}

		populateFieldTable();

	}

	public void pduRead(final EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.pduType = SnmpPduType.fromIntValue(pduReadInt(buffer));

		this.requestId = pduReadInt(buffer);

		this.errorStatus = SnmpError.fromIntValue(pduReadInt(buffer));

		this.errorIndex = pduReadInt(buffer);

		// Passes DATA_TYPE to the vector reader, matching the DATA type that getFieldType reports
		// for this field.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		this.varBindings = new ArrayList<VarBindings>();
		for(Object temp :  tempList1) {
			this.varBindings.add((VarBindings) temp);
		}

		populateFieldTable();

	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	/**
	 * pduType, errorStatus and varBindings must be non-null here, since each is dereferenced. The
	 * write order mirrors the order the decode methods read.
	 */
	public void encodeTypeAndPayload(final EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(this.pduType.getIntValue());

		buffer.putInt(this.requestId);

		buffer.putInt(this.errorStatus.getIntValue());

		buffer.putInt(this.errorIndex);

		// The count comes before the items. For example, two bindings write 2 and then each
		// binding's type and payload in list order; zero bindings write just 0.
		buffer.putInt(this.varBindings.size());
		for (VarBindings item : this.varBindings) {
			item.encodeTypeAndPayload(buffer);
		}

	}

}
