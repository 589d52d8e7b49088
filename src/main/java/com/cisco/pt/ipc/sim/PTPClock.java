package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.DelayMechanism;
import com.cisco.pt.ipc.enums.PTPMode;
import com.cisco.pt.ipc.enums.PTPProfile;

/**
 * The PTP clock
 */
public interface PTPClock extends IPCObject
{
	/**
	 * Sets the PTP mode.
	 * 
	 * @param mode the PTP mode to be set
	 */
	void setMode(PTPMode mode);
	
	/**
	 * Gets the PTP mode.
	 * 
	 * @return the current PTP mode.
	 */
	PTPMode getMode();
	
	/**
	 * Gets the PTP mode as a string.
	 * 
	 * @return the current PTP mode as a string.
	 */
	String getModeStr();
	
	/**
	 * Gets the number of ports of the clock.
	 * 
	 * @return the number of ports.
	 */
	int getNumOfPorts();
	
	/**
	 * Sets the PTP profile.
	 * 
	 * @param profile the PTP profile to be set
	 */
	void setProfile(PTPProfile profile);
	
	/**
	 * Gets the PTP profile.
	 * 
	 * @return the current PTP profile.
	 */
	PTPProfile getProfile();
	
	/**
	 * Gets the PTP profile as a string.
	 * 
	 * @return the current PTP profile as a string.
	 */
	String getProfileStr();
	
	/**
	 * Sets the PTP delay mechanism.
	 * 
	 * @param delayMechanism the PTP delay mechanism to be set
	 */
	void setDelayMechanism(DelayMechanism delayMechanism);
	
	/**
	 * Gets the PTP delay mechanism.
	 * 
	 * @return the current PTP delay mechanism.
	 */
	int getDelayMechanism();

	/**
	 * Gets the current PTP delay mechanism as a string.
	 * 
	 * @return the current PTP delay mechanism as a string.
	 */
	String getDelayMechanismStr();
	
	/**
	 * Sets Priority 1 field in default dataset for the clock.
	 * @param priority1 the Priority 1 value to be set
	 */
	void setPriority1(int priority1);

	/**
	 * Sets Priority 2 field in default dataset for the clock.
	 * @param priority2 the Priority 2 value to be set
	 */
	void setPriority2(int priority2);
	
	/**
	 * Sets PTP current time for the clock.
	 * @param ptpTimeStr the PTP time string in the form of yy/mm/dd hh:mm:ss 
	 */
	void setPtpTime(String ptpTimeStr);
	
	/**
	 * Clear the configuration on this clock.
	 */
	void clearConfig();
	
	/**
	 * Re-initialize this clock.
	 */
	void init();
}
