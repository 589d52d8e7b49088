package com.cisco.pt.ipc.sim;

/**
 * An entry of a MAC address table: the same fields as a static MAC entry (MAC address, VLAN id,
 * port name), learnt rather than configured.
 */
public interface MACEntry extends StaticMac {
}
