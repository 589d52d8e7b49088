package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.PPPAuthenType;

/**
 * The PPP process.
 */
public interface PPPProcess extends PortKeepAliveProcess
{
	/**
	 * Sets the PPP authentication type.
	 * 
	 * @param authenType the PPP authentication type.
	 */
	public void setAuthenType(PPPAuthenType authenType);
	
	/**
	 * Gets the PPP authentication type.
	 * 
	 * @return the PPP authentication type.
	 */
	public PPPAuthenType getAuthenType();
	
	/**
	 * Gets the PAP process.
	 * 
	 * @return the PAP process.
	 */
	public PAPProcess getPapProcess();

	/**
	 * Gets the CHAP process.
	 * 
	 * @return the CHAP process.
	 */
	public CHAPProcess getChapProcess();

}
