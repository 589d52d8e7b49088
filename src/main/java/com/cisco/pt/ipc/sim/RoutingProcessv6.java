/*
 * Gives a RoutingProcess its own type, adding nothing to its route methods.
 */
package com.cisco.pt.ipc.sim;

public interface RoutingProcessv6 extends RoutingProcess {

}
