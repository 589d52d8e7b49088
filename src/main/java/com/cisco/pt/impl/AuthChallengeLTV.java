package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * Authentication challenge LTV (type 3): the string the MD5 digest is computed over.
 *
 */
public class AuthChallengeLTV extends LTVImpl {

	public AuthChallengeLTV( StringValue challenge ) {
		super();
		setType( 3 );
		setValue( challenge );
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putString( ((StringValue)getValue()).value() );
		b.flip();
	}

}
