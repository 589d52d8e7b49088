package com.cisco.pt.ptmp.filter;

/**
 * One stage of the pipeline: out on what is sent, in on what is received.
 */
public interface Filter {

	public byte[] in(byte[] message);

	public byte[] out(byte[] message);
}
