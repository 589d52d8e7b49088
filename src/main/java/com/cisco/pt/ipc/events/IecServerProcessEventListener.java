package com.cisco.pt.ipc.events;

/**
 * All IecServerProcessEventListener objects must implement this interface to register
 * interest in {@link IPCEvent}s for {@link IecServerProcess} "class" objects.
 */
public interface IecServerProcessEventListener {

    /**
     * All IecServerProcessEventListener objects must implement this method to
     * receive asynchronous notifications of IPC events.
     * 
     * @param e IPCEvent
     * @throws Exception error occurs
     */
    void handleEvent(IecServerProcessEvent e) throws Exception;
}
