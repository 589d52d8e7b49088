/*
 * Carries the client's application id as the type 2 authentication request. Encoding writes the
 * type int, then the id as a string, then flips the buffer.
 */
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


	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putString( ((StringValue)getValue()).value() );
		b.flip();
	}

}
