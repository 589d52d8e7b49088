/*
 * Wraps a remote network's IPC event as PeerConnected or PeerDisconnected. Each one sets the
 * public type field so a listener can branch on it.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class RemoteNetworkEvent extends IPCEvent {
	public EventType type;

	public RemoteNetworkEvent(IPCEventLTV context) {
		super(context);
	}
	
	public enum EventType {
		PEER_CONNECTED,
		PEER_DISCONNECTED,
	}

	public static class PeerConnected extends RemoteNetworkEvent {
		public PeerConnected(IPCEventLTV context) {
			super(context);
			// type is set only after super(context) returns, so it is still null while the base
			// constructor runs.
			type = EventType.PEER_CONNECTED;
		}
		
		@Override public String toString() {
			return super.toString();
		}
	}
	
	public static class PeerDisconnected extends RemoteNetworkEvent {
		public PeerDisconnected(IPCEventLTV context) {
			super(context);
			type = EventType.PEER_DISCONNECTED;
		}
		
		@Override public String toString() {
			return super.toString();
		}
	}
}
