/*
 * Holds the fields of an OSPF database description packet, including a list of LSA headers, on top
 * of the common packet fields handled by OSPFPacketImpl. Each value lives both in its own field
 * and in the inherited name/value fieldTable. The constructor registers seven names in wire order.
 * read or pduRead decodes the superclass part, then these seven values, and appends them to
 * fieldTable; setters overwrite the matching entry. encodeTypeAndPayload writes the superclass
 * payload and then the same values in the same order, with the header list sent as a count
 * followed by each header's own encoding.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFDDPacket;
import com.cisco.pt.ipc.sim.pdu.OSPFLSAHeader;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFDDPacketImpl extends OSPFPacketImpl implements OSPFDDPacket {

	/**
	 * Boxed, so it can be null. encodeTypeAndPayload unboxes it for putShort, which throws
	 * NullPointerException if it was never set or read.
	 */
	protected Short mtu;
	/**
	 * Boxed like mtu. It is unboxed for putByte, so it must be non-null before encoding.
	 */
	protected Byte option;
	protected boolean initBit;
	protected boolean masterBit;
	protected boolean moreBit;
	protected int seqNumber;
	/**
	 * read and pduRead build a new ArrayList on each decode, but setListLSAHeaders stores the
	 * caller's list itself, so later changes to that list show in this packet.
	 */
	protected List<OSPFLSAHeader> listLSAHeaders;
	
	/**
	 * The superclass constructor runs first, so these seven names follow any it added. That keeps
	 * the parent fields ahead of these in getOrderedFieldNames.
	 */
	public OSPFDDPacketImpl(){
		fieldNames.add("OSPFDDPacketImpl_mtu");
		fieldNames.add("OSPFDDPacketImpl_option");
		fieldNames.add("OSPFDDPacketImpl_initBit");
		fieldNames.add("OSPFDDPacketImpl_masterBit");
		fieldNames.add("OSPFDDPacketImpl_moreBit");
		fieldNames.add("OSPFDDPacketImpl_seqNumber");
		fieldNames.add("OSPFDDPacketImpl_listLSAHeaders");
		signalType = "OspfDDPacket";
	}

	@Override
	public Short getMtu() {
		return mtu;
	}

	@Override
	public void setMtu(Short mtu) {
		// Updates the field, then replaces the first fieldTable entry whose name matches, ignoring
		// case. Before read or pduRead fills the table, no entry exists and only the field
		// changes. The other setters follow the same pattern.
		this.mtu = mtu;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_mtu")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_mtu", mtu));
				return;
			}
		}
	}

	@Override
	public Byte getOption() {
		return option;
	}

	@Override
	public void setOption(Byte option) {
		this.option = option;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_option")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_option", option));
				return;
			}
		}
	}

	@Override
	public boolean getInitBit() {
		return initBit;
	}

	@Override
	public void setInitBit(boolean initBit) {
		this.initBit = initBit;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_initBit")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_initBit", initBit));
				return;
			}
		}
	}

	@Override
	public boolean getMasterBit() {
		return masterBit;
	}

	@Override
	public void setMasterBit(boolean masterBit) {
		this.masterBit = masterBit;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_masterBit")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_masterBit", masterBit));
				return;
			}
		}
	}

	@Override
	public boolean getMoreBit() {
		return moreBit;
	}

	@Override
	public void setMoreBit(boolean moreBit) {
		this.moreBit = moreBit;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_moreBit")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_moreBit", moreBit));
				return;
			}
		}
	}

	@Override
	public int getSeqNumber() {
		return seqNumber;
	}

	@Override
	public void setSeqNumber(int seqNumber) {
		this.seqNumber = seqNumber;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_seqNumber")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_seqNumber", seqNumber));
				return;
			}
		}
	}

	@Override
	public List<OSPFLSAHeader> getListLSAHeaders() {
		return listLSAHeaders;
	}

	@Override
	public void setListLSAHeaders(List<OSPFLSAHeader> listLSAHeaders) {
		// The same list reference goes into both the field and fieldTable, with no copy.
		this.listLSAHeaders = listLSAHeaders;
		for(int i=0; i<fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFDDPacketImpl_listLSAHeaders")) {
				fieldTable.set(i, new Pair("OSPFDDPacketImpl_listLSAHeaders", listLSAHeaders));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OSPFDDPacketImpl_mtu")) {
			return PtmpTypeValue.SHORT;
		} else if (fieldName.equals("OSPFDDPacketImpl_option")) {
			return PtmpTypeValue.BYTE;
		} else if (fieldName.equals("OSPFDDPacketImpl_initBit")) {
			return PtmpTypeValue.BOOL;
		} else if (fieldName.equals("OSPFDDPacketImpl_masterBit")) {
			return PtmpTypeValue.BOOL;
		} else if (fieldName.equals("OSPFDDPacketImpl_moreBit")) {
			return PtmpTypeValue.BOOL;
		} else if (fieldName.equals("OSPFDDPacketImpl_seqNumber")) {
			return PtmpTypeValue.INT;
		} else if (fieldName.equals("OSPFDDPacketImpl_listLSAHeaders")) {
			return PtmpTypeValue.DATA;
		} 
		return super.getFieldType(fieldName);
	}
	
	/**
	 * Appends one pair per field in fieldNames order. It runs after all values, including the
	 * header list, are decoded.
	 */
	private void populateFieldTable(){
		fieldTable.add(new Pair("OSPFDDPacketImpl_mtu", mtu));
		fieldTable.add(new Pair("OSPFDDPacketImpl_option", option));
		fieldTable.add(new Pair("OSPFDDPacketImpl_initBit", initBit));
		fieldTable.add(new Pair("OSPFDDPacketImpl_masterBit", masterBit));
		fieldTable.add(new Pair("OSPFDDPacketImpl_moreBit", moreBit));
		fieldTable.add(new Pair("OSPFDDPacketImpl_seqNumber", seqNumber));
		fieldTable.add(new Pair("OSPFDDPacketImpl_listLSAHeaders", listLSAHeaders));
	}
	
	@Override
	public void read(EncodedBuffer buf){
		// The superclass fields precede these in the buffer and must be consumed first. The reads
		// below must match the write order in encodeTypeAndPayload.
		super.read(buf);
		mtu = readShort(buf);
		option = readByte(buf);
		initBit = readBoolean(buf);
		masterBit = readBoolean(buf);
   	    moreBit = readBoolean(buf);
		seqNumber = readInt(buf);
		// readVector returns untyped elements, and each is cast to OSPFLSAHeader, so an element of
		// another type throws ClassCastException. An empty vector yields an empty list, not null.
		List<Object> tempList1 = readVector(buf);
		listLSAHeaders = new ArrayList<OSPFLSAHeader>();
		for (int i1 = 0; i1<tempList1.size(); i1++){
			listLSAHeaders.add((OSPFLSAHeader)tempList1.get(i1));
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		mtu = pduReadShort(buffer);
		option = pduReadByte(buffer);
		initBit = pduReadBoolean(buffer);
		masterBit = pduReadBoolean(buffer);
   	    moreBit = pduReadBoolean(buffer);
   	    seqNumber = pduReadInt(buffer);
		// Same layout as read, but through the pdu-prefixed readers. The vector is read with
		// DATA_TYPE as its element type before the same cast to OSPFLSAHeader.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		listLSAHeaders = new ArrayList<OSPFLSAHeader>();
		for (int i1 = 0; i1<tempList1.size(); i1++){
			listLSAHeaders.add((OSPFLSAHeader)tempList1.get(i1));
		}	   	    
   	    populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// Returns a read-only view over the shared fieldNames list.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		// mtu and option are unboxed here, so both must be non-null.
		buf.putShort(mtu);
		buf.putByte(option);
		buf.putBool(initBit);
		buf.putBool(masterBit);
		buf.putBool(moreBit);
		buf.putInt(seqNumber);
		// The count precedes the headers: a packet with two headers writes int 2, then the first
		// header's encoding, then the second's. A null list throws NullPointerException at size().
		buf.putInt(listLSAHeaders.size());
		for (OSPFLSAHeader item1 : listLSAHeaders) {
			item1.encodeTypeAndPayload(buf);
		}
	}

}
