package stub;

import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.filter.Filter;
import com.cisco.pt.ptmp.filter.impl.XorEncryptionFilter;
import com.cisco.pt.ptmp.filter.impl.ZlibCompressionFilter;
import com.cisco.pt.ptmp.impl.ConnectionNegotiationPropertiesImpl;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.codec.binary.Hex;

/**
 * Part of the stand-in host (see StubHost): one client connection, server side. Negotiates,
 * then reads length-prefixed frames in the negotiated encoding through the negotiated filters
 * and answers them. Frames it does not handle itself go to the handlers that later parts add.
 */
public class StubConnection extends Thread {

	/** Handles a frame of a type the connection does not handle itself. */
	public interface FrameHandler {
		/** @return true if handled */
		boolean handle(StubConnection connection, int type, PtmpBuffer frame) throws IOException;
	}

	public final StubHost host;
	private final Socket socket;
	private DataInputStream in;
	private OutputStream out;
	public final ConnectionNegotiationProperties props = new ConnectionNegotiationPropertiesImpl();
	private final List<Filter> filters = new ArrayList<Filter>();
	public final List<FrameHandler> handlers = new CopyOnWriteArrayList<FrameHandler>();
	/** Types of every frame received, in order. */
	public final List<Integer> received = new CopyOnWriteArrayList<Integer>();
	/** Event subscriptions: class/uuid/event, lower case. */
	public final java.util.Set<String> subscriptions = java.util.concurrent.ConcurrentHashMap.newKeySet();
	private String challenge;
	public volatile boolean negotiated;
	public volatile boolean authenticated;
	public volatile boolean closed;

	public StubConnection(StubHost host, Socket socket) {
		super("stub-connection");
		setDaemon(true);
		this.host = host;
		this.socket = socket;
	}

	public boolean isBinary() {
		return props.getEncoding() == 2;
	}

	/** A buffer in the negotiated encoding. */
	public PtmpBuffer newBuffer() {
		return new PtmpBuffer(!isBinary());
	}

	@Override
	public void run() {
		try {
			in = new DataInputStream(socket.getInputStream());
			out = socket.getOutputStream();
			if (!negotiate()) {
				close();
				return;
			}
			while (!closed) {
				byte[] message = readFrame();
				for (int i = filters.size() - 1; i >= 0; i--) {
					message = filters.get(i).in(message);
				}
				PtmpBuffer frame = newBuffer();
				frame.setRawBytes(message);
				int type = frame.getInt();
				received.add(type);
				handle(type, frame);
			}
		} catch (IOException e) {
			// the client went away
		} finally {
			close();
		}
	}

	/** Reads the client's proposal and accepts it; a wrong signature gets a type 7 answer. */
	private boolean negotiate() throws IOException {
		int length = Integer.parseInt(readTextToken());
		byte[] body = new byte[length];
		in.readFully(body);
		StringTokenizer tokens = new StringTokenizer(new String(body), "\0");
		String type = tokens.nextToken();
		String signature = tokens.hasMoreTokens() ? tokens.nextToken() : "";
		if (!"0".equals(type) || !"PTMP".equals(signature) || tokens.countTokens() != 9) {
			writeNegotiation("7\0Wrong negotiation signature: " + signature + "\0");
			return false;
		}
		props.setSignature(signature);
		props.setVersion(Integer.parseInt(tokens.nextToken()));
		props.setClientUid(tokens.nextToken());
		props.setEncoding(Integer.parseInt(tokens.nextToken()));
		props.setEncryption(Integer.parseInt(tokens.nextToken()));
		props.setCompression(Integer.parseInt(tokens.nextToken()));
		props.setAuthentication(Integer.parseInt(tokens.nextToken()));
		props.setClientTimestamp(tokens.nextToken());
		props.setKeepAlivePeriod(Integer.parseInt(tokens.nextToken()));
		props.setReserved(tokens.nextToken());
		props.setServerUid("{" + java.util.UUID.randomUUID() + "}");
		props.setServerTimestamp(ConnectionNegotiationProperties.yyyyMMddhhmmssDateFormatter.format(new Date()));
		StringBuilder reply = new StringBuilder("0\0");
		reply.append(props.getSignature()).append('\0').append(props.getVersion()).append('\0')
			.append(props.getServerUid()).append('\0').append(props.getEncoding()).append('\0')
			.append(props.getEncryption()).append('\0').append(props.getCompression()).append('\0')
			.append(props.getAuthentication()).append('\0').append(props.getServerTimestamp()).append('\0')
			.append(props.getKeepAlivePeriod()).append('\0').append(props.getReserved()).append('\0');
		writeNegotiation(reply.toString());
		// the same filters as the client's pipeline, in the same order
		if (props.getCompression() == 2) {
			filters.add(new ZlibCompressionFilter());
		}
		if (props.getEncryption() == 2) {
			filters.add(new XorEncryptionFilter(props));
		}
		negotiated = true;
		return true;
	}

	private void writeNegotiation(String typeAndPayload) throws IOException {
		String message = typeAndPayload.length() + "\0" + typeAndPayload;
		synchronized (this) {
			out.write(message.getBytes());
			out.flush();
		}
	}

	private String readTextToken() throws IOException {
		ByteArrayOutputStream token = new ByteArrayOutputStream();
		int b;
		while ((b = in.read()) != 0) {
			if (b < 0) {
				throw new IOException("closed");
			}
			token.write(b);
		}
		return token.toString();
	}

	private byte[] readFrame() throws IOException {
		int length = isBinary() ? in.readInt() : Integer.parseInt(readTextToken());
		byte[] message = new byte[length];
		in.readFully(message);
		return message;
	}

	/** Sends one frame: the encoded message through the filters, after its length. */
	public void send(PtmpBuffer message) throws IOException {
		byte[] bytes = message.getRawBytes();
		for (Filter filter : filters) {
			bytes = filter.out(bytes);
		}
		PtmpBuffer length = newBuffer();
		length.putInt(bytes.length);
		byte[] lengthBytes = length.getRawBytes();
		synchronized (this) {
			if (closed) {
				throw new IOException("closed");
			}
			out.write(lengthBytes);
			out.write(bytes);
			out.flush();
		}
	}

	/** Sends a frame with only a type, such as a keep-alive (6) or a disconnect (7). */
	public void sendType(int type) throws IOException {
		PtmpBuffer message = newBuffer();
		message.putInt(type);
		send(message);
	}

	protected void handle(int type, PtmpBuffer frame) throws IOException {
		switch (type) {
			case 2: { // AuthRequest: answer a challenge
				frame.getString();
				challenge = Long.toHexString(Double.doubleToLongBits(Math.random()));
				PtmpBuffer reply = newBuffer();
				reply.putInt(3);
				reply.putString(challenge);
				send(reply);
				return;
			}
			case 4: { // AuthResponse: check the digest against the host's own secret
				frame.getString();
				String digest = frame.getString();
				authenticated = digest.equals(expectedDigest());
				PtmpBuffer reply = newBuffer();
				reply.putInt(5);
				reply.putBool(authenticated);
				send(reply);
				return;
			}
			case 6: // KeepAlive: echo, unless told to stay silent
				if (!Boolean.parseBoolean(host.setting("silent", "false"))) {
					sendType(6);
				}
				return;
			case 7: // Disconnect
				close();
				return;
			default:
				for (FrameHandler handler : handlers) {
					if (handler.handle(this, type, frame)) {
						return;
					}
				}
		}
	}

	private String expectedDigest() {
		String secret = host.setting("secret", "cisco");
		switch (props.getAuthentication()) {
			case 1:
				return secret;
			case 2: {
				StringBuilder hash = new StringBuilder();
				for (byte b : secret.getBytes()) {
					hash.append((char) (158 - (int) b));
				}
				return hash.toString();
			}
			default:
				try {
					MessageDigest md = MessageDigest.getInstance("MD5");
					md.update(challenge.getBytes());
					md.update(secret.getBytes());
					return new String(Hex.encodeHex(md.digest())).toUpperCase();
				} catch (Exception e) {
					return "";
				}
		}
	}

	/** The host ends the session: it sends a disconnect and closes. */
	public void disconnect() {
		try {
			sendType(7);
		} catch (IOException e) {
			// already gone
		}
		close();
	}

	public void close() {
		closed = true;
		try {
			socket.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
