package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * Disconnect LTV (type 7): either side ends the session.
 *
 */
public class DisconnectLTV extends LTVImpl {

	public DisconnectLTV() {
		super();
		setType( 7 );
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.flip();
	}

}
