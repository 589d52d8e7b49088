package com.cisco.pt.ipc.sim;

/**
 * The ASA NAT process. It adds nothing to the NAT process.
 */
public interface AsaNatProcess extends NATProcess {

}
