package com.cisco.pt.ipc.sim.pdu;

/**
 * CustomPdu subtype for IoE messages that adds no members.
 */
public interface IoePdu extends CustomPdu {

}
