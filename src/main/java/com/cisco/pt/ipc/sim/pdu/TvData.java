package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing TV business data
 */
public interface TvData extends TextFileContent {

}
