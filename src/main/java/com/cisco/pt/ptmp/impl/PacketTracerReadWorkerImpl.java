/*
 * A thread that reads LTVs from the Pipeline and routes each by kind, and also acts as a meeting
 * point between requests and their responses. A caller registers a request's message id before
 * sending it, then calls getResponse, which blocks on a zero-permit semaphore until run stores the
 * matching response in the shared waiters map and releases it. Events are queued on the session's
 * event manager, and mu messages, keep-alives, disconnects and unknown kinds are passed to the
 * session. After an IOException, every pending waiter is released and the session is told.
 */
package com.cisco.pt.ptmp.impl;

import com.cisco.pt.LTV;
import com.cisco.pt.impl.DisconnectLTV;
import com.cisco.pt.impl.IPCErrorLTV;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.impl.KeepAliveLTV;
import com.cisco.pt.ptmp.PacketTracerReadWorker;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.Pipeline;
import com.cisco.pt.util.Pair;
import com.cisco.pt.util.Utilities;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PacketTracerReadWorkerImpl reads inbound LTVs off the pipeline and
 * dispatches each one: responses go to their waiting requests, the rest
 * to the session.
 */
public class PacketTracerReadWorkerImpl
extends Thread
implements PacketTracerReadWorker
{
	
	private static Log logger = LogFactory.getLog(PacketTracerReadWorkerImpl.class);
	
	public PacketTracerReadWorkerImpl(PacketTracerSession session, Pipeline pipeline) {
		this.session = session;
		this.pipeline = pipeline;
	}
	
	public Pipeline getPipeline() {
		return this.pipeline;
	}

	/**
	 * Must be called before the request is sent. If the response arrives first, run finds no
	 * waiter and discards it.
	 */
	public void registerRequest(LTV ltv) {
		if (!ltv.hasResponse()) {
			throw new Error("Attempt to register an LTV with no response; LTV = " + ltv);
		}
		
		Pair<Semaphore, LTV> pair = new  Pair<Semaphore, LTV>();
		// Zero permits mean acquire blocks until run releases the semaphore once the response has
		// been stored.
		Semaphore semaphore = new Semaphore(0, true);
		pair.setFirst(semaphore);
		// A second registration for the same message id replaces the earlier entry.
		this.waiters.put(Integer.valueOf(ltv.getMessageId()), pair);
	}
	
	public LTV getResponse(LTV ltv) {
		if (!ltv.hasResponse()) {
			throw new Error("Attempt to get a response for an LTV with no response; LTV = " + ltv);
		}
		
		Pair<Semaphore,LTV> pair = this.waiters.get(Integer.valueOf(ltv.getMessageId()));
		if (pair == null) {
			throw new Error("Attempt to get a response for an unregistered LTV; LTV = " + ltv);
		}
	
		try {
			// Waits with no timeout. After a read error releases all waiters, this returns
			// whatever the pair holds, even if no response was stored.
			pair.getFirst().acquire();
			return pair.getSecond();
		}
		
		catch (InterruptedException e) {
			logger.error("Attempt to acquire mutex interrupted", e);
			this.waiters.remove(Integer.valueOf(ltv.getMessageId()));
			return null;
		}
		
		finally {
			// The entry is removed in every outcome, so the same message id can be registered
			// again.
			this.waiters.remove(Integer.valueOf(ltv.getMessageId()));
		}
	}
	
	public void shouldStop() {
		this.shouldStop = true;
		this.interrupt();
	}
	
	public void run() {
		while (!this.shouldStop) {
			try {
				LTV inbound = this.pipeline.read();
				if (inbound == null) {
					logger.info("PacketTracerReadWorker: Null inbound LTV; will be ignored.");
				} 
				else if (inbound.isResponse() || 
						inbound instanceof IPCErrorLTV) 
				{
					// IPCErrorLTV messages are matched to the waiter with the same message id,
					// just like responses.
					Pair<Semaphore,LTV> waitingPair = this.waiters.get(Integer.valueOf(inbound.getMessageId()));
					if (waitingPair != null) {
						waitingPair.setSecond(inbound);
						waitingPair.getFirst().release();
					} else {
						discardUnmatchedResponse(inbound);
					}
				}
				else if (inbound.isEvent()) {
					// Events are cast to IPCEventLTV and queued on the session's event manager.
					session.getEventManager().eventQueue.put((IPCEventLTV) inbound);
				}
				else if (inbound.isMuMessage()) {
					session.handleMuMessage(inbound);
				}
				else if (inbound instanceof KeepAliveLTV) {
					readKeepAlive(inbound);
					session.handleLTV(inbound);
				}
				else if (inbound instanceof DisconnectLTV) {
					// If we make it here, the server wants the 
					// client to disconnect.
					session.handleLTV(inbound);
					// The disconnect is first handled by the session, then the session is closed.
					session.close();
				}
				else {
					session.handleLTV(inbound);
					discardUnknownMessage(inbound);
				}
			}
		
			catch (IOException ioe) {
				logger.error("Error during processing of an inbound LTV", ioe);
				System.out.println("ReadWorkerError " + ioe);
				try {
					// Releases every pending getResponse so that no caller stays blocked after the
					// pipeline fails.
					for (Iterator<Pair<Semaphore, LTV>> i = this.waiters.values().iterator(); i.hasNext();) {
						Pair<Semaphore, LTV> pair = i.next();
						pair.getFirst().release();
					}
				}
				catch (Throwable t) {
					Utilities.check(t);
					logger.error("Exception releasing waiters: " + t.getMessage());
				}
				// The loop goes on after reporting the error unless shouldStop has been set.
				session.readWorkerError(ioe);
			}
			catch (InterruptedException e) {
				// The interrupt sent by shouldStop ends the loop here.
				this.shouldStop = true;
			}
			catch (Throwable t) {
				Utilities.check(t);
				t.printStackTrace();
				System.out.println("ReadWorkerError " + t.toString());
				session.readWorkerError(t);
			}

		} // while (!this.shouldStop)
	} // run()
	
	/**
	 * Logs and ignores a response that has no pending request.
	 */
	protected void discardUnmatchedResponse(LTV ltv) {
		logger.info("Response with no pending request received.  ID = " + 
				ltv.getMessageId() + "; LTV = " + ltv);
	}
	
	/**
	 * Logs and ignores a message of an unrecognized kind.
	 */
	protected void discardUnknownMessage(LTV ltv) {
		logger.info("Unrecognized kind of message read.  ID = " + 
				ltv.getMessageId() + "; Type = " + ltv.getType() + "; LTV = " + ltv);
	}
	
	protected void readKeepAlive(LTV ltv) {
		session.handleKeepAlive(ltv);
	}
	
	protected PacketTracerSession session;
	protected Pipeline pipeline;
	/**
	 * Keyed by message id. It is a concurrent map because registerRequest and getResponse run on
	 * caller threads while run reads it.
	 */
	protected Map<Integer,Pair<Semaphore,LTV>> waiters = new ConcurrentHashMap<Integer,Pair<Semaphore,LTV>>();
	protected volatile boolean shouldStop = false;
}
