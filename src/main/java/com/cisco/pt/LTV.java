package com.cisco.pt;

/**
 * A PTMP message: a type, a length and a value.
 */
public interface LTV {

	public int getLength();

	public int getType();

	public void setType(int type);

	public Value getValue();

	/** Writes the type and the payload of this message into the buffer. */
	public void encodeTypeAndPayload(EncodedBuffer b);

	public boolean hasResponse();

	public boolean isResponse();

	public boolean isEvent();

	public boolean isMuMessage();

	public int getMessageId();
}
