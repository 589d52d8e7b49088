/*
 * Represents a type-6 keep-alive message whose encoded form is just that type, written as one int.
 */
package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * KeepAlive LTV.
 *
 */
public class KeepAliveLTV extends LTVImpl {

	/** Default constructor. */
	public KeepAliveLTV() {
		super();
		// Type 6 is the value LTVFactory.createLTV maps to this class.
		setType( 6 );
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.flip();
	}

}
