package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.TrafficType;
import com.cisco.pt.ipc.sim.pdu.Pdu;

/**
 * One frame seen in simulation mode: its devices, ports, frames, decisions and state flags.
 */
public interface FrameInstance extends IPCObject {

	/**
	 * Gets the user traffic type for this frame
	 */
	TrafficType getUserTrafficType();

	/**
	 * Returns the destination of this frame as a string
	 */
	String getDestinationString();

	/**
	 * Returns the source of this frame as a string
	 */
	String getSourceString();

	/**
	 * Gets the device this frame belongs to
	 */
	Device getDevice();

	/**
	 * Gets the Device that this frame went through before reaching the current device
	 */
	Device getPreviousDevice();

	/**
	 * Retrieve the PDU from the input of the current device
	 */
	Pdu getInFrame();

	/**
	 * Retrieve the PDU sent out of the current device
	 */
	Pdu getOutFrame();

	/**
	 * The port from which the frame was received as input
	 */
	Port getInPort();

	/**
	 * The output port at the given index
	 * @param outPortIndex index of the output port
	 */
	Port getOutPort(int outPortIndex);

	/**
	 * The total number of output ports
	 */
	int getOutPortCount();

	/**
	 * Adds a new decision to the flow chart log of the frame.
	 * @param id ID of the decision
	 * @param description the log message
	 * @param isOsiIn whether the decision is on the incoming side
	 * @param osiLayer OSI layer the log line is for
	 */
	void addDecision(String id, String description, boolean isOsiIn, int osiLayer);

	/**
	 * Returns a line in the flow chart provided a logical index.
	 * @param idx logical index of the flow chart line to be retrieved
	 */
	FlowChartNode getFlowChartNodeAt(int idx);

	/**
	 * Returns the frame decision at the given index.
	 * @param idx index of the decision to be retrieved
	 */
	FrameDecision getFrameDecsionAt(int idx);

	/**
	 * Total number of lines in the flow chart
	 */
	int getFlowChartNodeCount();

	/**
	 * Returns a log line message from the flow chart provided a log line index
	 * @param idx logical index of the flow chart line to be retrieved
	 */
	String getDecisionAt(int idx);

	/**
	 * Marks whether the frame was sent
	 * @param isSet
	 */
	void setFrameSent(boolean isSet);

	/**
	 * Checks if the frame is marked as sent
	 */
	boolean isFrameSent();

	/**
	 * Marks whether this frame is buffered
	 * @param isSet
	 */
	void setFrameBuffered(boolean isSet);

	/**
	 * Checks if the frame is marked as buffered
	 */
	boolean isFrameBuffered();

	/**
	 * Marks the frame as dropped for the device
	 * @param isSet
	 */
	void setFrameDropped(boolean isSet);

	/**
	 * Checks if the frame is marked as dropped for the current device
	 */
	boolean isFrameDropped();

	/**
	 * Marks the frame as not forwarded for the device
	 * @param isSet
	 */
	void setFrameNotForwarded(boolean isSet);

	/**
	 * Checks if the frame is marked as NOT forwarded
	 */
	boolean isFrameNotForwarded();

	/**
	 * Marks the frame as accepted for the device
	 * @param isSet
	 */
	void setFrameAccepted(boolean isSet);

	/**
	 * Checks if the frame is marked as accepted for the current device
	 */
	boolean isFrameAccepted();

	/**
	 * Marks the frame as unexpected for the device
	 * @param isSet
	 */
	void setFrameUnexpected(boolean isSet);

	/**
	 * Checks if the frame is marked as unexpected for the current device
	 */
	boolean isFrameUnexpected();

	/**
	 * Checks if the frame collided on the link
	 */
	boolean isFrameCollidedOnLink();

	/**
	 * Checks if the frame collided at the current device
	 */
	boolean isFrameCollidedAtDevice();

	/**
	 * Checks if the frame is still on transit from one device to another
	 */
	boolean isFrameOnTransit();

	/**
	 * Gets the QoS color stamp for the frame
	 */
	int getQosStampColorCode();

	/**
	 * Gets the incoming QoS color stamp for the frame
	 */
	int getInQosStampColorCode();

	/**
	 * Gets the outgoing QoS color stamp for the frame
	 */
	int getOutQosStampColorCode();

	/**
	 * Gets the time in which this frame is on transit
	 */
	int getTransitTime();

	/**
	 * Returns the percentage of the frame being sent onto the links
	 */
	int getPercentageSent();

	/**
	 *  Gets the simulation time at which the frame started
	 */
	long getStartSimTime();

	/**
	 * Gets the source traffic that created the frame
	 */
	UserTraffic getTrafficSource();

	/**
	 * Gets the time of this frame
	 */
	int getTime();
}
