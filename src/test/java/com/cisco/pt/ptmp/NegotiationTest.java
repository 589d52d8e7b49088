package com.cisco.pt.ptmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.KeepAliveLTV;
import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.ptmp.filter.Filter;
import com.cisco.pt.ptmp.filter.impl.XorEncryptionFilter;
import com.cisco.pt.ptmp.filter.impl.ZlibCompressionFilter;
import com.cisco.pt.ptmp.impl.PacketTracerConnectionImpl;
import com.cisco.pt.ptmp.task.ConnectionNegotiationTask;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import stub.StubHost;

/** Negotiation with the stand-in host, then one keep-alive frame each way through the filters. */
class NegotiationTest {

	StubHost host;

	@BeforeEach
	void start() throws IOException {
		host = new StubHost(null).start(0);
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	@ParameterizedTest
	@CsvSource({ "1,1,1", "2,1,1", "1,2,2", "2,2,2" })
	void negotiatesAndFramesInEachEncoding(int encoding, int encryption, int compression) throws Exception {
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		props.setEncoding(encoding);
		props.setEncryption(encryption);
		props.setCompression(compression);
		PacketTracerConnectionImpl connection = new PacketTracerConnectionImpl("127.0.0.1", host.getPort(), props);
		assertTrue(connection.connect());
		assertTrue(new ConnectionNegotiationTask(connection).negotiateConnection());
		assertEquals(encoding, props.getEncoding());

		List<Filter> filters = new ArrayList<Filter>();
		if (compression == 2)
			filters.add(new ZlibCompressionFilter());
		if (encryption == 2)
			filters.add(new XorEncryptionFilter(props));

		// a keep-alive out, as the pipeline frames it; the host echoes it
		PtmpBuffer message = new PtmpBuffer(encoding == 1);
		new KeepAliveLTV().encodeTypeAndPayload(message);
		byte[] bytes = message.getRawBytes();
		for (Filter f : filters)
			bytes = f.out(bytes);
		PtmpBuffer length = new PtmpBuffer(encoding == 1);
		length.putInt(bytes.length);
		byte[] lengthBytes = length.getRawBytes();
		connection.write((ByteBuffer) ByteBuffer.allocate(lengthBytes.length + bytes.length).put(lengthBytes).put(bytes).flip());

		connection.connectLowLevelReadThread();
		ByteBuffer in = connection.getNextMessage();
		byte[] reply = new byte[in.limit()];
		in.get(reply);
		for (int i = filters.size() - 1; i >= 0; i--)
			reply = filters.get(i).in(reply);
		PtmpBuffer decoded = new PtmpBuffer(encoding == 1);
		decoded.setRawBytes(reply);
		assertEquals(6, decoded.getInt());
		assertEquals(6, host.connections.get(0).received.get(0));
		connection.disconnect();
	}

	@Test
	void wrongSignatureIsRefused() throws Exception {
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		props.setSignature("XTMP");
		PacketTracerConnectionImpl connection = new PacketTracerConnectionImpl("127.0.0.1", host.getPort(), props);
		assertTrue(connection.connect());
		IOException refused = assertThrows(IOException.class, () -> new ConnectionNegotiationTask(connection).negotiateConnection());
		assertTrue(refused.getMessage().contains("signature"));
		connection.disconnect();
	}
}
