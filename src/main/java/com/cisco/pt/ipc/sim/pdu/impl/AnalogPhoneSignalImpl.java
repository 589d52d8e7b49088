/*
 * Carries phone-signal values: a message type, a call state and five strings. It moves them
 * between plain fields, an EncodedBuffer and the inherited name/value fieldTable. Decoding through
 * read or pduRead first lets the parent consume its part, then reads these seven values in a fixed
 * order and appends them to fieldTable. encodeTypeAndPayload writes them in that same order after
 * the parent's part. Setters keep a field and its table entry in step, and getFieldType maps each
 * name to its wire type.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.CallState;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SkinnyMessageType;
import com.cisco.pt.ipc.sim.pdu.AnalogPhoneSignal;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class AnalogPhoneSignalImpl extends PduImpl 
implements AnalogPhoneSignal
{
	/**
	 * Both enum fields, msgType and callState, travel as ints through getIntValue and
	 * fromIntValue.
	 */
	protected SkinnyMessageType msgType;
	protected String            dialedKey;
	protected String            strSound;
	protected String            lineNum;
	protected CallState         callState;
	protected String            dispMsg;
	protected String            outGoingNum;

	public AnalogPhoneSignalImpl()
	{
		// These names follow any the parent constructor added, and this order is what
		// getOrderedFieldNames returns.
		fieldNames.add("AnalogPhoneSignalImpl_msgType");
		fieldNames.add("AnalogPhoneSignalImpl_dialedKey");
		fieldNames.add("AnalogPhoneSignalImpl_strSound");
		fieldNames.add("AnalogPhoneSignalImpl_lineNum");
		fieldNames.add("AnalogPhoneSignalImpl_callState");
		fieldNames.add("AnalogPhoneSignalImpl_dispMsg");
		fieldNames.add("AnalogPhoneSignalImpl_outGoingNum");
		signalType = "CAnalogPhoneSignal";
	}

	
	/*     member functions and access methods    */

	@Override
	public SkinnyMessageType getMsgType()
	{
		return msgType;
	}

	@Override
	public void setMsgType( SkinnyMessageType msgType)
	{
		this.msgType = msgType;
		// If fieldTable has not been filled yet, no entry matches and only the field is updated.
		// Otherwise the first entry whose name matches case-insensitively is replaced.
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_msgType"))
			{
				// The enum object itself goes into the table, not its int code.
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_msgType", msgType));
				return;
			}
		}
	}


	@Override
	public String getDialedKey()
	{
		return dialedKey;
	}

	@Override
	public void setDialedKey( String dialedKey)
	{
		// A null string is accepted and stored as is in both the field and the table.
		this.dialedKey = dialedKey;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_dialedKey"))
			{
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_dialedKey", dialedKey));
				return;
			}
		}
	}


	@Override
	public String getStrSound()
	{
		return strSound;
	}

	@Override
	public void setStrSound( String strSound)
	{
		this.strSound = strSound;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_strSound"))
			{
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_strSound", strSound));
				return;
			}
		}
	}


	@Override
	public String getLineNum()
	{
		return lineNum;
	}

	@Override
	public void setLineNum( String lineNum)
	{
		this.lineNum = lineNum;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_lineNum"))
			{
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_lineNum", lineNum));
				return;
			}
		}
	}


	@Override
	public CallState getCallState()
	{
		return callState;
	}

	@Override
	public void setCallState( CallState callState)
	{
		this.callState = callState;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_callState"))
			{
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_callState", callState));
				return;
			}
		}
	}


	@Override
	public String getDispMsg()
	{
		return dispMsg;
	}

	@Override
	public void setDispMsg( String dispMsg)
	{
		this.dispMsg = dispMsg;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_dispMsg"))
			{
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_dispMsg", dispMsg));
				return;
			}
		}
	}


	@Override
	public String getOutGoingNum()
	{
		return outGoingNum;
	}

	@Override
	public void setOutGoingNum( String outGoingNum)
	{
		this.outGoingNum = outGoingNum;
		for (int i = 0; i < fieldTable.size() ; ++i)
		{
			Pair<String, Object> pair = fieldTable.get(i);
			if (pair.getFirst().equalsIgnoreCase("AnalogPhoneSignalImpl_outGoingNum"))
			{
				fieldTable.set(i, new Pair<String, Object>("AnalogPhoneSignalImpl_outGoingNum", outGoingNum));
				return;
			}
		}
	}



	@Override
	public PtmpTypeValue getFieldType( String fieldName)
	{
		// Matching here is case-sensitive, so a name differing only in case from one below goes to
		// the parent.
		if ( fieldName.equals("AnalogPhoneSignalImpl_msgType"))
		{
			// Both enum fields are reported as DATA, though each is written as an int.
			return PtmpTypeValue.DATA;
		}
		if ( fieldName.equals("AnalogPhoneSignalImpl_dialedKey"))
		{
			return PtmpTypeValue.STRING;
		}
		if ( fieldName.equals("AnalogPhoneSignalImpl_strSound"))
		{
			return PtmpTypeValue.STRING;
		}
		if ( fieldName.equals("AnalogPhoneSignalImpl_lineNum"))
		{
			return PtmpTypeValue.STRING;
		}
		if ( fieldName.equals("AnalogPhoneSignalImpl_callState"))
		{
			return PtmpTypeValue.DATA;
		}
		if ( fieldName.equals("AnalogPhoneSignalImpl_dispMsg"))
		{
			return PtmpTypeValue.STRING;
		}
		if ( fieldName.equals("AnalogPhoneSignalImpl_outGoingNum"))
		{
			return PtmpTypeValue.STRING;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends after any existing entries without clearing, mirroring the fieldNames order.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_msgType", msgType));
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_dialedKey", dialedKey));
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_strSound", strSound));
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_lineNum", lineNum));
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_callState", callState));
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_dispMsg", dispMsg));
		fieldTable.add(new Pair<String, Object>("AnalogPhoneSignalImpl_outGoingNum", outGoingNum));
	}

	@Override
	public void read( EncodedBuffer value)
	{
		// The parent's part precedes these fields in the buffer and must be consumed first.
		super.read(value);
		// Reads the int code and turns it back into the enum with fromIntValue.
		msgType = SkinnyMessageType.fromIntValue(readInt(value));
		dialedKey = readString(value);
		strSound = readString(value);
		lineNum = readString(value);
		callState = CallState.fromIntValue(readInt(value));
		dispMsg = readString(value);
		outGoingNum = readString(value);
		// Filled only after all seven values are decoded.
		populateFieldTable();
	}


	@Override
	public void pduRead( EncodedBuffer value)
	{
		// Same field order as read, but through the pduRead helpers.
		super.pduRead(value);
		msgType = SkinnyMessageType.fromIntValue(pduReadInt(value));
		dialedKey = pduReadString(value);
		strSound = pduReadString(value);
		lineNum = pduReadString(value);
		callState = CallState.fromIntValue(pduReadInt(value));
		dispMsg = pduReadString(value);
		outGoingNum = pduReadString(value);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// A read-only view that includes the parent's field names ahead of these.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// msgType must be non-null at encode time, or calling getIntValue throws a
		// NullPointerException; the same holds for callState below.
		buffer.putInt(msgType.getIntValue());
		buffer.putString(dialedKey);
		buffer.putString(strSound);
		buffer.putString(lineNum);
		buffer.putInt(callState.getIntValue());
		buffer.putString(dispMsg);
		buffer.putString(outGoingNum);
	}


}
