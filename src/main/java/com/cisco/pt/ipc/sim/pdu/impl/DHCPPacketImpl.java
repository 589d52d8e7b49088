/*
 * Holds the fields of one DHCP packet as a simulation PDU, moves them to and from an
 * EncodedBuffer, and mirrors them in the base class's name-to-value field table. Decoding goes
 * through read or pduRead: each first lets the superclass consume its own part, then reads all 26
 * DHCP fields in one fixed order, and finally appends them to fieldTable through
 * populateFieldTable. encodeTypeAndPayload writes the same fields in that same order, so the two
 * sides stay byte-compatible only while their sequences match. Setters keep a field and its
 * fieldTable entry in step, and getFieldType tells callers which wire type each registered name
 * uses.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOption;
import com.cisco.pt.ipc.sim.pdu.DHCPPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One PDU type: the inherited fieldNames list gives the order of the names, fieldTable carries the
 * current values by name, and getFieldType maps each name to a PtmpTypeValue.
 */
public class DHCPPacketImpl extends PduImpl implements DHCPPacket {
	
		/**
		 * Registers the 26 DHCP field names in the inherited fieldNames list, in the same order
		 * that populateFieldTable, read, pduRead and encodeTypeAndPayload use. The constructor
		 * does not put anything in fieldTable, so the table holds no DHCP entries until a read
		 * method has run.
		 */
		public DHCPPacketImpl() {
		//add all field names to base-class
		fieldNames.add("DHCPPacketImpl_messageOpCode");
		fieldNames.add("DHCPPacketImpl_messageType");
		fieldNames.add("DHCPPacketImpl_hardwareAddressType");
		fieldNames.add("DHCPPacketImpl_hardwareAddressLength");
		fieldNames.add("DHCPPacketImpl_hops");
		fieldNames.add("DHCPPacketImpl_transactionID");
		fieldNames.add("DHCPPacketImpl_timeInSeconds");
		fieldNames.add("DHCPPacketImpl_flags");
		fieldNames.add("DHCPPacketImpl_clientIpAddress");
		fieldNames.add("DHCPPacketImpl_yourIpAddress");
		fieldNames.add("DHCPPacketImpl_serverIpAddress");
		fieldNames.add("DHCPPacketImpl_relayAgentIpAddress");
		fieldNames.add("DHCPPacketImpl_gatewayIpAddress");
		fieldNames.add("DHCPPacketImpl_clientMacAddress");
		fieldNames.add("DHCPPacketImpl_serverName");
		fieldNames.add("DHCPPacketImpl_domainName");
		fieldNames.add("DHCPPacketImpl_bootFileName");
		fieldNames.add("DHCPPacketImpl_listOptions");
		fieldNames.add("DHCPPacketImpl_leaseTime");
		fieldNames.add("DHCPPacketImpl_rebindTime");
		fieldNames.add("DHCPPacketImpl_renewTime");
		fieldNames.add("DHCPPacketImpl_gatewaySubnetAddress");
		fieldNames.add("DHCPPacketImpl_tftpAddress");
		fieldNames.add("DHCPPacketImpl_requestIp");
		fieldNames.add("DHCPPacketImpl_rawOptions");
		fieldNames.add("DHCPPacketImpl_wlcAddress");
		
		// Sets the inherited signal type string that names this PDU kind.
		signalType = "DhcpPacket";
	}

		/**
		 * The small header values are boxed Byte and Short, so they are null on a freshly built
		 * packet until a read method or a setter assigns them.
		 */
		protected Byte messageOpCode;
		protected Byte messageType;
		protected Byte hardwareAddressType;
		protected Byte hardwareAddressLength;
		protected Byte hops;
		/**
		 * transactionID is kept and sent as a String, not as a number, so readString and putString
		 * move it and getFieldType reports STRING.
		 */
		protected String transactionID;
		protected Short timeInSeconds;
		protected Short flags;
		protected IPAddress clientIpAddress;
		protected IPAddress yourIpAddress;
		protected IPAddress serverIpAddress;
		protected IPAddress relayAgentIpAddress;
		protected IPAddress gatewayIpAddress;
		protected MACAddress clientMacAddress;
		protected String serverName;
		protected String domainName;
		protected String bootFileName;
		/**
		 * The decoded options list; both read methods replace it with a fresh ArrayList, and
		 * encodeTypeAndPayload calls size() on it, so it must not be null when the packet is
		 * encoded.
		 */
		protected List<DHCPOption> listOptions;
		/**
		 * The three timers are primitive ints, so they default to 0 rather than null and are
		 * autoboxed to Integer when placed in fieldTable.
		 */
		protected int leaseTime;
		protected int rebindTime;
		protected int renewTime;
		protected IPAddress gatewaySubnetAddress;
		protected IPAddress tftpAddress;
		protected IPAddress requestIp;
		/**
		 * Raw option bytes kept as boxed Bytes; both read methods fill a new list, and putByteList
		 * writes them back out as one list.
		 */
		protected List<Byte> rawOptions;
		protected IPAddress  wlcAddress;
	
	@Override
	public Byte getMessageOpCode() {
	        return this.messageOpCode;
	    }
		
	/**
	 * Each setter follows the same two-step pattern: assign the field, then overwrite the matching
	 * fieldTable entry so that name-based readers of the table see the new value.
	 */
	@Override
	public void setMessageOpCode(Byte messageOpCode) {
		this.messageOpCode = messageOpCode;
		// Linear scan of fieldTable. If the table is still empty, which is the case before read or
		// pduRead, the loop does nothing and only the field changes.
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			// The name match here ignores case, while getFieldType compares names exactly; all
			// names used inside this class share the same spelling, so both find the same entries.
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_messageOpCode")){
				//replace entry for messageOpCode
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_messageOpCode", messageOpCode));
				// Stops at the first matching entry, so only that one Pair is replaced even if the
				// table holds the name more than once.
				break;
			}
		}
	}
	@Override
	public Byte getMessageType() {
	        return this.messageType;
	    }
		
	@Override
	public void setMessageType(Byte messageType) {
		this.messageType = messageType;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_messageType")){
				//replace entry for messageType
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_messageType", messageType));
				break;
			}
		}
	}
	@Override
	public Byte getHardwareAddressType() {
	        return this.hardwareAddressType;
	    }
		
	@Override
	public void setHardwareAddressType(Byte hardwareAddressType) {
		this.hardwareAddressType = hardwareAddressType;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_hardwareAddressType")){
				//replace entry for hardwareAddressType
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_hardwareAddressType", hardwareAddressType));
				break;
			}
		}
	}
	@Override
	public Byte getHardwareAddressLength() {
	        return this.hardwareAddressLength;
	    }
		
	@Override
	public void setHardwareAddressLength(Byte hardwareAddressLength) {
		this.hardwareAddressLength = hardwareAddressLength;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_hardwareAddressLength")){
				//replace entry for hardwareAddressLength
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_hardwareAddressLength", hardwareAddressLength));
				break;
			}
		}
	}
	@Override
	public Byte getHops() {
	        return this.hops;
	    }
		
	@Override
	public void setHops(Byte hops) {
		this.hops = hops;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_hops")){
				//replace entry for hops
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_hops", hops));
				break;
			}
		}
	}
	@Override
	public String getTransactionID() {
	        return this.transactionID;
	    }
		
	/**
	 * Worked case: after pduRead, setTransactionID("abc") stores "abc" in the field and replaces
	 * the Pair named DHCPPacketImpl_transactionID with a new Pair holding "abc"; the other entries
	 * keep their places.
	 */
	@Override
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_transactionID")){
				//replace entry for transactionID
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_transactionID", transactionID));
				break;
			}
		}
	}
	@Override
	public Short getTimeInSeconds() {
	        return this.timeInSeconds;
	    }
		
	@Override
	public void setTimeInSeconds(Short timeInSeconds) {
		this.timeInSeconds = timeInSeconds;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_timeInSeconds")){
				//replace entry for timeInSeconds
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_timeInSeconds", timeInSeconds));
				break;
			}
		}
	}
	@Override
	public Short getFlags() {
	        return this.flags;
	    }
		
	@Override
	public void setFlags(Short flags) {
		this.flags = flags;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_flags")){
				//replace entry for flags
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_flags", flags));
				break;
			}
		}
	}
	@Override
	public IPAddress getClientIpAddress() {
	        return this.clientIpAddress;
	    }
		
	@Override
	public void setClientIpAddress(IPAddress clientIpAddress) {
		this.clientIpAddress = clientIpAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_clientIpAddress")){
				//replace entry for clientIpAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_clientIpAddress", clientIpAddress));
				break;
			}
		}
	}
	@Override
	public IPAddress getYourIpAddress() {
	        return this.yourIpAddress;
	    }
		
	@Override
	public void setYourIpAddress(IPAddress yourIpAddress) {
		this.yourIpAddress = yourIpAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_yourIpAddress")){
				//replace entry for yourIpAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_yourIpAddress", yourIpAddress));
				break;
			}
		}
	}
	@Override
	public IPAddress getServerIpAddress() {
	        return this.serverIpAddress;
	    }
		
	@Override
	public void setServerIpAddress(IPAddress serverIpAddress) {
		this.serverIpAddress = serverIpAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_serverIpAddress")){
				//replace entry for serverIpAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_serverIpAddress", serverIpAddress));
				break;
			}
		}
	}
	@Override
	public IPAddress getRelayAgentIpAddress() {
	        return this.relayAgentIpAddress;
	    }
		
	@Override
	public void setRelayAgentIpAddress(IPAddress relayAgentIpAddress) {
		this.relayAgentIpAddress = relayAgentIpAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_relayAgentIpAddress")){
				//replace entry for relayAgentIpAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_relayAgentIpAddress", relayAgentIpAddress));
				break;
			}
		}
	}
	@Override
	public IPAddress getGatewayIpAddress() {
	        return this.gatewayIpAddress;
	    }
		
	@Override
	public void setGatewayIpAddress(IPAddress gatewayIpAddress) {
		this.gatewayIpAddress = gatewayIpAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_gatewayIpAddress")){
				//replace entry for gatewayIpAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_gatewayIpAddress", gatewayIpAddress));
				break;
			}
		}
	}
	@Override
	public MACAddress getClientMacAddress() {
	        return this.clientMacAddress;
	    }
		
	@Override
	public void setClientMacAddress(MACAddress clientMacAddress) {
		this.clientMacAddress = clientMacAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_clientMacAddress")){
				//replace entry for clientMacAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_clientMacAddress", clientMacAddress));
				break;
			}
		}
	}
	@Override
	public String getServerName() {
	        return this.serverName;
	    }
		
	@Override
	public void setServerName(String serverName) {
		this.serverName = serverName;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_serverName")){
				//replace entry for serverName
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_serverName", serverName));
				break;
			}
		}
	}
	@Override
	public String getDomainName() {
	        return this.domainName;
	    }
		
	@Override
	public void setDomainName(String domainName) {
		this.domainName = domainName;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_domainName")){
				//replace entry for domainName
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_domainName", domainName));
				break;
			}
		}
	}
	@Override
	public String getBootFileName() {
	        return this.bootFileName;
	    }
		
	@Override
	public void setBootFileName(String bootFileName) {
		this.bootFileName = bootFileName;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_bootFileName")){
				//replace entry for bootFileName
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_bootFileName", bootFileName));
				break;
			}
		}
	}
	@Override
	public List<DHCPOption> getListOptions() {
	        return this.listOptions;
	    }
		
	/**
	 * Stores the caller's list reference itself, and the same reference goes into fieldTable, so
	 * later changes to that list show through both the getter and the table.
	 */
	@Override
	public void setListOptions(List<DHCPOption> listOptions) {
		this.listOptions = listOptions;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_listOptions")){
				//replace entry for listOptions
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_listOptions", listOptions));
				break;
			}
		}
	}
	@Override
	public int getLeaseTime() {
	        return this.leaseTime;
	    }
		
	/**
	 * leaseTime is an int; new Pair with it autoboxes it to Integer, which matches the INT type
	 * that getFieldType reports for this name.
	 */
	@Override
	public void setLeaseTime(int leaseTime) {
		this.leaseTime = leaseTime;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_leaseTime")){
				//replace entry for leaseTime
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_leaseTime", leaseTime));
				break;
			}
		}
	}
	@Override
	public int getRebindTime() {
	        return this.rebindTime;
	    }
		
	@Override
	public void setRebindTime(int rebindTime) {
		this.rebindTime = rebindTime;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_rebindTime")){
				//replace entry for rebindTime
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_rebindTime", rebindTime));
				break;
			}
		}
	}
	@Override
	public int getRenewTime() {
	        return this.renewTime;
	    }
		
	@Override
	public void setRenewTime(int renewTime) {
		this.renewTime = renewTime;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_renewTime")){
				//replace entry for renewTime
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_renewTime", renewTime));
				break;
			}
		}
	}
	@Override
	public IPAddress getGatewaySubnetAddress() {
	        return this.gatewaySubnetAddress;
	    }
		
	@Override
	public void setGatewaySubnetAddress(IPAddress gatewaySubnetAddress) {
		this.gatewaySubnetAddress = gatewaySubnetAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_gatewaySubnetAddress")){
				//replace entry for gatewaySubnetAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_gatewaySubnetAddress", gatewaySubnetAddress));
				break;
			}
		}
	}
	@Override
	public IPAddress getTftpAddress() {
	        return this.tftpAddress;
	    }
		
	@Override
	public void setTftpAddress(IPAddress tftpAddress) {
		this.tftpAddress = tftpAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_tftpAddress")){
				//replace entry for tftpAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_tftpAddress", tftpAddress));
				break;
			}
		}
	}
	@Override
	public IPAddress getRequestIp() {
	        return this.requestIp;
	    }
		
	@Override
	public void setRequestIp(IPAddress requestIp) {
		this.requestIp = requestIp;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_requestIp")){
				//replace entry for requestIp
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_requestIp", requestIp));
				break;
			}
		}
	}
	@Override
	public List<Byte> getRawOptions() {
	        return this.rawOptions;
	    }
		
	/**
	 * As with listOptions, the given list reference is kept as is and also placed in the table;
	 * each element must be a Byte for putByteList to encode it.
	 */
	@Override
	public void setRawOptions(List<Byte> rawOptions) {
		this.rawOptions = rawOptions;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_rawOptions")){
				//replace entry for rawOptions
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_rawOptions", rawOptions));
				break;
			}
		}
	}
	@Override
	public IPAddress getWlcAddress() {
	        return this.wlcAddress;
	    }
		
	/**
	 * Last of the 26 registered fields, and the last one read and written on the wire.
	 */
	@Override
	public void setWlcAddress(IPAddress wlcAddress) {
		this.wlcAddress = wlcAddress;
		for(int i=0; i<this.fieldTable.size(); i++){
			Pair<String, Object> temp = this.fieldTable.get(i);
			if( temp.getFirst().equalsIgnoreCase("DHCPPacketImpl_wlcAddress")){
				//replace entry for wlcAddress
				this.fieldTable.set(i, new Pair<String, Object>("DHCPPacketImpl_wlcAddress", wlcAddress));
				break;
			}
		}
	}
	
	/**
	 * Answers the wire type of one field name through a chain of exact, case-sensitive string
	 * checks. For example, "DHCPPacketImpl_leaseTime" returns INT, while
	 * "dhcppacketimpl_leasetime" matches none of the checks and goes to the superclass.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName){
		if(fieldName.equals("DHCPPacketImpl_messageOpCode")){
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("DHCPPacketImpl_messageType")){
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("DHCPPacketImpl_hardwareAddressType")){
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("DHCPPacketImpl_hardwareAddressLength")){
			return PtmpTypeValue.BYTE;
		}
		if(fieldName.equals("DHCPPacketImpl_hops")){
			return PtmpTypeValue.BYTE;
		}
		// The transaction ID is typed as STRING here, which agrees with the String field and with
		// readString and putString.
		if(fieldName.equals("DHCPPacketImpl_transactionID")){
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("DHCPPacketImpl_timeInSeconds")){
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("DHCPPacketImpl_flags")){
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("DHCPPacketImpl_clientIpAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_yourIpAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_serverIpAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_relayAgentIpAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_gatewayIpAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_clientMacAddress")){
			return PtmpTypeValue.MAC_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_serverName")){
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("DHCPPacketImpl_domainName")){
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("DHCPPacketImpl_bootFileName")){
			return PtmpTypeValue.STRING;
		}
		// Both lists are reported as DATA, even though pduRead reads listOptions elements as
		// DATA_TYPE and rawOptions elements as BYTE_TYPE.
		if(fieldName.equals("DHCPPacketImpl_listOptions")){
			return PtmpTypeValue.DATA;
		}
		if(fieldName.equals("DHCPPacketImpl_leaseTime")){
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("DHCPPacketImpl_rebindTime")){
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("DHCPPacketImpl_renewTime")){
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("DHCPPacketImpl_gatewaySubnetAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_tftpAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("DHCPPacketImpl_requestIp")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		// rawOptions is typed DATA as a whole list, not BYTE, even though its elements are single
		// bytes.
		if(fieldName.equals("DHCPPacketImpl_rawOptions")){
			return PtmpTypeValue.DATA;
		}
		if(fieldName.equals("DHCPPacketImpl_wlcAddress")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		// Names that are not DHCP fields, such as those the superclass registers, are resolved by
		// the superclass.
		return super.getFieldType(fieldName);
		}
	
	/**
	 * Appends one Pair for each DHCP field, holding its current value, in constructor order; the
	 * setters can only find and replace entries that this call has added. It appends and does not
	 * clear, so it runs once at the end of each read method, after every field has been decoded.
	 */
	private void populateFieldTable(){
		//add field data to field table
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_messageOpCode", this.messageOpCode));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_messageType", this.messageType));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_hardwareAddressType", this.hardwareAddressType));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_hardwareAddressLength", this.hardwareAddressLength));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_hops", this.hops));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_transactionID", this.transactionID));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_timeInSeconds", this.timeInSeconds));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_flags", this.flags));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_clientIpAddress", this.clientIpAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_yourIpAddress", this.yourIpAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_serverIpAddress", this.serverIpAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_relayAgentIpAddress", this.relayAgentIpAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_gatewayIpAddress", this.gatewayIpAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_clientMacAddress", this.clientMacAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_serverName", this.serverName));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_domainName", this.domainName));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_bootFileName", this.bootFileName));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_listOptions", this.listOptions));
		// The three timers enter the table as autoboxed Integers at this point.
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_leaseTime", this.leaseTime));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_rebindTime", this.rebindTime));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_renewTime", this.renewTime));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_gatewaySubnetAddress", this.gatewaySubnetAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_tftpAddress", this.tftpAddress));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_requestIp", this.requestIp));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_rawOptions", this.rawOptions));
		this.fieldTable.add(new Pair<String, Object>("DHCPPacketImpl_wlcAddress", this.wlcAddress));
	}
	
	
	
    /**
     * Decodes in the exact order that encodeTypeAndPayload writes: superclass data first, then
     * five bytes, the ID string, two shorts, five IPs, the MAC, three strings, the options, three
     * ints, three IPs, the raw bytes and the final IP. Changing the order on one side alone would
     * shift every later field.
     */
    @Override
    public void read(EncodedBuffer buffer){
    	//read super-class first
			super.read(buffer);
			// The five single-byte header values are read one after another and must stay in this
			// order.
			this.messageOpCode = this.readByte(buffer);
			this.messageType = this.readByte(buffer);
			this.hardwareAddressType = this.readByte(buffer);
			this.hardwareAddressLength = this.readByte(buffer);
			this.hops = this.readByte(buffer);
			this.transactionID = this.readString(buffer);
			this.timeInSeconds = this.readShort(buffer);
			this.flags = this.readShort(buffer);
			// Five IP addresses in a row; their order gives each its role, so swapping two lines
			// would swap the decoded roles without any error.
			this.clientIpAddress = this.readIPAddress(buffer);
			this.yourIpAddress = this.readIPAddress(buffer);
			this.serverIpAddress = this.readIPAddress(buffer);
			this.relayAgentIpAddress = this.readIPAddress(buffer);
			this.gatewayIpAddress = this.readIPAddress(buffer);
			this.clientMacAddress = this.readMACAddress(buffer);
			this.serverName = this.readString(buffer);
			this.domainName = this.readString(buffer);
			this.bootFileName = this.readString(buffer);
			//get the list of objects here
			//loop through and cast into Type objects in array list
			List<Object> tempList1 = this.readVector(buffer);
			this.listOptions = new ArrayList<DHCPOption>();
			for(Object o : tempList1){
				this.listOptions.add((DHCPOption)o);
			}
			// The timers follow the options list directly; they are read as ints in lease, rebind,
			// renew order, matching the encoder.
			this.leaseTime = this.readInt(buffer);
			this.rebindTime = this.readInt(buffer);
			this.renewTime = this.readInt(buffer);
			this.gatewaySubnetAddress = this.readIPAddress(buffer);
			this.tftpAddress = this.readIPAddress(buffer);
			this.requestIp = this.readIPAddress(buffer);
			//get the list of objects here
			//loop through and cast into Type objects in array list
			List<Object> tempList2 = this.readVector(buffer);
			this.rawOptions = new ArrayList<Byte>();
			for(Object o : tempList2){
				this.rawOptions.add((Byte)o);
			}
			// The final address is read last, so it must stay at the end on both the read side and
			// the write side.
			this.wlcAddress = this.readIPAddress(buffer);
			
			// Runs only after every field holds its decoded value, so the table entries reflect
			// the buffer contents and not earlier defaults.
			this.populateFieldTable();
		}
    
    
    /**
     * Same field order as read, but uses the pdu-prefixed readers from the superclass, and the
     * vector reads are told their element type explicitly.
     */
    @Override
    public void pduRead(EncodedBuffer buffer){
    	//read super-class first
			super.pduRead(buffer);
			this.messageOpCode = this.pduReadByte(buffer);
			this.messageType = this.pduReadByte(buffer);
			this.hardwareAddressType = this.pduReadByte(buffer);
			this.hardwareAddressLength = this.pduReadByte(buffer);
			this.hops = this.pduReadByte(buffer);
			// The transaction ID is read here as a string with the pdu string reader, just as read
			// uses readString.
			this.transactionID = this.pduReadString(buffer);
			this.timeInSeconds = this.pduReadShort(buffer);
			this.flags = this.pduReadShort(buffer);
			this.clientIpAddress = this.pduReadIPAddress(buffer);
			this.yourIpAddress = this.pduReadIPAddress(buffer);
			this.serverIpAddress = this.pduReadIPAddress(buffer);
			this.relayAgentIpAddress = this.pduReadIPAddress(buffer);
			this.gatewayIpAddress = this.pduReadIPAddress(buffer);
			this.clientMacAddress = this.pduReadMACAddress(buffer);
			this.serverName = this.pduReadString(buffer);
			this.domainName = this.pduReadString(buffer);
			this.bootFileName = this.pduReadString(buffer);
			//get the list of objects here
			//loop through and cast into Type objects in array list
			List<Object> tempList1 = this.pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
			this.listOptions = new ArrayList<DHCPOption>();
			for(Object o : tempList1){
				this.listOptions.add((DHCPOption)o);
			}
			// Timer ints follow the options vector here as well, in the same order as in read.
			this.leaseTime = this.pduReadInt(buffer);
			this.rebindTime = this.pduReadInt(buffer);
			this.renewTime = this.pduReadInt(buffer);
			this.gatewaySubnetAddress = this.pduReadIPAddress(buffer);
			this.tftpAddress = this.pduReadIPAddress(buffer);
			this.requestIp = this.pduReadIPAddress(buffer);
			//get the list of objects here
			//loop through and cast into Type objects in array list
			List<Object> tempList2 = this.pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
			this.rawOptions = new ArrayList<Byte>();
			for(Object o : tempList2){
				this.rawOptions.add((Byte)o);
			}
			this.wlcAddress = this.pduReadIPAddress(buffer);
			
			// As in read, the table is filled only once all fields are set.
			this.populateFieldTable();
		}
    
    /**
     * Returns a read-only view of the name list built in the constructor. Callers cannot change
     * it, but since it is a view, any later additions to fieldNames by this object show through
     * it.
     */
    @Override
	public List<String> getOrderedFieldNames(){
		return Collections.unmodifiableList( this.fieldNames);
	}
    

    /**
     * The mirror image of read: superclass payload first, then every DHCP field in the identical
     * order, so that a packet encoded here can be decoded by read.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer){
    	//encode super-class first
			super.encodeTypeAndPayload(buffer);
			// The boxed Byte and Short fields are passed directly to the buffer, so they are
			// expected to be set, by a read or a setter, before encoding.
			buffer.putByte(this.messageOpCode);
			buffer.putByte(this.messageType);
			buffer.putByte(this.hardwareAddressType);
			buffer.putByte(this.hardwareAddressLength);
			buffer.putByte(this.hops);
			buffer.putString(this.transactionID);
			buffer.putShort(this.timeInSeconds);
			buffer.putShort(this.flags);
			// Same five-address order as read: client, your, server, relay agent, gateway.
			buffer.putIPAddress(this.clientIpAddress);
			buffer.putIPAddress(this.yourIpAddress);
			buffer.putIPAddress(this.serverIpAddress);
			buffer.putIPAddress(this.relayAgentIpAddress);
			buffer.putIPAddress(this.gatewayIpAddress);
			buffer.putMACAddress(this.clientMacAddress);
			buffer.putString(this.serverName);
			buffer.putString(this.domainName);
			buffer.putString(this.bootFileName);
			// The options are written as an int count followed by each option's own encoding. For
			// example, two options produce the int 2, then option one's type and payload, then
			// option two's.
			buffer.putInt(this.listOptions.size());
			for(DHCPOption item : this.listOptions){
				// Each option writes its own type and payload, so the option class controls its
				// own layout inside the list.
				item.encodeTypeAndPayload(buffer);
			}
			// Timers go out as three ints after the option list, in lease, rebind, renew order.
			buffer.putInt(this.leaseTime);
			buffer.putInt(this.rebindTime);
			buffer.putInt(this.renewTime);
			buffer.putIPAddress(this.gatewaySubnetAddress);
			buffer.putIPAddress(this.tftpAddress);
			buffer.putIPAddress(this.requestIp);
			//write the list here
			buffer.putByteList(this.rawOptions);
			// Written last, so it matches the last read in read and pduRead.
			buffer.putIPAddress(this.wlcAddress);
		}
    
    } //end-class
