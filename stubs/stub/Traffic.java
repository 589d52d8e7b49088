package stub;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.ipc.sim.pdu.impl.EthernetIIHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.ICMPMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPHeaderImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Part of the stand-in host (see StubHost): ping, traceroute and the simulation: frames hop by hop, PDUs, timers, user-created PDUs.
 *
 * Packets follow the network model: a device delivers to an address on one of its up ports'
 * networks, else a host sends to its default gateway and a router to the next hop of its routing
 * table (RoutingProcess.getRoutingTable); only routers forward; switches pass frames on along
 * their links. The address answers when a powered port of the device reached holds it and the
 * reply finds its way back the same way. In realtime mode a ping runs on a clock (one echo after the
 * other, a lost one after its timeout); in simulation mode each echo becomes frame instances that
 * forward() adds one by one, each carrying an ICMP echo in IP in Ethernet II built with the
 * library's PDU classes.
 */
public class Traffic {

	final StubHost host;
	final Ipc ipc;
	final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "stub-traffic");
		t.setDaemon(true);
		return t;
	});
	final HostObject simulation = new HostObject("Simulation");
	boolean simulationMode;
	final List<HostObject> frames = new ArrayList<HostObject>();
	final Deque<Object[]> pending = new ArrayDeque<Object[]>(); // {frame instance, action or null}
	int current = -1;
	long simTime;
	final Map<String, HostObject> timers = new HashMap<String, HostObject>();
	short nextId = 1;

	public Traffic(StubHost host) {
		this.host = host;
		this.ipc = host.ipc;
		register();
	}

	Network net() {
		return host.network;
	}

	// ---- the way a packet takes ----

	/** One crossing of a link, in a layer-2 frame from one MAC to another, after some routers. */
	static class Leg {
		HostObject out, in;
		MACAddress srcMac, dstMac;
		int routed;
		Leg prev;
	}

	/** The way from a device toward an address: the links crossed and the layer-3 hops answering. */
	static class Route {
		final List<Leg> legs = new ArrayList<Leg>();
		final List<IPAddress> hops = new ArrayList<IPAddress>();
		final List<HostObject> hopDevices = new ArrayList<HostObject>();
		IPAddress source;
		HostObject end;
		boolean reached;
	}

	static boolean same(IPAddress a, Object b) {
		return b instanceof IPAddress && a.getDottedQuadString().equals(((IPAddress) b).getDottedQuadString());
	}

	boolean holds(HostObject device, IPAddress ip) {
		for (HostObject port : net().ports.get(device))
			if (net().on(port) && same(ip, port.get("IpAddress")))
				return true;
		return false;
	}

	/** An up port of the device whose network holds the address (the named one, if a name is given). */
	HostObject connected(HostObject device, IPAddress ip, String portName) {
		for (HostObject port : net().ports.get(device)) {
			if (portName != null && !portName.isEmpty() && !portName.equalsIgnoreCase(port.name()))
				continue;
			IPAddress address = (IPAddress) port.get("IpAddress"), mask = (IPAddress) port.get("SubnetMask");
			if (address != null && mask != null && net().isUp(port) && Network.sameNetwork(ip, address, mask))
				return port;
		}
		return null;
	}

	/** The links from a port through switches to the port that holds the next-hop address, or null. */
	List<Leg> segment(HostObject out, IPAddress next, int routed) {
		Deque<Leg> queue = new ArrayDeque<Leg>();
		List<HostObject> seen = new ArrayList<HostObject>();
		queue.add(leg(out, null, routed));
		seen.add(net().device(out));
		while (!queue.isEmpty()) {
			Leg leg = queue.poll();
			if (same(next, leg.in.get("IpAddress")) && net().on(leg.in)) {
				List<Leg> legs = new ArrayList<Leg>();
				for (Leg l = leg; l != null; l = l.prev) {
					l.srcMac = (MACAddress) out.get("MacAddress");
					l.dstMac = (MACAddress) leg.in.get("MacAddress");
					legs.add(0, l);
				}
				return legs;
			}
			HostObject device = net().device(leg.in);
			if (!device.className.equals("Switch") || seen.contains(device))
				continue;
			seen.add(device);
			for (HostObject port : net().ports.get(device))
				if (port != leg.in && net().isUp(port))
					queue.add(leg(port, leg, routed));
		}
		return null;
	}

	Leg leg(HostObject out, Leg prev, int routed) {
		Leg leg = new Leg();
		leg.out = out;
		leg.in = net().peer(out);
		leg.prev = prev;
		leg.routed = routed;
		return leg;
	}

	/** Hop by hop from the device toward the address, as far as the network lets it go. */
	Route route(HostObject device, IPAddress dst, String portName) {
		Route route = new Route();
		route.end = device;
		HostObject at = device;
		for (int routed = 0; routed < 32; routed++) {
			if (holds(at, dst)) {
				route.reached = true;
				if (route.source == null)
					route.source = dst; // its own address
				if (route.hops.isEmpty()) {
					route.hops.add(dst);
					route.hopDevices.add(at);
				}
				route.hops.set(route.hops.size() - 1, dst); // the device reached answers from the address asked
				return route;
			}
			if (at != device && !at.className.equals("Router"))
				return route;
			String name = at == device ? portName : null;
			IPAddress next = nextHop(at, dst);
			HostObject out = next == null ? null : connected(at, next, name);
			if (out == null)
				return route;
			if (route.source == null)
				route.source = (IPAddress) out.get("IpAddress");
			List<Leg> legs = segment(out, next, routed);
			if (legs == null)
				return route;
			route.legs.addAll(legs);
			at = route.end = net().device(legs.get(legs.size() - 1).in);
			route.hops.add(next);
			route.hopDevices.add(at);
		}
		return route;
	}

	/**
	 * The next hop toward an address: the address itself on a connected network; else for a
	 * router the longest match in its routing table (as RoutingProcess.getRoutingTable gives it),
	 * for a host its default gateway; null when there is none.
	 */
	IPAddress nextHop(HostObject device, IPAddress dst) {
		if (connected(device, dst, null) != null)
			return dst;
		if (!device.className.equals("Router")) {
			Object gateway = device.get("DefaultGateway");
			return gateway instanceof IPAddress ? (IPAddress) gateway : null;
		}
		Ipc.Record best = null;
		int longest = -1;
		Object table = null;
		try {
			Object process = ipc.invoke(device, "getProcess", Collections.<Object> singletonList("RoutingProcess"), false);
			table = process instanceof HostObject ? ipc.invoke((HostObject) process, "getRoutingTable", Collections.emptyList(), true) : null;
		} catch (Exception e) {
			// no routing table: no route
		}
		for (Object network : table instanceof Ipc.Record ? (List<?>) ((Ipc.Record) table).fields.get(0) : Collections.emptyList())
			for (Object entry : (List<?>) ((Ipc.Record) network).fields.get(2)) {
				List<Object> f = ((Ipc.Record) entry).fields; // type, network, mask, port, next hop, distance, metric
				int bits = 0;
				for (byte b : ((IPAddress) f.get(2)).getByteArrayValue())
					bits += Integer.bitCount(b & 0xff);
				if (bits > longest && Network.sameNetwork(dst, (IPAddress) f.get(1), (IPAddress) f.get(2))) {
					best = (Ipc.Record) entry;
					longest = bits;
				}
			}
		IPAddress hop = best == null ? null : (IPAddress) best.fields.get(4);
		return hop == null || hop.getDottedQuadString().equals("0.0.0.0") ? (best == null ? null : dst) : hop;
	}

	HostObject device(HostObject object) {
		for (HostObject o = object; o != null; o = o.parent)
			if (net().devices.containsValue(o))
				return o;
		return null;
	}

	static int initialTtl(HostObject device) {
		return device.className.equals("Router") ? 255 : 128;
	}

	// ---- ping and traceroute ----

	HostObject startPing(HostObject icmp, IPAddress dst, int count, int timeout, int wait, String portName) {
		short id = nextId++;
		HostObject ping = icmp.child("ping" + id, "PingProcess");
		ping.set("Id", id).set("DestinationIP", dst).set("TotalCount", count).set("Timeout", timeout)
			.set("wait", wait).set("port", portName).set("device", device(icmp));
		runPing(ping);
		return ping;
	}

	synchronized void runPing(HostObject ping) {
		ping.set("SentCount", 0).set("ReceivedCount", 0).set("MinDelay", 0).set("MaxDelay", 0).set("LastDelay", 0)
			.set("TotalDelay", 0).set("LastTtl", 0).set("SourceIP", null).set("LastIP", null)
			.set("Broadcast", "255.255.255.255".equals(((IPAddress) ping.get("DestinationIP")).getDottedQuadString()))
			.set("run", new Object());
		if (simulationMode)
			simulatePing(ping, ping.get("run"), 1);
		else
			echo(ping, ping.get("run"), 1);
	}

	/** Realtime: one echo; its reply (or its timeout) comes later, then the next echo or the end. */
	synchronized void echo(HostObject ping, Object run, int seq) {
		if (ping.get("run") != run)
			return;
		if (seq > (Integer) ping.get("TotalCount")) {
			ping.set("run", null);
			ipc.raise(ping, "PingProcess", "donePing");
			return;
		}
		IPAddress dst = (IPAddress) ping.get("DestinationIP");
		Route go = route((HostObject) ping.get("device"), dst, (String) ping.get("port"));
		Route back = go.reached ? route(go.end, go.source, null) : null;
		boolean answered = back != null && back.reached;
		int delay = answered ? Math.max(1, go.legs.size() + back.legs.size()) : (Integer) ping.get("Timeout");
		ping.set("SentCount", seq).set("SourceIP", go.source);
		clock.schedule(() -> {
			synchronized (this) {
				if (ping.get("run") != run)
					return;
				if (answered) {
					int received = (Integer) ping.get("ReceivedCount");
					ping.set("ReceivedCount", received + 1).set("LastDelay", delay).set("TotalDelay", (Integer) ping.get("TotalDelay") + delay)
						.set("MinDelay", received == 0 ? delay : Math.min((Integer) ping.get("MinDelay"), delay))
						.set("MaxDelay", Math.max((Integer) ping.get("MaxDelay"), delay)).set("LastIP", dst)
						.set("LastTtl", initialTtl(go.end) - routers(back));
				}
				clock.schedule(() -> echo(ping, run, seq + 1), seq < (Integer) ping.get("TotalCount") ? (Integer) ping.get("wait") : 0,
						TimeUnit.MILLISECONDS);
			}
		}, delay, TimeUnit.MILLISECONDS);
	}

	/** The device a route starts from. */
	HostObject origin(Route route) {
		return route.legs.isEmpty() ? route.end : net().device(route.legs.get(0).out);
	}

	static int routers(Route route) {
		return route.legs.isEmpty() ? 0 : route.legs.get(route.legs.size() - 1).routed;
	}

	/** Simulation: each echo's frames wait for forward(); the reply's arrival counts it received. */
	void simulatePing(HostObject ping, Object run, int seq) {
		IPAddress dst = (IPAddress) ping.get("DestinationIP");
		boolean last = seq >= (Integer) ping.get("TotalCount");
		Runnable done = () -> {
			if (ping.get("run") != run)
				return;
			if (last) {
				ping.set("run", null);
				ipc.raise(ping, "PingProcess", "donePing");
			} else {
				simulatePing(ping, run, seq + 1);
			}
		};
		Route go = simulateEcho((HostObject) ping.get("device"), dst, (String) ping.get("port"), (Short) ping.get("Id"), (short) seq,
				seq == 1, () -> ping.set("SentCount", seq), back -> ping.set("ReceivedCount", (Integer) ping.get("ReceivedCount") + 1)
					.set("LastIP", dst).set("LastTtl", initialTtl(origin(back)) - routers(back)),
				done);
		ping.set("SourceIP", go.source);
	}

	interface Reply {
		void arrived(Route back);
	}

	/**
	 * Queues the frames of one echo request and its reply, with what each completes; the first is
	 * added at once when asked (a new ping or PDU), else at the next forward().
	 */
	synchronized Route simulateEcho(HostObject device, IPAddress dst, String portName, short id, short seq, boolean now, Runnable sent,
			Reply reply, Runnable done) {
		Route go = route(device, dst, portName);
		Route back = go.reached ? route(go.end, go.source, null) : null;
		List<HostObject> request = frames(go, go.source, dst, 8, id, seq);
		List<HostObject> answer = back == null ? new ArrayList<HostObject>() : frames(back, dst, go.source, 0, id, seq);
		Runnable end = () -> {
			if (back != null && back.reached)
				reply.arrived(back);
			done.run();
		};
		boolean idle = pending.isEmpty();
		for (int i = 0; i < request.size(); i++) {
			Runnable first = i == 0 ? sent : null, lastOne = answer.isEmpty() && i == request.size() - 1 ? end : null;
			pending.add(new Object[] { request.get(i), first == null ? lastOne : lastOne == null ? first : (Runnable) () -> {
				first.run();
				lastOne.run();
			} });
		}
		for (int i = 0; i < answer.size(); i++)
			pending.add(new Object[] { answer.get(i), i == answer.size() - 1 ? end : null });
		if (idle && now)
			addNextFrame();
		return go;
	}

	/** The frame instances of one way: one at each device the packet reaches. */
	@SuppressWarnings("unchecked")
	List<HostObject> frames(Route route, IPAddress src, IPAddress dst, int icmpType, short id, short seq) {
		List<HostObject> list = new ArrayList<HostObject>();
		int ttl = initialTtl(origin(route));
		Leg previous = null;
		for (int i = 0; i <= route.legs.size(); i++) {
			Leg leg = i < route.legs.size() ? route.legs.get(i) : null;
			HostObject frame = new HostObject("FrameInstance");
			frame.set("Device", leg != null ? net().device(leg.out) : route.end).set("UserTrafficType", 0)
				.set("SourceString", src == null ? "" : src.getDottedQuadString()).set("DestinationString", dst.getDottedQuadString())
				.set("OutPortCount", leg == null ? 0 : 1).set("FrameSent", leg != null).set("FrameAccepted", leg == null && route.reached)
				.set("FrameDropped", leg == null && !route.reached).set("decisions", new ArrayList<Ipc.Record>());
			for (String name : new String[] { "Time", "TransitTime", "PercentageSent", "QosStampColorCode", "InQosStampColorCode", "OutQosStampColorCode" })
				frame.set(name, 0);
			if (previous != null)
				frame.set("InPort", previous.in).set("PreviousDevice", net().device(previous.out)).set("InFrame", pdu(previous, src, dst, ttl - previous.routed, icmpType, id, seq));
			if (leg != null)
				frame.set("OutPort", leg.out).set("OutFrame", pdu(leg, src, dst, ttl - leg.routed, icmpType, id, seq));
			String what = leg == null ? (route.reached ? "accepts the ICMP echo " + (icmpType == 8 ? "request" : "reply") : "drops the packet: no route")
					: previous == null ? "sends an ICMP echo " + (icmpType == 8 ? "request" : "reply") : "forwards the frame out " + leg.out.name();
			((List<Ipc.Record>) frame.get("decisions")).add(new Ipc.Record("FrameDecision", "ICMP", "The device " + what + ".", leg == null, leg == null || previous == null ? 3 : 2));
			list.add(frame);
			previous = leg;
		}
		return list;
	}

	/** An ICMP echo in IP in Ethernet II, as it crosses one link. */
	static EthernetIIHeaderImpl pdu(Leg leg, IPAddress src, IPAddress dst, int ttl, int icmpType, short id, short seq) {
		ICMPMessageImpl icmp = new ICMPMessageImpl();
		icmp.setIcmpType((byte) icmpType);
		icmp.setIcmpCode((byte) 0);
		icmp.setIcmpChkSum((short) 0);
		icmp.setIdentification(id);
		icmp.setSequenceNumber(seq);
		IPHeaderImpl ip = new IPHeaderImpl();
		ip.setVersion((byte) 4);
		ip.setHeaderLength((byte) 5);
		ip.setTypeOfService((byte) 0);
		ip.setTotalLength((short) 28);
		ip.setIdentification(seq);
		ip.setFlags((byte) 0);
		ip.setFragmentOffset((short) 0);
		ip.setTtl((short) ttl);
		ip.setProtocol((short) 1);
		ip.setChecksum((short) 0);
		ip.setSrcAddress(src);
		ip.setDstAddress(dst);
		ip.setPayload(icmp);
		EthernetIIHeaderImpl frame = new EthernetIIHeaderImpl();
		frame.setDstMacAddress(leg.dstMac);
		frame.setSrcMacAddress(leg.srcMac);
		frame.setFrameType((short) 0x0800);
		frame.setPayload(ip);
		return frame;
	}

	/** Adds the next waiting frame instance, runs what it completes, and tells the subscribers. */
	synchronized boolean addNextFrame() {
		Object[] next = pending.poll();
		if (next == null)
			return false;
		HostObject frame = (HostObject) next[0];
		frame.set("Time", (int) ++simTime).set("StartSimTime", simTime);
		frames.add(frame);
		current = frames.size() - 1;
		ipc.raise(simulation, "Simulation", "newFrameInstanceAdded", 0, current);
		if (next[1] != null)
			((Runnable) next[1]).run();
		return true;
	}

	/** Probes TTL by TTL: a hop answers when it can reach the source back; the destination ends it. */
	void traceRoute(HostObject trace) {
		Route route = route((HostObject) trace.get("device"), (IPAddress) trace.get("dst"), (String) trace.get("port"));
		int probes = (Integer) trace.get("probes"), sent = 0;
		trace.set("LastIP", null).set("LastDelay", trace.get("Timeout"));
		for (int ttl = (Integer) trace.get("minTtl"); ttl <= (Integer) trace.get("maxTtl"); ttl++) {
			sent += probes;
			if (ttl > route.hops.size() || !route(route.hopDevices.get(ttl - 1), route.source, null).reached)
				continue;
			trace.set("LastIP", route.hops.get(ttl - 1)).set("LastDelay", 2 * ttl);
			if (route.reached && ttl == route.hops.size())
				break;
		}
		trace.set("SentCount", sent);
	}

	// ---- behaviours ----

	@SuppressWarnings("unchecked")
	private void register() {
		ipc.on("ICMPProcess.startPing", (t, a, last) -> startPing(t, (IPAddress) a.get(0), (Integer) a.get(1), (Integer) a.get(2),
				(Integer) a.get(3), (String) a.get(4)).get("Id"));
		ipc.on("ICMPProcess.getPingProcess", (t, a, last) -> {
			HostObject ping = t.children.get("ping" + a.get(0));
			return ping == null ? Ipc.NO_OBJECT : ping;
		});
		ipc.on("PingProcess.start", (t, a, last) -> {
			runPing(t);
			return null;
		});
		ipc.on("PingProcess.cancel", (t, a, last) -> {
			if (t.get("run") != null) {
				t.set("run", null);
				ipc.raise(t, "PingProcess", "donePing");
			}
			return null;
		});
		ipc.on("ICMPProcess.startTraceRoute", (t, a, last) -> {
			short id = nextId++;
			HostObject trace = t.child("trace" + id, "TraceRouteProcess");
			trace.set("Id", id).set("dst", a.get(0)).set("probes", a.get(1)).set("minTtl", Math.max(1, (Integer) a.get(2)))
				.set("maxTtl", a.get(3)).set("Timeout", a.get(4)).set("port", a.get(6)).set("device", device(t));
			traceRoute(trace);
			return id;
		});
		ipc.on("ICMPProcess.getTraceRouteProcess", (t, a, last) -> {
			HostObject trace = t.children.get("trace" + a.get(0));
			return trace == null ? Ipc.NO_OBJECT : trace;
		});
		ipc.on("TraceRouteProcess.start", (t, a, last) -> {
			traceRoute(t);
			return null;
		});
		ipc.on("TraceRouteProcess.cancel", (t, a, last) -> null);

		// the simulation, reached from the network file
		ipc.on("*.getMainSimulation", (t, a, last) -> simulation);
		ipc.on("NetworkFile.getMainSimulation", (t, a, last) -> simulation);
		ipc.on("AppWindow.isSimulationMode", (t, a, last) -> simulationMode);
		ipc.on("AppWindow.isRealtimeMode", (t, a, last) -> !simulationMode);
		ipc.on("Simulation.isSimulationMode", (t, a, last) -> simulationMode);
		ipc.on("Simulation.setSimulationMode", (t, a, last) -> {
			boolean mode = (Boolean) a.get(0);
			if (mode != simulationMode) {
				simulationMode = mode;
				ipc.raise(simulation, "Simulation", "simulationModeChanged");
			}
			return null;
		});
		ipc.on("Simulation.getFrameInstanceCount", (t, a, last) -> frames.size());
		ipc.on("Simulation.getFrameInstanceAt", (t, a, last) -> {
			int i = (Integer) a.get(0);
			return i >= 0 && i < frames.size() ? frames.get(i) : Ipc.NO_OBJECT;
		});
		ipc.on("Simulation.getCurrentFrameInstanceIndex", (t, a, last) -> current);
		ipc.on("Simulation.getCurrentSimTime", (t, a, last) -> simTime);
		ipc.on("Simulation.forward", (t, a, last) -> {
			ipc.raise(simulation, "Simulation", "forwardStarted");
			synchronized (this) {
				if (current < frames.size() - 1)
					current++;
				else
					addNextFrame();
			}
			ipc.raise(simulation, "Simulation", "forwardEnded");
			return null;
		});
		ipc.on("Simulation.backward", (t, a, last) -> {
			current = Math.max(current - 1, frames.isEmpty() ? -1 : 0);
			return null;
		});
		ipc.on("Simulation.resetSimulation", (t, a, last) -> {
			synchronized (this) {
				frames.clear();
				pending.clear();
				current = -1;
				simTime = 0;
			}
			ipc.raise(simulation, "Simulation", "simulationReset");
			return null;
		});

		// frame instances
		ipc.on("FrameInstance.getInPort", (t, a, last) -> t.get("InPort") == null ? Ipc.NO_OBJECT : t.get("InPort"));
		ipc.on("FrameInstance.getPreviousDevice", (t, a, last) -> t.get("PreviousDevice") == null ? Ipc.NO_OBJECT : t.get("PreviousDevice"));
		ipc.on("FrameInstance.getOutPort", (t, a, last) -> (Integer) a.get(0) == 0 && t.get("OutPort") != null ? t.get("OutPort") : Ipc.NO_OBJECT);
		ipc.on("FrameInstance.addDecision", (t, a, last) -> {
			((List<Ipc.Record>) t.get("decisions")).add(new Ipc.Record("FrameDecision", a.get(0), a.get(1), a.get(2), a.get(3)));
			return null;
		});
		ipc.on("FrameInstance.getFrameDecsionAt", (t, a, last) -> decision(t, (Integer) a.get(0)));
		ipc.on("FrameInstance.getDecisionAt", (t, a, last) -> {
			Ipc.Record decision = decision(t, (Integer) a.get(0));
			return decision == null ? null : decision.fields.get(1);
		});

		// timers: created with a delay, started, they expire after it
		// a timer reached by createTimer is kept as the child of that call, as any object is
		ipc.on("Simulation.createTimer", (t, a, last) -> timer(t.child("createTimer" + a, "SimulationTimer"), a));
		ipc.on("Simulation.createTimerUuid", (t, a, last) -> timer(new HostObject("SimulationTimer"), a).uuid);
		ipc.on("Simulation.getIpcTimer", (t, a, last) -> {
			synchronized (timers) {
				HostObject timer = timers.get(((UUID) a.get(0)).getDecoratedHexString());
				return timer == null ? Ipc.NO_OBJECT : timer;
			}
		});
		ipc.on("SimulationTimer.start", (t, a, last) -> {
			int delay = (Integer) t.get("delay");
			if (Boolean.TRUE.equals(t.get("random")))
				delay += (int) (Math.random() * (delay / 10 + 1));
			t.set("future", clock.schedule(() -> ipc.raise(t, "SimulationTimer", "expired"), delay, TimeUnit.MILLISECONDS));
			return null;
		});
		ipc.on("SimulationTimer.cancel", (t, a, last) -> {
			if (t.get("future") != null)
				((Future<?>) t.get("future")).cancel(false);
			return null;
		});

		// user-created simple PDUs: an ICMP echo from one device to another's address
		ipc.on("UserCreatedPDU.addSimplePdu", (t, a, last) -> {
			HostObject source = net().devices.get((String) a.get(0)), destination = net().devices.get((String) a.get(1));
			IPAddress dst = null;
			for (HostObject port : destination == null ? new ArrayList<HostObject>() : net().ports.get(destination))
				if (dst == null && port.get("IpAddress") != null)
					dst = (IPAddress) port.get("IpAddress");
			if (source == null || dst == null)
				return false;
			if (simulationMode)
				simulateEcho(source, dst, null, nextId++, (short) 1, true, null, back -> { }, () -> { });
			ipc.raise(t, "UserCreatedPDU", "simplePduAdded");
			return true;
		});
	}

	@SuppressWarnings("unchecked")
	static Ipc.Record decision(HostObject frame, int i) {
		List<Ipc.Record> decisions = (List<Ipc.Record>) frame.get("decisions");
		return i >= 0 && i < decisions.size() ? decisions.get(i) : null;
	}

	private HostObject timer(HostObject timer, List<Object> args) {
		timer.set("delay", args.get(0)).set("random", args.get(1));
		synchronized (timers) {
			timers.put(timer.uuid.getDecoratedHexString(), timer);
		}
		return timer;
	}
}
