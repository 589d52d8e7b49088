package com.cisco.pt.ipc.sim;

/**
 * The ASA IPv6 NAT process. It adds nothing to the NAT process.
 */
public interface AsaNatv6Process extends NATProcess {

}
