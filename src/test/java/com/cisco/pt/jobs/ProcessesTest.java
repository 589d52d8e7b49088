/*
 * Fetches a router's processes by class name and checks the tables the host builds: routing
 * networks from ports and static routes, EIGRP instances, and NAT entries made through the command
 * line. R1 is fetched fresh before each test. A static route is accepted only for a network
 * address. A stored route is not always listed in the routing table, and powering a port off
 * removes that port's network. The last test shows proxies outliving the host objects they point
 * to: getters that return objects give null, while getters that return counts or numbers throw
 * IPCError.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPAddressImpl;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.EIGRPMainProcess;
import com.cisco.pt.ipc.sim.EIGRPProcess;
import com.cisco.pt.ipc.sim.NATEntry;
import com.cisco.pt.ipc.sim.NATProcess;
import com.cisco.pt.ipc.sim.RoutingEntry;
import com.cisco.pt.ipc.sim.RoutingNetwork;
import com.cisco.pt.ipc.sim.RoutingProcess;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ipc.sim.impl.ARPProcessImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.RoutingProcessImpl;
import com.cisco.pt.ipc.sim.impl.STPMainProcessImpl;
import com.cisco.pt.ipc.ui.LogicalWorkspace;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J5: a device's processes and their tables. */
class ProcessesTest extends StubTestBase {

	LogicalWorkspace workspace;
	Device r1;

	@BeforeEach
	void openR1() throws Exception {
		startHost();
		open(null);
		workspace = factory.getLogicalWorkspace();
		r1 = workspace.getComponentItem("R1").device();
	}

	/**
	 * Short helper for the many dotted addresses passed below.
	 */
	static IPAddress ip(String dotted) {
		return new IPAddressImpl(dotted);
	}

	@Test
	void routingTableFromPortsAndStaticRoutesAndSettings() throws Exception {
		RoutingProcess routing = (RoutingProcess) r1.getProcess("RoutingProcess");
		List<RoutingNetwork> networks = routing.getRoutingTable().getRoutingNetworks();
		assertEquals(2, networks.size());
		RoutingEntry lan = networks.get(0).getRoutingEntries().get(0);
		assertEquals("192.168.1.0", lan.getNetworkId().getDottedQuadString());
		assertEquals("GigabitEthernet0/0", lan.getPortName());
		// The protocol type is a character held in a byte: 'C' marks the port's own network here,
		// and 'S' marks the static route below.
		assertEquals((byte) 'C', lan.getTypeOfProtocol().byteValue());
		assertEquals("10.0.0.0", networks.get(1).getNetwork().getDottedQuadString());

		assertTrue(routing.addStaticRoute(ip("172.16.0.0"), ip("255.255.0.0"), ip("10.0.0.2"), "", 1));
		networks = routing.getRoutingTable().getRoutingNetworks();
		assertEquals(3, networks.size());
		RoutingEntry added = networks.get(2).getRoutingEntries().get(0);
		assertEquals((byte) 'S', added.getTypeOfProtocol().byteValue());
		assertEquals("10.0.0.2", added.getNextHop().getDottedQuadString());
		// getStaticRouteAt indexes only the configured static routes, so index 0 is this route and
		// not a port network.
		assertEquals("172.16.0.0", routing.getStaticRouteAt(0).getNetworkId().getDottedQuadString());

		EIGRPMainProcess eigrp = (EIGRPMainProcess) r1.getProcess("EIGRPMainProcess");
		eigrp.addEigrpProcess(100);
		EIGRPProcess as100 = eigrp.getEigrpProcess(100);
		assertEquals(100, as100.getASNumber());
		as100.setVariance(3);
		assertEquals(3, as100.getVariance());
	}

	@Test
	void processLookupByClassName() throws Exception {
		assertInstanceOf(RoutingProcessImpl.class, r1.getProcess("RoutingProcess"));
		assertInstanceOf(ARPProcessImpl.class, r1.getProcess("ARPProcess"));
		assertInstanceOf(EIGRPMainProcessImpl.class, r1.getProcess("EIGRPMainProcess"));
		assertInstanceOf(STPMainProcessImpl.class, workspace.getComponentItem("S1").device().getProcess("STPMainProcess"));
		assertNull(workspace.getComponentItem("PC1").device().getProcess("RoutingProcess"));
		// A PC has no routing process, and an unknown class name finds nothing; both give null
		// rather than an error.
		assertNull(r1.getProcess("MACSwitch"));
	}

	@Test
	void staticRoutesNeedANetworkAndAReachableNextHop() throws Exception {
		RoutingProcess routing = (RoutingProcess) r1.getProcess("RoutingProcess");
		assertFalse(routing.addStaticRoute(ip("172.16.0.1"), ip("255.255.0.0"), ip("10.0.0.2"), "", 1));
		assertTrue(routing.addStaticRoute(ip("172.17.0.0"), ip("255.255.0.0"), ip("192.0.2.1"), "", 1));
		// The same route a second time is refused, so the count stays at one.
		assertFalse(routing.addStaticRoute(ip("172.17.0.0"), ip("255.255.0.0"), ip("192.0.2.1"), "", 1));
		assertEquals(1, routing.getStaticRouteCount());
		assertEquals(2, routing.getRoutingTable().getRoutingNetworks().size());
		r1.getPort("GigabitEthernet0/1").setPower(false);
		// Powering off a port drops its connected network from the table.
		assertEquals(1, routing.getRoutingTable().getRoutingNetworks().size());
		assertTrue(routing.removeStaticRoute(ip("172.17.0.0"), ip("255.255.0.0"), ip("192.0.2.1"), "", 1));
		assertEquals(0, routing.getStaticRouteCount());
	}

	@Test
	void natTableRecordsDecodedFromTheReply() throws Exception {
		NATProcess nat = (NATProcess) r1.getProcess("NATProcess");
		assertTrue(nat.getNatTable().getEntries().isEmpty());
		TerminalLine line = r1.getCommandLine();
		line.enterCommand("enable");
		line.enterCommand("configure terminal");
		line.enterCommand("ip nat inside source static 192.168.1.10 10.0.0.5");
		line.enterCommand("ip nat inside source static 192.168.1.11 10.0.0.6");
		List<NATEntry> entries = nat.getNatTable().getEntries();
		// One entry for each static command, in the order entered, so the second command is at
		// index 1.
		assertEquals(2, entries.size());
		assertEquals("192.168.1.11", entries.get(1).getInsideLocalIp().getDottedQuadString());
		assertEquals("10.0.0.6", entries.get(1).getInsideGlobalIp().getDottedQuadString());
		// Fields that a static inside-source command does not set come back as null.
		assertNull(entries.get(1).getOutsideLocalIp());
		assertEquals("10.0.0.5", nat.getInSrcStaticAt(0).getInsideGlobalIp().getDottedQuadString());
		// Index 2 is past the two entries, which gives null rather than an exception.
		assertNull(nat.getInSrcStaticAt(2));
	}

	@Test
	void proxyOnAnObjectTheHostNoLongerHas() throws Exception {
		EIGRPMainProcess eigrp = (EIGRPMainProcess) r1.getProcess("EIGRPMainProcess");
		eigrp.addEigrpProcess(100);
		EIGRPProcess as100 = eigrp.getEigrpProcess(100);
		eigrp.removeEigrpProcess(100);
		assertNull(eigrp.getEigrpProcess(100));
		// The proxy kept from before the removal now throws, while the lookup above returns null.
		assertThrows(IPCError.class, as100::getVariance);

		RoutingProcess routing = (RoutingProcess) workspace.getComponentItem("R2").device().getProcess("RoutingProcess");
		assertTrue(workspace.removeDevice("R2"));
		// After R2 is removed, the object getter gives null but the count getter below throws.
		assertNull(routing.getRoutingTable());
		assertThrows(IPCError.class, routing::getStaticRouteCount);
	}
}
