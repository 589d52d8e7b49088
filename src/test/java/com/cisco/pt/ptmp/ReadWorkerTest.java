/*
 * Checks that PacketTracerReadWorkerImpl matches responses to requests by message id. Two requests
 * are registered, and each waits for its response on its own thread. Responses are then queued in
 * reverse order, behind one whose id matches no request. Each waiter must receive exactly its own
 * response object.
 */
package com.cisco.pt.ptmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cisco.pt.LTV;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ptmp.filter.Filter;
import com.cisco.pt.ptmp.impl.PacketTracerReadWorkerImpl;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The read worker hands each response to the request with its message id, in any order. */
class ReadWorkerTest {

	@Test
	void responsesMatchTheirRequestsOutOfOrder() throws Exception {
		BlockingQueue<LTV> incoming = new LinkedBlockingQueue<LTV>();
		// Reads block on the queue until the test puts a message there, and writes are dropped.
		Pipeline pipeline = new Pipeline() {
			public List<Filter> getFilters() { return null; }
			public LTV read() throws InterruptedException { return incoming.take(); }
			public void write(LTV ltv) { }
		};
		PacketTracerReadWorkerImpl worker = new PacketTracerReadWorkerImpl(null, pipeline);
		IPCMessageLTV first = new IPCMessageLTV();
		IPCMessageLTV second = new IPCMessageLTV();
		worker.registerRequest(first);
		worker.registerRequest(second);
		// Both waits start before the worker runs, so they are pending before any response is
		// read.
		CompletableFuture<LTV> firstReply = CompletableFuture.supplyAsync(() -> worker.getResponse(first));
		CompletableFuture<LTV> secondReply = CompletableFuture.supplyAsync(() -> worker.getResponse(second));
		worker.start();
		IPCResponseLTV toSecond = new IPCResponseLTV(second.getMessageId());
		IPCResponseLTV toFirst = new IPCResponseLTV(first.getMessageId());
		// Id -99 belongs to no registered request, and it must not stop the later responses from
		// reaching their waiters.
		incoming.put(new IPCResponseLTV(-99));
		incoming.put(toSecond);
		incoming.put(toFirst);
		// assertSame requires the very object that was queued, not an equal one.
		assertSame(toFirst, firstReply.get(5, TimeUnit.SECONDS));
		assertSame(toSecond, secondReply.get(5, TimeUnit.SECONDS));
		// The two messages, made one after the other, got ids one apart.
		assertEquals(first.getMessageId() + 1, second.getMessageId());
		worker.shouldStop();
	}
}
