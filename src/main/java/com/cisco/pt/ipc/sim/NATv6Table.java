/*
 * Carries the IPv6 NAT translation entries as one list.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

public interface NATv6Table extends IPCData {

    List<NATv6Entry> getEntries();

    void setEntries(List<NATv6Entry> entries);

}
