/*
 * Runs pings and traceroutes from PC1's ICMP process and checks the counts, addresses and TTLs the
 * host reports. Each test gets a fresh host and session from icmpOfPc1, which also subscribes the
 * done queue to ping events before any ping starts. The ping helper starts four echoes, waits for
 * the completion event, then reads the results from the same process proxy. The routing test
 * builds reachability in steps: no gateway, then a gateway but no return route on R2, then a
 * static route on R2.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cisco.pt.impl.IPAddressImpl;
import com.cisco.pt.ipc.events.PingProcessEvent;
import com.cisco.pt.ipc.sim.ICMPProcess;
import com.cisco.pt.ipc.sim.Pc;
import com.cisco.pt.ipc.sim.PingProcess;
import com.cisco.pt.ipc.sim.RoutingProcess;
import com.cisco.pt.ipc.sim.TraceRouteProcess;

import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J6: ping and traceroute from a device's ICMP process, computed from the network. */
class PingTest extends StubTestBase {

	ICMPProcess icmp;
	/**
	 * Created with each test instance, so every test starts with an empty queue; the listener
	 * registered in icmpOfPc1 fills it.
	 */
	BlockingQueue<PingProcessEvent> done = queue();

	@BeforeEach
	void icmpOfPc1() throws Exception {
		startHost();
		open(null);
		session.getEventManager().getPingProcessEvents().addListener(done::add);
		icmp = (ICMPProcess) pc1().getProcess("ICMPProcess");
	}

	Pc pc1() {
		return (Pc) factory.getLogicalWorkspace().getComponentItem("PC1").device();
	}

	PingProcess ping(String address) throws InterruptedException {
		// startPing returns an identifier that getPingProcess turns into a proxy; the 4 passed
		// here is the count getSentCount is checked against below.
		PingProcess ping = icmp.getPingProcess(icmp.startPing(new IPAddressImpl(address), 4, 50, 5, ""));
		// next waits up to five seconds, so a ping that never finishes yields null and fails this
		// check.
		assertInstanceOf(PingProcessEvent.DonePing.class, next(done));
		assertEquals(4, ping.getSentCount());
		return ping;
	}

	@Test
	void neighbourAnswersEveryEchoUnusedAddressNone() throws Exception {
		PingProcess ping = ping("192.168.1.11");
		assertEquals(4, ping.getReceivedCount());
		assertEquals("192.168.1.10", ping.getSourceIP().getDottedQuadString());
		assertEquals("192.168.1.11", ping.getLastIP().getDottedQuadString());
		// 128 arrives unchanged because no router lies between PC1 and PC2, unlike the 254 seen
		// across R1 below.
		assertEquals(128, ping.getLastTtl());
		assertEquals(0, ping("192.168.1.99").getReceivedCount());
	}

	@Test
	void aPoweredOffDeviceDoesNotAnswer() throws Exception {
		factory.getLogicalWorkspace().getComponentItem("PC2").device().setPower(false);
		assertEquals(0, ping("192.168.1.11").getReceivedCount());
	}

	@Test
	void routersForwardByTheirRoutes() throws Exception {
		assertEquals(0, ping("10.0.0.2").getReceivedCount()); // no gateway yet
		pc1().setDefaultGateway(new IPAddressImpl("192.168.1.1"));
		assertEquals(0, ping("10.0.0.2").getReceivedCount()); // R2 has no route back
		RoutingProcess r2 = (RoutingProcess) factory.getLogicalWorkspace().getComponentItem("R2").device().getProcess("RoutingProcess");
		r2.addStaticRoute(new IPAddressImpl("192.168.1.0"), new IPAddressImpl("255.255.255.0"), new IPAddressImpl("10.0.0.1"), "", 1);
		PingProcess across = ping("10.0.0.2");
		assertEquals(4, across.getReceivedCount());
		assertEquals(254, across.getLastTtl());
		assertEquals(0, ping("172.16.0.1").getReceivedCount()); // R1 has no route there
	}

	@Test
	void traceRouteListsTheHopsThatAnswer() throws Exception {
		pc1().setDefaultGateway(new IPAddressImpl("192.168.1.1"));
		TraceRouteProcess trace = icmp.getTraceRouteProcess(icmp.startTraceRoute(new IPAddressImpl("10.0.0.2"), 3, 1, 30, 50, 5, ""));
		assertEquals("192.168.1.1", trace.getLastIP().getDottedQuadString()); // R2 cannot answer back
		// 90 is 3 times 30 and the later 6 is 3 times 2, which fits the 3 and 30 passed to
		// startTraceRoute if each hop gets three probes, up to thirty hops.
		assertEquals(90, trace.getSentCount());
		RoutingProcess r2 = (RoutingProcess) factory.getLogicalWorkspace().getComponentItem("R2").device().getProcess("RoutingProcess");
		r2.addStaticRoute(new IPAddressImpl("192.168.1.0"), new IPAddressImpl("255.255.255.0"), new IPAddressImpl("10.0.0.1"), "", 1);
		// Reruns the same trace proxy now that R2 has a route back and can reply.
		trace.start();
		assertEquals("10.0.0.2", trace.getLastIP().getDottedQuadString());
		assertEquals(6, trace.getSentCount());
		// An identifier with no trace behind it gives null.
		assertNull(icmp.getTraceRouteProcess((short) 999));
	}
}
