/*
 * Event types raised by a simulated device: name, power, module and port changes. Each subclass
 * constructor sets type and copies its fields from the LTV parameter list by fixed index. toString
 * appends those fields, one per tab-indented line, to the base event text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.ModuleType;

public abstract class DeviceEvent extends IPCEvent {

    /**
     * Each constant is set by exactly one subclass constructor below.
     */
    public static enum EventType {
        NAME_CHANGED,
        POWER_CHANGED,
        POWERING_OFF,
        MODULE_ADDED,
        MODULE_REMOVED,
        PORT_ADDED,
        PORT_REMOVED,
        PORT_REMOVING;
    }
	/**
	 * Null unless one of the subclass constructors below assigned it.
	 */
	public EventType type;
   
    public static class NameChanged extends DeviceEvent { 
        public String newName;
        public String oldName;
        /**
         * Index 0 holds the new name and index 1 the old one; swapping them would invert the
         * change.
         */
        public NameChanged(IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.NAME_CHANGED;
			newName = (String)ltv.getEventParameters().get(0);
	        oldName = (String)ltv.getEventParameters().get(1);
		} 
        public String toString() {
	        return super.toString() + "\n\tnewName = " + newName + "\n\toldName = " + oldName + ""; 
	    }

    }
    public static class PowerChanged extends DeviceEvent {
        /**
         * Kept as a Boolean instead of being unboxed, so a null parameter stays null rather than
         * throwing.
         */
        public Boolean on;

        public PowerChanged(IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.POWER_CHANGED;
			on = (Boolean)ltv.getEventParameters().get(0);
		}
        public String toString() {
	        return super.toString() + "\n\ton = " + on + ""; 
	    }

    }
    /**
     * Reads no parameters; only the type and the base event data are set.
     */
    public static class PoweringOff extends DeviceEvent {
        public PoweringOff(IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.POWERING_OFF;
		}
        public String toString() {
	        return super.toString() ; 
	    }
    }
    public static class ModuleAdded extends DeviceEvent {
    	public ModuleType inType;
        public String model;
        public String slotPath;

        /**
         * Index 0 holds an integer module code that ModuleType.fromIntValue converts. Indexes 1
         * and 2 hold the model and slot path strings.
         */
        public ModuleAdded (IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.MODULE_ADDED;
			inType = (ModuleType.fromIntValue((Integer)ltv.getEventParameters().get(0)));
	        model = (String)ltv.getEventParameters().get(1);
	        slotPath = (String)ltv.getEventParameters().get(2);
		}
        public String toString() {
	        return super.toString() + "\n\tinType = " + inType + "\n\tmodel = " + model + "\n\tslotPath = " + slotPath + ""; 
	    }
    }
    public static class ModuleRemoved extends DeviceEvent {

        public ModuleType inType;
        public String model;
        public String slotPath;

        /**
         * Uses the same three-parameter layout as ModuleAdded.
         */
        public ModuleRemoved (IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.MODULE_REMOVED;
			inType = (ModuleType.fromIntValue((Integer)ltv.getEventParameters().get(0)));
	        model = (String)ltv.getEventParameters().get(1);
	        slotPath = (String)ltv.getEventParameters().get(2);
		}
        public String toString() {
	        return super.toString() + "\n\tinType = " + inType + "\n\tmodel = " + model + "\n\tslotPath = " + slotPath + ""; 
	    }

    }
    public static class PortAdded extends DeviceEvent {

        public String portName;

        /**
         * The port name at index 0 is the only parameter read.
         */
        public PortAdded (IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.PORT_ADDED;
			portName = (String)ltv.getEventParameters().get(0);
		}
        public String toString() {
	        return super.toString() + "\n\tportName = " + portName + ""; 
	    }

    }
    public static class PortRemoved extends DeviceEvent {
        public String portName;

        public PortRemoved (IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.PORT_REMOVED;
			portName = (String)ltv.getEventParameters().get(0);
		}
        public String toString() {
	        return super.toString() + "\n\tportName = " + portName + ""; 
	    }

    }
    /**
     * Same single port-name layout as PortRemoved, but marked with the PORT_REMOVING type.
     */
    public static class PortRemoving extends DeviceEvent {
        public String portName;

        public PortRemoving (IPCEventLTV ltv) {
			super(ltv);
			type = DeviceEvent.EventType.PORT_REMOVING;
			portName = (String)ltv.getEventParameters().get(0);
		}
        public String toString() {
	        return super.toString() + "\n\tportName = " + portName + ""; 
	    }

    }
	public DeviceEvent(IPCEventLTV ltv) {
		super(ltv);
	}
    

}
