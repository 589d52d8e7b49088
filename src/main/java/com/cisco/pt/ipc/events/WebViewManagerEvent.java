package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the web view manager. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class WebViewManagerEvent extends IPCEvent {
	public WebViewManagerEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		TOOK_WEB_VIEW_OWNERSHIP
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Position 0 holds the id of the web view, as WebView.getWebViewId returns it.
	 */
	public static class TookWebViewOwnership extends WebViewManagerEvent {
		public TookWebViewOwnership(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.TOOK_WEB_VIEW_OWNERSHIP;
			this.webViewId = (UUID)ltv.getEventParameters().get(0);
		}
		public UUID webViewId;
		public String toString() {
			return super.toString() +
				"\n\twebViewId = " + webViewId;
		}
	}
	
}
