/*
 * Marks a BGP ATOMIC_AGGREGATE attribute; it adds nothing to the flags, type and length it
 * inherits.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpAttribAtomicAgg extends BgpAttribute {
}
