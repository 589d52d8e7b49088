/*
 * Holds the host's error reply, type 101, to an IPC message: the id of the failed message, the
 * source of the error, and its text. It reports itself as a response and returns its own id, so it
 * answers the IPCMessageLTV with the same message id. Encoding writes the type, id, source and
 * text in that order.
 */
package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * IPC error LTV (type 101): the host could not evaluate the message with this id.
 *
 */
public class IPCErrorLTV extends LTVImpl {

	private int messageId;
	private String errorSource;
	private String errorMessage;

	public IPCErrorLTV( int messageId, String errorSource, String errorMessage ) {
		super();
		setType( 101 );
		this.messageId = messageId;
		this.errorSource = errorSource;
		this.errorMessage = errorMessage;
		// The value mirrors only the error text; the id and source come from their own getters.
		setValue( new StringValue( errorMessage ) );
	}

	@Override
	public int getMessageId() {
		return messageId;
	}

	@Override
	public boolean isResponse() {
		return true;
	}

	public String getErrorSource() {
		return errorSource;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putInt( messageId );
		b.putString( errorSource );
		b.putString( errorMessage );
		b.flip();
	}

	@Override
	public String toString() {
		return "IPCError " + messageId + " from " + errorSource + ": " + errorMessage;
	}

}
