/*
 * A thread that reads raw bytes from the connection, splits them into messages and queues each
 * message body for getNextMessage. Each message starts with a length field, either a 4-byte int in
 * binary encoding or decimal digits ended by a NUL byte in text encoding. Bytes flow from
 * connection.read into inputBuffer, then into the growable rawBuffer, and extract takes whole
 * fields off its front. Calling shouldStop sets a volatile flag and interrupts the thread, which
 * ends the loop in run.
 */
package com.cisco.pt.ptmp.impl;

import com.cisco.pt.ptmp.PacketTracerConnection;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class LowLevelReadThread 
extends Thread 
{
	//**** PUBLIC INTERFACE ****
	
	public LowLevelReadThread(PacketTracerConnection connection) {
		this.connection = connection;
		// The framing mode is fixed here, when the thread is built, so later changes to the
		// properties don't affect this thread.
		this.useBinaryEncoding = connection.connectionNegotiationProperties().isBinaryEncoding();
		this.messageList = new LinkedBlockingQueue<ByteBuffer>();
	}
	
	public ByteBuffer getNextMessage() throws InterruptedException {
		// Blocks until run has queued a complete message body.
		return messageList.take();
	}
	
	public void shouldStop() {
		this.shouldStop = true;
		// The interrupt wakes a blocked queue operation or channel read, and run turns the
		// resulting exception into a stop.
		this.interrupt();
	}
	
	public void run() {
		// This is the staging buffer for one channel read. Each read's bytes are copied from it
		// into rawBuffer, and it is then cleared.
		this.inputBuffer = ByteBuffer.allocate(100000);
		initializeRawBuffer();		
		while (!this.shouldStop) {
			try {
				while (!hasCompleteLengthField()) {
					readIntoRawBuffer();
				}
				
				// The length field is removed from rawBuffer here, so the byte count that follows
				// covers only the message body.
				int messageLength = extractLengthField();
				if (messageLength < 0) {
					throw new Exception("Bad message length from PacketTracer: " + messageLength);
				}
				
				// The raw buffer grows as data actually arrives
				while (getReadSize() < messageLength) {
					readIntoRawBuffer();
				}

				// Copies the body out and shifts any bytes left over, which may already belong to
				// the next message, to the front of rawBuffer.
				byte[] messageRawData = extract(messageLength);
				ByteBuffer messageBuffer = ByteBuffer.wrap(messageRawData);
				messageList.put(messageBuffer);
			} // End of the big try
			
			catch (InterruptedException e) {
				this.shouldStop = true;
			}
			
			catch (ClosedByInterruptException e) {
				this.shouldStop = true;
			}
			
			catch (Throwable t) {			
				// Any other failure is reported to the connection's error counter, and the loop
				// keeps going while shouldStop stays false.
				this.connection.noteLowLevelReadError(t);
			}
		} // End of the while loop
	} // End of run() method
	
	/**
	 * Fill as much of this buffer as possible by reading from the PacketTracer connection.
	 * Throws an Exception if the byte count is negative.
	 * @return the number of bytes read.
	 * @throws Exception if something goes wrong.
	 */
	protected int readIntoRawBuffer() throws Exception {
		int numberRead = this.connection.read(this.inputBuffer);
		if (numberRead > 0) {
			// Makes room for numberRead bytes after writePosition. With a 20000-byte buffer,
			// writePosition 19000 and 3000 bytes read, there are 1000 free bytes, so growBy(2000)
			// asks for 22000, and grow picks 30000 because that is 1.5 times the old size.
			if (numberRead > getWriteSize()) {
				growBy(numberRead - getWriteSize());
			}
			
			// flip exposes what the channel wrote into inputBuffer, and clear afterwards lets the
			// next read start at index 0.
			this.inputBuffer.flip();
			this.inputBuffer.get(this.rawBuffer, this.writePosition, numberRead);
			this.writePosition += numberRead;
			this.inputBuffer.clear();	
		}
		
		else {
			// Any negative count throws, including -24, which the connection returns when no
			// readable key was selected. A count of zero returns without error.
			if (numberRead == -24 || numberRead < 0) {
				throw new Exception("Bad read of message from PacketTracer");
			}
		}
		
		return numberRead;
	}

	// **** IMPLEMENTATION METHODS ****
	
	protected void initializeRawBuffer() {
		// Initial size; grows if necessary
		this.rawBuffer = new byte[PLENTY];
		this.writePosition = 0;
	}
	
	protected boolean hasCompleteLengthField() {
		if (this.useBinaryEncoding) {
			// The binary length is a 4-byte int, so four buffered bytes are enough.
			return getReadSize() >= 4;
		}
		
		else {
			// A text length is complete only once its NUL terminator has arrived.
			return getFirstTextDelimiterIndex() >= 0;
		}
	}
	
	protected int getFirstTextDelimiterIndex() {
		for (int i = 0; i < this.writePosition; i++) {
			if (this.rawBuffer[i] == 0 ) {
				return i;
			}
		}
		
		return -1;
	}
	
	protected int extractLengthField() {
		if (this.useBinaryEncoding) {
			byte[] data = extract(4);
			// ByteBuffer reads big-endian by default, so bytes 00 00 01 2C give 300.
			return ByteBuffer.wrap(data).getInt();
		}
		
		else {
			// Takes the digits before the NUL and then drops the NUL, so "300\0" gives 300. Each
			// byte is cast to a char, and anything that is not a decimal number makes parseInt
			// throw, which run catches.
			byte[] data = extract(getFirstTextDelimiterIndex());
			extract(1); // drop the delimiter
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < data.length; i++) {
				builder.append((char)data[i]);
			}

			return Integer.parseInt(builder.toString());
		}
	}
	
	/**
	 * Removes the first length bytes and returns them, shifting the rest down by length. The
	 * caller must ensure length is no greater than writePosition.
	 */
	protected byte[] extract(int length) {
		byte[] answer = new byte[length];
		for (int i = 0; i < length; i++){
			answer[i] = this.rawBuffer[i];
		}
		
		for (int i = length; i < this.writePosition; i++) {
			this.rawBuffer[i-length] = this.rawBuffer[i];
		}
		
		this.writePosition -= length;
		return answer;
	}
	
	/**
	 * getReadSize is the number of buffered bytes not yet extracted, and getWriteSize is the free
	 * space after them.
	 */
	protected int getReadSize() {
		return this.writePosition;
	}
	
	protected int getWriteSize() {
		return this.rawBuffer.length - this.writePosition;
	}
	
	protected void growBy(int lengthIncrease) {
		grow(this.rawBuffer.length + lengthIncrease);
	}
	
	protected void grow(int length) {
		if (this.rawBuffer.length >= length) {
			return;
		}
		
		// The buffer grows by at least half its size each time, so repeated small growths don't
		// copy the whole buffer on every read.
		int minimumNewLength = (int) Math.round(1.5 * this.rawBuffer.length);
		int newLength = Math.max(length, minimumNewLength);
		byte[] newBuffer = new byte[newLength];
		
		// Copy the bytes read so far into the new buffer
		for (int i = 0; i < this.writePosition; i++) {
			newBuffer[i] = this.rawBuffer[i];
		}
		
		this.rawBuffer = newBuffer;
	}
	
	/**
	 * Debug helper that prints the buffer's name, the limit and the array length, then the first
	 * limit byte values.
	 */
	protected void show(String name, byte[] buffer, int limit) {
		System.out.println("Buffer " + name + ", limit = " + limit + ", length = " + buffer.length);
		System.out.print("\t");
		for (int i = 0; i < limit; i++) {
			System.out.print(buffer[i]);		
			System.out.print(", ");		
		}
		
		System.out.println();
		for (int i = 0; i < limit; i++) {
			char c = (buffer[i] == 0) ? '_' : (char)buffer[i];
		}
		
		System.out.println();
	}
	
	// **** INSTANCE VARIABLES ****
	
	protected BlockingQueue<ByteBuffer> messageList;
	protected PacketTracerConnection connection;
	/**
	 * Volatile so that a flag set by another thread through shouldStop is seen by the loop in run.
	 */
	protected volatile boolean shouldStop = false;
	protected boolean useBinaryEncoding = false;
	
	protected ByteBuffer inputBuffer;
	protected byte[] rawBuffer;
	/**
	 * The number of valid bytes at the front of rawBuffer, which is also the index where the next
	 * read is copied.
	 */
	protected int writePosition;
	
	static final int PLENTY = 20000;
}
