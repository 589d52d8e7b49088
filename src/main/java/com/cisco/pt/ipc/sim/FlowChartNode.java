package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

/**
 * One line in the flow chart of a frame: the id of the decision it shows and its log message.
 */
public interface FlowChartNode extends IPCData {

	/**
	 * Gets the id of the decision the line shows.
	 * 
	 * @return the id
	 */
	public String getId();

	/**
	 * Sets the id of the decision the line shows.
	 * 
	 * @param id
	 *            the id
	 */
	public void setId(String id);

	/**
	 * Gets the log message of the line.
	 * 
	 * @return the description
	 */
	public String getDescription();

	/**
	 * Sets the log message of the line.
	 * 
	 * @param description
	 *            the description
	 */
	public void setDescription(String description);
}
