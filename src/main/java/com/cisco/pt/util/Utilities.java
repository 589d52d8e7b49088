package com.cisco.pt.util;

/**
 * Helpers shared by the connection and session code.
 */
public class Utilities {

	/**
	 * Called first in a catch of Throwable: errors the virtual machine cannot recover from are
	 * thrown on, so only ordinary failures are handled by the caller.
	 */
	public static void check(Throwable t) {
		if (t instanceof VirtualMachineError) {
			throw (VirtualMachineError) t;
		}
	}
}
