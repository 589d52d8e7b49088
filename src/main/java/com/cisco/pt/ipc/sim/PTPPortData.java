package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.DecisionCode;
import com.cisco.pt.ipc.enums.PortState;

/**
 * The PTP port data
 */
public interface PTPPortData extends IPCObject
{
	/**
	 * Sets the PTP version number on the port.
	 * 
	 * @param v the PTP version number to be set.
	 */
	void setPtpVersion(int v);
	
	/**
	 * Gets the PTP version number on the port
	 * 
	 * @return the PTP version number on the port
	 */
	int getPtpVersion();
	
	/**
	 * Sets the PTP port state.
	 * 
	 * @param portState the port state to be set.
	 */
	void setPortState(PortState portState);
	
	/**
	 * Gets the PTP port state.
	 * 
	 * @return the current PTP port state.
	 */
	PortState getPortState();
	
	/**
	 * Gets the PTP port state as a string.
	 * 
	 * @return the current PTP port state as a string.
	 */
	String getPortStateStr();
	
	/**
	 * Sets the recommended PTP port state of the port.
	 * 
	 * @param portState the recommended PTP port state to be set.
	 */
	void setRecommendedPortState(PortState portState);
	
	/**
	 * Gets the recommended PTP port state of the port.
	 * 
	 * @return the recommended PTP port state.
	 */
	PortState getRecommendedPortState();
		
	/**
	 * Sets the minimum Delay Request message transmission interval.
	 * 
	 * @param logMessageInterval the minimum Delay Request message transmission
	 * 		  interval as a logarithm to the base 2.
	 */
	void setDelayRequestInterval(int logMessageInterval);
	
	/**
	 * Gets the minimum Delay Request message transmission interval.
	 * 
	 * @return the minimum Delay Request message transmission interval as
	 *         a logarithm to the base 2.
	 */
	int getDelayRequestInterval();
	
	/**
	 * Set the duration of no Announce messages received on this port, after which
	 * this port starts its own BMCA.
	 * 
	 * @param announceReceiptTimeout the Announce receipt timeout to be set.
	 */
	void setAnnounceReceiptTimeout(int announceReceiptTimeout);
	
	/**
	 * Get the duration of no Announce messages received on this port, after which
	 * this port starts its own BMCA.
	 * 
	 * @return the Announce receipt timeout.
	 */
	int getAnnounceReceiptTimeout();
	
	/**
	 * Sets the minimum Announce message transmission interval.
	 * 
	 * @param logMessageInterval the minimum Announce message transmission
	 * 		  interval as a logarithm to the base 2.
	 */
	void setAnnounceInterval(int logMessageInterval);
	
	/**
	 * Gets the minimum Announce message transmission interval.
	 * 
	 * @return the minimum Announce message transmission interval as
	 *         a logarithm to the base 2.
	 */
	int getAnnounceInterval();
	
	/**
	 * Sets the Sync message transmission interval.
	 * 
	 * @param logMessageInterval the Sync message transmission
	 * 		  interval as a logarithm to the base 2.
	 */
	void setSyncInterval(int logMessageInterval);
	
	/**
	 * Gets the Sync message transmission interval.
	 * 
	 * @return the Sync message transmission interval as
	 *         a logarithm to the base 2.
	 */
	int getSyncInterval();
	
	/**
	 * Sets the synchronization wait time limit.
	 * 
	 * @param synchronizationWaitLimit the synchronization wait time to be set;
	 *        0 means synchronization wait limit is disabled.
	 */
	void setSyncWaitLimit(long synchronizationWaitLimit);

	/**
	 * Gets the synchronization wait time limit.
	 * 
	 * @return the synchronization wait time limit;
	 *         0 means synchronization wait limit is disabled.
	 */
	int getSyncWaitLimit();
	
	/**
	 * Sets the counter of synchronization messages received.
	 * 
	 * @param counter the synchronization message counter to be set.
	 */
	void setSyncMsgCounter(int counter);
	
	/**
	 * Increments the counter of synchronization messages received on the port.
	 */
	void incrementSyncMsgCounter();

	/**
	 * Gets the counter of synchronization messages received on this port.
	 * @return the counter of synchronization messages received
	 *         on the port.
	 */
	int getSyncMsgCounter();
	
	/**
	 * Sets the counter of delay-request messages sent on the port.
	 * 
	 * @param delayReqCounter the delay-request message counter to be set.
	 */
	void setDelayReqCounter(int delayReqCounter);
	
	/**
	 * Increments the transmission counter of delay-request messages on the port.
	 */
	void incrementDelayReqCounter();
	
	/**
	 * Gets the transmission counter of delay-request messages on this port.
	 * 
	 * @return the transmission counter of delay-request messages.
	 */
	int getDelayReqCounter();
	
	/**
	 * Sets the transmitted Announce message sequence number.
	 * 
	 * @param announceSeqNum the transmitted Announce-message sequence
	 * 			  number to be set.
	 */
	void setAnnounceSeqNum(double announceSeqNum);
	
	/**
	 * Gets the transmitted Announce message sequence number.
	 * 
	 * @return the transmitted Announce-message sequence number.
	 */
	double getAnnounceSeqNum();
	
	/**
	 * Sets the transmitted Sync message sequence number.
	 * 
	 * @param syncSeqNum the transmitted Sync-message sequence
	 * 			  number to be set.
	 */
	void setSyncSeqNum(double syncSeqNum);
	
	/**
	 * Gets the transmitted Sync message sequence number.
	 * 
	 * @return the transmitted Sync-message sequence number.
	 */
	double getSyncSeqNum();
		
	/**
	 * Sets the decision code of the port.
	 * 
	 * @param decisionCode the BMC decision code to be set.
	 */
	void setDecisionCode(DecisionCode decisionCode);
	
	/**
	 * Gets decision code of the port.
	 * 
	 * @return the decision code.
	 */
	DecisionCode getDecisionCode();
	
	/**
	 * Sets the PTP port's last received Sync-message sequence number.
	 * 
	 * @param lastSyncSeqNum the last received sync sequence number to be set.
	 */
	void setLastSyncSeqNum(double lastSyncSeqNum);
	
	/**
	 * Gets the PTP port's last received Sync-message sequence number.
	 * 
	 * @return the last received Sync-message sequence number.
	 */
	double getLastSyncSeqNum();

	/**
	 * Sets the last delay-request sequence number received on the port.
	 * 
	 * @param lastGeneralEventSeqNum the last delay-request sequence number to be set.
	 */
	void setLastGeneralEventSeqNum(double lastGeneralEventSeqNum);
	
	/**
	 * Gets the last delay-request sequence number received on the port. 
	 * 
	 * @return the last delay-request sequence number.
	 */
	double getLastGeneralEventSeqNum();
	
	/**
	 * Sets the BUST flag to enable/disable the port to start BUST process.
	 * 
	 * @param isBustEnabled enable/disable the BUST flag.
	 */
	void setBustEnabled(boolean isBustEnabled);
	
	/**
	 * Gets the BUST flag of the port.
	 * 
	 * @return the BUST state of the port.
	 */
	boolean isBustEnabled();
	
	/**
	 * Removes packets from list of foreign master that come
	 * from the matched source port identity.
	 * 
	 * @param srcPortId the source port ID to match.
	 * @param domainNum the domain number to match.
	 * @return true if the packets are removed.
	 */
	boolean removeForeignMasterBySrcPortId(String srcPortId, int domainNum);
	
	/**
	 * Removes all packets from list of foreign master.
	 * 
	 */
	void clearForeignMasterList();
	
	/**
	 * Sets eBSTSource flag of the port.
	 * 
	 * @param isEBestSrc the eBSTSource flag to set.
	 */
	void setEBestSrc(boolean isEBestSrc);
	
	/**
	 * Gets eBSTSource flag of the port.
	 * 
	 * @return the eBSTSource state of the port.
	 */
	boolean isEBestSrc();
	
	/**
	 * Reset port's datasets to default values.
	 */
	void resetDatasetToDefault();
	
	/**
	 * Cancels all the timers of this port.
	 */
	void cancelTimer();
	
	/**
	 * Clear the configuration on this clock port.
	 */
	void clearConfig();
}
