package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

/**
 * Makes the buffer for the negotiated encoding: 1 is text, 2 is binary.
 */
public class EncodedBufferFactory {

	public static final int TEXT_ENCODING = 1;
	public static final int BINARY_ENCODING = 2;

	public static EncodedBuffer getInstance( int encoding ) {
		return new PtmpBuffer( encoding != BINARY_ENCODING );
	}
}
