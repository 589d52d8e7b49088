/*
 * Gives a Process a distinct type of its own, with no methods added.
 */
package com.cisco.pt.ipc.sim;

public interface RepProcess extends Process {

}
