package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

import java.util.List;

/**
 * Events fired by the IkeProcess class.
 * 
 * This class is the parent class of the different event types.
 */
public abstract class IkeProcessEvent extends IPCEvent {
	/* Present for all subclasses provides a logical event grouping. */
	public static enum EventType {UPDATE_VPN_INFO};
	public EventType type;
	
	public IkeProcessEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * Carries updated VPN information for a device.
	 */
	public static class UpdateVpnInfo extends IkeProcessEvent {
		public String deviceName;
		public String info;
		public UpdateVpnInfo(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.UPDATE_VPN_INFO;
			List parameters = ltv.getEventParameters();
			deviceName = (String)parameters.get(0);
			info = (String)parameters.get(1);
		}
		public String toString() {
			return super.toString() + "\n\tdeviceName = " + deviceName +
					"\n\tinfo = " + info;
		}
	}
}
