package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * Authentication status LTV (type 5): true when the client is authenticated.
 *
 */
public class AuthStatusLTV extends LTVImpl {

	public AuthStatusLTV( BooleanValue status ) {
		super();
		setType( 5 );
		setValue( status );
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putBool( ((BooleanValue)getValue()).value() );
		b.flip();
	}

}
