/*
 * Marker type: a CustomPdu subtype that adds no members of its own.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface ProfinetPdu extends CustomPdu 
{
}
