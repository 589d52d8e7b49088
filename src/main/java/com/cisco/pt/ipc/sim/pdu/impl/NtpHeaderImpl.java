/*
 * Holds the seventeen values of a simulated NTP header as typed fields, and mirrors each one into
 * an inherited list of name/value pairs so generic PDU code can list and type them by name. The
 * constructor appends the names in wire order. read and pduRead decode the values from an
 * EncodedBuffer after the superclass's part, then append them all to fieldTable.
 * encodeTypeAndPayload writes them back in that same order. Setters update the field and rewrite
 * the matching table entry, which exists only after a read.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.ProtocolMode;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NtpHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Internal Packet Tracer implementation of {@link NtpHeader}.
 */
public class NtpHeaderImpl extends PduImpl implements NtpHeader
{
	/**
	 * Each value below is held twice: in its own field and, after a read, in fieldTable under the
	 * key "NtpHeaderImpl_" plus the field name, which the setters keep in step.
	 */
	protected boolean isNtpServerAuthenticate;
	protected IPAddress hostIpAddress;
	protected int leapIndicator;
	protected int ntpVersion;
	protected ProtocolMode mode;
	protected int stratum;
	protected int poll;
	protected float precision;
	protected float rootDelay;
	protected float rootDespersion;
	protected int refClockID;
	protected String refClockTime;
	protected String originateTime;
	protected String receiveTime;
	protected String transmitTime;
	protected int srvKeyId;
	protected String md5Passwd;


	public NtpHeaderImpl() 
	{
		// The superclass constructor runs first, so its names come before these in fieldNames. The
		// seventeen names added here follow the same order that read, pduRead and
		// encodeTypeAndPayload use, and getOrderedFieldNames exposes that order.
		super();

		fieldNames.add("NtpHeaderImpl_isNtpServerAuthenticate");
		fieldNames.add("NtpHeaderImpl_hostIpAddress");
		fieldNames.add("NtpHeaderImpl_leapIndicator");
		fieldNames.add("NtpHeaderImpl_ntpVersion");
		fieldNames.add("NtpHeaderImpl_mode");
		fieldNames.add("NtpHeaderImpl_stratum");
		fieldNames.add("NtpHeaderImpl_poll");
		fieldNames.add("NtpHeaderImpl_precision");
		fieldNames.add("NtpHeaderImpl_rootDelay");
		fieldNames.add("NtpHeaderImpl_rootDespersion");
		fieldNames.add("NtpHeaderImpl_refClockID");
		fieldNames.add("NtpHeaderImpl_refClockTime");
		fieldNames.add("NtpHeaderImpl_originateTime");
		fieldNames.add("NtpHeaderImpl_receiveTime");
		fieldNames.add("NtpHeaderImpl_transmitTime");
		fieldNames.add("NtpHeaderImpl_srvKeyId");
		fieldNames.add("NtpHeaderImpl_md5Passwd");


		// This is assigned after super() returns, so this label replaces any signalType the
		// superclass constructor set.
		signalType = "NtpHeader";
	}

	/**
	 * Getters return only the field and never consult fieldTable.
	 */
	public boolean getIsNtpServerAuthenticate()
	{
		return isNtpServerAuthenticate;
	}

	public void setIsNtpServerAuthenticate(boolean isNtpServerAuthenticate)
	{
		// Searches fieldTable by case-insensitive key and replaces only the first matching pair,
		// boxing the boolean. If no entry exists yet, for example before read or pduRead has
		// populated the table, only the field changes. Every setter below follows this pattern.
		this.isNtpServerAuthenticate = isNtpServerAuthenticate;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_isNtpServerAuthenticate"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_isNtpServerAuthenticate", Boolean.valueOf(isNtpServerAuthenticate)));
				return;
			}
		}
	}

	public IPAddress getHostIpAddress()
	{
		return hostIpAddress;
	}

	public void setHostIpAddress(IPAddress hostIpAddress)
	{
		this.hostIpAddress = hostIpAddress;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_hostIpAddress"))
			{
				// The IPAddress reference itself goes into the table, so the field and the table
				// entry point to the same object.
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_hostIpAddress", hostIpAddress));
				return;
			}
		}
	}

	public int getLeapIndicator()
	{
		return leapIndicator;
	}

	public void setLeapIndicator(int leapIndicator)
	{
		this.leapIndicator = leapIndicator;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_leapIndicator"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_leapIndicator", Integer.valueOf(leapIndicator)));
				return;
			}
		}
	}

	public int getNtpVersion()
	{
		return ntpVersion;
	}

	public void setNtpVersion(int ntpVersion)
	{
		this.ntpVersion = ntpVersion;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_ntpVersion"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_ntpVersion", Integer.valueOf(ntpVersion)));
				return;
			}
		}
	}

	public ProtocolMode getMode()
	{
		return mode;
	}

	public void setMode(ProtocolMode mode)
	{
		this.mode = mode;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_mode"))
			{
				// The enum is stored in the table as it is, not as the int value used on the wire.
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_mode", mode));
				return;
			}
		}
	}

	public int getStratum()
	{
		return stratum;
	}

	public void setStratum(int stratum)
	{
		this.stratum = stratum;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_stratum"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_stratum", Integer.valueOf(stratum)));
				return;
			}
		}
	}

	public int getPoll()
	{
		return poll;
	}

	public void setPoll(int poll)
	{
		this.poll = poll;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_poll"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_poll", Integer.valueOf(poll)));
				return;
			}
		}
	}

	public float getPrecision()
	{
		return precision;
	}

	public void setPrecision(float precision)
	{
		this.precision = precision;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_precision"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_precision", Float.valueOf(precision)));
				return;
			}
		}
	}

	public float getRootDelay()
	{
		return rootDelay;
	}

	public void setRootDelay(float rootDelay)
	{
		this.rootDelay = rootDelay;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_rootDelay"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_rootDelay", Float.valueOf(rootDelay)));
				return;
			}
		}
	}

	public float getRootDespersion()
	{
		return rootDespersion;
	}

	public void setRootDespersion(float rootDespersion)
	{
		this.rootDespersion = rootDespersion;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_rootDespersion"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_rootDespersion", Float.valueOf(rootDespersion)));
				return;
			}
		}
	}

	public int getRefClockID()
	{
		return refClockID;
	}

	public void setRefClockID(int refClockID)
	{
		this.refClockID = refClockID;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_refClockID"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_refClockID", Integer.valueOf(refClockID)));
				return;
			}
		}
	}

	public String getRefClockTime()
	{
		return refClockTime;
	}

	public void setRefClockTime(String refClockTime)
	{
		this.refClockTime = refClockTime;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_refClockTime"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_refClockTime", refClockTime));
				return;
			}
		}
	}

	public String getOriginateTime()
	{
		return originateTime;
	}

	public void setOriginateTime(String originateTime)
	{
		this.originateTime = originateTime;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_originateTime"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_originateTime", originateTime));
				return;
			}
		}
	}

	public String getReceiveTime()
	{
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime)
	{
		this.receiveTime = receiveTime;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_receiveTime"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_receiveTime", receiveTime));
				return;
			}
		}
	}

	public String getTransmitTime()
	{
		return transmitTime;
	}

	public void setTransmitTime(String transmitTime)
	{
		this.transmitTime = transmitTime;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_transmitTime"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_transmitTime", transmitTime));
				return;
			}
		}
	}

	public int getSrvKeyId()
	{
		return srvKeyId;
	}

	public void setSrvKeyId(int srvKeyId)
	{
		this.srvKeyId = srvKeyId;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_srvKeyId"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_srvKeyId", Integer.valueOf(srvKeyId)));
				return;
			}
		}
	}

	public String getMd5Passwd()
	{
		return md5Passwd;
	}

	/**
	 * The value is kept as text in both the field and the table, and it is written out with
	 * putString like the other string fields.
	 */
	public void setMd5Passwd(String md5Passwd)
	{
		this.md5Passwd = md5Passwd;

		for(int i=0; i < fieldTable.size(); i++)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("NtpHeaderImpl_md5Passwd"))
			{
				fieldTable.set(i, new Pair<String, Object>("NtpHeaderImpl_md5Passwd", md5Passwd));
				return;
			}
		}
	}


	/**
	 * Maps a field name to the type tag for its value; the key must match exactly here, unlike the
	 * case-insensitive setter lookup. For example, NtpHeaderImpl_mode yields DATA even though its
	 * wire form is an int. Any name not listed, such as one belonging to the superclass, falls
	 * through to super.getFieldType.
	 */
	public PtmpTypeValue getFieldType(String fieldName) 
	{
		if(fieldName.equals("NtpHeaderImpl_isNtpServerAuthenticate"))
		{
			return PtmpTypeValue.BOOL;
		}
		if(fieldName.equals("NtpHeaderImpl_hostIpAddress"))
		{
			return PtmpTypeValue.IP_ADDRESS;
		}
		if(fieldName.equals("NtpHeaderImpl_leapIndicator"))
		{
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("NtpHeaderImpl_ntpVersion"))
		{
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("NtpHeaderImpl_mode"))
		{
			return PtmpTypeValue.DATA;
		}
		if(fieldName.equals("NtpHeaderImpl_stratum"))
		{
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("NtpHeaderImpl_poll"))
		{
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("NtpHeaderImpl_precision"))
		{
			return PtmpTypeValue.FLOAT;
		}
		if(fieldName.equals("NtpHeaderImpl_rootDelay"))
		{
			return PtmpTypeValue.FLOAT;
		}
		if(fieldName.equals("NtpHeaderImpl_rootDespersion"))
		{
			return PtmpTypeValue.FLOAT;
		}
		if(fieldName.equals("NtpHeaderImpl_refClockID"))
		{
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("NtpHeaderImpl_refClockTime"))
		{
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("NtpHeaderImpl_originateTime"))
		{
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("NtpHeaderImpl_receiveTime"))
		{
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("NtpHeaderImpl_transmitTime"))
		{
			return PtmpTypeValue.STRING;
		}
		if(fieldName.equals("NtpHeaderImpl_srvKeyId"))
		{
			return PtmpTypeValue.INT;
		}
		if(fieldName.equals("NtpHeaderImpl_md5Passwd"))
		{
			return PtmpTypeValue.STRING;
		}


		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one pair per field in wire order, boxing primitives and storing object values such
	 * as hostIpAddress and mode as they are. It adds rather than replaces, and each decoder calls
	 * it once at the end, after every field has been assigned.
	 */
	private void populateFieldTable()
	{
		fieldTable.add(new Pair("NtpHeaderImpl_isNtpServerAuthenticate", Boolean.valueOf(isNtpServerAuthenticate)));
		fieldTable.add(new Pair("NtpHeaderImpl_hostIpAddress", hostIpAddress));
		fieldTable.add(new Pair("NtpHeaderImpl_leapIndicator", Integer.valueOf(leapIndicator)));
		fieldTable.add(new Pair("NtpHeaderImpl_ntpVersion", Integer.valueOf(ntpVersion)));
		fieldTable.add(new Pair("NtpHeaderImpl_mode", mode));
		fieldTable.add(new Pair("NtpHeaderImpl_stratum", Integer.valueOf(stratum)));
		fieldTable.add(new Pair("NtpHeaderImpl_poll", Integer.valueOf(poll)));
		fieldTable.add(new Pair("NtpHeaderImpl_precision", Float.valueOf(precision)));
		fieldTable.add(new Pair("NtpHeaderImpl_rootDelay", Float.valueOf(rootDelay)));
		fieldTable.add(new Pair("NtpHeaderImpl_rootDespersion", Float.valueOf(rootDespersion)));
		fieldTable.add(new Pair("NtpHeaderImpl_refClockID", Integer.valueOf(refClockID)));
		fieldTable.add(new Pair("NtpHeaderImpl_refClockTime", refClockTime));
		fieldTable.add(new Pair("NtpHeaderImpl_originateTime", originateTime));
		fieldTable.add(new Pair("NtpHeaderImpl_receiveTime", receiveTime));
		fieldTable.add(new Pair("NtpHeaderImpl_transmitTime", transmitTime));
		fieldTable.add(new Pair("NtpHeaderImpl_srvKeyId", Integer.valueOf(srvKeyId)));
		fieldTable.add(new Pair("NtpHeaderImpl_md5Passwd", md5Passwd));

	}

	/**
	 * Reads in this object
	 * @param buffer The data buffer
	 */
	public void read(EncodedBuffer buffer) 
	{
		// The superclass's fields come first in the buffer, so it must consume them before these
		// reads start. Each read that follows must match the type and position of the puts in
		// encodeTypeAndPayload: one boolean, one IP address, then two ints before the mode.
		super.read(buffer);
		isNtpServerAuthenticate = readBoolean(buffer);
		hostIpAddress = readIPAddress(buffer);
		leapIndicator = readInt(buffer);
		ntpVersion = readInt(buffer);
		// The mode travels as an int and is turned back into an enum here, the reverse of
		// getIntValue in encodeTypeAndPayload.
		mode = ProtocolMode.fromIntValue(readInt(buffer));
		stratum = readInt(buffer);
		poll = readInt(buffer);
		precision = readFloat(buffer);
		rootDelay = readFloat(buffer);
		rootDespersion = readFloat(buffer);
		refClockID = readInt(buffer);
		refClockTime = readString(buffer);
		originateTime = readString(buffer);
		receiveTime = readString(buffer);
		transmitTime = readString(buffer);
		srvKeyId = readInt(buffer);
		md5Passwd = readString(buffer);
		// The table is filled only at this point, once all seventeen values are decoded, so it
		// reflects what the buffer held.
		populateFieldTable();
	}

	/**
	 * Uses the same sequence as read but through the pduRead helpers, so both decoders must be
	 * changed together when a field is added, removed or reordered.
	 */
	public void pduRead(EncodedBuffer buffer) 
	{
		super.pduRead(buffer);

		isNtpServerAuthenticate = pduReadBoolean(buffer);
		hostIpAddress = pduReadIPAddress(buffer);
		leapIndicator = pduReadInt(buffer);
		ntpVersion = pduReadInt(buffer);
		mode = ProtocolMode.fromIntValue(pduReadInt(buffer));
		stratum = pduReadInt(buffer);
		poll = pduReadInt(buffer);
		precision = pduReadFloat(buffer);
		rootDelay = pduReadFloat(buffer);
		rootDespersion = pduReadFloat(buffer);
		refClockID = pduReadInt(buffer);
		refClockTime = pduReadString(buffer);
		originateTime = pduReadString(buffer);
		receiveTime = pduReadString(buffer);
		transmitTime = pduReadString(buffer);
		srvKeyId = pduReadInt(buffer);
		md5Passwd = pduReadString(buffer);
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames()
	{
		// Returns a read-only view over the live list, so callers cannot add names but will see
		// any that are added later.
		return Collections.unmodifiableList(fieldNames); 
	}

	/**
	 * Type-less iteration of the payload data of the class using the EncodedBuffer 
	 * interface.
	 * @param buffer The buffer which holds the data and exposes an interface to 
	 * iterate through the data
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) 
	{
		// Writes the superclass's part first, so the layout matches what read and pduRead expect.
		super.encodeTypeAndPayload(buffer);

		buffer.putBool(isNtpServerAuthenticate);
		buffer.putIPAddress(hostIpAddress);
		buffer.putInt(leapIndicator);
		buffer.putInt(ntpVersion);
		// The mode is written as its int value, so it must be set before encoding; a null mode
		// would fail at this call.
		buffer.putInt(mode.getIntValue());
		buffer.putInt(stratum);
		buffer.putInt(poll);
		buffer.putFloat(precision);
		buffer.putFloat(rootDelay);
		buffer.putFloat(rootDespersion);
		buffer.putInt(refClockID);
		// The four time values are written as strings, not as numeric timestamps, matching the
		// STRING type that getFieldType reports for them.
		buffer.putString(refClockTime);
		buffer.putString(originateTime);
		buffer.putString(receiveTime);
		buffer.putString(transmitTime);
		// srvKeyId and md5Passwd come last, after the four time strings, matching their positions
		// in both decoders and in fieldNames.
		buffer.putInt(srvKeyId);
		buffer.putString(md5Passwd);
	}
}
