package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.LTV;
import com.cisco.pt.Value;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract base LTV class. All other specific LTV classes are extended from here.
 *
 */
public abstract class LTVImpl implements LTV {
	/** Logging .. */
	protected static Log logger = LogFactory.getLog( LTVImpl.class );

	/** LTV Type.. */
	private int type;

	/** Length of LTV */
	private int length;

	/** LTV Value */
	private Value value;

	/** Current Message Id in sequence */
	private static int nextMessageId = 1;


	@Override
	public int getLength() {
		return length;
	}


	@Override
	public int getType() {
		return type;
	}

	@Override
	public Value getValue() {
		return value;
	}

	public void setLength( int length ) {
		this.length = length;
	}

	public void setType( int type ) {
		this.type = type;
	}

	public void setValue( Value value ) {
		this.value = value;
	}


	/** Default method to write out the type of the payload.. */
	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		// flip() is the last step, so any payload a subclass adds has to be written before it.
		b.flip();
	}


	/** By default LTVs do not have responses. */
	public boolean hasResponse() {
		return false;
	}


	/** Unless they do. Default is they do not.  */
	public boolean isResponse() {
		return false;
	}


	/** Unless they are an event. Default is they are not.  */
	public boolean isEvent() {
		return false;
	}


	/** Unless they are part of the mobility API. Default is they are not.  */
	public boolean isMuMessage() {
		return false;
	}


	/** Unless they are a response that has a message Id. Default is they do not.  */
	public int getMessageId() {
		// -1 means the LTV has no message id; response LTVs override this.
		return -1;
	}


	/** Return the next message ID in sequence. */
	public static synchronized int getNextMessageId() {
		// Synchronized so concurrent callers never receive the same id. Ids start at 1, are shared
		// by every LTV, and wrap to negative after Integer.MAX_VALUE.
		return nextMessageId++;
	}


}
