package stub;

import java.io.IOException;

/**
 * Part of the stand-in host (see StubHost): the multi-user peer, on its own port.
 */
public class MuPeer {

	final StubHost host;

	public MuPeer(StubHost host) {
		this.host = host;
	}

	/** Listens on 127.0.0.1; port 0 takes a free port. */
	public MuPeer start(int port) throws IOException {
		return this;
	}
}
