package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.WredType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PolicyClassSetDscp;
import com.cisco.pt.ipc.sim.PolicyMapQosClass;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * <code>PolicyMapQosClassImpl</code> provides functionality to manage a class
 * in a QoS policy map.
 */
public class PolicyMapQosClassImpl extends IPCObjectImpl implements
		PolicyMapQosClass {

	/**
	 * Constructs a <code>PolicyMapQosClassImpl</code>
	 * 
	 * @param ipcFactory
	 *            The <code>IPCFactory</code> used to create other IPC objects.
	 * @param packetTracerSession
	 *            The <code>PacketTracerSession</code> associated with this IPC
	 *            object.
	 * @param accessMessage
	 *            The access message template used to generate all other access
	 *            messages.
	 */
	public PolicyMapQosClassImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * Resets the minimum bandwidth allocation to the default value.
	 */
	@Override
	public void resetBandwidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		// A new message is built for each call and only added to, never accessMessage itself, so
		// the template keeps just its access calls and can be reused by every method here.
		message.addCalls(accessMessage);
		// The call name is sent as a plain string and must match the remote method name exactly;
		// nothing here checks it.
		IPCCall newCall = new IPCCall("resetBandwidth");
		message.addCall(newCall);

		// The reply is discarded. Setters and resets do not test it for null, so a missing remote
		// object raises no error here, unlike the getters.
		sendMessageWithReturn(message);
	}

	/**
	 * Sets the minimum bandwidth allocation in kbps.
	 * 
	 * @param bandwidth
	 *            The minimum bandwidth allocation in kbps.
	 */
	@Override
	public void setBandwidth(int bandwidth) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBandwidth");
		// The kbps value is passed as given, with no range check, so zero or a negative number
		// reaches the remote side unchanged.
		newCall.addIntParameter(bandwidth);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the minimum bandwidth allocation in kbps.
	 * 
	 * @return The minimum bandwidth allocation in kbps.
	 */
	@Override
	public int getBandwidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getBandwidth");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply becomes an IPCError instead of a default 0, so callers never read an
		// invented bandwidth.
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getBandwidth"));
		}
		// The reply is read as an int, so the remote getBandwidth must answer with an int value.
		return returnMessage.getIntValue();
	}

	/**
	 * Sets the minimum bandwidth allocation as a percentage of link bandwidth.
	 * 
	 * @param percent
	 *            The minimum bandwidth allocation as percent of the link
	 *            bandwidth.
	 */
	@Override
	public void setBandwidthPercent(int percent) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBandwidthPercent");
		// The percentage is not checked here, so values above 100 or below 0 are passed through.
		newCall.addIntParameter(percent);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the minimum bandwidth allocation as a percentage of link bandwidth.
	 * 
	 * @return The minimum bandwidth allocation as percent of the link
	 *         bandwidth.
	 */
	@Override
	public int getBandwidthPercent() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getBandwidthPercent");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getBandwidthPercent"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Sets the minimum percentage of the unallocated bandwidth allocation.
	 * 
	 * @param percent
	 *            The minimum percentage of the unallocated bandwidth.
	 */
	@Override
	public void setBandwidthRemainingPercent(int percent) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setBandwidthRemainingPercent");
		// This is a share of the bandwidth still unallocated, not of the whole link. For example,
		// 50 on a 1000 kbps link with 400 kbps already allocated aims at (1000 - 400) * 50% = 300
		// kbps.
		newCall.addIntParameter(percent);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the minimum percentage of the unallocated bandwidth allocation.
	 * 
	 * @return The minimum percentage of the unallocated bandwidth.
	 */
	@Override
	public int getBandwidthRemainingPercent() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getBandwidthRemainingPercent");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getBandwidthRemainingPercent"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Gets whether the bandwidth has been configured
	 * 
	 * @return <code>true</code> if the bandwidth has been configured.
	 *         <code>false</code> if the bandwidth has not been configured.
	 */
	@Override
	public boolean isBandwidthConfigured() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isBandwidthConfigured");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply is an IPCError, so a missing object is not reported as "not configured".
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.isBandwidthConfigured"));
		}
		// This call answers with a boolean, read with getBoolValue rather than getIntValue.
		return returnMessage.getBoolValue();
	}

	/**
	 * Resets the queue-limit to the default.
	 */
	@Override
	public void resetQueueLimit() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("resetQueueLimit");
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the queue-limit.
	 * 
	 * @return The queue limit.
	 */
	@Override
	public int getQueueLimit() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getQueueLimit");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getQueueLimit"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Sets the queue-limit.
	 * 
	 * @param limit
	 *            The queue limit.
	 */
	@Override
	public void setQueueLimit(int limit) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setQueueLimit");
		// The limit is sent unvalidated; resetQueueLimit, not a special value here, restores the
		// default.
		newCall.addIntParameter(limit);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the default queue-limit for the queue.
	 * 
	 * @return The default queue-limit.
	 */
	@Override
	public int getDefaultQueueLimit() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDefaultQueueLimit");
		message.addCall(newCall);

		// The default comes from a separate remote call and is not derived from the current limit,
		// so both can be compared.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getDefaultQueueLimit"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Resets the priority level to the default.
	 */
	@Override
	public void resetPriority() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("resetPriority");
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Sets the priority level in kbps.
	 * 
	 * @param bandwidth
	 *            The priority level in kbps
	 * @param burst
	 *            The burst size
	 */
	@Override
	public void setPriority(int bandwidth, int burst) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPriority");
		// Arguments are positional: bandwidth first, then burst. Swapping these two lines swaps
		// the values on the remote side.
		newCall.addIntParameter(bandwidth);
		newCall.addIntParameter(burst);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the priority level in kbps.
	 * 
	 * @return The priority level represented in kbps
	 */
	@Override
	public int getPriority() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPriority");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getPriority"));
		}
		// Only the kbps level comes back; the burst size needs its own round trip through
		// getPriorityBurst.
		return returnMessage.getIntValue();
	}

	/**
	 * Sets the priority level as a percentage of the link bandwidth.
	 * 
	 * @param percent
	 *            The priority level as a percentage of the link bandwidth
	 * @param burst
	 *            The burst size
	 */
	@Override
	public void setPriorityPercent(int percent, int burst) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPriorityPercent");
		// Same order as setPriority, percent first and then burst, so the two setters share one
		// argument layout.
		newCall.addIntParameter(percent);
		newCall.addIntParameter(burst);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the priority level as a percentage of the link bandwidth.
	 * 
	 * @return The priority level as a percentage of the link bandwidth
	 */
	@Override
	public int getPriorityPercent() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPriorityPercent");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getPriorityPercent"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Gets the priority burst size.
	 * 
	 * @return The burst size
	 */
	@Override
	public int getPriorityBurst() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPriorityBurst");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getPriorityBurst"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Gets the default priority burst size.
	 * 
	 * @return The default burst size
	 */
	@Override
	public int getPriorityBurstDefault() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPriorityBurstDefault");
		message.addCall(newCall);

		// A null reply is an IPCError rather than 0, so a failed lookup cannot pass for a zero
		// default burst.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getPriorityBurstDefault"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Gets whether the priority level has been configured
	 * 
	 * @return <code>true</code> if the priority level has been configured.
	 *         <code>false</code> if the priority level has not been configured.
	 */
	@Override
	public boolean isPriorityConfigured() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isPriorityConfigured");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.isPriorityConfigured"));
		}
		return returnMessage.getBoolValue();
	}

	/**
	 * Adds a <code>set dscp</code> or <code>set prec</code> command to this
	 * class, which changes the DSCP or IP precedence value for the traffic
	 * matched by the class.
	 * 
	 * @param wredType
	 *            The type of set dscp or set prec.
	 * @param ipv4Only
	 *            <code>true</code> to apply to IPv4 packets only.
	 * @param value
	 *            The DSCP value or IP Precedence value
	 */
	@Override
	public void addSetDscpPrec(WredType wredType, boolean ipv4Only, int value) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addSetDscpPrec");
		// The enum travels as its int value. A null wredType throws NullPointerException here,
		// before anything is sent.
		newCall.addIntParameter(wredType.getIntValue());
		// The order is int, bool, int (type, IPv4-only flag, value) and must stay aligned with the
		// remote parameter list.
		newCall.addBoolParameter(ipv4Only);
		newCall.addIntParameter(value);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Remove set dscp or set prec from class
	 */
	@Override
	public void removeSetDscpPrec() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeSetDscpPrec");
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets the <code>set dscp</code> or <code>set prec</code> command of this
	 * class.
	 * 
	 * @return The set dscp or set prec of the class.
	 */
	@Override
	public PolicyClassSetDscp getSetDscpPrec() {
		// No IPC message is built here; the factory supplies the PolicyClassSetDscp object for
		// this class.
		return getFactory().getSetDscpPrec(this);
	}

	/**
	 * Removes the shaping parameters.
	 */
	@Override
	public void resetShapeAvgCir() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("resetShapeAvgCir");
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Sets the average shaping parameter to the provided <code>cir</code>.
	 * 
	 * @param cir
	 *            The committed bitrate parameter.
	 */
	@Override
	public void setShapeAvgCir(int cir) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setShapeAvgCir");
		// The committed rate is sent as one int, unchecked; resetShapeAvgCir, not a zero value, is
		// the call that removes shaping.
		newCall.addIntParameter(cir);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Gets whether the class is configured with shaping parameters.
	 * 
	 * @return <code>true</code> if the shape is configured.
	 *         <code>false</code> if the shape is not configured.
	 */
	@Override
	public boolean isShapeConfigured() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isShapeConfigured");
		message.addCall(newCall);

		// A null reply is an IPCError, so a missing object is never reported as unshaped.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.isShapeConfigured"));
		}
		return returnMessage.getBoolValue();
	}

	/**
	 * Gets the fair queue size.
	 * 
	 * @return The fair queue size.
	 */
	@Override
	public int getFairQueueSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getFairQueueSize");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getFairQueueSize"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Gets whether the fair queuing size has been configured
	 * 
	 * @return <code>true</code> if the fair queuing size has been configured.
	 *         <code>false</code> if the fair queuing size has not been
	 *         configured.
	 */
	@Override
	public boolean isFairQueueConfigured() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isFairQueueConfigured");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.isFairQueueConfigured"));
		}
		return returnMessage.getBoolValue();
	}

	/**
	 * Gets the default fair queue size.
	 * 
	 * @return The default fair queue size.
	 */
	@Override
	public int getDefaultFairQueueSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getDefaultFairQueueSize");
		message.addCall(newCall);

		// The default is a separate remote value, so a caller can compare it with getFairQueueSize
		// to spot a changed size.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.getDefaultFairQueueSize"));
		}
		return returnMessage.getIntValue();
	}

	/**
	 * Returns whether this class is the default class.
	 * 
	 * @return <code>true</code> if this is the default class, else
	 *         <code>false</code>.
	 */
	@Override
	public boolean isClassDefault() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isClassDefault");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null) {
			throw (new IPCError(
					"Making call on null IPC Object: PolicyMapQosClassImpl.isClassDefault"));
		}
		// The boolean comes straight from the remote object; a null reply throws instead of
		// reporting a non-default class.
		return returnMessage.getBoolValue();
	}

}
