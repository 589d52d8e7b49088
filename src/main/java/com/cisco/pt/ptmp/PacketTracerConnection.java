package com.cisco.pt.ptmp;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The TCP connection to the host, with the low-level thread that cuts it into messages.
 */
public interface PacketTracerConnection {

	public boolean connect();

	public boolean reconnect();

	public void connectLowLevelReadThread();

	public void disconnect();

	public boolean isUp();

	public boolean isDown();

	public boolean isConnected();

	public Throwable getCurrentStatusThrowable();

	public boolean isOpen();

	/** @return the next whole message the low-level thread has read, without its length field */
	public ByteBuffer getNextMessage() throws IOException, InterruptedException;

	public int read(ByteBuffer byteBuffer) throws IOException;

	public int write(ByteBuffer byteBuffer) throws IOException;

	public String getHost();

	public int getPort();

	public ConnectionNegotiationProperties connectionNegotiationProperties();

	public void noteLowLevelReadError(Throwable t);
}
