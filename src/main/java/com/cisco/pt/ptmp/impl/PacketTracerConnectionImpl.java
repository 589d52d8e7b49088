/*
 * Manages one non-blocking socket to a Packet Tracer host and port, with a Selector for reads, a
 * status with its reason and throwable, and a LowLevelReadThread that frames inbound data. The
 * expected order is construct, which creates the read thread without starting it, then connect,
 * then connectLowLevelReadThread, after which getNextMessage takes messages from the thread's
 * queue. read waits on the selector for up to three keep-alive periods. Any failure in read or
 * write sets the status to DOWN. reconnect reopens the socket and replaces the read thread only
 * when the status is not UP, and disconnect stops the thread and closes the channel.
 */
package com.cisco.pt.ptmp.impl;

import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.PacketTracerConnection;
import com.cisco.pt.util.Utilities;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.StandardSocketOptions;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PacketTracerConnectionImpl 
implements PacketTracerConnection
{
	private static Log logger = LogFactory.getLog(PacketTracerConnectionImpl.class);
	
	public PacketTracerConnectionImpl( 
			String host, 
			int port) {
		this(host, port, null);
	}
	
	public PacketTracerConnectionImpl(
			String host,
			int port,
			ConnectionNegotiationProperties connectionNegotiationProperties) {
		this.host = host;
		this.port = port;
		// With no properties given, the connect options from OptionsManager are used.
		if (connectionNegotiationProperties == null) {
			this.connectionNegotiationProperties = 
				OptionsManager.getInstance().getConnectOpts();
		} else {
			this.connectionNegotiationProperties = 
				connectionNegotiationProperties;
		}
		if (logger.isInfoEnabled()) logger.info(
				"Creating PacketTracerConnection instance with host:[" 
				+ host +
				"] port:[" 
				+ port +
				"]");
		if (logger.isInfoEnabled()) logger.info("connectionNegotiationProperties: [" 
				+ this.connectionNegotiationProperties + "]");	
		
		// Created but not started. Its constructor already reads isBinaryEncoding from these
		// properties.
		this.readThread = new LowLevelReadThread(this);
	}
	
	public boolean connect() {
		try {
			if (logger.isInfoEnabled()) logger.info("Attempting to open connection to host:[" 
					+ this.host +
					"] port:[" 
					+ this.port +
					"]" );
			
			InetSocketAddress inetSocketAddress = new InetSocketAddress(this.host, this.port);
			// Closing any earlier selector and channel lets connect be called again on the same
			// instance.
			if (this.selector != null) this.selector.close();
			if (this.socketChannel != null) this.socketChannel.close();
			// SocketChannel.open with an address connects in blocking mode. The channel is then
			// switched to non-blocking so that reads go through the selector.
			this.socketChannel = SocketChannel.open(inetSocketAddress);
			this.socketChannel.configureBlocking(false);

			this.socketChannel.setOption(StandardSocketOptions.SO_KEEPALIVE, true);
			
			this.selector = Selector.open();
			
			// Registered for OP_READ only, since innerWrite writes straight to the channel.
			this.socketChannel.register(selector, SelectionKey.OP_READ);
			setStatus(PacketTracerConnectionImpl.STATUS_UP, "PacketTracerConnection successfully opened");
			logger.info("Succesfully connected to host:[" 
					+ this.host +
					"] port:[" 
					+ this.port +
					"]" +
					"\n\tSocket channel is blocking: [" +
					this.socketChannel.isBlocking()
					+ "]");
			
		}
		
		catch (Throwable t) {
			// Any failure leaves the status DOWN, with the exception's message added to the
			// reason, and the return value reports that status.
			Utilities.check(t);
			setStatus(PacketTracerConnectionImpl.STATUS_DOWN, "Error while attempting to open connection: ", t);
		}
		
		return isUp();
	}
	
	public boolean reconnect() {
		// Does nothing if the status is already UP. The read thread is replaced only after a
		// successful connect.
		if (!isUp()) {
			connect();
			if (isUp()){
				reconnectLowLevelReadThread();
			}
		}
		
		return isUp();
	}
	
	public void connectLowLevelReadThread() {
		// A Thread can be started only once, which is why reconnecting builds a new
		// LowLevelReadThread instead of restarting this one.
		this.readThread.start();
	}
	
	public void reconnectLowLevelReadThread() {
		// The old thread is signalled to stop but not joined, so it may still be running briefly
		// while the new one starts.
		this.readThread.shouldStop();
		this.readThread = new LowLevelReadThread(this);
		connectLowLevelReadThread();
	}
	
	public void disconnectLowLevelReadThread() {
		this.readThread.shouldStop();
	}
	
	
	public void disconnect() {
		try {
			logger.info("Attempting to close connection to host:[" 
					+ this.host +
					"] port:[" 
					+ this.port +
					"]" );
			disconnectLowLevelReadThread();
			
			// Any failure while closing is caught and leaves the status DOWN rather than CLOSED.
			this.selector.close();
			this.socketChannel.close();
			this.selector = null;
			this.socketChannel = null;			
			setStatus(STATUS_CLOSED, "PacketTracerConnection closed by request");
			logger.debug("Succesfully closed connection to host:[" 
					+ this.host +
					"] port:[" 
					+ this.port +
					"]" );
		}

		catch (Throwable t) {
			Utilities.check(t);
			setStatus(PacketTracerConnectionImpl.STATUS_DOWN, "Error while attempting to close connection: ", t);
		}
	}
	
	public boolean isUp() {
		// Status values are compared by reference against the shared constants.
		return this.currentStatus == STATUS_UP;
	}
	
	public boolean isDown() {
		return !isUp();
	}
	
	public Object getCurrentStatus() {
		return this.currentStatus;
	}
	
	public String getCurrentStatusReason() {
		return this.currentStatusReason;
	}
	
	public Throwable getCurrentStatusThrowable() {
		return this.currentStatusThrowable;
	}
	
	public boolean isConnected() {
		return socketChannel != null && socketChannel.isConnected();
	}

	/**
	 * Requires the channel to be open and its socket to be neither closed nor shut down in either
	 * direction.
	 */
	public boolean isOpen() {
		return socketChannel != null &&
			socketChannel.isOpen() &&
			socketChannel.socket() != null &&
			socketChannel.socket().isClosed() != true &&
			socketChannel.socket().isInputShutdown() != true &&
			socketChannel.socket().isOutputShutdown() != true;
	}
	
	public ByteBuffer getNextMessage() throws IOException, InterruptedException {
		return readThread.getNextMessage();
	}
	
	/**
	 * An IOException is rethrown unchanged and anything else is wrapped in an Error. In both cases
	 * the status is set to DOWN first.
	 */
	public int read(ByteBuffer byteBuffer) throws IOException {
		
		try 
		{
			return innerRead(byteBuffer);
		} 
		catch (IOException e)
		{
			setStatus(PacketTracerConnectionImpl.STATUS_DOWN, "Error during read: ", e);
			throw e;
		} 
		catch (Throwable t)
		{
			Utilities.check(t);
			setStatus(PacketTracerConnectionImpl.STATUS_DOWN, "Error during read: ", t);
			throw new Error("Error during read", t);
		}
	}
	
	
	protected int innerRead(ByteBuffer byteBuffer) throws IOException {
		// -24 marks that no data was read
		int read = -24;
		
		// The timeout is the keep-alive period in seconds times 1000 times 3, so a period of 5
		// waits up to 15000 ms. A period of 0 makes select wait without limit.
		int result = this.selector.select(this.connectionNegotiationProperties.getKeepAlivePeriod() * 1000 * 3);
		if (result <= 0) {
			throw new IOException("Timed out");
		}

		Iterator<SelectionKey> selectedKeys = this.selector.selectedKeys().iterator();

		while (selectedKeys.hasNext()) {
			SelectionKey key = selectedKeys.next();
			// A selected key must be removed from the selected set, or the next select would
			// return it again.
			selectedKeys.remove();
			if (!key.isValid()) {
				continue;
			}

			if (key.isReadable()) {
				incrementReadCount();
				read = this.socketChannel.read(byteBuffer);

				// -1 means the peer closed the stream, and it is raised as an IOException so that
				// read marks the connection DOWN.
				if (read == -1) {
					throw new IOException("Timed out");
				}
			}
		}	
		
		// Still -24 if the selected key was not readable, and LowLevelReadThread treats that as a
		// failed read.
		return read;
	}
	

	public int write(ByteBuffer byteBuffer) throws IOException {
		try 
		{
			return innerWrite(byteBuffer);
		} 
		catch (IOException e)
		{
			setStatus(PacketTracerConnectionImpl.STATUS_DOWN, "Error during write: ", e);
			throw e;
		} 
		catch (Throwable t)
		{
			Utilities.check(t);
			setStatus(PacketTracerConnectionImpl.STATUS_DOWN, "Error during write: ", t);
			// Any non-IO failure is wrapped in an IOException after the status is set to DOWN.
			throw new IOException("Error during read", t);
		}
	}
	
	protected int innerWrite(ByteBuffer byteBuffer) throws IOException {
		int totalWritten = 0;
		// A non-blocking write may send only part of the buffer, so it loops until the buffer is
		// empty. A write of zero bytes throws instead of retrying.
		while(byteBuffer.hasRemaining()) {
			incrementWriteCount();
			int numberWritten =  this.socketChannel.write(byteBuffer);
			totalWritten += numberWritten;
			if (numberWritten <= 0) {
				throw new IOException("Error writing to server");
			}
		}
		
		return totalWritten;
	}
	
	public String getHost() {
		return this.host;
	}

	public int getPort() {
		return this.port;
	}

	public SocketChannel socketChannel() {
		return socketChannel;
	}

	public ConnectionNegotiationProperties connectionNegotiationProperties() {
		return this.connectionNegotiationProperties;
	}
	

	//
	// Instance variables
	//
	private String host;
	private int port;
	private ConnectionNegotiationProperties connectionNegotiationProperties;
	private SocketChannel socketChannel;
	private Selector selector;
	
	/**
	 * The increments are synchronized, while the getters read the counters without locking.
	 */
	protected int readCount = 0;
	protected int writeCount = 0;
	protected int lowLevelReadErrorCount = 0;
	
	protected LowLevelReadThread readThread;
	
	
	public int getLowLevelReadErrorCount() {
		return this.lowLevelReadErrorCount;
	}
	
	/**
	 * Only counts the error; the throwable is not kept.
	 */
	public synchronized void noteLowLevelReadError(Throwable t) {
		this.lowLevelReadErrorCount++;
	}
	
	public int getWriteCount() {
		return this.writeCount;
	}
	
	protected synchronized void incrementWriteCount() {
		this.writeCount++;
	}
	
	public int getReadCount() {
		return this.readCount;
	}
	
	protected synchronized void incrementReadCount() {
		this.readCount++;
	}
	
	protected void setStatus(Object status, String message) {
		this.currentStatus = status;
		this.currentStatusReason = message;
		this.currentStatusThrowable = null;
	}
	
	protected void setStatus(Object status, String message, Throwable t) {
		this.currentStatus = status;
		// The reason joins the prefix and the exception message, for example "Error during read:
		// Timed out".
		this.currentStatusReason = message + t.getMessage();
		this.currentStatusThrowable = t;
	}
	
	protected Object currentStatus = STATUS_NEW;
	protected String currentStatusReason =  "PacketTracerConnection instantiated";
	protected Throwable currentStatusThrowable;
	
	/**
	 * Each status is a distinct String object, and isUp compares against it by reference.
	 */
	public static final Object STATUS_CLOSED = "CLOSED";
	public static final Object STATUS_DOWN = "DOWN";
	public static final Object STATUS_NEW = "NEW";
	public static final Object STATUS_UP = "UP";

}
