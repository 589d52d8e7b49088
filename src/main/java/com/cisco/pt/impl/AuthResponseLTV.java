/*
 * Carries the type 2 answer to an authentication challenge as type 4, holding the application id
 * and the digest as fields. It writes both after the type, in that order. Its value holds only the
 * digest.
 */
package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * Authentication response LTV (type 4): the application id and the digest.
 *
 */
public class AuthResponseLTV extends LTVImpl {

	private String applicationID;
	private String digest;

	public AuthResponseLTV( String applicationID, String digest ) {
		super();
		setType( 4 );
		this.applicationID = applicationID;
		this.digest = digest;
		setValue( new StringValue( digest ) );
	}

	public String getApplicationID() {
		return applicationID;
	}

	public String getDigest() {
		return digest;
	}


	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		// A null id or digest is written as an empty string, so putString never gets null from
		// this encoder.
		b.putString( applicationID == null ? "" : applicationID );
		b.putString( digest == null ? "" : digest );
		b.flip();
	}

}
