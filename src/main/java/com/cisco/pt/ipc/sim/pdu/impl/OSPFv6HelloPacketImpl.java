package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6HelloPacket;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
* OSPFv6HelloPacketImpl class implements methods from OSPFv6HelloPacket interface
*/
public class OSPFv6HelloPacketImpl extends OSPFv6PacketImpl implements OSPFv6HelloPacket
{
	protected int interfaceId;
	protected Byte priority;
	protected OSPFv6OptionField option;
	protected Short helloInterval;
	protected Short deadInterval;
	protected IPAddress designatedRouter;
	protected IPAddress backupDesignatedRouter;
	protected List<IPAddress> neighbors;
	/**
	 * Registers this class's field names in wire order. They follow the names the superclass
	 * constructor has already added. Also sets the signal type that identifies this packet.
	 */
	public OSPFv6HelloPacketImpl() {
		fieldNames.add("OSPFv6HelloPacketImpl_interfaceId");
		fieldNames.add("OSPFv6HelloPacketImpl_priority");
		fieldNames.add("OSPFv6HelloPacketImpl_option");
		fieldNames.add("OSPFv6HelloPacketImpl_helloInterval");
		fieldNames.add("OSPFv6HelloPacketImpl_deadInterval");
		fieldNames.add("OSPFv6HelloPacketImpl_designatedRouter");
		fieldNames.add("OSPFv6HelloPacketImpl_backupDesignatedRouter");
		fieldNames.add("OSPFv6HelloPacketImpl_neighbors");
		this.signalType = "Ospfv6HelloPacket";
	}

	/**
	* returns the interfaceId of this Hello packet
	* 
	* @return the interfaceId
	*/
	public int getInterfaceId() {
		return this.interfaceId;
	}

	/**
	* sets the interfaceId of OSPFv6HelloPacket
	* 
	* @param interfaceId the interfaceId to set
	*/
	public void setInterfaceId(int interfaceId) { 
		// Each setter changes the stored field. If the field table already has an entry with this
		// name, that entry is replaced too. The table is filled only by read or pduRead, so on a
		// packet built by hand only the field changes. The name match ignores case and stops at
		// the first hit.
		this.interfaceId = interfaceId;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_interfaceId")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_interfaceId", interfaceId));
				break;
			}
		}
	}

	/**
	* returns the priority of this Hello packet
	* 
	* @return the priority
	*/
	public Byte getPriority() {
		return this.priority;
	}

	/**
	* sets the priority of OSPFv6HelloPacket
	* 
	* @param priority the priority to set
	*/
	public void setPriority(Byte priority) { 
		this.priority = priority;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_priority")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_priority", priority));
				break;
			}
		}
	}

	/**
	* returns the option of this Hello packet
	* 
	* @return the option
	*/
	public OSPFv6OptionField getOption() {
		return this.option;
	}

	/**
	* sets the option of OSPFv6HelloPacket
	* 
	* @param option the option to set
	*/
	public void setOption(OSPFv6OptionField option) { 
		this.option = option;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_option")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_option", option));
				break;
			}
		}
	}

	/**
	* returns the helloInterval of this Hello packet
	* 
	* @return the helloInterval
	*/
	public Short getHelloInterval() {
		return this.helloInterval;
	}

	/**
	* sets the helloInterval of OSPFv6HelloPacket
	* 
	* @param helloInterval the helloInterval to set
	*/
	public void setHelloInterval(Short helloInterval) { 
		this.helloInterval = helloInterval;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_helloInterval")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_helloInterval", helloInterval));
				break;
			}
		}
	}

	/**
	* returns the deadInterval of this Hello packet
	* 
	* @return the deadInterval
	*/
	public Short getDeadInterval() {
		return this.deadInterval;
	}

	/**
	* sets the deadInterval of OSPFv6HelloPacket
	* 
	* @param deadInterval the deadInterval to set
	*/
	public void setDeadInterval(Short deadInterval) { 
		this.deadInterval = deadInterval;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_deadInterval")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_deadInterval", deadInterval));
				break;
			}
		}
	}

	/**
	* returns the designatedRouter of this Hello packet
	* 
	* @return the designatedRouter
	*/
	public IPAddress getDesignatedRouter() {
		return this.designatedRouter;
	}

	/**
	* sets the designatedRouter of OSPFv6HelloPacket
	* 
	* @param designatedRouter the designatedRouter to set
	*/
	public void setDesignatedRouter(IPAddress designatedRouter) { 
		this.designatedRouter = designatedRouter;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_designatedRouter")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_designatedRouter", designatedRouter));
				break;
			}
		}
	}

	/**
	* returns the backupDesignatedRouter of this Hello packet
	* 
	* @return the backupDesignatedRouter
	*/
	public IPAddress getBackupDesignatedRouter() {
		return this.backupDesignatedRouter;
	}

	/**
	* sets the backupDesignatedRouter of OSPFv6HelloPacket
	* 
	* @param backupDesignatedRouter the backupDesignatedRouter to set
	*/
	public void setBackupDesignatedRouter(IPAddress backupDesignatedRouter) { 
		this.backupDesignatedRouter = backupDesignatedRouter;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_backupDesignatedRouter")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_backupDesignatedRouter", backupDesignatedRouter));
				break;
			}
		}
	}

	/**
	* returns the neighbors of this Hello packet
	* 
	* @return the neighbors
	*/
	public List<IPAddress> getNeighbors() {
		return this.neighbors;
	}

	/**
	* sets the neighbors of OSPFv6HelloPacket
	* 
	* @param neighbors the neighbors to set
	*/
	public void setNeighbors(List<IPAddress> neighbors) { 
		// The list is stored as given, not copied. Later changes the caller makes to it are seen
		// by this packet and by its field table entry.
		this.neighbors = neighbors;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFv6HelloPacketImpl_neighbors")) {
				this.fieldTable.set(i, new Pair("OSPFv6HelloPacketImpl_neighbors", neighbors));
				break;
			}
		}
	}

	/**
	* get OSPFv6HelloPacket field type by field name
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
		// superclass. The types listed must agree with the widths written in encodeTypeAndPayload.
		if (fieldName.equals("OSPFv6HelloPacketImpl_interfaceId"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("OSPFv6HelloPacketImpl_priority"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("OSPFv6HelloPacketImpl_option"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("OSPFv6HelloPacketImpl_helloInterval"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("OSPFv6HelloPacketImpl_deadInterval"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("OSPFv6HelloPacketImpl_designatedRouter"))
			return PtmpTypeValue.IP_ADDRESS;
		if (fieldName.equals("OSPFv6HelloPacketImpl_backupDesignatedRouter"))
			return PtmpTypeValue.IP_ADDRESS;
		if (fieldName.equals("OSPFv6HelloPacketImpl_neighbors"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one entry per field, in the same order as fieldNames, holding the current values. It
	 * runs only at the end of read and pduRead, after every field has been set.
	 */
	private void populateFieldTable() { 
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_interfaceId", this.interfaceId));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_priority", this.priority));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_option", this.option));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_helloInterval", this.helloInterval));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_deadInterval", this.deadInterval));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_designatedRouter", this.designatedRouter));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_backupDesignatedRouter", this.backupDesignatedRouter));
		this.fieldTable.add(new Pair("OSPFv6HelloPacketImpl_neighbors", this.neighbors));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The superclass fields come first in the buffer, so they must be read first. The order
		// below must match encodeTypeAndPayload: int interface id, byte priority, option, two
		// shorts, two addresses, then the neighbor vector.
		super.read(buffer);
		
		interfaceId = readInt(buffer);
		priority = readByte(buffer);
		option = (OSPFv6OptionField)readIPCData(buffer);
		helloInterval = readShort(buffer);
		deadInterval = readShort(buffer);
		designatedRouter = readIPAddress(buffer);
		backupDesignatedRouter = readIPAddress(buffer);
		List<Object> tempList = readVector(buffer);
		// A fresh list is built, so the packet owns it. Each element is cast, so a vector holding
		// anything but IP addresses throws ClassCastException. An empty vector gives an empty
		// list.
		neighbors = new ArrayList<IPAddress>();
		for (Object item: tempList) {
			neighbors.add((IPAddress)item);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		// Same field order as read, but using the PDU readers. The option is built through
		// IPCResponseFactory.
		super.pduRead(buffer);
		
		interfaceId = pduReadInt(buffer);
		priority = pduReadByte(buffer);
		option = (OSPFv6OptionField)IPCResponseFactory.getPDUData(buffer);
		helloInterval = pduReadShort(buffer);
		deadInterval = pduReadShort(buffer);
		designatedRouter = pduReadIPAddress(buffer);
		backupDesignatedRouter = pduReadIPAddress(buffer);
		List<Object> tempList = pduReadVector(buffer, IPCMessageConstants.IP_ADDRESS_TYPE);
		neighbors = new ArrayList<IPAddress>();
		for (Object item: tempList) {
			neighbors.add((IPAddress)item);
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
		
		buffer.putInt(interfaceId);
		buffer.putByte(priority);
		// A null option is written as an empty string in its slot. The intervals and addresses
		// still follow in the order read expects.
		if (option == null) {
			buffer.putString("");
		}
		else {
			option.encodeTypeAndPayload(buffer);
		}
		buffer.putShort(helloInterval);
		buffer.putShort(deadInterval);
		buffer.putIPAddress(designatedRouter);
		buffer.putIPAddress(backupDesignatedRouter);
		// The neighbor count is written before the addresses. For example, three neighbors give
		// int 3, then three addresses. neighbors must not be null here; an empty list writes only
		// 0.
		buffer.putInt(neighbors.size());
		for (IPAddress item: neighbors) {
			buffer.putIPAddress(item);
		}
	}

}
