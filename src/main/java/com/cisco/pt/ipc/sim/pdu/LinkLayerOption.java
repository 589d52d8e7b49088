package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

/**
 * Neighbor-discovery option that carries one link-layer MAC address.
 */
public interface LinkLayerOption extends NdOption {

    public MACAddress getMacAddress();

    public void setMacAddress(MACAddress v);

}
