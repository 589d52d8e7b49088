/*
 * Tests a multi-user session against the MU peer run by the test host: negotiation, name updates,
 * port advertisement, links made, updated and removed from either side, PDUs over a link, network
 * saves, keep-alives and disconnect. Events is the session's event manager and queues every
 * callback, so a test can wait for the kind it expects. open starts the peer and builds an
 * MUSessionImpl, and stopMu closes both after each test.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.impl.UUIDImpl;
import com.cisco.pt.ipc.sim.pdu.ICMPMessage;
import com.cisco.pt.ipc.sim.pdu.impl.ICMPMessageImpl;
import com.cisco.pt.mu.MUConInMessage;
import com.cisco.pt.mu.MUConOutMessage;
import com.cisco.pt.mu.MULink;
import com.cisco.pt.mu.MULinkUpdMessage;
import com.cisco.pt.mu.MULinkUpdStatusMessage;
import com.cisco.pt.mu.MUNameUpdMessage;
import com.cisco.pt.mu.MUPDUMessage;
import com.cisco.pt.mu.MUPortAdvMessage;
import com.cisco.pt.mu.MUSaveNetReqMessage;
import com.cisco.pt.mu.MUSaveNetRespMessage;
import com.cisco.pt.mu.MUSessionImpl;
import com.cisco.pt.mu.MuEventManager;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;

import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import stub.MuPeer;

/** J11 a multi-user session with the stand-in's MU peer; then the link-update branches. */
class MultiUserTest extends StubTestBase {

	/**
	 * One handleLinkUpdate call, kept as a single queue item so its link and op can be checked
	 * together.
	 */
	record LinkUpdate(MULink link, int op) {
	}

	/** A user's event manager: it keeps what it is told and answers a save request. */
	class Events implements MuEventManager {
		final BlockingQueue<Object> seen = queue();

		public void handleSessionStatusChanged(Object oldStatus, Object newStatus) {
			seen.add(newStatus);
		}
		public void handlePortAdvertisement(MUPortAdvMessage msg) {
			seen.add(msg);
		}
		public void handleLinkUpdate(MULink link, int op) {
			seen.add(new LinkUpdate(link, op));
		}
		public void handleLinkUpdateStatus(MULinkUpdStatusMessage msg) {
			seen.add(msg);
		}
		public void handlePdu(MUPDUMessage msg) {
			seen.add(msg);
		}
		public void handleSaveNetworkRequest(MUSaveNetReqMessage msg) {
			seen.add(msg);
			// Answers at once with a response that copies the request's id, requestor and cluster,
			// so the peer can match it. A failed write is queued instead of being thrown out of
			// the callback.
			MUSaveNetRespMessage response = new MUSaveNetRespMessage();
			response.saveReqId = msg.saveReqId;
			response.requestorId = msg.requestorId;
			response.clusterId = msg.clusterId;
			response.savedNet = "device PC9";
			try {
				mu.write(response);
			} catch (Exception e) {
				seen.add(e);
			}
		}
		public void handleSaveNetworkResponse(MUSaveNetRespMessage msg) {
			seen.add(msg);
		}
		public void handleIncomingConnection(MUConInMessage msg) {
			seen.add(msg);
		}
		public void handleOutgoingConnection(MUConOutMessage msg) {
			seen.add(msg);
		}
		public void handleNameUpdate(MUNameUpdMessage msg) {
			seen.add(msg);
		}

		/** The next callback of the kind, skipping others; null after 5 seconds. */
		<T> T next(Class<T> kind) throws InterruptedException {
			// Items of other kinds are thrown away while it searches, so a later call will not see
			// them.
			for (Object o; (o = StubTestBase.next(seen)) != null;)
				if (kind.isInstance(o))
					return kind.cast(o);
			return null;
		}
	}

	MUSessionImpl mu;
	MuPeer peer;
	final Events events = new Events();

	/**
	 * The keep-alive period is set in the connect options before the session is built. It then
	 * polls isMuReady up to 50 times 100 ms, that is 5 seconds, and returns the session either
	 * way, so callers check readiness themselves.
	 */
	MUSessionImpl open(int keepAlive) throws Exception {
		peer = startHost().muPeer.start(0);
		ConnectionNegotiationProperties props = OptionsManager.getInstance().getConnectOpts();
		props.setKeepAlivePeriod(keepAlive);
		mu = new MUSessionImpl("127.0.0.1", peer.getPort(), props);
		mu.registerEventManager(events);
		for (int i = 0; i < 50 && !mu.isMuReady(); i++)
			Thread.sleep(100);
		return mu;
	}

	@AfterEach
	void stopMu() throws Exception {
		// Skips close when the session has already shut down, as it does in the disconnect test.
		if (mu != null && !mu.isShutdown())
			mu.close();
		if (peer != null)
			peer.stop();
	}

	@Test
	void multiUserSessionWithThePeer() throws Exception {
		assertTrue(open(0).isMuReady());
		assertEquals("Bridge", peer.clientNetwork);
		mu.write(new MUNameUpdMessage("Lab"));
		// The name update comes back from the peer carrying the peer's network name.
		assertEquals(peer.network(), events.next(MUNameUpdMessage.class).getName());
		MUPortAdvMessage advertisement = events.next(MUPortAdvMessage.class);
		assertEquals("GigabitEthernet0/2", advertisement.portInfo.get(0).portName);
		// The advertisement lists GigabitEthernet0/2 first, and two ports are available.
		assertEquals(2, mu.getAvailablePortCount());

		MULink link = new MULink();
		link.localPortName = "FastEthernet0";
		link.localCableType = 8100;
		// addLink returns the id later used by sendPdu. The callback gets the same MULink object
		// with OP_UPDATE, after the peer's reply has filled in remotePortName.
		int linkId = mu.addLink(link);
		LinkUpdate made = events.next(LinkUpdate.class);
		assertSame(link, made.link());
		assertEquals(MULinkUpdMessage.OP_UPDATE, made.op());
		assertEquals("GigabitEthernet0/2", link.remotePortName);
		assertTrue(events.next(MULinkUpdStatusMessage.class).success);

		// An ICMP echo request, type 8. Identification 7 lets the test recognise the PDU when it
		// comes back on the same link.
		ICMPMessageImpl echo = new ICMPMessageImpl();
		echo.setIcmpType((byte) 8);
		echo.setIcmpCode((byte) 0);
		echo.setIcmpChkSum((short) 0);
		echo.setIdentification((short) 7);
		echo.setSequenceNumber((short) 1);
		mu.sendPdu(echo, linkId);
		MUPDUMessage back = events.next(MUPDUMessage.class);
		assertEquals(linkId, back.linkId);
		assertEquals((short) 7, ((ICMPMessage) back.pdu).getIdentification());

		// Removing the link reports OP_DELETE, and the link is gone on both sides.
		mu.removeLink(link);
		LinkUpdate deleted = events.next(LinkUpdate.class);
		assertSame(link, deleted.link());
		assertEquals(MULinkUpdMessage.OP_DELETE, deleted.op());
		assertEquals(0, mu.getAvailableLinkCount());
		assertTrue(peer.links.isEmpty());

		// The peer asks for a save; Events answers it, and the loop waits up to 5 seconds for the
		// peer to store the response.
		MUSaveNetReqMessage request = peer.requestSave();
		assertTrue(request.saveReqId.equals(events.next(MUSaveNetReqMessage.class).saveReqId));
		for (int i = 0; i < 50 && peer.saved.isEmpty(); i++)
			Thread.sleep(100);
		assertEquals("device PC9", peer.saved.get(0).savedNet);

		mu.close();
		assertFalse(mu.connection().isOpen());
	}

	@Test
	void peerMakesUpdatesAndDisconnectsALink() throws Exception {
		open(0);
		// A link made by the peer is reported as OP_MAKE, and the session keeps that MULink as its
		// first link.
		MuPeer.Link side = peer.makeLink(8100);
		LinkUpdate made = events.next(LinkUpdate.class);
		assertEquals(MULinkUpdMessage.OP_MAKE, made.op());
		assertEquals("GigabitEthernet0/2", made.link().remotePortName);
		assertSame(made.link(), mu.getLinkAt(0));

		// Turning off power on the peer's port and sending an update clears remotePortPower on the
		// session's link.
		side.port.set("Power", false);
		peer.sendLinkUpdate(side, MULinkUpdMessage.OP_UPDATE);
		LinkUpdate updated = events.next(LinkUpdate.class);
		assertEquals(MULinkUpdMessage.OP_UPDATE, updated.op());
		assertFalse(updated.link().remotePortPower);

		// After OP_DISCONNECT is reported, the peer's link list empties; the loop waits up to 5
		// seconds for that.
		peer.sendLinkUpdate(side, MULinkUpdMessage.OP_DISCONNECT);
		assertEquals(MULinkUpdMessage.OP_DISCONNECT, events.next(LinkUpdate.class).op());
		for (int i = 0; i < 50 && !peer.links.isEmpty(); i++)
			Thread.sleep(100);
		assertTrue(peer.links.isEmpty());
	}

	@Test
	void updateLinkGetsAStatusAndUnknownLinksAreIgnored() throws Exception {
		open(0);
		MULink link = new MULink();
		mu.addLink(link);
		// Adding a link from this side also brings a status message, for the make.
		assertEquals(MULinkUpdMessage.OP_MAKE, events.next(MULinkUpdStatusMessage.class).opType);
		link.localCableType = 8101;
		mu.updateLink(link);
		MULinkUpdStatusMessage status = events.next(MULinkUpdStatusMessage.class);
		assertEquals(MULinkUpdMessage.OP_UPDATE, status.opType);
		assertTrue(status.success);
		// The peer's record, keyed by the link's UUID string, shows the new cable type.
		assertEquals(8101, peer.links.get(link.linkUuid.getDecoratedHexString()).cableType);

		// The session never saw this link's random UUID, so its update, disconnect and delete must
		// be ignored. The name update written next is a marker: it must be the very next callback,
		// which shows that none of the three produced one.
		MuPeer.Link stranger = new MuPeer.Link(UUIDImpl.makeRandom(), 9, side(link).port, 8100);
		peer.sendLinkUpdate(stranger, MULinkUpdMessage.OP_UPDATE);
		peer.sendLinkUpdate(stranger, MULinkUpdMessage.OP_DISCONNECT);
		peer.sendLinkUpdate(stranger, MULinkUpdMessage.OP_DELETE);
		mu.write(new MUNameUpdMessage("Lab"));
		assertTrue(StubTestBase.next(events.seen) instanceof MUNameUpdMessage);
		// The session still has the one link it added.
		assertEquals(1, mu.getAvailableLinkCount());
	}

	@Test
	void keepAlivesFlowAndThePeersDisconnectEndsTheSession() throws Exception {
		// open(1) sets a keep-alive period of 1. After 1.5 seconds, the peer's first connection
		// must have recorded a message of type 6.
		open(1);
		Thread.sleep(1500);
		assertTrue(peer.connections.get(0).received.contains(6));
		// When the peer drops the connection, the session shuts itself down; the loop waits up to
		// 5 seconds for that.
		peer.connections.get(0).disconnect();
		for (int i = 0; i < 50 && !mu.isShutdown(); i++)
			Thread.sleep(100);
		assertTrue(mu.isShutdown());
	}

	/**
	 * The peer's record of a session link, looked up by the link's UUID string.
	 */
	MuPeer.Link side(MULink link) {
		return peer.links.get(link.linkUuid.getDecoratedHexString());
	}
}
