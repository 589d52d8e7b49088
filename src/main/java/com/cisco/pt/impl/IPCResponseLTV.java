package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * IPCResponseLTV/Type 102
 *
 */
public class IPCResponseLTV extends LTVImpl {
	/** Logging .. */
	private static Log logger = LogFactory.getLog( IPCResponseLTV.class );

	/** Sequence number so we can match it with the request */
	protected int messageId;

	/** Stash object for now. All gets will try and cast */
	protected Object innerValue;

	/**
	 * Simple constructor.
	 *
	 * @param messageId Message Identification.
	 */
	public IPCResponseLTV( int messageId ) {
		super();
		// The id ties this response to the request that carried the same id.
		this.messageId = messageId;
		// 102 is the type LTVFactory hands to IPCResponseFactory when decoding.
		setType( 102 );
	}

	@Override
	public boolean isResponse() {
		// Overrides the LTVImpl default of false, so this LTV counts as a response.
		return true;
	}

	@Override
	public int getMessageId() {
		return this.messageId;
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer buff ) {
		logger.warn( "IPCResponseLTV.encodeTypeAndPayload not implemented" );
	}

	/**
	 * Retrieve a boolean return value.
	 *
	 * @return A boolean return value.
	 * @throws Error if inner value is null
	 */
	public boolean getBoolValue() {
		// The null check only turns a missing value into an Error. A stored value of another class
		// still fails the cast with ClassCastException.
		if (innerValue == null)
			throw new Error( "Attempt to retrieve boolean from a null IPCResponseLTV" );
		return ((Boolean)innerValue).booleanValue();
	}

	/**
	 * Retrieve a byte return value.
	 *
	 * @return A byte return value.
	 * @throws Error if inner value is null
	 */
	public byte getByteValue() {
		if (innerValue == null)
			throw new Error( "Attempt to retrieve byte from a null IPCResponseLTV" );
		return ((Byte)innerValue).byteValue();
	}

	/**
	 * Retrieve a double return value.
	 *
	 * @return A double return value.
	 * @throws Error if inner value is null
	 */
	public double getDoubleValue() {
		if (innerValue == null)
			throw new Error( "Attempt to retrieve double from a null IPCResponseLTV" );
		return ((Double)innerValue).doubleValue();
	}

	/**
	 * Retrieve a float return value.
	 *
	 * @return A float return value.
	 * @throws Error if inner value is null
	 */
	public float getFloatValue() {
		if (innerValue == null)
			throw new Error( "Attempt to retrieve float from a null IPCResponseLTV" );
		return ((Float)innerValue).floatValue();
	}

	/**
	 * Retrieve an int return value.
	 *
	 * @return A int return value.
	 * @throws Error if inner value is null
	 */
	public int getIntValue() {
		if (innerValue == null)
			throw new Error( "Attempt to retrieve int from a null IPCResponseLTV" );
		return ((Integer)innerValue).intValue();
	}

	/**
	 * Retrieve a long return value.
	 *
	 * @return A long return value.
	 * @throws Error if inner value is null
	 */
	public long getLongValue() {
		if (innerValue == null)
			throw new Error( "Attempt to retrieve long from a null IPCResponseLTV" );
		return ((Long)innerValue).longValue();
	}

	/**
	 * Retrieve a short return value.
	 *
	 * @return A short return value.
	 * @throws Error if inner value is null
	 */
	public short getShortValue() {
		if (innerValue == null)
			throw new Error( "Attempt to retrieve short from a null IPCResponseLTV" );
		return ((Short)innerValue).shortValue();
	}

	/**
	 * Retrieve a object return value.
	 *
	 * @return A object return value.
	 */
	public Object getObjectValue() {
		// Returns the stored object as is, possibly null, without the null check the typed getters
		// make.
		return innerValue;
	}

	/**
	 * Set the value.
	 *
	 * @param innerValue The new value.
	 */
	public void setValue( Object innerValue ) {
		// No type check here. The class of the stored object decides which typed getter can read
		// it back.
		this.innerValue = innerValue;
	}

}
