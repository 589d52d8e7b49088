package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a web view. Each subclass sets type and reads its fields from the event parameters by
 * position, so the sender's order must match the order read here.
 */
public abstract class WebViewEvent extends IPCEvent {
	public WebViewEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		CLOSE_REQUESTED,
		CLOSED,
		ON_FOCUS,
		OFF_FOCUS,
		JAVASCRIPT_DONE,
		FILE_SYSTEM_RESOURCE_REQUESTED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class CloseRequested extends WebViewEvent {
		public CloseRequested(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CLOSE_REQUESTED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class Closed extends WebViewEvent {
		public Closed(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CLOSED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class OnFocus extends WebViewEvent {
		public OnFocus(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ON_FOCUS;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class OffFocus extends WebViewEvent {
		public OffFocus(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.OFF_FOCUS;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * Position 0 holds the result of the script given to evaluateJavaScriptAsync.
	 */
	public static class JavascriptDone extends WebViewEvent {
		public JavascriptDone(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.JAVASCRIPT_DONE;
			this.result = (String)ltv.getEventParameters().get(0);
		}
		public String result;
		public String toString() {
			return super.toString() +
				"\n\tresult = " + result;
		}
	}
	/**
	 * It reads no parameters: the view's getRequestedUrl gives the resource.
	 */
	public static class FileSystemResourceRequested extends WebViewEvent {
		public FileSystemResourceRequested(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.FILE_SYSTEM_RESOURCE_REQUESTED;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
