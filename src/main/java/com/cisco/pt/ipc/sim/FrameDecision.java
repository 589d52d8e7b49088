package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

/**
 * One decision in the flow chart log of a frame, with the values FrameInstance.addDecision takes:
 * its id, its log message, whether it is on the incoming side and its OSI layer.
 */
public interface FrameDecision extends IPCData {

	/**
	 * Gets the id of the decision.
	 * 
	 * @return the id
	 */
	public String getId();

	/**
	 * Sets the id of the decision.
	 * 
	 * @param id
	 *            the id
	 */
	public void setId(String id);

	/**
	 * Gets the log message of the decision.
	 * 
	 * @return the description
	 */
	public String getDescription();

	/**
	 * Sets the log message of the decision.
	 * 
	 * @param description
	 *            the description
	 */
	public void setDescription(String description);

	/**
	 * Gets whether the decision is on the incoming side.
	 * 
	 * @return true for the incoming side
	 */
	public boolean getIsOsiIn();

	/**
	 * Sets whether the decision is on the incoming side.
	 * 
	 * @param isOsiIn
	 *            true for the incoming side
	 */
	public void setIsOsiIn(boolean isOsiIn);

	/**
	 * Gets the OSI layer the decision is for.
	 * 
	 * @return the OSI layer
	 */
	public int getOsiLayer();

	/**
	 * Sets the OSI layer the decision is for.
	 * 
	 * @param osiLayer
	 *            the OSI layer
	 */
	public void setOsiLayer(int osiLayer);
}
