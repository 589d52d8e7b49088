/*
 * Carries the NAT translation entries as one list.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

public interface NATTable extends IPCData {

    List<NATEntry> getEntries();

    void setEntries(List<NATEntry> entries);

}
