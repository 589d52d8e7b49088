/*
 * Opens sessions to the host and checks the handshake, its failure, keep-alive traffic, closing
 * and timeout handling. Each test starts its own host. open replaces the base class's session
 * field, so only the last session is closed after a test. Every wait is bounded: next gives up
 * after five seconds, and the polling loops after fifty sleeps of 100 ms.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.impl.PacketTracerSessionFactoryImpl;

import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.Test;

import stub.StubConnection;

/** J1 open a session; J2 keep it alive and end it. */
class SessionTest extends StubTestBase {

	@Test
	void opensWithDefaultOptionsAndWithBinaryZlibXor() throws Exception {
		startHost();
		assertTrue(open(null).isIpcReady());
		// The factory is reached through getInstance and counts open sessions, so closing one must
		// lower the count by exactly one.
		int openSessions = PacketTracerSessionFactoryImpl.getInstance().openSessionCount();
		session.close();
		assertEquals(openSessions - 1, PacketTracerSessionFactoryImpl.getInstance().openSessionCount());
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		// Each setting is set to 2 on the options object from OptionsManager, and the handshake
		// must still reach IPC readiness.
		props.setEncoding(2);
		props.setCompression(2);
		props.setEncryption(2);
		props.setAuthentication(2);
		assertTrue(open(props).isIpcReady());
		// The options are fetched again before only authentication is changed.
		props = OptionsManager.getInstance().getConnectOpts();
		props.setAuthentication(1);
		assertTrue(open(props).isIpcReady());
	}

	@Test
	void wrongSecretEndsInAClosedSession() throws Exception {
		// A secret that does not match must leave the session shut down, not ready.
		startHost("secret", "not-the-default");
		open(null);
		assertFalse(session.isIpcReady());
		assertTrue(session.isShutdown());
	}

	@Test
	void keepAlivesFlowAndCloseReachesTheHost() throws Exception {
		startHost();
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		props.setKeepAlivePeriod(1);
		open(props);
		StubConnection connection = host.connections.get(0);
		// With the keep-alive period set to 1, two and a half seconds leaves time for at least one
		// period to pass.
		Thread.sleep(2500);
		// The host records each value it receives on the connection: 6 must appear while the
		// session is still up, and 7 after close.
		assertTrue(connection.received.contains(6));
		assertTrue(session.isIpcReady());
		session.close();
		// Gives the host up to five seconds to see the connection close.
		for (int i = 0; i < 50 && !connection.closed; i++)
			Thread.sleep(100);
		assertTrue(connection.received.contains(7));
	}

	@Test
	void hostDisconnectShutsTheSession() throws Exception {
		startHost();
		open(null);
		host.stop();
		for (int i = 0; i < 50 && !session.isShutdown(); i++)
			Thread.sleep(100);
		assertTrue(session.isShutdown());
	}

	@Test
	void silentHostTriggersTheExpireNotifier() throws Exception {
		startHost("silent", "true");
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		props.setKeepAlivePeriod(1);
		open(props);
		BlockingQueue<String> expired = queue();
		session.setTimeoutNotifier(() -> expired.add("expired"));
		assertNotNull(next(expired));
		// Exactly one notification is queued at this point.
		assertEquals(0, expired.size());
	}
}
