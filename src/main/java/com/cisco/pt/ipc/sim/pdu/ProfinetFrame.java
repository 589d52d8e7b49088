/*
 * Marker type: a Pdu subtype that declares no members of its own.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface ProfinetFrame extends Pdu 
{
}
