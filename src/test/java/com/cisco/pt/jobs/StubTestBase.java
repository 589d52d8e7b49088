/*
 * Shared setup for the session tests: startHost builds a StubHost from key/value settings, open
 * connects a session to that host's port and wraps it in an IPCFactory, and stop tears both down
 * after each test. startHost must run before open, since open reads host.getPort().
 */
package com.cisco.pt.jobs;

import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCFactoryImpl;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.impl.PacketTracerSessionFactoryImpl;

import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;

import stub.StubHost;

/** Starts the stand-in host on a free port and opens sessions with it, as a user does. */
abstract class StubTestBase {

	StubHost host;
	PacketTracerSession session;
	IPCFactory factory;

	StubHost startHost(String... settings) throws IOException {
		Properties overrides = new Properties();
		// Settings come in pairs; an odd trailing key has no value and is ignored, so ("silent",
		// "true") gives one override.
		for (int i = 0; i + 1 < settings.length; i += 2)
			overrides.setProperty(settings[i], settings[i + 1]);
		host = new StubHost(overrides).start(0);
		return host;
	}

	PacketTracerSession open(ConnectionNegotiationProperties props) throws IOException {
		// A null props means the default options from OptionsManager.
		session = PacketTracerSessionFactoryImpl.getInstance().openSession("127.0.0.1", host.getPort(),
				props == null ? OptionsManager.getInstance().getConnectOpts() : props);
		factory = new IPCFactoryImpl(session);
		return session;
	}

	@AfterEach
	void stop() throws IOException {
		// Only the latest session is closed here, and one that is already shut down is left alone.
		if (session != null && !session.isShutdown())
			session.close();
		if (host != null)
			host.stop();
	}

	static <T> T next(BlockingQueue<T> queue) throws InterruptedException {
		// Waits up to five seconds and returns null on timeout instead of throwing.
		return queue.poll(5, TimeUnit.SECONDS);
	}

	static <T> BlockingQueue<T> queue() {
		return new LinkedBlockingQueue<T>();
	}
}
