/*
 * Holds the fields of one Frame Relay map entry, which read fills from an encoded buffer and the
 * accessors then return or replace.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.FrameRelayEncapType;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.FrameRelayMapEntry;

public class FrameRelayMapEntryImpl extends IPCDataImpl implements
		FrameRelayMapEntry {

	protected String port;
	protected IPAddress ipAddress;
	/**
	 * Boxed Short, so the DLCI can be set to null, unlike the primitive isBroadcast.
	 */
	protected Short dlci;
	protected boolean isBroadcast;
	protected FrameRelayEncapType encapType;


	  @Override
	  public String getPort() { return port;} 
	  @Override
	  public void setPort(String arg){ port=arg;} 
	  @Override
	  public IPAddress getIpAddress() { return ipAddress;} 
	  @Override
	  public void setIpAddress(IPAddress arg){ ipAddress=arg;} 
	  @Override
	  public Short getDlci() { return  dlci;} 
	  @Override
	  public void setDlci(Short arg){ dlci=arg;} 
	  @Override
	  public  boolean getIsBroadcast() { return  isBroadcast;} 
	  @Override
	  public void setIsBroadcast(boolean arg){ isBroadcast=arg;} 
	  @Override
	  public FrameRelayEncapType getEncapType() { return encapType;} 
	  @Override
	  public void setEncapType(FrameRelayEncapType arg){ encapType=arg;} 

	@Override
	public void read(EncodedBuffer buffer) {
		// Fields are taken from the buffer in the fixed order port, IP address, DLCI, broadcast
		// flag, encapsulation type, so the sender must write them in that order.
		port= readString(buffer); 
		ipAddress= readIPAddress(buffer); 
		dlci= readShort(buffer);
		isBroadcast= readBoolean(buffer);
		// The encapsulation type arrives as an int and is mapped by fromIntValue.
		encapType=FrameRelayEncapType.fromIntValue(readInt(buffer));
	}

}
