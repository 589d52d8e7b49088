/*
 * Adds six values to the NdMessageImpl fields: a hop-limit byte, two flags, a lifetime short and
 * two int timers. read and pduRead decode the inherited part first and then these six, in the
 * order encodeTypeAndPayload writes them. They then append the six values to fieldTable as
 * name/value pairs. Each setter updates its field and replaces the matching fieldTable pair so
 * both views agree. getFieldType maps each name to the wire type used for it.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RouterAdvertisementMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RouterAdvertisementMessageImpl extends NdMessageImpl implements RouterAdvertisementMessage {

	/**
	 * Boxed, so it may be null; setCurHopLimit and populateFieldTable store the object as given
	 * rather than wrapping it with valueOf.
	 */
	protected Byte curHopLimit;
	protected boolean isManagedConfig;
	protected boolean isOtherConfig;
	/**
	 * Also boxed, and handled the same way as curHopLimit.
	 */
	protected Short routerLifetime;
	protected int reachableTime;
	protected int retransTime;
	
	public RouterAdvertisementMessageImpl() {
		super();
		// These names are appended after any names the superclass constructor added, in the same
		// order as read and encode.
		fieldNames.add("RouterAdvertisementMessageImpl_curHopLimit");
		fieldNames.add("RouterAdvertisementMessageImpl_isManagedConfig");
		fieldNames.add("RouterAdvertisementMessageImpl_isOtherConfig");
		fieldNames.add("RouterAdvertisementMessageImpl_routerLifetime");
		fieldNames.add("RouterAdvertisementMessageImpl_reachableTime");
		fieldNames.add("RouterAdvertisementMessageImpl_retransTime");
		
		signalType = "RouterAdvertisementMessage";
	}
	
	@Override
	public Byte getCurHopLimit() {
		return curHopLimit;
	}

	@Override
	public void setCurHopLimit(Byte curHopLimit) {
		this.curHopLimit = curHopLimit;
		// Replaces the first pair whose name matches, ignoring case; with no matching pair only
		// the field changes. Example: setCurHopLimit((byte) 64) after a read leaves that pair
		// holding Byte 64.
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RouterAdvertisementMessageImpl_curHopLimit"))
			{
				fieldTable.set(i, new Pair<String,Object>("RouterAdvertisementMessageImpl_curHopLimit", curHopLimit));
				break;
			}
		}
	}

	@Override
	public boolean getIsManagedConfig() {
		return isManagedConfig;
	}

	@Override
	public void setIsManagedConfig(boolean isManagedConfig) {
		this.isManagedConfig = isManagedConfig;
		// Same pattern, boxing the flag with Boolean.valueOf because fieldTable holds objects.
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RouterAdvertisementMessageImpl_isManagedConfig"))
			{
				fieldTable.set(i, new Pair<String,Object>("RouterAdvertisementMessageImpl_isManagedConfig", Boolean.valueOf(isManagedConfig)));
				break;
			}
		}
	}

	@Override
	public boolean getIsOtherConfig() {
		return isOtherConfig;
	}

	@Override
	public void setIsOtherConfig(boolean isOtherConfig) {
		this.isOtherConfig = isOtherConfig;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RouterAdvertisementMessageImpl_isOtherConfig"))
			{
				fieldTable.set(i, new Pair<String,Object>("RouterAdvertisementMessageImpl_isOtherConfig", Boolean.valueOf(isOtherConfig)));
				break;
			}
		}
	}

	@Override
	public Short getRouterLifetime() {
		return routerLifetime;
	}

	@Override
	public void setRouterLifetime(Short routerLifetime) {
		this.routerLifetime = routerLifetime;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RouterAdvertisementMessageImpl_routerLifetime"))
			{
				fieldTable.set(i, new Pair<String,Object>("RouterAdvertisementMessageImpl_routerLifetime", routerLifetime));
				break;
			}
		}
	}

	@Override
	public int getReachableTime() {
		return reachableTime;
	}

	@Override
	public void setReachableTime(int reachableTime) {
		this.reachableTime = reachableTime;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RouterAdvertisementMessageImpl_reachableTime"))
			{
				fieldTable.set(i, new Pair<String,Object>("RouterAdvertisementMessageImpl_reachableTime", Integer.valueOf(reachableTime)));
				break;
			}
		}
	}

	@Override
	public int getRetransTime() {
		return retransTime;
	}

	@Override
	public void setRetransTime(int retransTime) {
		this.retransTime = retransTime;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RouterAdvertisementMessageImpl_retransTime"))
			{
				fieldTable.set(i, new Pair<String,Object>("RouterAdvertisementMessageImpl_retransTime", Integer.valueOf(retransTime)));
				break;
			}
		}
	}
	
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Names are matched exactly; anything else, including the superclass's own fields, is
		// answered by NdMessageImpl.
		if (fieldName.equals("RouterAdvertisementMessageImpl_curHopLimit"))
		{
			return PtmpTypeValue.BYTE;
		}
		else if (fieldName.equals("RouterAdvertisementMessageImpl_isManagedConfig"))
		{
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("RouterAdvertisementMessageImpl_isOtherConfig"))
		{
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("RouterAdvertisementMessageImpl_routerLifetime"))
		{
			return PtmpTypeValue.SHORT;
		}
		else if (fieldName.equals("RouterAdvertisementMessageImpl_reachableTime"))
		{
			return PtmpTypeValue.INT;
		}
		else if (fieldName.equals("RouterAdvertisementMessageImpl_retransTime"))
		{
			return PtmpTypeValue.INT;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		// Appends in wire order; the booleans and ints are boxed, while the Byte and Short are
		// added as they are, null included.
		fieldTable.add(new Pair<String,Object>("RouterAdvertisementMessageImpl_curHopLimit", curHopLimit));
		fieldTable.add(new Pair<String,Object>("RouterAdvertisementMessageImpl_isManagedConfig", Boolean.valueOf(isManagedConfig)));
		fieldTable.add(new Pair<String,Object>("RouterAdvertisementMessageImpl_isOtherConfig", Boolean.valueOf(isOtherConfig)));
		fieldTable.add(new Pair<String,Object>("RouterAdvertisementMessageImpl_routerLifetime", routerLifetime));
		fieldTable.add(new Pair<String,Object>("RouterAdvertisementMessageImpl_reachableTime", Integer.valueOf(reachableTime)));
		fieldTable.add(new Pair<String,Object>("RouterAdvertisementMessageImpl_retransTime", Integer.valueOf(retransTime)));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		
		// The encoding fixes this order (byte, two booleans, short, two ints); any change here
		// must be mirrored in pduRead and encodeTypeAndPayload.
		curHopLimit = readByte(buffer);
		isManagedConfig = readBoolean(buffer);
		isOtherConfig = readBoolean(buffer);
		routerLifetime = readShort(buffer);
		reachableTime = readInt(buffer);
		retransTime = readInt(buffer);
		
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		// Same sequence as read, using the pdu variants of the decoders.
		curHopLimit = pduReadByte(buffer);
		isManagedConfig = pduReadBoolean(buffer);
		isOtherConfig = pduReadBoolean(buffer);
		routerLifetime = pduReadShort(buffer);
		reachableTime = pduReadInt(buffer);
		retransTime = pduReadInt(buffer);
		
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload(buffer);
		
		// Example: hop limit 64, managed false, other true, lifetime 1800 and both timers 0 give
		// byte 64, bool false, bool true, short 1800, int 0, int 0 after the inherited part.
		buffer.putByte(curHopLimit);
		buffer.putBool(isManagedConfig);
		buffer.putBool(isOtherConfig);
		buffer.putShort(routerLifetime);
		buffer.putInt(reachableTime);
		buffer.putInt(retransTime);
	}
}
