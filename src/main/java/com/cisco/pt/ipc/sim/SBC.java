/*
 * Gives an MCU its own type, with no members of its own.
 */
package com.cisco.pt.ipc.sim;

public interface SBC extends MCU {

}
