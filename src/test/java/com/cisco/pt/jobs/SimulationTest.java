/*
 * Drives simulation mode and checks frame instances, PDU headers, timers, user-created PDUs and
 * the decoding of vectors. simulationMode turns on the main simulation and consumes the
 * mode-change event, so each test's queue starts after it. Each forward call advances the
 * simulation one step, adding a frame instance whose index arrives in a NewFrameInstanceAdded
 * event, and added skips other simulation events to find it. The last test writes records and a
 * nested PDU group into a PtmpBuffer, with text set and then unset, and reads them back through
 * IPCResponseFactory.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.IPAddressImpl;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.ipc.enums.TrafficType;
import com.cisco.pt.ipc.events.SimulationEvent;
import com.cisco.pt.ipc.events.SimulationTimerEvent;
import com.cisco.pt.ipc.events.UserCreatedPDUEvent;
import com.cisco.pt.ipc.sim.FrameDecision;
import com.cisco.pt.ipc.sim.FrameInstance;
import com.cisco.pt.ipc.sim.ICMPProcess;
import com.cisco.pt.ipc.sim.SimulationTimer;
import com.cisco.pt.ipc.sim.pdu.EthernetIIHeader;
import com.cisco.pt.ipc.sim.pdu.ICMPMessage;
import com.cisco.pt.ipc.sim.pdu.IPHeader;
import com.cisco.pt.ipc.sim.pdu.Pdu;
import com.cisco.pt.ipc.sim.pdu.impl.PduGroupImpl;
import com.cisco.pt.ipc.system.Simulation;
import com.cisco.pt.ipc.ui.AppWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stub.Ipc;

/** J7: simulation mode, frame instances and the PDUs they carry, timers, user-created PDUs. */
class SimulationTest extends StubTestBase {

	AppWindow window;
	Simulation simulation;
	/**
	 * Shared by simulationMode and added, and filled by the listener registered before simulation
	 * mode is turned on.
	 */
	BlockingQueue<SimulationEvent> events = queue();

	@BeforeEach
	void simulationMode() throws Exception {
		startHost();
		open(null);
		window = factory.getAppWindow();
		simulation = window.getActiveFile().getMainSimulation();
		session.getEventManager().getSimulationEvents().addListener(events::add);
		simulation.setSimulationMode(true);
		assertInstanceOf(SimulationEvent.SimulationModeChanged.class, next(events));
		assertTrue(window.isSimulationMode());
	}

	SimulationEvent.NewFrameInstanceAdded added() throws InterruptedException {
		// Returns the first frame-added event and discards the others; after five seconds with no
		// event, next gives null and so does this method.
		for (SimulationEvent event; (event = next(events)) != null;)
			if (event instanceof SimulationEvent.NewFrameInstanceAdded)
				return (SimulationEvent.NewFrameInstanceAdded) event;
		return null;
	}

	@Test
	void aSimulatedPingGoesHopByHopInEthernetIpIcmp() throws Exception {
		ICMPProcess icmp = (ICMPProcess) factory.getLogicalWorkspace().getComponentItem("PC1").device().getProcess("ICMPProcess");
		// Sends a single echo; the first frame instance is created at PC1 itself.
		icmp.startPing(new IPAddressImpl("192.168.1.11"), 1, 1000, 0, "");
		SimulationEvent.NewFrameInstanceAdded first = added();
		assertEquals(TrafficType.TRAFFIC_TYPE_ICMP, first.trafficType);
		FrameInstance atPc1 = simulation.getFrameInstanceAt(first.index);
		assertEquals("PC1", atPc1.getDevice().getName());
		// The frame starts at PC1, so it has no incoming frame, only an outgoing one.
		assertNull(atPc1.getInFrame());
		EthernetIIHeader frame = (EthernetIIHeader) atPc1.getOutFrame();
		assertEquals("0001.4301.0c01", frame.getSrcMacAddress().getDottedHexString());
		assertEquals("0001.4301.0d01", frame.getDstMacAddress().getDottedHexString());
		// 0x0800 is the IPv4 EtherType, protocol 1 is ICMP, and ICMP type 8 is an echo request, as
		// those standards define.
		assertEquals((short) 0x0800, frame.getFrameType());
		IPHeader ip = (IPHeader) frame.getPayload();
		assertEquals("192.168.1.10", ip.getSrcAddress().getDottedQuadString());
		assertEquals("192.168.1.11", ip.getDstAddress().getDottedQuadString());
		assertEquals((short) 1, ip.getProtocol());
		assertEquals((byte) 8, ((ICMPMessage) ip.getPayload()).getIcmpType());

		// One step moves the frame from PC1 to S1, which creates the second instance.
		simulation.forward();
		FrameInstance atSwitch = simulation.getFrameInstanceAt(added().index);
		assertEquals("S1", atSwitch.getDevice().getName());
		assertEquals("PC1", atSwitch.getPreviousDevice().getName());
		assertEquals("FastEthernet0/2", atSwitch.getInPort().getName());
		assertEquals("FastEthernet0/3", atSwitch.getOutPort(0).getName());
		assertEquals("192.168.1.11", ((IPHeader) ((EthernetIIHeader) atSwitch.getInFrame()).getPayload()).getDstAddress().getDottedQuadString());
		FrameDecision decision = atSwitch.getFrameDecsionAt(0);
		// getDecisionAt must return the same text as the description of the decision object at the
		// same index.
		assertEquals(decision.getDescription(), atSwitch.getDecisionAt(0));
		assertEquals(2, simulation.getFrameInstanceCount());
		// Two instances exist, and the current one is the second, at index 1.
		assertEquals(1, simulation.getCurrentFrameInstanceIndex());
	}

	@Test
	void aTimerExpiresToItsListenerUnlessCancelled() throws Exception {
		SimulationTimer timer = simulation.createTimer(50, false);
		SimulationTimer cancelled = simulation.createTimer(300, true);
		BlockingQueue<SimulationTimerEvent> expired = queue();
		// A listener is registered for each timer object, so each event identifies one timer.
		session.getEventManager().getSimulationTimerEvents().addListener(expired::add, timer);
		session.getEventManager().getSimulationTimerEvents().addListener(expired::add, cancelled);
		cancelled.start();
		// Cancelled before it can expire, so this timer must never produce an event.
		cancelled.cancel();
		timer.start();
		SimulationTimerEvent event = next(expired);
		assertInstanceOf(SimulationTimerEvent.Expired.class, event);
		// The UUIDs are compared through their decorated hex strings.
		assertEquals(timer.getObjectUUID().getDecoratedHexString(), event.objectUUID.getDecoratedHexString());
		// This second wait lasts the full five seconds and must find nothing, which shows the
		// cancelled timer stayed silent.
		assertNull(next(expired));
	}

	@Test
	void aSimplePduGoesThereAndBack() throws Exception {
		BlockingQueue<UserCreatedPDUEvent> pdus = queue();
		session.getEventManager().getUserCreatedPDUEvents().addListener(pdus::add);
		// An unknown destination name is refused, and no PDU is added.
		assertFalse(window.getUserCreatedPDU().addSimplePdu("PC2", "nowhere"));
		assertTrue(window.getUserCreatedPDU().addSimplePdu("PC2", "R1"));
		assertInstanceOf(UserCreatedPDUEvent.SimplePduAdded.class, next(pdus));
		for (int i = 0; i < 6; i++)
			simulation.forward();
		// Six steps give six instances: PC2, S1 and R1 on the way out, then S1 and PC2 on the way
		// back.
		assertEquals(6, simulation.getFrameInstanceCount()); // PC2, S1, R1 and back
		// Index 5 is the last of the six: the reply arriving back at PC2.
		FrameInstance back = simulation.getFrameInstanceAt(5);
		assertEquals("PC2", back.getDevice().getName());
		assertTrue(back.isFrameAccepted());
		// The frame is accepted at PC2 and sent out through no port.
		assertEquals(0, back.getOutPortCount());
		IPHeader reply = (IPHeader) ((EthernetIIHeader) back.getInFrame()).getPayload();
		assertEquals("192.168.1.1", reply.getSrcAddress().getDottedQuadString());
		assertEquals((byte) 0, ((ICMPMessage) reply.getPayload()).getIcmpType());
	}

	@Test
	void vectorsOfRecordsAndOfNestedPdusDecodeInBothEncodings() throws Exception {
		for (boolean text : new boolean[] { true, false }) {
			// The same data is encoded with text set, then with it unset, to check both encodings.
			PtmpBuffer buffer = new PtmpBuffer(text);
			Ipc.put(buffer, Arrays.asList(new Ipc.Record("FrameDecision", "L2", "forwards", false, 2),
					new Ipc.Record("FrameDecision", "L3", "accepts", true, 3)));
			PduGroupImpl inner = new PduGroupImpl(), group = new PduGroupImpl();
			inner.setPayloadPduList(new ArrayList<Pdu>());
			// The group holds the same empty inner group twice, so one PDU list is nested inside
			// another.
			group.setPayloadPduList(Arrays.<Pdu> asList(inner, inner));
			Ipc.put(buffer, group);
			// Switches the buffer from writing to reading; the two decodes must then run in the
			// order the values were put.
			buffer.flip();
			List<?> decisions = (List<?>) IPCResponseFactory.getResponseData(buffer);
			// The second record, written with 3 and "accepts", must decode with those as its layer
			// and description.
			assertEquals(3, ((FrameDecision) decisions.get(1)).getOsiLayer());
			assertEquals("accepts", ((FrameDecision) decisions.get(1)).getDescription());
			List<Pdu> pdus = ((PduGroupImpl) IPCResponseFactory.getResponseData(buffer)).getPayloadPduList();
			assertEquals(2, pdus.size());
			assertInstanceOf(PduGroupImpl.class, pdus.get(1));
			// Nothing may be left after both reads, so each decode consumed exactly what was
			// written for it.
			assertEquals(0, buffer.remaining());
		}
	}
}
