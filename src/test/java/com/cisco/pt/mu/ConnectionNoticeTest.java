/*
 * Checks that both connection notices encode into a buffer and decode through LTVFactory.createLTV
 * to an object of the same class and type, with the same address, port and user name. Each check
 * runs in both text and binary buffer modes, and the decoder must use up exactly the bytes that
 * were written.
 */
package com.cisco.pt.mu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cisco.pt.impl.LTVFactory;
import com.cisco.pt.impl.PtmpBuffer;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The connection notices (208 in, 209 out) read back through LTVFactory what they write. */
class ConnectionNoticeTest {

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void noticesRoundTrip(boolean text) {
		MUConInMessage in = new MUConInMessage();
		MUConOutMessage out = new MUConOutMessage();
		// The out notice is a subclass of the in notice, so one loop can fill and check both.
		for (MUConInMessage notice : new MUConInMessage[] { in, out }) {
			notice.peerAddress = "127.0.0.1";
			notice.portNumber = 39001;
			notice.userName = "peer";
			PtmpBuffer buffer = new PtmpBuffer(text);
			notice.encodeTypeAndPayload(buffer);
			// The decoder reads from a fresh buffer that holds only the written bytes.
			PtmpBuffer wire = new PtmpBuffer(text);
			wire.setRawBytes(buffer.getRawBytes());
			MUConInMessage read = (MUConInMessage) LTVFactory.createLTV(wire);
			assertEquals(notice.getClass(), read.getClass());
			assertEquals(notice.getType(), read.getType());
			assertEquals("127.0.0.1 39001 peer", read.peerAddress + " " + read.portNumber + " " + read.userName);
			assertEquals(0, wire.remaining());
		}
	}
}
