package com.cisco.pt.ipc;

import com.cisco.pt.EncodedBuffer;

/**
 * A typed record the host sends inside a reply or an event: the fields follow its name.
 */
public interface IPCData {

	/** Reads the record's fields, in order, from the buffer. */
	public void read(EncodedBuffer buffer);
}
