package com.cisco.pt.ptmp;

import java.io.IOException;

/**
 * Opens sessions with the host and closes them all.
 */
public interface PacketTracerSessionFactory {

	public PacketTracerSession openSession(String host, int port) throws IOException;

	public PacketTracerSession openSession(String host, int port, ConnectionNegotiationProperties connectionNegotiationProperties) throws IOException;

	public int openSessionCount() throws IOException;

	/** Closes every session this factory opened. */
	public void close() throws IOException;
}
