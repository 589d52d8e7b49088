package com.cisco.pt.ipc.events;

/**
 * All ModbusServerProcessEventListener objects must implement this interface to register
 * interest in {@link IPCEvent}s for {@link ModbusServerProcess} "class" objects.
 */
public interface ModbusServerProcessEventListener {

    /**
     * All ModbusServerProcessEventListener objects must implement this method to
     * receive asynchronous notifications of IPC events.
     * 
     * @param e IPCEvent
     * @throws Exception error occurs
     */
    void handleEvent(ModbusServerProcessEvent e) throws Exception;
}
