/*
 * Adds a file-content payload to the TFTP response fields of TFTPResponseImpl. Decoding reads the
 * parent part first and then the content: read uses readIPCData and pduRead uses
 * IPCResponseFactory.getPDUData. Either result is cast to FileContent before its fieldTable entry
 * is appended. Encoding writes the parent payload and then lets the content encode itself.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FileContent;
import com.cisco.pt.ipc.sim.pdu.TFTPData;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TFTPDataImpl extends TFTPResponseImpl implements TFTPData {
	protected FileContent data;


	public TFTPDataImpl() {
		this.fieldNames.add("TFTPDataImpl_data");
		this.signalType = "TftpData";
	}

	public FileContent getData() {
		return this.data;
	}

	public void setData(FileContent input) {
		this.data = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("TFTPDataImpl_data")) {
				this.fieldTable.set(i, new Pair<String, Object>("TFTPDataImpl_data", input));
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("TFTPDataImpl_data")) {
			return PtmpTypeValue.DATA;
		} else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		this.fieldTable.add(new Pair("TFTPDataImpl_data", this.data));

	}

	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		// A decoded object that is not a FileContent makes this cast throw ClassCastException.
		this.data = (FileContent) readIPCData(buffer);

		populateFieldTable();

	}

	public void pduRead(final EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.data = (FileContent) IPCResponseFactory.getPDUData(buffer);

		populateFieldTable();

	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	public void encodeTypeAndPayload(final EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// When there is no content, an empty string is written instead of dereferencing null, so
		// encoding works with or without content.
		if(this.data == null) {
			buffer.putString("");
		}
		else {
			this.data.encodeTypeAndPayload(buffer);
		}

	}

}
