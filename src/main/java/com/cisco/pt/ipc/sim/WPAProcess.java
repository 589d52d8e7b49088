package com.cisco.pt.ipc.sim;

/**
 * The WPA process. It adds nothing to the WEP process.
 */
public interface WPAProcess extends WEPProcess {

}
