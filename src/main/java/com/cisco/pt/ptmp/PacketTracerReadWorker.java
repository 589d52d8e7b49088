package com.cisco.pt.ptmp;

import com.cisco.pt.LTV;

/**
 * Reads the LTVs that arrive and hands each to its waiting request or to the session.
 */
public interface PacketTracerReadWorker {

	public Pipeline getPipeline();

	/** Registers a request before it is written, so its response can be matched. */
	public void registerRequest(LTV ltv);

	/** Waits for the response to a registered request; null if none came. */
	public LTV getResponse(LTV ltv);

	public void start();

	public void shouldStop();
}
