package com.cisco.pt.ipc.sim;

/**
 * A RIP Routing entry
 */
public interface RIPRoutingEntry extends RoutingEntry
{
}
