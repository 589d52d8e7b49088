package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.SigEventAction;

/**
 * An ICMP signature of the IPS process: its ids, flags and event actions.
 */
public interface ICMPSignature extends IPCObject {

	/**
	 * Gets the sig ID.
	 * 
	 * @return the sig ID
	 */
	int getSigId();

	/**
	 * Gets the sub ID.
	 * 
	 * @return the sub ID
	 */
	int getSubId();

	/**
	 * Gets whether retired.
	 * 
	 * @return true if retired
	 */
	boolean getRetired();

	/**
	 * Gets whether enabled.
	 * 
	 * @return true if enabled
	 */
	boolean getEnabled();

	/**
	 * Gets the event action count.
	 * 
	 * @return the event action count
	 */
	int getEventActionCount();

	/**
	 * Gets the event action at the given index.
	 * 
	 * @param index the index
	 * @return the event action at the given index
	 */
	SigEventAction getEventActionAt(int index);

	/**
	 * Sets the retired.
	 * 
	 * @param val whether val
	 */
	void setRetired(boolean val);

	/**
	 * Sets the enabled.
	 * 
	 * @param val whether val
	 */
	void setEnabled(boolean val);

	/**
	 * Sets the event action.
	 * 
	 * @param eAction the e action
	 */
	void setEventAction(SigEventAction eAction);
}
