/*
 * Configures one class of a policy map: bandwidth in absolute, percent or remaining-percent form,
 * queue limit, priority with burst, a marking, average shaping rate and fair-queue size.
 * Bandwidth, queue limit, priority and shaping each have a reset method, and the marking has a
 * remove method.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.WredType;

public interface PolicyMapQosClass extends IPCObject
{
	public void resetBandwidth();
	
	public void setBandwidth(int bandwidth);
	
	public int getBandwidth();
	
	public void setBandwidthPercent(int bandwidthPercent);
	
	public int getBandwidthPercent();
	
	public void setBandwidthRemainingPercent(int bandwidthRemainPercent);
	
	public int getBandwidthRemainingPercent();
	
	public boolean isBandwidthConfigured();
	
	public void resetQueueLimit();
	
	public void setQueueLimit(int limit);
	
	public int getQueueLimit();
	
	/**
	 * The default queue limit is a separate getter from getQueueLimit, so both can be read side by
	 * side.
	 */
	public int getDefaultQueueLimit();
	
	public void resetPriority();
	
	/**
	 * Both setPriority and setPriorityPercent take a burst, which is read back through
	 * getPriorityBurst; getPriorityBurstDefault is a separate value.
	 */
	public void setPriority(int priority, int burst);
	
	public void setPriorityPercent(int percent, int burst);
	
	public int getPriority();
	
	public int getPriorityPercent();
	
	public int getPriorityBurst();
	
	public int getPriorityBurstDefault();
	
	public boolean isPriorityConfigured();
	
	/**
	 * The marking goes in as three parts and comes back out of getSetDscpPrec as one
	 * PolicyClassSetDscp.
	 */
	public void addSetDscpPrec(WredType type, boolean isIpv4Only, int value);
	
	public void removeSetDscpPrec();
	
	public PolicyClassSetDscp getSetDscpPrec();
	
	public void resetShapeAvgCir();
	
	public void setShapeAvgCir(int avgCir);
	
	public boolean isShapeConfigured();
	
	public int getFairQueueSize();
	
	public boolean isFairQueueConfigured();
	
	public int getDefaultFairQueueSize();
	
	public boolean isClassDefault();

}
