package com.cisco.pt.ptmp;

import com.cisco.pt.LTV;
import com.cisco.pt.ipc.events.IPCEventManager;
import com.cisco.pt.ptmp.task.KeepAliveExpireNotifier;
import com.cisco.pt.ptmp.task.KeepAliveTask;

import java.io.IOException;
import java.util.Timer;

/**
 * A session with the host: the connection, its pipeline, the read worker, the keep-alive timer
 * and the event manager.
 */
public interface PacketTracerSession {

	/** Stops the workers, sends a disconnect and closes the connection. */
	public void close() throws IOException;

	/** @return true if the session goes on after this read error, false if it shut down */
	public boolean readWorkerError(Throwable t);

	public boolean isShutdown();

	public IPCEventManager getEventManager();

	public PacketTracerConnection connection();

	public Pipeline pipeline();

	public Timer timer();

	public boolean isConnected();

	public void write(LTV tlv) throws IOException;

	/** Writes an LTV and waits for its response. */
	public LTV writeRead(LTV tlv) throws IOException;

	public void handleEvent(LTV event);

	public void handleMuMessage(LTV msg);

	public KeepAliveTask getKeepAliveTask();

	public void handleKeepAlive(LTV msg);

	/** Hands an LTV that is no response to the notifier, if one is set. */
	public void handleLTV(LTV msg);

	public void setNotifier(LTVNotifier n);

	public LTVNotifier getNotifier();

	public boolean isIpcReady();

	public boolean isMuReady();

	public Object getSessionStatus();

	/** Called when keep-alives stay unanswered: tells the expire notifier, if one is set. */
	public void handleTimeout();

	public void setTimeoutNotifier(KeepAliveExpireNotifier n);

	public KeepAliveExpireNotifier getTimeoutNotifier();
}
