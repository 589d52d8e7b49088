/*
 * Represents autoconfiguration outcomes for a device port as two event subclasses that read their
 * fields by position from the LTV parameter list. type tells listeners which outcome arrived.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCEventLTV;

public abstract class NdProcessEvent extends IPCEvent {
	
	
	public enum EventType
    {
        AUTO_CONFIG_FAILED,
        AUTO_CONFIG_SUCCEED
    };
    
    public EventType type;
	
    public NdProcessEvent(IPCEventLTV ltv) {
        super(ltv);
    }
	/**
	 * Parameters 0 and 1 must be Strings: any other type throws ClassCastException, and a list
	 * that is too short makes get throw.
	 */
	public static class AutoConfigFailed extends NdProcessEvent {
		public String deviceName;
		public String portName;
		public AutoConfigFailed(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.AUTO_CONFIG_FAILED;
			deviceName = (String)ltv.getEventParameters().get(0);
			portName = (String)ltv.getEventParameters().get(1);
		}
		public String toString(){ return super.toString()+"\n\t"+"deviceName = "+deviceName+"\n\t"+"portName = "+portName; }
	}
	/**
	 * Reads parameters 0 to 3 in order: device name, port name, address and prefix length.
	 */
	public static class AutoConfigSucceed extends NdProcessEvent {
		public String deviceName;
		public String portName;
		public IPV6Address newip;
		public int prefix;
		public AutoConfigSucceed(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.AUTO_CONFIG_SUCCEED;
			deviceName = (String)ltv.getEventParameters().get(0);
			portName = (String)ltv.getEventParameters().get(1);
			newip = (IPV6Address)ltv.getEventParameters().get(2);
			// The cast unboxes an Integer, so a null parameter 3 throws NullPointerException; a
			// value such as 64 is stored as the int 64.
			prefix = (Integer)ltv.getEventParameters().get(3);
		}
		public String toString(){ return super.toString()+"\n\t"+"deviceName = "+deviceName+"\n\t"+"portName = "+portName+"\n\t"+"newip = "+newip+"\n\t"+"prefix = "+prefix; }
	}

}
