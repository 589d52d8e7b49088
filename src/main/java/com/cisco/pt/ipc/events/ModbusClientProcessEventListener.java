package com.cisco.pt.ipc.events;

/**
 * All ModbusClientProcessEventListener objects must implement this interface to register
 * interest in {@link IPCEvent}s for {@link ModbusClientProcess} "class" objects.
 */
public interface ModbusClientProcessEventListener {

    /**
     * All ModbusClientProcessEventListener objects must implement this method to
     * receive asynchronous notifications of IPC events.
     * 
     * @param e IPCEvent
     * @throws Exception error occurs
     */
    void handleEvent(ModbusClientProcessEvent e) throws Exception;

}
