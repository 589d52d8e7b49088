/*
 * Callback receiving DHCP client results; handleEvent may throw any exception.
 */
package com.cisco.pt.ipc.events;

public interface DHCPClientProcessEventListener {
	public void handleEvent(DHCPClientProcessEvent evt) throws Exception;
}
