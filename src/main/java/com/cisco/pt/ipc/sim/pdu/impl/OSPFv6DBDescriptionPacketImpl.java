package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6DBDescriptionPacket;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LSAHeader;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
* OSPFv6DBDescriptionPacketImpl class implements methods from OSPFv6DBDescriptionPacket interface
*/
public class OSPFv6DBDescriptionPacketImpl extends OSPFv6PacketImpl implements OSPFv6DBDescriptionPacket
{
	protected Short interfaceMTU;
	protected OSPFv6OptionField option;
	protected boolean IBit;
	protected boolean MBit;
	protected boolean MSBit;
	protected int DDSequenceNumber;
	protected List<OSPFv6LSAHeader> lsaHeaders;
	/**
	 * Registers this class's field names in wire order. They follow the names the superclass
	 * constructor has already added. Also sets the signal type that identifies this packet.
	 */
	public OSPFv6DBDescriptionPacketImpl() {
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_interfaceMTU");
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_option");
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_IBit");
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_MBit");
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_MSBit");
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_DDSequenceNumber");
		fieldNames.add("OSPFv6DBDescriptionPacketImpl_lsaHeaders");
		this.signalType = "Ospfv6DBDescriptionPacket";
	}

	/**
	* returns the interfaceMTU of this DB description packet
	* 
	* @return the interfaceMTU
	*/
	public Short getInterfaceMTU() {
		return this.interfaceMTU;
	}

	/**
	* sets the interfaceMTU of OSPFv6DBDescriptionPacket
	* 
	* @param interfaceMTU the interfaceMTU to set
	*/
	public void setInterfaceMTU(Short interfaceMTU) { 
		// Each setter changes the stored field. If the field table already has an entry with this
		// name, that entry is replaced too. The table is filled only by read or pduRead, so on a
		// packet built by hand only the field changes. The name match ignores case and stops at
		// the first hit.
		this.interfaceMTU = interfaceMTU;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_interfaceMTU")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_interfaceMTU", interfaceMTU));
				break;
			}
		}
	}

	/**
	* returns the option of this DB description packet
	* 
	* @return the option
	*/
	public OSPFv6OptionField getOption() {
		return this.option;
	}

	/**
	* sets the option of OSPFv6DBDescriptionPacket
	* 
	* @param option the option to set
	*/
	public void setOption(OSPFv6OptionField option) { 
		this.option = option;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_option")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_option", option));
				break;
			}
		}
	}

	/**
	* returns the IBit of this DB description packet
	* 
	* @return the IBit
	*/
	public boolean getIBit() {
		return this.IBit;
	}

	/**
	* sets the IBit of OSPFv6DBDescriptionPacket
	* 
	* @param IBit the IBit to set
	*/
	public void setIBit(boolean IBit) { 
		this.IBit = IBit;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_IBit")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_IBit", IBit));
				break;
			}
		}
	}

	/**
	* returns the MBit of this DB description packet
	* 
	* @return the MBit
	*/
	public boolean getMBit() {
		return this.MBit;
	}

	/**
	* sets the MBit of OSPFv6DBDescriptionPacket
	* 
	* @param MBit the MBit to set
	*/
	public void setMBit(boolean MBit) { 
		this.MBit = MBit;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_MBit")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_MBit", MBit));
				break;
			}
		}
	}

	/**
	* returns the MSBit of this DB description packet
	* 
	* @return the MSBit
	*/
	public boolean getMSBit() {
		return this.MSBit;
	}

	/**
	* sets the MSBit of OSPFv6DBDescriptionPacket
	* 
	* @param MSBit the MSBit to set
	*/
	public void setMSBit(boolean MSBit) { 
		this.MSBit = MSBit;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_MSBit")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_MSBit", MSBit));
				break;
			}
		}
	}

	/**
	* returns the DDSequenceNumber of this DB description packet
	* 
	* @return the DDSequenceNumber
	*/
	public int getDDSequenceNumber() {
		return this.DDSequenceNumber;
	}

	/**
	* sets the DDSequenceNumber of OSPFv6DBDescriptionPacket
	* 
	* @param DDSequenceNumber the DDSequenceNumber to set
	*/
	public void setDDSequenceNumber(int DDSequenceNumber) { 
		this.DDSequenceNumber = DDSequenceNumber;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_DDSequenceNumber")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_DDSequenceNumber", DDSequenceNumber));
				break;
			}
		}
	}

	/**
	* returns the lsaHeaders of this DB description packet
	* 
	* @return the lsaHeaders
	*/
	public List<OSPFv6LSAHeader> getLsaHeaders() {
		return this.lsaHeaders;
	}

	/**
	* sets the lsaHeaders of OSPFv6DBDescriptionPacket
	* 
	* @param lsaHeaders the lsaHeaders to set
	*/
	public void setLsaHeaders(List<OSPFv6LSAHeader> lsaHeaders) { 
		// The list is stored as given, not copied. Later changes the caller makes to it are seen
		// by this packet and by its field table entry.
		this.lsaHeaders = lsaHeaders;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6DBDescriptionPacketImpl_lsaHeaders")) {
				this.fieldTable.set(i, new Pair("OSPFv6DBDescriptionPacketImpl_lsaHeaders", lsaHeaders));
				break;
			}
		}
	}

	/**
	* get OSPFv6DBDescriptionPacket field type by field name
	* 
	* @param fieldName field name
	* @return the PtmpType field type such as:
	* 					BYTE
	* 					SHORT
	* 					INT
	* 					IP_ADDRESS
	* 					BOOL
	* 					DATA
	*/
	@Override
	public PtmpTypeValue getFieldType(String fieldName) { 
		// Names are matched exactly, including case. Any name not listed here goes on to the
		// superclass.
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_interfaceMTU"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_option"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_IBit"))
			return PtmpTypeValue.BOOL;
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_MBit"))
			return PtmpTypeValue.BOOL;
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_MSBit"))
			return PtmpTypeValue.BOOL;
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_DDSequenceNumber"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("OSPFv6DBDescriptionPacketImpl_lsaHeaders"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one entry per field, in the same order as fieldNames, holding the current values. It
	 * runs only at the end of read and pduRead, after every field has been set.
	 */
	private void populateFieldTable() { 
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_interfaceMTU", this.interfaceMTU));
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_option", this.option));
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_IBit", this.IBit));
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_MBit", this.MBit));
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_MSBit", this.MSBit));
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_DDSequenceNumber", this.DDSequenceNumber));
		this.fieldTable.add(new Pair("OSPFv6DBDescriptionPacketImpl_lsaHeaders", this.lsaHeaders));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The superclass fields come first in the buffer, so they must be read first. The order
		// below must match encodeTypeAndPayload: short MTU, option, three flags, int sequence
		// number, then the header vector.
		super.read(buffer);
		
		interfaceMTU = readShort(buffer);
		option = (OSPFv6OptionField)readIPCData(buffer);
		IBit = readBoolean(buffer);
		MBit = readBoolean(buffer);
		MSBit = readBoolean(buffer);
		DDSequenceNumber = readInt(buffer);
		List<Object> tempList = readVector(buffer);
		// A fresh list is built, so the packet owns it. Each element is cast, so a vector holding
		// anything but LSA headers throws ClassCastException. An empty vector gives an empty list.
		lsaHeaders = new ArrayList<OSPFv6LSAHeader>();
		for (Object item: tempList) {
			lsaHeaders.add((OSPFv6LSAHeader)item);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		// Same field order as read, but using the PDU readers. The option is built through
		// IPCResponseFactory.
		super.pduRead(buffer);
		
		interfaceMTU = pduReadShort(buffer);
		option = (OSPFv6OptionField)IPCResponseFactory.getPDUData(buffer);
		IBit = pduReadBoolean(buffer);
		MBit = pduReadBoolean(buffer);
		MSBit = pduReadBoolean(buffer);
		DDSequenceNumber = pduReadInt(buffer);
		List<Object> tempList = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		lsaHeaders = new ArrayList<OSPFv6LSAHeader>();
		for (Object item: tempList) {
			lsaHeaders.add((OSPFv6LSAHeader)item);
		}
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {		
		// Read-only view of the field names in wire order, superclass names first.
		return Collections.unmodifiableList(this.fieldNames);	
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {		
		super.encodeTypeAndPayload(buffer);	
		
		buffer.putShort(interfaceMTU);
		// A null option is written as an empty string in its slot. The flags and the rest still
		// follow in the order read expects.
		if (option == null) {
			buffer.putString("");
		}
		else {
			option.encodeTypeAndPayload(buffer);
		}
		buffer.putBool(IBit);
		buffer.putBool(MBit);
		buffer.putBool(MSBit);
		buffer.putInt(DDSequenceNumber);
		// The header count is written before the headers. For example, two headers give int 2,
		// then each header's type and payload. lsaHeaders must not be null here; an empty list
		// writes only 0.
		buffer.putInt(lsaHeaders.size());
		for (OSPFv6LSAHeader item: lsaHeaders) {
			item.encodeTypeAndPayload(buffer);
		}
	}

}
