/*
 * Feeds LowLevelReadThread from a connection whose reads hand out queued byte chunks. It checks
 * that frames split across reads, or packed together in one read, come back from getNextMessage
 * whole and in order. Text frames carry their length as decimal digits followed by a NUL byte.
 * Binary frames start with a four-byte length.
 */
package com.cisco.pt.ptmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.cisco.pt.ptmp.impl.ConnectionNegotiationPropertiesImpl;
import com.cisco.pt.ptmp.impl.LowLevelReadThread;
import com.cisco.pt.ptmp.impl.PacketTracerConnectionImpl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.jupiter.api.Test;

/** Frames split across reads, and two frames in one read, come out whole and in order. */
class LowLevelReadThreadTest {

	/**
	 * Each read returns exactly one queued chunk. When the queue is empty, the read blocks until
	 * the thread is interrupted, which surfaces as ClosedByInterruptException.
	 */
	static class ChunkedConnection extends PacketTracerConnectionImpl {
		Deque<byte[]> chunks = new ArrayDeque<byte[]>();

		ChunkedConnection(ConnectionNegotiationProperties props) {
			super("127.0.0.1", 0, props);
		}

		@Override
		public int read(ByteBuffer byteBuffer) throws IOException {
			byte[] chunk = chunks.poll();
			if (chunk == null) {
				try {
					Thread.sleep(1000000);
				} catch (InterruptedException e) {
					throw new java.nio.channels.ClosedByInterruptException();
				}
			}
			// The chunk must fit in the buffer's remaining space, or put throws
			// BufferOverflowException.
			byteBuffer.put(chunk);
			return chunk.length;
		}
	}

	@Test
	void textAndBinaryFramesAcrossSplitReads() throws Exception {
		ConnectionNegotiationProperties text = new ConnectionNegotiationPropertiesImpl();
		text.setEncoding(1);
		ChunkedConnection c = new ChunkedConnection(text);
		// The frame "5\0abcde" arrives over three reads; the last of these also carries the whole
		// frame "3\0xyz".
		c.chunks.add("5".getBytes());
		c.chunks.add("\0ab".getBytes());
		c.chunks.add("cde3\0xyz".getBytes());
		LowLevelReadThread t = new LowLevelReadThread(c);
		t.start();
		assertArrayEquals("abcde".getBytes(), t.getNextMessage().array());
		assertArrayEquals("xyz".getBytes(), t.getNextMessage().array());
		t.shouldStop();

		ConnectionNegotiationProperties binary = new ConnectionNegotiationPropertiesImpl();
		binary.setEncoding(2);
		ChunkedConnection b = new ChunkedConnection(binary);
		// The length 0,0,0,2 is split across two reads, and its payload 9, 8 is split too: 9 comes
		// with the length, 8 in the next read.
		b.chunks.add(new byte[] { 0, 0 });
		b.chunks.add(new byte[] { 0, 2, 9 });
		b.chunks.add(new byte[] { 8 });
		t = new LowLevelReadThread(b);
		t.start();
		assertArrayEquals(new byte[] { 9, 8 }, t.getNextMessage().array());
		t.shouldStop();
	}
}
