/*
 * Extends SBC with nothing added, so it has only MCU's members.
 */
package com.cisco.pt.ipc.sim;

public interface Thing extends SBC {

}
