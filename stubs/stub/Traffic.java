package stub;

/**
 * Part of the stand-in host (see StubHost): ping, traceroute and the simulation: frames hop by hop, PDUs, timers, user-created PDUs.
 */
public class Traffic {

	final StubHost host;

	public Traffic(StubHost host) {
		this.host = host;
	}
}
