/*
 * TextFileContent subtype for HTTP pages; the config page types extend it.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface HTTPPage extends TextFileContent {

}
