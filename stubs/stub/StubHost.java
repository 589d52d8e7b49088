package stub;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain stand-in for the host application, for tests and the README example: it speaks the
 * server side of PTMP on 127.0.0.1 (negotiation, framing, filters, authentication, keep-alive,
 * disconnect), evaluates IPC messages on a small object model and sends events (Ipc, Network,
 * Devices, Traffic, Application), and runs a multi-user peer (MuPeer). It is not the host
 * application.
 *
 * Start: StubHost [port [properties file]]; the port defaults to 39000, the settings to
 * stubs/stub.properties.
 */
public class StubHost {

	public final Properties settings = new Properties();
	public final List<StubConnection> connections = new CopyOnWriteArrayList<StubConnection>();
	public final Ipc ipc = new Ipc(this);
	public final Network network = new Network(ipc);
	public final Devices devices = new Devices(this);
	public final Traffic traffic = new Traffic(this);
	public final Application application = new Application(this);
	public final MuPeer muPeer = new MuPeer(this);
	private ServerSocket server;
	private Thread acceptThread;

	public StubHost(Properties overrides) throws IOException {
		try (InputStream in = new FileInputStream("stubs/stub.properties")) {
			settings.load(in);
		} catch (IOException e) {
			// no settings file: the defaults below hold
		}
		if (overrides != null) {
			settings.putAll(overrides);
		}
		network.load(setting("network", "stubs/network.txt"));
	}

	public String setting(String name, String fallback) {
		return settings.getProperty(name, fallback);
	}

	/** Listens on 127.0.0.1; port 0 takes a free port. */
	public StubHost start(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		acceptThread = new Thread(this::acceptLoop, "stub-accept");
		acceptThread.setDaemon(true);
		acceptThread.start();
		return this;
	}

	public int getPort() {
		return server.getLocalPort();
	}

	private void acceptLoop() {
		while (!server.isClosed()) {
			try {
				Socket socket = server.accept();
				StubConnection connection = new StubConnection(this, socket);
				connection.handlers.add(ipc);
				connections.add(connection);
				connection.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	public void stop() {
		try {
			server.close();
		} catch (IOException e) {
			// already closed
		}
		for (StubConnection connection : connections) {
			connection.disconnect();
		}
		muPeer.stop();
		traffic.clock.shutdownNow();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 39000;
		Properties overrides = new Properties();
		if (args.length > 1) {
			try (InputStream in = new FileInputStream(args[1])) {
				overrides.load(in);
			}
		}
		StubHost host = new StubHost(overrides).start(port);
		// stopping the process (Ctrl-C) is the host's disconnect of its clients
		Runtime.getRuntime().addShutdownHook(new Thread(host::stop));
		System.out.println("Stand-in host listening on 127.0.0.1:" + host.getPort());
		int muPort = Integer.parseInt(host.setting("mu.port", "0"));
		if (muPort > 0) {
			host.muPeer.start(muPort);
			System.out.println("Multi-user peer listening on 127.0.0.1:" + muPort);
		}
		Thread.currentThread().join();
	}
}
