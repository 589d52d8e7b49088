package stub;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.impl.UUIDImpl;
import com.cisco.pt.ipc.enums.PortType;
import com.cisco.pt.mu.MULinkUpdMessage;
import com.cisco.pt.mu.MULinkUpdStatusMessage;
import com.cisco.pt.mu.MUNameUpdMessage;
import com.cisco.pt.mu.MUNegotiationMessage;
import com.cisco.pt.mu.MUPDUMessage;
import com.cisco.pt.mu.MUPortAdvMessage;
import com.cisco.pt.mu.MUSaveNetReqMessage;
import com.cisco.pt.mu.MUSaveNetRespMessage;
import com.cisco.pt.mu.MultiUserMessage;
import com.cisco.pt.mu.PTSaveInfo;
import com.cisco.pt.mu.PortInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in host (see StubHost): the multi-user peer, on its own port. A client
 * negotiates and authenticates as with the host (a StubConnection); then the peer answers its MU
 * messages (types 200-210) from the host's network model:
 * <ul>
 * <li>negotiation (200): the reply (201) with the peer's user name and UUID;</li>
 * <li>name update (210, sent by the client once the reply arrives, and on a rename): keeps the
 * client's network name and answers with its own and an advertisement (202) of its free ports
 * (no link, no MU link);</li>
 * <li>link update (203): a make takes the first free port and is answered with the peer's side of
 * the link (203) and a status (204); an update keeps the client's side and gets a status; a
 * disconnect drops the peer's side and gets the delete back; a delete drops it;</li>
 * <li>PDU (205): sent back on its link, when the link is known;</li>
 * <li>save request (206): answered (207) with the peer's devices; a save response (207) is kept
 * when it answers a request of the peer's (requestSave).</li>
 * </ul>
 * Tests drive the peer's own side with makeLink, sendLinkUpdate and requestSave.
 */
public class MuPeer implements StubConnection.FrameHandler {

	/** The peer's side of an MU link. */
	public static class Link {
		public final UUID uuid;
		public final int linkId;
		public final HostObject port;
		public int cableType;

		public Link(UUID uuid, int linkId, HostObject port, int cableType) {
			this.uuid = uuid;
			this.linkId = linkId;
			this.port = port;
			this.cableType = cableType;
		}
	}

	final StubHost host;
	public final UUID uuid = UUIDImpl.makeRandom();
	public final List<StubConnection> connections = new CopyOnWriteArrayList<StubConnection>();
	/** The MU links, by decorated link UUID. */
	public final Map<String, Link> links = new ConcurrentHashMap<String, Link>();
	/** The save requests sent and not yet answered, by decorated request UUID. */
	public final Map<String, MUSaveNetReqMessage> saveRequests = new ConcurrentHashMap<String, MUSaveNetReqMessage>();
	/** The answers to the peer's save requests. */
	public final List<MUSaveNetRespMessage> saved = new CopyOnWriteArrayList<MUSaveNetRespMessage>();
	public volatile String clientUser;
	public volatile String clientNetwork;
	private ServerSocket server;
	private int nextMessageId;

	public MuPeer(StubHost host) {
		this.host = host;
	}

	public String user() {
		return host.setting("mu.user", "peer");
	}

	public String network() {
		return host.setting("mu.network", "Remote");
	}

	/** Listens on 127.0.0.1; port 0 takes a free port. */
	public MuPeer start(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket socket = server.accept();
					StubConnection connection = new StubConnection(host, socket);
					connection.handlers.add(this);
					connections.add(connection);
					connection.start();
				} catch (IOException e) {
					return;
				}
			}
		}, "stub-mu-accept");
		accept.setDaemon(true);
		accept.start();
		return this;
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public void stop() {
		if (server == null) {
			return;
		}
		try {
			server.close();
		} catch (IOException e) {
			// already closed
		}
		for (StubConnection connection : connections) {
			connection.disconnect();
		}
	}

	@Override
	public boolean handle(StubConnection connection, int type, PtmpBuffer frame) throws IOException {
		if (type < MultiUserMessage.PTMP_TYPE_MUNEGOTIATION || type > MultiUserMessage.PTMP_TYPE_MUNAMEUPDATE
				|| !connection.authenticated)
			return false;
		switch (type) {
			case MultiUserMessage.PTMP_TYPE_MUNEGOTIATION: {
				clientUser = MUNegotiationMessage.getMessage(frame).getUsername();
				MUNegotiationMessage reply = new MUNegotiationMessage(user(), uuid);
				reply.setType(MultiUserMessage.PTMP_TYPE_MUNEGOTIATIONRESP);
				send(connection, reply);
				break;
			}
			case MultiUserMessage.PTMP_TYPE_MUNAMEUPDATE:
				clientNetwork = MUNameUpdMessage.getMessage(frame).getName();
				send(connection, new MUNameUpdMessage(network()));
				send(connection, advertisement());
				break;
			case MultiUserMessage.PTMP_TYPE_MULINKUPDATE:
				linkUpdate(connection, MULinkUpdMessage.getMessage(frame));
				break;
			case MultiUserMessage.PTMP_TYPE_MUPDU: {
				MUPDUMessage pdu = MUPDUMessage.getMessage(frame);
				for (Link link : links.values()) {
					if (link.linkId == pdu.linkId && pdu.pdu != null) {
						pdu.msgId = ++nextMessageId;
						send(connection, pdu);
						break;
					}
				}
				break;
			}
			case MultiUserMessage.PTMP_TYPE_MUSAVENETREQ: {
				MUSaveNetReqMessage request = MUSaveNetReqMessage.getMessage(frame);
				MUSaveNetRespMessage response = new MUSaveNetRespMessage();
				response.saveReqId = request.saveReqId;
				response.requestorId = request.requestorId;
				response.saveOrder = request.saveOrder;
				response.clusterId = request.clusterId;
				StringBuilder net = new StringBuilder();
				for (HostObject device : host.network.devices.values()) {
					response.fullySaved.add(device.uuid);
					net.append("device ").append(device.name()).append(' ').append(device.get("Model")).append('\n');
				}
				response.savedNet = net.toString();
				send(connection, response);
				break;
			}
			case MultiUserMessage.PTMP_TYPE_MUSAVENETRESP: {
				MUSaveNetRespMessage response = MUSaveNetRespMessage.getMessage(frame);
				if (saveRequests.remove(response.saveReqId.getDecoratedHexString()) != null)
					saved.add(response);
				break;
			}
			default:
				break;
		}
		return true;
	}

	private void linkUpdate(StubConnection connection, MULinkUpdMessage update) throws IOException {
		String key = update.linkUuid.getDecoratedHexString();
		Link link = links.get(key);
		switch (update.opType) {
			case MULinkUpdMessage.OP_MAKE:
				HostObject port = link == null ? firstFreePort() : link.port;
				if (port != null) {
					link = new Link(update.linkUuid, update.linkId, port, update.cableType);
					links.put(key, link);
					send(connection, side(link, MULinkUpdMessage.OP_MAKE));
				}
				send(connection, status(update, port != null));
				break;
			case MULinkUpdMessage.OP_UPDATE:
				if (link != null)
					link.cableType = update.cableType;
				send(connection, status(update, link != null));
				break;
			case MULinkUpdMessage.OP_DISCONNECT:
				links.remove(key);
				update.opType = MULinkUpdMessage.OP_DELETE;
				send(connection, update);
				break;
			case MULinkUpdMessage.OP_DELETE:
				links.remove(key);
				break;
			default:
				break;
		}
	}

	/** The peer makes a link on its first free port and tells every client; null when none is free. */
	public Link makeLink(int cableType) throws IOException {
		HostObject port = firstFreePort();
		if (port == null)
			return null;
		Link link = new Link(UUIDImpl.makeRandom(), links.size(), port, cableType);
		links.put(link.uuid.getDecoratedHexString(), link);
		sendLinkUpdate(link, MULinkUpdMessage.OP_MAKE);
		return link;
	}

	/** Sends the peer's side of the link, as it stands in the network model, with the operation. */
	public void sendLinkUpdate(Link link, int op) throws IOException {
		for (StubConnection connection : connections)
			send(connection, side(link, op));
	}

	/** Asks every client to save the devices of the peer's MU links, one hop deep. */
	public MUSaveNetReqMessage requestSave() throws IOException {
		MUSaveNetReqMessage request = new MUSaveNetReqMessage();
		request.requestorId = uuid;
		request.clusterId = network();
		for (Link link : links.values())
			request.devices.add(new PTSaveInfo(host.network.device(link.port).uuid, network(), 1));
		saveRequests.put(request.saveReqId.getDecoratedHexString(), request);
		for (StubConnection connection : connections)
			send(connection, request);
		return request;
	}

	private MULinkUpdMessage side(Link link, int op) {
		HostObject device = host.network.device(link.port);
		MULinkUpdMessage side = new MULinkUpdMessage();
		side.opType = op;
		side.linkId = link.linkId;
		side.linkUuid = link.uuid;
		side.portId = allPorts().indexOf(link.port);
		side.deviceType = (Integer) device.get("Type");
		side.cableType = link.cableType;
		side.portName = link.port.name();
		side.portType = portType(link.port);
		side.portPower = Boolean.TRUE.equals(link.port.get("Power"));
		side.DevicePower = Boolean.TRUE.equals(device.get("Power"));
		return side;
	}

	private static MULinkUpdStatusMessage status(MULinkUpdMessage update, boolean success) {
		MULinkUpdStatusMessage status = new MULinkUpdStatusMessage();
		status.linkId = update.linkId;
		status.linkUuid = update.linkUuid;
		status.opType = update.opType;
		status.success = success;
		return status;
	}

	private MUPortAdvMessage advertisement() {
		MUPortAdvMessage advertisement = new MUPortAdvMessage();
		List<HostObject> all = allPorts();
		for (HostObject port : freePorts())
			advertisement.portInfo.add(new PortInfo(all.indexOf(port),
					(Integer) host.network.device(port).get("Type"), port.name(), portType(port)));
		return advertisement;
	}

	private List<HostObject> allPorts() {
		List<HostObject> all = new ArrayList<HostObject>();
		for (List<HostObject> ports : host.network.ports.values())
			all.addAll(ports);
		return all;
	}

	/** Ports with neither a link in the network nor an MU link. */
	private List<HostObject> freePorts() {
		List<HostObject> free = new ArrayList<HostObject>();
		for (HostObject port : allPorts()) {
			boolean taken = port.get("Link") != null;
			for (Link link : links.values())
				taken |= link.port == port;
			if (!taken)
				free.add(port);
		}
		return free;
	}

	private HostObject firstFreePort() {
		List<HostObject> free = freePorts();
		return free.isEmpty() ? null : free.get(0);
	}

	private static int portType(HostObject port) {
		String name = port.name();
		PortType type = name.startsWith("Gigabit") ? PortType.COPPER_GIGABIT_ETHERNET
				: name.startsWith("Fast") ? PortType.COPPER_FAST_ETHERNET : PortType.COPPER_ETHERNET;
		return type.getIntValue();
	}

	private static void send(StubConnection connection, MultiUserMessage message) throws IOException {
		PtmpBuffer buffer = connection.newBuffer();
		message.encodeTypeAndPayload(buffer);
		connection.send(buffer);
	}
}
