package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.TunnelType;

/**
 * Named tunnel group with a type and an IPsec attribute. General attributes exist separately from
 * the group: createGeneralAttributes makes them and removeGeneralAttributes drops them.
 * getGeneralAttributes reads whichever set currently exists.
 */
public interface TunnelGroup extends IPCObject {

	/**
	 * Get Name
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * Set Name
	 * 
	 * @param name
	 */
	public void setName(String name);

	/**
	 * Get TunnelIpsecAttribute
	 * 
	 * @return
	 */
	public TunnelIpsecAttribute getTunnelIpsecAtt();

	/**
	 * Get Tunnel Type
	 * 
	 * @return
	 */
	public TunnelType getType();

	/**
	 * Get Tunnel Type as a String
	 * 
	 * @return
	 */
	public String getTypeString();

	/**
	 * Sets the Tunnel Type
	 * @param type
	 */
	public void setType(TunnelType type);

	/**
	 * Get Tunnel General Attributes
	 * 
	 * @return
	 */
	public TunnelGeneralAttributes getGeneralAttributes();

	/**
	 * Create General Attributes for object
	 * 
	 * @return
	 */
	public TunnelGeneralAttributes createGeneralAttributes();

	/**
	 * Remove General Attributes for object
	 */
	public void removeGeneralAttributes();

}
