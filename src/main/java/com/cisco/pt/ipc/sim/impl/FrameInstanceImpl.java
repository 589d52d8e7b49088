/*
 * Acts as a client-side handle on a frame held by the simulator, passing every query and update
 * over IPC instead of storing frame data locally. Most methods follow one path: build a new
 * IPCMessageLTV, copy in the inherited accessMessage calls, append one IPCCall named after the
 * remote method with any parameters, send it with sendMessageWithReturn and unpack the reply.
 * Lookups that yield a Device, Port or UserTraffic are handed to the factory together with this
 * object instead. A null reply is handled three ways: object getters return null, getters for
 * primitives and the traffic type throw IPCError, and setters ignore it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.TrafficType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.FlowChartNode;
import com.cisco.pt.ipc.sim.FrameDecision;
import com.cisco.pt.ipc.sim.FrameInstance;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.UserTraffic;
import com.cisco.pt.ipc.sim.pdu.Pdu;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Declares no fields, so no frame state is kept here; every value is fetched through a new call
 * when asked, and nothing is cached between calls.
 */
public class FrameInstanceImpl extends IPCObjectImpl implements FrameInstance {
	

	/**
	 * Passes all three arguments straight to IPCObjectImpl and adds no setup of its own, so the
	 * getFactory, accessMessage and sendMessageWithReturn used below all rely on what the base
	 * class holds.
	 */
	public FrameInstanceImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV messageLTV) {
		super(factory,session,messageLTV);
	}
	
	  /************************************************
	   * Gets the user traffic type for this frame
	   ***********************************************/ 
	@Override
	public TrafficType getUserTrafficType() {
        // A new message is built on each call, so nothing from an earlier call is sent again.
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        // The inherited access calls are copied in ahead of the named call below, so the request
        // carries them first; keep this order when adding new methods.
        outgoingMessage.addCalls(accessMessage);

        // The remote call is named only by this string, so it must match the remote method name
        // exactly; a typo is not caught at compile time.
        IPCCall newCall = new IPCCall("getUserTrafficType");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // The enum result has no fallback value here, so a missing reply is raised as IPCError
        // instead of being passed on to fromIntValue.
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getUserTrafficType");

        
        // The reply carries an int code, which fromIntValue turns into a TrafficType; how an
        // unknown code is handled is up to that enum.
        return com.cisco.pt.ipc.enums.TrafficType.fromIntValue(returnMessage.getIntValue());

	}
	   /************************************************
	   * Returns the destination of this frame as a string
	   ***********************************************/ 
	@Override
	public String getDestinationString() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getDestinationString");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // Unlike the primitive getters, a missing reply becomes null rather than an error, so
        // callers must check for null before using the destination.
        if (returnMessage ==null)
            return null;

        
        // The reply object is cast without a check, so a reply of another type fails here with
        // ClassCastException.
        return (String)returnMessage.getObjectValue();
	}
	
	   /************************************************
	   * Returns the source of this frame as a string
	   ***********************************************/ 
	@Override
	public String getSourceString() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getSourceString");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // Same null handling as getDestinationString: a missing reply gives null, not an error.
        if (returnMessage ==null)
            return null;
        
        return (String)returnMessage.getObjectValue();
	}	
	
	
	   /************************************************
	   * Gets the device this frame belongs to
	   ***********************************************/ 
	@Override
	public Device getDevice() {
		// No IPC message is built here; the factory is given this frame and does the lookup, so
		// null and error behaviour are whatever the factory's getDevice does.
		return getFactory().getDevice(this);
	}
	
	   /************************************************
	   * Gets the Device that this frame went through before reaching the current device
	   ***********************************************/
	@Override
	public Device getPreviousDevice() {
		// Delegated to the factory in the same way as getDevice, passing this frame as the only
		// argument.
		return getFactory().getPreviousDevice(this);
	}

	   /************************************************
	   * Retrieve the PDU from the input of the current device
	   ***********************************************/ 
	@Override
	public Pdu getInFrame(){
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Paired with getOutFrame: this call asks for the PDU on the input side of the current
        // device, that one for the PDU sent out of it.
        IPCCall newCall = new IPCCall("getInFrame");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            return null;
        
        // Cast to Pdu without a check; a missing reply has already been returned as null above.
        return (Pdu)returnMessage.getObjectValue();
		
	}
	
   /************************************************
   * Retrieve the PDU sent out of the current device
   ***********************************************/ 
	@Override
	public Pdu getOutFrame()
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getOutFrame");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            return null;
        
        return (Pdu)returnMessage.getObjectValue();
		
	}
	
   /************************************************
   * The port from which the frame was received as input
   ***********************************************/ 
	@Override
	public Port getInPort()
	{
		// Delegated to the factory like getDevice; the input port takes no index, while output
		// ports are looked up by index.
		return getFactory().getInPort(this);
	}
	
   /************************************************
   * The output port at the given index
    * @param outPortIndex index of the output port
   ***********************************************/		
	@Override
	public Port getOutPort(int outPortIndex)
	{
		// The index goes to the factory unchanged; nothing here checks it against getOutPortCount,
		// so range handling belongs to the factory.
		return getFactory().getOutPort(this,outPortIndex);
	}

   /************************************************
   * The total number of output ports
   ***********************************************/	   
	@Override
	public int getOutPortCount() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getOutPortCount");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // The count is an int, so a missing reply throws instead of returning 0, which would look
        // the same as a frame with no output ports.
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getOutPortCount");

        
        return returnMessage.getIntValue();
	}
	
   /************************************************
   * Adds a new decision to the flow chart log of the frame.
    * @param id ID of the decision
    * @param description the log message
    * @param isOsiIn whether the decision is on the incoming side
    * @param osiLayer OSI layer the log line is for
   ***********************************************/ 
	@Override
	public void addDecision(String id, String description, boolean isOsiIn, int osiLayer){
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addDecision");
        // Parameters are appended in the order id, description, isOsiIn, osiLayer; the call
        // carries them in that sequence, so reordering these lines changes which value the remote
        // side gets for each.
        newCall.addStringParameter(id);
        // The description goes through addQStringParameter while id uses addStringParameter, so
        // the two strings are encoded by different methods; swapping them changes how each is
        // sent.
        newCall.addQStringParameter(description);
        newCall.addBoolParameter(isOsiIn);
        // osiLayer is sent exactly as given, with no range check here.
        newCall.addIntParameter(osiLayer);
        outgoingMessage.addCall(newCall);

        // The reply is discarded and a null reply is not checked, so a failed call is silent to
        // the caller.
        sendMessageWithReturn(outgoingMessage);
        return;
	}	
	   /************************************************
	   * Returns a line in the flow chart provided a logical index.
	    * @param idx logical index of the flow chart line to be retrieved
	   ***********************************************/ 
	@Override
	public FlowChartNode getFlowChartNodeAt(int idx)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getFlowChartNodeAt");
        // idx is a logical index into the flow chart and is sent as given; bounds are not checked
        // here.
        newCall.addIntParameter(idx);
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            return null;
        
        // Returns null on a missing reply, and otherwise casts the reply object without a check.
        return (FlowChartNode)returnMessage.getObjectValue();		
	}	
	
	   /************************************************
	   * Returns the frame decision at the given index.
	    * @param idx index of the decision to be retrieved
	   ***********************************************/ 
	@Override
	public FrameDecision getFrameDecsionAt(int idx)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // The call string must stay identical to the remote method name, whatever the Java method
        // is called.
        IPCCall newCall = new IPCCall("getFrameDecsionAt");
        newCall.addIntParameter(idx);
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            return null;
        
        return (FrameDecision)returnMessage.getObjectValue();		
	}		
	
	
	   /************************************************
	   * Total number of lines in the flow chart
	   ***********************************************/ 
	@Override
	public int getFlowChartNodeCount() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getFlowChartNodeCount");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // Thrown rather than returning 0, since 0 would read as an empty flow chart.
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getFlowChartNodeCount");

        
        // Serves as the upper bound when walking nodes with getFlowChartNodeAt.
        return returnMessage.getIntValue();

	}
	
	   /************************************************
	   * Returns a log line message from the flow chart provided a log line index
	    * @param idx logical index of the flow chart line to be retrieved
	   ***********************************************/ 
	@Override
	public String getDecisionAt(int idx)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Returns the decision as a String, whereas getFrameDecsionAt returns a FrameDecision
        // object for an index.
        IPCCall newCall = new IPCCall("getDecisionAt");
        newCall.addIntParameter(idx);
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            return null;
        
        return (String)returnMessage.getObjectValue();
	}
	
	   /************************************************
	   * Marks whether the frame was sent
	    * @param isSet
	   ***********************************************/ 
	@Override
	public void setFrameSent(boolean isSet)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setFrameSent");
        // isSet is sent as a bool so the same call can both set and clear the mark; isFrameSent
        // reads it back.
        newCall.addBoolParameter(isSet);
        outgoingMessage.addCall(newCall);

        // As in addDecision, the reply is ignored, so a null reply goes unnoticed.
        sendMessageWithReturn(outgoingMessage);
        return;
		
	}
	
	   /************************************************
	   * Checks if the frame is marked as sent
	   ***********************************************/ 
	@Override
	public boolean isFrameSent(){
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameSent");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // A boolean cannot be null, so a missing reply throws IPCError; returning false would hide
        // the failure behind a valid answer.
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameSent");

        
        return returnMessage.getBoolValue();

	}
			
	
	   /************************************************
	   * Marks whether this frame is buffered
	    * @param isSet
	   ***********************************************/ 
	@Override
	public void setFrameBuffered(boolean isSet)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setFrameBuffered");
        // Like setFrameSent, passing false clears the buffered mark; isFrameBuffered reads it
        // back.
        newCall.addBoolParameter(isSet);
        outgoingMessage.addCall(newCall);

        sendMessageWithReturn(outgoingMessage);
        return;
		
	}
	
	   /************************************************
	   * Checks if the frame is marked as buffered
	   ***********************************************/ 
	@Override
	public boolean isFrameBuffered() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameBuffered");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // Same throw-on-null rule as isFrameSent.
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameBuffered");

        
        return returnMessage.getBoolValue();
	}
			

	   /************************************************
	    * Marks the frame as dropped for the device
	     * @param isSet
	    ***********************************************/ 
	@Override
	public void setFrameDropped(boolean isSet)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setFrameDropped");
        // Sets or clears the dropped mark depending on isSet; isFrameDropped reads it back.
        newCall.addBoolParameter(isSet);
        outgoingMessage.addCall(newCall);

        sendMessageWithReturn(outgoingMessage);
        return;
		
	}
	
	   /************************************************
	   * Checks if the frame is marked as dropped for the current device
	   ***********************************************/ 
	@Override
	public boolean isFrameDropped() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameDropped");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        // Same throw-on-null rule as the other boolean getters.
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameDropped");

        
        return returnMessage.getBoolValue();
	}
			
	
	   /************************************************
	    * Marks the frame as not forwarded for the device
	    * @param isSet
	    ***********************************************/ 
	
	@Override
	public void setFrameNotForwarded(boolean isSet)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Sets or clears the not-forwarded mark, which isFrameNotForwarded reads back.
        IPCCall newCall = new IPCCall("setFrameNotForwarded");
        newCall.addBoolParameter(isSet);
        outgoingMessage.addCall(newCall);

        sendMessageWithReturn(outgoingMessage);
        return;
		
	}
	
	   /************************************************
	   * Checks if the frame is marked as NOT forwarded
	   ***********************************************/ 
	@Override
	public boolean isFrameNotForwarded() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameNotForwarded");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameNotForwarded");

        
        return returnMessage.getBoolValue();
	}
			
	
	   /************************************************
	    * Marks the frame as accepted for the device
	    * @param isSet
	    ***********************************************/ 
	@Override
	public void setFrameAccepted(boolean isSet)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Accepted is a separate flag from the others set here; nothing in this class keeps
        // accepted, dropped and unexpected exclusive, so the caller decides which to set.
        IPCCall newCall = new IPCCall("setFrameAccepted");
        newCall.addBoolParameter(isSet);
        outgoingMessage.addCall(newCall);

        sendMessageWithReturn(outgoingMessage);
        return;

	}
	
	   /************************************************
	   * Checks if the frame is marked as accepted for the current device
	   ***********************************************/ 
	@Override
	public boolean isFrameAccepted() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameAccepted");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameAccepted");
        
        return returnMessage.getBoolValue();

	}
	
			
	   /************************************************
	    * Marks the frame as unexpected for the device
	    * @param isSet
	    ***********************************************/ 
	@Override
	public void setFrameUnexpected(boolean isSet)
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Sets or clears the unexpected mark; isFrameUnexpected reads it back.
        IPCCall newCall = new IPCCall("setFrameUnexpected");
        newCall.addBoolParameter(isSet);
        outgoingMessage.addCall(newCall);

        sendMessageWithReturn(outgoingMessage);
        return;

	}	
	
	   /************************************************
	   * Checks if the frame is marked as unexpected for the current device
	   ***********************************************/ 
	@Override
	public boolean isFrameUnexpected(){
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameUnexpected");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameUnexpected");

        
        return returnMessage.getBoolValue();

	}	
	
	   /************************************************
	   * Checks if the frame collided on the link
	   ***********************************************/ 
	@Override
	public boolean isFrameCollidedOnLink() {
        // Read-only: this class has no setter for collision on the link, nor for collision at the
        // device.
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameCollidedOnLink");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameCollidedOnLink");

        
        return returnMessage.getBoolValue();

	}	
	
	   /************************************************
	   * Checks if the frame collided at the current device
	   ***********************************************/ 
	@Override
	public boolean isFrameCollidedAtDevice()
	{
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isFrameCollidedAtDevice");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameCollidedAtDevice");

        
        return returnMessage.getBoolValue();

	}
	
	  /************************************************
	   * Checks if the frame is still on transit from one device to another
	   ***********************************************/ 
	@Override
	public boolean isFrameOnTransit(){
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Also read-only here; how long transit lasts is reported separately by getTransitTime.
        IPCCall newCall = new IPCCall("isFrameOnTransit");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.isFrameOnTransit");

        
        return returnMessage.getBoolValue();


	}	
	
	   /************************************************
	   * Gets the QoS color stamp for the frame
	   ***********************************************/ 
	@Override
	public int getQosStampColorCode() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Returns the stamp as a raw int code; this class does not interpret it.
        IPCCall newCall = new IPCCall("getQosStampColorCode");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getQosStampColorCode");

        
        return returnMessage.getIntValue();

	}	
	
	   /************************************************
	   * Gets the incoming QoS color stamp for the frame
	   ***********************************************/ 
	@Override
	public int getInQosStampColorCode() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // Incoming, outgoing and overall stamps are three separate remote calls, so each is
        // fetched by its own message.
        IPCCall newCall = new IPCCall("getInQosStampColorCode");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getInQosStampColorCode");

        
        return returnMessage.getIntValue();

	}	
	
	   /************************************************
	   * Gets the outgoing QoS color stamp for the frame
	   ***********************************************/ 
	@Override
	public int getOutQosStampColorCode() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getOutQosStampColorCode");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getOutQosStampColorCode");

        
        return returnMessage.getIntValue();
	}	
	
	   /************************************************
	   * Gets the time in which this frame is on transit
	   ***********************************************/ 
	
	@Override
	public int getTransitTime() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getTransitTime");
        // The time comes back as an int; its unit is not set by this code.
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getTransitTime");

        
        return returnMessage.getIntValue();
		
	}
	
	  /************************************************
	   * Returns the percentage of the frame being sent onto the links
	   ***********************************************/ 
	
	@Override
	public int getPercentageSent() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        // The percentage arrives as a plain int with no range check here.
        IPCCall newCall = new IPCCall("getPercentageSent");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getPercentageSent");

        
        return returnMessage.getIntValue();
	}	
	
	  /************************************************
	   *  Gets the simulation time at which the frame started
	   ***********************************************/ 
	@Override
	public long getStartSimTime() {
        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

	    // Only the call name is added, with no parameters, as in the other getters.
	    IPCCall newCall =  new IPCCall("getStartSimTime");
	    outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getStartSimTime");
        
        // Reads getLongValue, matching the long return, where getTime below reads getIntValue.
        return returnMessage.getLongValue();
	}
	
	  /************************************************
	   * Gets the source traffic that created the frame
	   ***********************************************/ 
	@Override
	public UserTraffic getTrafficSource(){
		// Delegated to the factory like getDevice, with this frame as the only argument.
		return getFactory().getTrafficSource(this);
		
	}
	
	 /************************************************
	   * Gets the time of this frame
	   ***********************************************/ 
	@Override
	public int getTime() {

        IPCMessageLTV outgoingMessage = new IPCMessageLTV();
        outgoingMessage.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getTime");
        outgoingMessage.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(outgoingMessage);
        if (returnMessage ==null)
            throw new IPCError("Making call on null IPC Object: FrameInstanceImpl.getTime");

        
        // Returned as an int, unlike the long from getStartSimTime.
        return returnMessage.getIntValue();


	}

}
