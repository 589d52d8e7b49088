package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.ipc.sim.MACEntry;

/**
 * A MAC address table entry record: read as a StaticMac record is (MAC address, VLAN id, port).
 */
public class MACEntryImpl extends StaticMacImpl implements MACEntry {
}
