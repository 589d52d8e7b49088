/*
 * Callback for DHCPv6 events; any exception it throws propagates out of processEvent.
 */
package com.cisco.pt.ipc.events;

public interface DHCPv6ClientProcessEventListener {

    public abstract void handleEvent(DHCPv6ClientProcessEvent event)
        throws Exception;
}
