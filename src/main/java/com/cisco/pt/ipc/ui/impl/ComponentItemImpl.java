/*
 * Reads and changes a component item's name, position, size, velocity, selection, cluster
 * membership and accessory images. Every method except device() and getParent() follows one path:
 * a new IPCMessageLTV gets the access calls copied in, then one named IPCCall with its parameters
 * is added, and sendMessageWithReturn sends it. Setters ignore the reply. Getters handle a null
 * reply in two ways: String getters return null, while int, double and boolean getters throw
 * IPCError, since a primitive cannot be null. device() and getParent() build no message here and
 * pass this object to the factory instead.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.ui.ComponentItem;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ComponentItemImpl extends IPCObjectImpl implements ComponentItem {

	public ComponentItemImpl(IPCFactory factory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
    	super(factory, packetTracerSession, accessMessage);
	}

	/**
	 * A null reply yields null; otherwise the reply's object value is cast to String, which throws
	 * ClassCastException if the reply holds another type.
	 */
	public String getName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
    
        IPCCall newCall = new IPCCall("getName");
    	message.addCall(newCall);
    
    	IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    	return ((returnMessage == null) ? null : (String)returnMessage.getObjectValue());
	}

	public void setVisible(boolean bVisible) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setVisible");
		newCall.addBoolParameter(bVisible);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Returns the reply's int value without interpreting it. A null reply throws IPCError rather
	 * than returning a default such as 0, so a missing reply is never mistaken for a real type.
	 */
	public int type() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("type");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);

		if(returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ComponentItemImpl.type");

		return returnMessage.getIntValue();
	}

	/**
	 * x and y are added in that order as two double parameters, so moveBy(5.0, -2.0) sends the
	 * access calls followed by moveBy with 5.0 then -2.0.
	 */
	public void moveBy(double x, double y) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("moveBy");
		newCall.addDoubleParameter(x);
		newCall.addDoubleParameter(y);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * This builds the same message as moveBy except for the call name.
	 */
	public void moveTo(double x, double y) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("moveTo");
		newCall.addDoubleParameter(x);
		newCall.addDoubleParameter(y);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * This sends nothing itself: it calls the factory's device method with this item and returns
	 * that result.
	 */
	public Device device() {
		return getFactory().device(this);
	}

	/**
	 * The four coordinate getters share this shape: they read an int reply and throw IPCError on a
	 * null reply, with the method's own name in the error text so the failing call can be told
	 * apart.
	 */
	public int getXCoordinate() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getXCoordinate");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if(returnMessage == null)
        	throw new IPCError("Making call on null IPC Object: ComponentItemImpl.getXCoordinate");

        return(returnMessage.getIntValue());
	}

	public int getXCoordinateCenter() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getXCoordinateCenter");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if(returnMessage == null)
        	throw new IPCError("Making call on null IPC Object: ComponentItemImpl.getXCoordinateCenter");

        return(returnMessage.getIntValue());
	}

	public int getYCoordinate() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getYCoordinate");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if(returnMessage == null)
        	throw new IPCError("Making call on null IPC Object: ComponentItemImpl.getYCoordinate");

        return(returnMessage.getIntValue());
	}

	public int getYCoordinateCenter() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getYCoordinateCenter");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if(returnMessage == null)
        	throw new IPCError("Making call on null IPC Object: ComponentItemImpl.getYCoordinateCenter");

        return(returnMessage.getIntValue());
	}

	/**
	 * setX and setY send a double, while setXCenter and setYCenter take an int and send it through
	 * addIntParameter, so a caller with a fractional center must convert it to int first.
	 */
	public void setX(double x) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setX");
       	newCall.addDoubleParameter(x);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	public void setXCenter(int x) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setXCenter");
       	newCall.addIntParameter(x);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	public void setY(double y) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setY");
       	newCall.addDoubleParameter(y);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	public void setYCenter(int y) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setYCenter");
       	newCall.addIntParameter(y);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	/**
	 * Width and height come back as ints, and a null reply throws IPCError, as with the coordinate
	 * getters.
	 */
	public int getWidth() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getWidth");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if(returnMessage == null)
        	throw new IPCError("Making call on null IPC Object: ComponentItemImpl.getWidth");

        return(returnMessage.getIntValue());
	}

	public int getHeight() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getHeight");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if(returnMessage == null)
        	throw new IPCError("Making call on null IPC Object: ComponentItemImpl.getHeight");

        return(returnMessage.getIntValue());
	}

	public void setXVelocity(double xv) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setXVelocity");
       	newCall.addDoubleParameter(xv);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	public void setYVelocity(double yv) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setYVelocity");
       	newCall.addDoubleParameter(yv);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	/**
	 * Both components are sent in one call, xv then yv, instead of as two separate setXVelocity
	 * and setYVelocity messages.
	 */
	public void setVelocity(double xv, double yv) {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("setVelocity");
       	newCall.addDoubleParameter(xv);
       	newCall.addDoubleParameter(yv);
    	message.addCall(newCall);

    	sendMessageWithReturn(message);
	}

	/**
	 * The reply is read as a double, matching the double that setXVelocity sends, and a null reply
	 * throws IPCError.
	 */
	public double xVelocity() {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("xVelocity");
    	message.addCall(newCall);

       	IPCResponseLTV returnMessage = sendMessageWithReturn(message);

       	if(returnMessage == null)
       		throw new IPCError("Making call on null IPC Object: ComponentItemImpl.xVelocity");

       	return(returnMessage.getDoubleValue());
	}

	public double yVelocity() {
       	IPCMessageLTV message = new IPCMessageLTV();
    	message.addCalls(accessMessage);

       	IPCCall newCall = new IPCCall("yVelocity");
    	message.addCall(newCall);

       	IPCResponseLTV returnMessage = sendMessageWithReturn(message);

       	if(returnMessage == null)
       		throw new IPCError("Making call on null IPC Object: ComponentItemImpl.yVelocity");

       	return(returnMessage.getDoubleValue());
	}

	/**
	 * Only the boolean flag is sent. The reply is ignored, so this method cannot tell whether the
	 * selection changed.
	 */
	public void setSelected(boolean bSelected) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setSelected");
		newCall.addBoolParameter(bSelected);
		message.addCall(newCall);

		sendMessageWithReturn(message);
	}

	/**
	 * Null handling matches getName: a null reply gives null, and anything else is cast to String.
	 */
	public String getClusterID() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getClusterID");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);

		return ((returnMessage == null) ? null : (String)returnMessage.getObjectValue());
	}

	/**
	 * This is a separate remote call from getClusterID, with the same null-to-null handling and
	 * String cast.
	 */
	public String getThisClusterID() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getThisClusterID");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        return ((returnMessage == null) ? null : (String)returnMessage.getObjectValue());
	}

	/**
	 * Like device(), this hands this item to the factory and returns the factory's getParent
	 * result unchanged.
	 */
	public ComponentItem getParent() {
		return getFactory().getParent(this);
	}

	/**
	 * Takes no parameters and returns the reply's boolean. A null reply throws IPCError instead of
	 * being read as false.
	 */
	public boolean moveOutOfCurrentCluster() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("moveOutOfCurrentCluster");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);

		if(returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ComponentItemImpl.moveOutOfCurrentCluster");

		return returnMessage.getBoolValue();
	}

	/**
	 * The cluster name is sent through addQStringParameter, not the addStringParameter used for
	 * names in the other classes here.
	 */
	public boolean moveIntoCluster(String name) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("moveIntoCluster");
		newCall.addQStringParameter(name);
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);

		if(returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ComponentItemImpl.moveIntoCluster");

		return returnMessage.getBoolValue();
	}

	/**
	 * The slot number goes first as an int, then the image path as a QString parameter. The
	 * boolean result comes from the reply, and a null reply throws IPCError.
	 */
	public boolean loadAccessoryImage(int slotNum, String imagePath) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("loadAccessoryImage");
        newCall.addIntParameter(slotNum);
        newCall.addQStringParameter(imagePath);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

		if(returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ComponentItemImpl.loadAccessoryImage");

		return returnMessage.getBoolValue();
	}

	/**
	 * Sends only the slot number as an int. Unlike loadAccessoryImage, the reply is ignored and no
	 * boolean comes back.
	 */
	public void removeAccessory(int slotNum) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeAccessory");
       	newCall.addIntParameter(slotNum);
        message.addCall(newCall);

    	sendMessageWithReturn(message);
	}
}
