/*
 * A DHCPv6 option listing other option codes, using the same enum as DHCPv6Option.getOptionCode.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPv6OptionRequest extends DHCPv6Option {
	// Requested Option  Code(s)
	List<com.cisco.pt.ipc.enums.DHCPv6OptionCode> getRequestedOptionCodes();

	void setRequestedOptionCodes(
			List<com.cisco.pt.ipc.enums.DHCPv6OptionCode> requestedOptionCodes);
}
