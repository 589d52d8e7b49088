package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * Authentication request LTV (type 2): the application id.
 *
 */
public class AuthRequestLTV extends LTVImpl {

	public AuthRequestLTV( StringValue applicationID ) {
		super();
		setType( 2 );
		setValue( applicationID );
	}

	/** The server answers a request with a challenge. */
	@Override
	public boolean hasResponse() {
		return true;
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putString( ((StringValue)getValue()).value() );
		b.flip();
	}

}
