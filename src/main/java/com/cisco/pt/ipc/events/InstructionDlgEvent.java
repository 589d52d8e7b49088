package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

import java.util.List;

/**
 * Events fired by the InstructionDlg class.
 * 
 * This class is the parent class of the different event types.
 */
public abstract class InstructionDlgEvent extends IPCEvent {
	/* Present for all subclasses provides a logical event grouping. */
	public static enum EventType {DOCK_CHANGED,COUNTDOWN_EXPIRED,BUTTON_CLICKED,SLIDER_VALUE_CHANGED};
	public EventType type;
	
	public InstructionDlgEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * Class that is sent when the dialog's docking state changes.
	 */
	public static class DockChanged extends InstructionDlgEvent {
		public Boolean isDocked;
		public DockChanged(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.DOCK_CHANGED;
			List parameters = ltv.getEventParameters();
			isDocked = (Boolean)parameters.get(0);
		}
		public String toString() {
			return super.toString() + "\n\tisDocked = " + isDocked;
		}
	}
	/**
	 * Class that is sent if the dialog's countdown timer expired.
	 */
	public static class CountdownExpired extends InstructionDlgEvent {
		public CountdownExpired(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.COUNTDOWN_EXPIRED;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * Class that is sent when one of the dialog buttons is clicked.
	 */
	public static class ButtonClicked extends InstructionDlgEvent {
		public String name;
		public ButtonClicked(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.BUTTON_CLICKED;
			List parameters = ltv.getEventParameters();
			name = (String)parameters.get(0);
		}
		public String toString() {
			return super.toString() + "\n\tname = " + name;
		}
	}
	/**
	 * Class that is sent when a slider's value has changed.
	 */
	public static class SliderValueChanged extends InstructionDlgEvent {
		public String name;
		public int value;
		public SliderValueChanged(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.SLIDER_VALUE_CHANGED;
			List parameters = ltv.getEventParameters();
			name = (String)parameters.get(0);
			value = (Integer)parameters.get(1);
		}
		public String toString() {
			return super.toString() + "\n\tname = " + name +
					"\n\tvalue = " + value;
		}
	}
}
