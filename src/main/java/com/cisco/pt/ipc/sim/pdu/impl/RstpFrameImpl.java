/*
 * Extends an STP frame with two flags and an enum port state and port role. Reading decodes the
 * STPFrameImpl part first, then the flags as booleans and each enum as an int converted through
 * fromIntValue. Encoding reverses this via getIntValue, so the wire carries numbers while the
 * object holds enums. Each setter keeps its field and the matching fieldTable pair in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.RstpSwitchPortState;
import com.cisco.pt.ipc.enums.STPPortRole;
import com.cisco.pt.ipc.sim.pdu.RstpFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RstpFrameImpl extends STPFrameImpl implements RstpFrame {

	protected boolean proposal;
	protected boolean agreement;
	/**
	 * Must be non-null when encoding, because encodeTypeAndPayload calls getIntValue on it; the
	 * same holds for portRole.
	 */
	protected RstpSwitchPortState portState;
	protected STPPortRole portRole;
	
	public RstpFrameImpl() {
		super();
		fieldNames.add("RstpFrameImpl_proposal");
		fieldNames.add("RstpFrameImpl_agreement");
		fieldNames.add("RstpFrameImpl_portState");
		fieldNames.add("RstpFrameImpl_portRole");
		
		signalType = "RstpFrame";
	}
	
	@Override
	public boolean getProposal() {
		return proposal;
	}

	@Override
	public void setProposal(boolean proposal) {
		this.proposal = proposal;
		// Replaces only the first pair whose name matches, ignoring case; without a matching pair
		// only the field changes.
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RstpFrameImpl_proposal"))
			{
				fieldTable.set(i, new Pair<String,Object>("RstpFrameImpl_proposal", Boolean.valueOf(proposal)));
				break;
			}
		}
	}

	@Override
	public boolean getAgreement() {
		return agreement;
	}

	@Override
	public void setAgreement(boolean agreement) {
		this.agreement = agreement;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RstpFrameImpl_agreement"))
			{
				fieldTable.set(i, new Pair<String,Object>("RstpFrameImpl_agreement", Boolean.valueOf(agreement)));
				break;
			}
		}
	}

	@Override
	public RstpSwitchPortState getPortState() {
		return portState;
	}

	@Override
	public void setPortState(RstpSwitchPortState portState) {
		this.portState = portState;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RstpFrameImpl_portState"))
			{
				// The enum object itself goes into fieldTable, not its int value.
				fieldTable.set(i, new Pair<String,Object>("RstpFrameImpl_portState", portState));
				break;
			}
		}
	}

	@Override
	public STPPortRole getPortRole() {
		return portRole;
	}

	@Override
	public void setPortRole(STPPortRole portRole) {
		this.portRole = portRole;
		for (int i = 0; i < fieldTable.size(); ++i)
		{
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("RstpFrameImpl_portRole"))
			{
				fieldTable.set(i, new Pair<String,Object>("RstpFrameImpl_portRole", portRole));
				break;
			}
		}
	}
	
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Both enums report DATA even though they travel as ints on the wire; names not listed
		// fall through to STPFrameImpl.
		if (fieldName.equals("RstpFrameImpl_proposal"))
		{
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("RstpFrameImpl_agreement"))
		{
			return PtmpTypeValue.BOOL;
		}
		else if (fieldName.equals("RstpFrameImpl_portState"))
		{
			return PtmpTypeValue.DATA;
		}
		else if (fieldName.equals("RstpFrameImpl_portRole"))
		{
			return PtmpTypeValue.DATA;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String,Object>("RstpFrameImpl_proposal", Boolean.valueOf(proposal)));
		fieldTable.add(new Pair<String,Object>("RstpFrameImpl_agreement", Boolean.valueOf(agreement)));
		fieldTable.add(new Pair<String,Object>("RstpFrameImpl_portState", portState));
		fieldTable.add(new Pair<String,Object>("RstpFrameImpl_portRole", portRole));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		
		// Read order must match encodeTypeAndPayload: bool, bool, int, int.
		proposal = readBoolean(buffer);
		agreement = readBoolean(buffer);
		// fromIntValue turns the decoded int back into the enum; what it returns for an unknown
		// number depends on that enum.
		portState = RstpSwitchPortState.fromIntValue(readInt(buffer));
		portRole = STPPortRole.fromIntValue(readInt(buffer));
		
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		proposal = pduReadBoolean(buffer);
		agreement = pduReadBoolean(buffer);
		portState = RstpSwitchPortState.fromIntValue(pduReadInt(buffer));
		portRole = STPPortRole.fromIntValue(pduReadInt(buffer));
		
		// Appends the four pairs only after every value is decoded.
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
		
		buffer.putBool(proposal);
		buffer.putBool(agreement);
		// Example: proposal true and agreement false write bool true and bool false, followed by
		// the int codes of state and role from getIntValue.
		buffer.putInt(portState.getIntValue());
		buffer.putInt(portRole.getIntValue());
	}
}
