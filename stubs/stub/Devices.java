package stub;

/**
 * Part of the stand-in host (see StubHost): the command lines and processes of the devices: terminal lines, routing, ARP, MAC, DHCP, NAT, ACL, OSPF, EIGRP, STP and service processes.
 */
public class Devices {

	final StubHost host;

	public Devices(StubHost host) {
		this.host = host;
	}
}
