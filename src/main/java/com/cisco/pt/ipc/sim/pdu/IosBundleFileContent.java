package com.cisco.pt.ipc.sim.pdu;

/**
 * FileContent subtype with no members of its own, marking bundle content.
 */
public interface IosBundleFileContent extends FileContent {

}
