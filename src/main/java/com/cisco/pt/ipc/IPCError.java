package com.cisco.pt.ipc;

/**
 * Thrown when a proxy call gets no usable reply from the host, for example a call on an object
 * the host no longer has.
 */
public class IPCError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IPCError(String message) {
		super(message);
	}
}
