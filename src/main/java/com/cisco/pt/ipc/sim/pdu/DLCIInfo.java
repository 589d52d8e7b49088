/*
 * Pairs a DLCI number, held as a Short, with an active flag.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DLCIInfo extends Pdu {
	java.lang.Short getDlci();

	void setDlci(java.lang.Short dlci);

	boolean getIsActive();

	void setIsActive(boolean isActive);
}
