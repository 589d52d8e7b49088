/*
 * Describes a policy map whose QoS classes are reached by index through getClassCnt and
 * getClassAt. It reports bandwidth totals in absolute, percent and remaining-percent form, and has
 * flags for which features are configured.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.MapType;

public interface PolicyMap extends IPCObject
{
	public int getClassCnt();
	
	public PolicyMapQosClass getClassAt(int classIndex);
	
	public int getTotalBandwidth();
	
	public int getTotalBandwidthPercent();

	public int getTotalBandwidthRemainPercent();

	public boolean isBandwidthConfigured();
	
	public boolean isPriorityConfigured();
	
	public boolean isFairQueueConfigured();
	
	public boolean isShapeConfigured();
	
	public boolean hasOutputFeature();
	
	public boolean hasGtsFeature();
	
	public void updateOutputPort();
	
	public String getMapName();
		
	public MapType getMapType();
	
	public void setMapType(MapType mapType);
	
	/**
	 * Taking a boolean makes this an overload of Object's toString, not an override.
	 */
	public String toString(boolean includeExtraData);
}
