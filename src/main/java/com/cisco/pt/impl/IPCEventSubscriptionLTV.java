package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;

/**
 * IPC event subscription LTV (type 104): subscribes to, or unsubscribes from, an event of a
 * class, on one object or (with the wildcard UUID) on all of them.
 *
 */
public class IPCEventSubscriptionLTV extends LTVImpl {

	private String className;
	private UUID objectUUID;
	private String eventName;
	private boolean subscribe;

	public IPCEventSubscriptionLTV( String className, UUID objectUUID, String eventName, boolean subscribe ) {
		super();
		setType( 104 );
		this.className = className;
		this.objectUUID = objectUUID;
		this.eventName = eventName;
		this.subscribe = subscribe;
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putString( className );
		b.putUUID( objectUUID );
		b.putString( eventName );
		b.putBool( subscribe );
		b.flip();
	}

}
