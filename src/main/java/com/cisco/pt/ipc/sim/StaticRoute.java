package com.cisco.pt.ipc.sim;

/**
 * Represents a static route configured on a router.
 * 
 *   
 */
public interface StaticRoute extends RoutingEntry {
}
