/*
 * Starts a StubHost before each test and stops it after. Each test connects a
 * PacketTracerConnectionImpl to it and runs ConnectionNegotiationTask. After negotiating, a
 * keep-alive goes out through PipelineImpl and must come back as a KeepAliveLTV. A separate case
 * checks that a connection whose signature the host does not accept ends in an IOException naming
 * the signature.
 */
package com.cisco.pt.ptmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.KeepAliveLTV;
import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.ptmp.impl.PacketTracerConnectionImpl;
import com.cisco.pt.ptmp.impl.PipelineImpl;
import com.cisco.pt.ptmp.task.ConnectionNegotiationTask;

import java.io.IOException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import stub.StubHost;

/** Negotiation with the stand-in host, then one keep-alive frame each way through the pipeline. */
class NegotiationTest {

	StubHost host;

	@BeforeEach
	void start() throws IOException {
		// The test starts the host with port 0 and reads the actual port back through getPort.
		host = new StubHost(null).start(0);
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	@ParameterizedTest
	@CsvSource({ "2,1,1", "1,2,2" })
	void negotiatesAndFramesInEachEncoding(int encoding, int encryption, int compression) throws Exception {
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		props.setEncoding(encoding);
		props.setEncryption(encryption);
		props.setCompression(compression);
		PacketTracerConnectionImpl connection = new PacketTracerConnectionImpl("127.0.0.1", host.getPort(), props);
		assertTrue(connection.connect());
		assertTrue(new ConnectionNegotiationTask(connection).negotiateConnection());
		// Negotiation must leave the requested encoding in place.
		assertEquals(encoding, props.getEncoding());

		// a keep-alive out through the pipeline (encoding and filters); the host echoes it
		connection.connectLowLevelReadThread();
		PipelineImpl pipeline = new PipelineImpl(connection);
		assertEquals(compression + encryption - 2, pipeline.getFilters().size());
		pipeline.write(new KeepAliveLTV());
		assertInstanceOf(KeepAliveLTV.class, pipeline.read());
		// The host must have recorded this frame first on its first connection.
		assertEquals(6, host.connections.get(0).received.get(0));
		connection.disconnect();
	}

	@Test
	void wrongSignatureIsRefused() throws Exception {
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		// Only the signature differs from the options used by the passing case.
		props.setSignature("XTMP");
		PacketTracerConnectionImpl connection = new PacketTracerConnectionImpl("127.0.0.1", host.getPort(), props);
		assertTrue(connection.connect());
		IOException refused = assertThrows(IOException.class, () -> new ConnectionNegotiationTask(connection).negotiateConnection());
		assertTrue(refused.getMessage().contains("signature"));
		connection.disconnect();
	}
}
