/*
 * A CustomPdu subtype that adds no members of its own.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface CustomIOPdu extends CustomPdu {
}
