package stub;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPAddressImpl;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.Process;
import com.cisco.pt.ipc.sim.impl.ProcessImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in host (see StubHost): the command lines and the processes of the devices.
 *
 * A line keeps its mode ("user", "enable", "global"), its user and config histories and the
 * command being typed; a command entered is logged in the host's command log and written back
 * to the line's output, followed by a prompt made from the device's name and mode; a blank line
 * only writes the prompt again. A device has the processes that the library has a proxy for, by
 * class name, as its kind has them. A router's routing table is computed from its own addressed
 * ports that are up plus the static routes whose next hop or port it reaches; static NAT entries
 * come from the line ("ip nat inside source static"). NAT pools, ACLs and their statements, DHCP
 * servers (one per port of the device) with pools and excluded addresses, OSPF and EIGRP
 * processes with their networks and passive interfaces, and the DNS server's entries are kept as
 * they are set. A switch has one spanning-tree process (VLAN 1) on its ports that are up; its
 * priority is set from the line ("spanning-tree vlan 1 priority"), and it is the root bridge when
 * no switch it reaches through switches has a lower priority, or the same and a lower MAC.
 */
public class Devices {

	static final String[] DEVICE_CLASSES = { "Router", "Switch", "Pc", "Device" };
	/** Processes only a router has, and processes only a switch has; others every device has. */
	static final List<String> ROUTER_ONLY = Arrays.asList("RoutingProcess", "RoutingProcessv6", "NATProcess", "ACLProcess",
			"OSPFMainProcess", "OSPFProcess", "EIGRPMainProcess", "EIGRPProcess", "RIPProcess", "DHCPServerMainProcess");
	static final List<String> SWITCH_ONLY = Arrays.asList("MACSwitch", "STPMainProcess", "STPProcess", "VLANManager");
	/** Full forms of the commands the lines know, for resolving abbreviations ("conf t"). */
	static final String[] FORMS = { "enable", "disable", "configure terminal", "exit", "end", "ip route",
			"ip nat inside source static", "show ip route", "spanning-tree vlan" };
	static final IPAddress ANY = new IPAddressImpl("0.0.0.0");
	/** The spanning-tree protocol's default bridge priority, until the line sets another. */
	static final int STP_PRIORITY = 32768;

	final StubHost host;
	final Ipc ipc;
	/** The host's command log: every command entered on any line. */
	final HostObject log;
	final List<HostObject> entries = new ArrayList<HostObject>();

	public Devices(StubHost host) {
		this.host = host;
		this.ipc = host.ipc;
		this.log = ipc.root.child("getCommandLog[]", "CommandLog");
		log.set("Enabled", Boolean.TRUE);
		registerLines();
		registerProcesses();
	}

	// ---- command lines and the command log ----

	private void registerLines() {
		for (String className : DEVICE_CLASSES)
			ipc.on(className + ".getCommandLine", (t, a, last) -> line(t, "con0"));
		ipc.on("Pc.getCommandPrompt", (t, a, last) -> line(t, "Command Prompt"));
		ipc.on("TerminalLine.getPrompt", (t, a, last) -> prompt(t));
		ipc.on("TerminalLine.getUserHistory", (t, a, last) -> history(t, "user history"));
		ipc.on("TerminalLine.getConfigHistory", (t, a, last) -> history(t, "config history"));
		ipc.on("TerminalLine.getCurrentHistory", (t, a, last) -> history(t, current(t)));
		ipc.on("TerminalLine.getHistorySize", (t, a, last) -> commands(t, current(t)).size());
		ipc.on("TerminalLine.enterCommand", (t, a, last) -> enter(t, (String) a.get(0)));
		ipc.on("TerminalLine.enterChar", (t, a, last) -> {
			int c = (Integer) a.get(0), special = (Integer) a.get(1);
			String input = (String) t.get("CommandInput");
			if (special == 3) { // arrow up: the last command of the current history
				List<String> commands = commands(t, current(t));
				if (!commands.isEmpty()) {
					t.set("CommandInput", commands.get(commands.size() - 1));
					ipc.raise(t, "TerminalLine", "commandSelectedFromHistory", t.get("CommandInput"));
				}
			} else if (c == '\r' || c == '\n') {
				t.set("CommandInput", "");
				enter(t, input);
			} else if (special == 0) {
				t.set("CommandInput", input + (char) c);
			}
			return null;
		});
		ipc.on("TerminalLine.setSettings", (t, a, last) -> {
			t.set("Speed", a.get(0)).set("DataBits", Byte.valueOf((String) a.get(1))).set("Parity", a.get(2))
				.set("StopBits", a.get(3)).set("FlowControl", a.get(4));
			return null;
		});
		ipc.on("TerminalLine.println", (t, a, last) -> {
			ipc.raise(t, "TerminalLine", "outputWritten", a.get(0) + "\n");
			return null;
		});
		ipc.on("Root.getCommandLog", (t, a, last) -> log);
		ipc.on("CommandLog.getEntryCount", (t, a, last) -> entries.size());
		ipc.on("CommandLog.getEntryAt", (t, a, last) -> at(entries, (Integer) a.get(0)));
		ipc.on("CommandLog.clear", (t, a, last) -> {
			entries.clear();
			return null;
		});
	}

	HostObject line(HostObject device, String name) {
		HostObject line = device.child("line " + name, "TerminalLine");
		if (line.get("Mode") == null)
			line.set("Name", name).set("Mode", "user").set("CommandInput", "").set("Speed", 9600).set("DataBits", (byte) 8)
				.set("Parity", 0).set("StopBits", "1").set("FlowControl", 0);
		return line;
	}

	String prompt(HostObject line) {
		if (line.parent.className.equals("Pc"))
			return "C:\\>";
		String mode = (String) line.get("Mode");
		return line.parent.name() + (mode.equals("user") ? ">" : mode.equals("enable") ? "#" : "(config)#");
	}

	static String current(HostObject line) {
		return line.get("Mode").equals("global") ? "config history" : "user history";
	}

	@SuppressWarnings("unchecked")
	static List<String> commands(HostObject line, String history) {
		if (line.get(history) == null)
			line.set(history, new ArrayList<String>());
		return (List<String>) line.get(history);
	}

	static Ipc.Record history(HostObject line, String history) {
		return new Ipc.Record("CommandHistory", new ArrayList<String>(commands(line, history)));
	}

	/** Runs a command: history, events, output followed by the new prompt, command log. */
	Object enter(HostObject line, String command) throws Exception {
		HostObject device = line.parent;
		if (command.trim().isEmpty()) {
			ipc.raise(line, "TerminalLine", "outputWritten", "\n" + prompt(line));
			return null;
		}
		String mode = (String) line.get("Mode"), before = prompt(line), resolved = resolve(command);
		commands(line, current(line)).add(command);
		ipc.raise(line, "TerminalLine", "commandStarted", command);
		String output = run(line, device, mode, resolved);
		if (!line.get("Mode").equals(mode))
			ipc.raise(line, "TerminalLine", "modeChanged", line.get("Mode"));
		String after = prompt(line);
		if (!after.equals(before))
			ipc.raise(line, "TerminalLine", "promptChanged", after);
		ipc.raise(line, "TerminalLine", "outputWritten", command + "\n" + output + after);
		ipc.raise(line, "TerminalLine", "commandEnded", command);
		if (Boolean.TRUE.equals(log.get("Enabled"))) {
			String time = new SimpleDateFormat("HH:mm:ss").format(new Date());
			HostObject entry = new HostObject("CommandLogEntry");
			entry.set("TimeToString", time).set("DeviceName", device.name()).set("Prompt", before).set("Command", command)
				.set("ResolvedCommand", resolved);
			entries.add(entry);
			ipc.raise(log, "CommandLog", "entryAdded", time, device.name(), before, command, resolved);
		}
		return null;
	}

	/** The full form of an abbreviated command: each keyword may be given by a prefix. */
	static String resolve(String command) {
		String[] w = command.trim().split("\\s+");
		for (String form : FORMS) {
			String[] k = form.split(" ");
			boolean match = w.length >= k.length && !w[0].isEmpty();
			for (int i = 0; match && i < k.length; i++)
				match = k[i].startsWith(w[i].toLowerCase());
			if (match)
				return form + (w.length > k.length ? " " + String.join(" ", Arrays.copyOfRange(w, k.length, w.length)) : "");
		}
		return command.trim();
	}

	/** The output of a resolved command; it may change the line's mode. */
	String run(HostObject line, HostObject device, String mode, String command) throws Exception {
		String[] w = command.split(" ");
		boolean config = mode.equals("global");
		if (device.className.equals("Pc")) {
			if (!command.equals("ipconfig"))
				return "Invalid Command.\n";
			StringBuilder out = new StringBuilder();
			for (HostObject port : host.network.ports.get(device))
				if (port.get("IpAddress") != null)
					out.append(port.name()).append(": IP Address ").append(((IPAddress) port.get("IpAddress")).getDottedQuadString())
						.append(", Subnet Mask ").append(((IPAddress) port.get("SubnetMask")).getDottedQuadString()).append('\n');
			return out.toString();
		}
		if (command.equals("enable") && !config) {
			line.set("Mode", "enable");
		} else if (command.equals("disable") && !config || command.equals("exit") && !config) {
			line.set("Mode", "user");
		} else if (command.equals("configure terminal") && mode.equals("enable")) {
			line.set("Mode", "global");
			return "Enter configuration commands, one per line.  End with CNTL/Z.\n";
		} else if ((command.equals("end") || command.equals("exit")) && config) {
			line.set("Mode", "enable");
		} else if (command.startsWith("ip route ") && config && w.length >= 5 && isAddress(w[2]) && isAddress(w[3])) {
			boolean hop = isAddress(w[4]);
			Object added = addStatic(process(device, "RoutingProcess"), new IPAddressImpl(w[2]), new IPAddressImpl(w[3]),
					hop ? new IPAddressImpl(w[4]) : ANY, hop ? "" : w[4], w.length > 5 ? Integer.parseInt(w[5]) : 1);
			return Boolean.TRUE.equals(added) ? "" : "%Inconsistent address and mask\n";
		} else if (command.startsWith("ip nat inside source static ") && config && w.length == 7 && isAddress(w[5])
				&& isAddress(w[6])) {
			statics(process(device, "NATProcess"), "nat").add(
					new Ipc.Record("NatEntry", new IPAddressImpl(w[5]), new IPAddressImpl(w[6]), null, null));
		} else if (command.equals("show ip route") && !config) {
			StringBuilder out = new StringBuilder();
			for (Route r : routes(process(device, "RoutingProcess")))
				out.append(r.text()).append('\n');
			return out.toString();
		} else if (command.startsWith("spanning-tree vlan ") && config && device.className.equals("Switch") && w.length == 5
				&& w[2].equals("1") && w[3].equals("priority") && w[4].matches("\\d{1,5}")) {
			stp(device).set("SwitchPriority", Integer.parseInt(w[4]));
		} else {
			return "% Invalid input detected at '^' marker.\n";
		}
		return "";
	}

	static boolean isAny(IPAddress ip) {
		return ip.getDottedQuadString().equals("0.0.0.0");
	}

	static boolean isAddress(String s) {
		return s.matches("\\d{1,3}(\\.\\d{1,3}){3}");
	}

	// ---- processes ----

	private void registerProcesses() {
		// a device answers for the processes of its kind; the class name picks the proxy
		for (String className : DEVICE_CLASSES) {
			Ipc.Behaviour generic = ipc.behaviours.get(className + ".getProcess");
			ipc.on(className + ".getProcess", (t, a, last) -> {
				String name = (String) a.get(0);
				boolean has = isProcess(name) && (ROUTER_ONLY.contains(name) ? t.className.equals("Router")
						: !SWITCH_ONLY.contains(name) || t.className.equals("Switch"));
				return has ? generic.call(t, a, last) : Ipc.NO_OBJECT;
			});
		}
		// routing: connected routes from the device's ports, static routes added through the proxy
		ipc.on("RoutingProcess.getRoutingTable", (t, a, last) -> {
			Map<String, List<Ipc.Record>> networks = new LinkedHashMap<String, List<Ipc.Record>>();
			Map<String, Route> first = new LinkedHashMap<String, Route>();
			for (Route r : routes(t)) {
				String key = r.network.getDottedQuadString() + "/" + r.mask.getDottedQuadString();
				first.putIfAbsent(key, r);
				networks.computeIfAbsent(key, k -> new ArrayList<Ipc.Record>()).add(r.record("RoutingEntry"));
			}
			List<Ipc.Record> list = new ArrayList<Ipc.Record>();
			for (Map.Entry<String, Route> e : first.entrySet())
				list.add(new Ipc.Record("RoutingNetwork", e.getValue().network, e.getValue().mask, networks.get(e.getKey())));
			return new Ipc.Record("RoutingTable", list);
		});
		ipc.on("RoutingProcess.addStaticRoute", (t, a, last) -> addStatic(t, (IPAddress) a.get(0), (IPAddress) a.get(1),
				(IPAddress) a.get(2), (String) a.get(3), (Integer) a.get(4)));
		ipc.on("RoutingProcess.removeStaticRoute", (t, a, last) -> {
			Route r = new Route('S', (IPAddress) a.get(0), (IPAddress) a.get(1), (String) a.get(3), (IPAddress) a.get(2), (Integer) a.get(4));
			return statics(t, "static").removeIf(s -> ((Route) s).same(r));
		});
		ipc.on("RoutingProcess.getStaticRouteCount", (t, a, last) -> statics(t, "static").size());
		ipc.on("RoutingProcess.getStaticRouteAt", (t, a, last) -> {
			Object r = at(statics(t, "static"), (Integer) a.get(0));
			return r instanceof Route ? ((Route) r).record("StaticRoute") : r;
		});
		// NAT: static inside entries (from the line) make the translation table
		ipc.on("NATProcess.getInSrcStaticCount", (t, a, last) -> statics(t, "nat").size());
		ipc.on("NATProcess.getInSrcStaticAt", (t, a, last) -> at(statics(t, "nat"), (Integer) a.get(0)));
		ipc.on("NATProcess.getNatTable", (t, a, last) -> new Ipc.Record("NatTable", new ArrayList<Object>(statics(t, "nat"))));
		// lists kept by Ipc's add/remove rule, read back as records or under other names
		Function<List<Object>, Ipc.Record> pool = e -> new Ipc.Record("NatPool", e.get(0), null, null, null);
		ipc.on("NATProcess.getNatPool", (t, a, last) -> record(t, "NatPool", Ipc.indexOf(Ipc.list(t, "NatPool"), a), pool));
		ipc.on("NATProcess.getNatPoolAt", (t, a, last) -> record(t, "NatPool", (Integer) a.get(0), pool));
		ipc.on("ACL.getStatementAt", (t, a, last) -> record(t, "Statement", (Integer) a.get(0),
				e -> new Ipc.Record("AclStatement", e.get(0))));
		ipc.on("OSPFProcess.getConfNetworkAt", (t, a, last) -> record(t, "ConfiguredNetwork", (Integer) a.get(0),
				e -> new Ipc.Record("OspfAreaNetwork", e.get(0), new Object[] { e.get(1), e.get(2) })));
		ipc.on("OSPFProcess.getConfNetworkCount", (t, a, last) -> ipc.invoke(t, "getConfiguredNetworkCount", a, last));
		ipc.on("OSPFProcess.removeConfigureNetwork", (t, a, last) -> ipc.invoke(t, "removeConfiguredNetwork", a, last));
		ipc.on("DNSServerProcess.getEntryCount", (t, a, last) -> ipc.invoke(t, "getIpAddressCount", a, last));
		ipc.on("DNSServerProcess.getEntryAt", (t, a, last) -> ipc.invoke(t, "getIpAddressAt", a, last));
		// ACL 100-199 and 2000-2699 are extended (1-99 and 1300-1999 standard)
		ipc.on("ACL.isExtended", (t, a, last) -> {
			String id = String.valueOf(t.get("AclId"));
			int n = id.matches("\\d{1,4}") ? Integer.parseInt(id) : 0;
			return n >= 100 && n <= 199 || n >= 2000 && n <= 2699;
		});
		// DHCP: a server process for each port of the device; a pool's network and mask set together
		ipc.on("DHCPServerMainProcess.getDhcpServerProcessByPortName", (t, a, last) -> {
			HostObject port = host.network.port(host.network.owner(t), (String) a.get(0));
			return port == null ? Ipc.NO_OBJECT : t.child("dhcp " + port.name(), "DHCPServerProcess");
		});
		ipc.on("DHCPPool.setNetworkMask", (t, a, last) -> {
			t.set("NetworkAddress", a.get(0)).set("SubnetMask", a.get(1));
			return null;
		});
		// servers switched on by setEnable and read by isEnabled
		for (String className : new String[] { "SyslogServer", "DNSServerProcess", "Pop3Server", "SmtpServer" })
			ipc.on(className + ".isEnabled", (t, a, last) -> Boolean.TRUE.equals(t.get("Enable")));
		// STP: a switch's one process, on its ports that are up
		ipc.on("STPMainProcess.getStpProcess", (t, a, last) -> (Integer) a.get(0) == 0 ? t.child("stp", "STPProcess") : Ipc.NO_OBJECT);
		ipc.on("STPProcess.getPortCount", (t, a, last) -> stpPorts(host.network.owner(t)).size());
		ipc.on("STPProcess.hasPort", (t, a, last) -> stpPorts(host.network.owner(t))
				.contains(host.network.port(host.network.owner(t), (String) a.get(0))));
		ipc.on("STPProcess.getSwitchPriority", (t, a, last) -> priority(host.network.owner(t)));
		ipc.on("STPProcess.isRootBridge", (t, a, last) -> isRoot(host.network.owner(t)));
		// processes and objects kept by id in a process
		table("EIGRPMainProcess", "EigrpProcess", "EIGRPProcess", "ASNumber");
		table("OSPFMainProcess", "OspfProcess", "OSPFProcess", "ProcessId");
		table("DHCPServerProcess", "Pool", "DHCPPool", "DhcpPoolName");
		table("ACLProcess", "Acl", "ACL", "AclId");
	}

	/** The process of a device by class name, as getProcess reaches it. */
	HostObject process(HostObject device, String name) throws Exception {
		return (HostObject) ipc.invoke(device, "getProcess", Collections.<Object> singletonList(name), false);
	}

	/** Whether the library has a proxy for a process of this class name (a port is no process). */
	static boolean isProcess(String name) {
		try {
			Class<?> proxy = Class.forName("com.cisco.pt.ipc.sim.impl." + name + "Impl");
			return Process.class.isAssignableFrom(proxy) && !Port.class.isAssignableFrom(proxy) && proxy != ProcessImpl.class;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/** Entry i of the list Ipc keeps for addX/removeX, as a record, or no object. */
	static Object record(HostObject target, String x, int i, Function<List<Object>, Ipc.Record> record) {
		List<Object> entry = Ipc.at(Ipc.list(target, x), i);
		return entry == null ? Ipc.NO_OBJECT : record.apply(entry);
	}

	/** A switch's spanning-tree process, which keeps the priority set from the line. */
	HostObject stp(HostObject device) throws Exception {
		return process(device, "STPMainProcess").child("stp", "STPProcess");
	}

	int priority(HostObject device) throws Exception {
		return (Integer) stp(device).props.getOrDefault("SwitchPriority", STP_PRIORITY);
	}

	List<HostObject> stpPorts(HostObject device) {
		List<HostObject> up = new ArrayList<HostObject>();
		for (HostObject port : host.network.ports.getOrDefault(device, Collections.<HostObject> emptyList()))
			if (host.network.isUp(port))
				up.add(port);
		return up;
	}

	/** Whether no switch reached through switches has a lower bridge id (priority, then lowest port MAC). */
	boolean isRoot(HostObject device) throws Exception {
		List<HostObject> reached = new ArrayList<HostObject>(Collections.singletonList(device));
		for (int i = 0; i < reached.size(); i++)
			for (HostObject port : stpPorts(reached.get(i))) {
				HostObject other = host.network.device(host.network.peer(port));
				if (other.className.equals("Switch") && !reached.contains(other))
					reached.add(other);
			}
		for (HostObject other : reached)
			if (bridgeId(other).compareTo(bridgeId(device)) < 0)
				return false;
		return true;
	}

	String bridgeId(HostObject device) throws Exception {
		String mac = "ffff.ffff.ffff";
		for (HostObject port : host.network.ports.get(device)) {
			MACAddress m = (MACAddress) port.get("MacAddress");
			if (m != null && m.getDottedHexString().compareTo(mac) < 0)
				mac = m.getDottedHexString();
		}
		return String.format("%05d %s", priority(device), mac);
	}

	@SuppressWarnings("unchecked")
	static List<Object> statics(HostObject process, String key) {
		if (process.get(key) == null)
			process.set(key, new ArrayList<Object>());
		return (List<Object>) process.get(key);
	}

	static Object at(List<?> list, int i) {
		return i >= 0 && i < list.size() ? list.get(i) : Ipc.NO_OBJECT;
	}

	/** A static route: refused when the network is not its own under the mask, or it is there already. */
	Object addStatic(HostObject process, IPAddress network, IPAddress mask, IPAddress nextHop, String port, int distance) {
		Route r = new Route('S', network, mask, port, nextHop, distance);
		if (!r.network.getDottedQuadString().equals(network.getDottedQuadString()) || isAny(nextHop) && port.isEmpty())
			return false;
		for (Object s : statics(process, "static"))
			if (((Route) s).same(r))
				return false;
		statics(process, "static").add(r);
		return true;
	}

	/** Connected routes of the addressed ports that are up, then the static routes they reach. */
	List<Route> routes(HostObject process) {
		List<Route> routes = new ArrayList<Route>();
		for (HostObject port : host.network.ports.getOrDefault(process.parent, Collections.<HostObject> emptyList())) {
			IPAddress ip = (IPAddress) port.get("IpAddress"), mask = (IPAddress) port.get("SubnetMask");
			if (ip != null && mask != null && host.network.isUp(port))
				routes.add(new Route('C', ip, mask, port.name(), ANY, 0));
		}
		List<Route> connected = new ArrayList<Route>(routes);
		for (Object s : statics(process, "static")) {
			Route r = (Route) s;
			for (Route c : connected)
				if (c.port.equalsIgnoreCase(r.port) || Network.sameNetwork(r.nextHop, c.network, c.mask)) {
					routes.add(r);
					break;
				}
		}
		return routes;
	}

	/** A process keeping objects by id: addX(id), getX(id), getXAt(i), getXCount(), removeX(id). */
	private void table(String className, String x, String childClass, String idProperty) {
		ipc.on(className + ".add" + x, (t, a, last) -> {
			Map<Object, HostObject> table = objects(t, x);
			if (table.containsKey(a.get(0)))
				return false;
			HostObject child = new HostObject(childClass).set(idProperty, a.get(0));
			child.parent = t;
			table.put(a.get(0), child);
			return true;
		});
		ipc.on(className + ".get" + x, (t, a, last) -> {
			HostObject child = objects(t, x).get(a.get(0));
			return child == null ? Ipc.NO_OBJECT : child;
		});
		ipc.on(className + ".get" + x + "At", (t, a, last) -> at(new ArrayList<HostObject>(objects(t, x).values()), (Integer) a.get(0)));
		ipc.on(className + ".get" + x + "Count", (t, a, last) -> objects(t, x).size());
		ipc.on(className + ".remove" + x, (t, a, last) -> objects(t, x).remove(a.get(0)) != null);
	}

	@SuppressWarnings("unchecked")
	static Map<Object, HostObject> objects(HostObject process, String x) {
		if (process.get("table " + x) == null)
			process.set("table " + x, new LinkedHashMap<Object, HostObject>());
		return (Map<Object, HostObject>) process.get("table " + x);
	}

	/** A route: its type ('C' connected, 'S' static), network, mask, port, next hop and distance. */
	static class Route {
		final byte type;
		final IPAddress network, mask, nextHop;
		final String port;
		final int distance;

		Route(char type, IPAddress address, IPAddress mask, String port, IPAddress nextHop, int distance) {
			byte[] a = address.getByteArrayValue(), m = mask.getByteArrayValue(), n = new byte[4];
			for (int i = 0; i < 4; i++)
				n[i] = (byte) (a[i] & m[i]);
			this.type = (byte) type;
			this.network = new IPAddressImpl(n);
			this.mask = mask;
			this.port = port == null ? "" : port;
			this.nextHop = nextHop;
			this.distance = distance;
		}

		/** The record in the field order of RoutingEntryImpl.read. */
		Ipc.Record record(String name) {
			return new Ipc.Record(name, type, network, mask, port, nextHop, distance, 0);
		}

		boolean same(Route r) {
			return text().equals(r.text());
		}

		String text() {
			int bits = 0;
			for (byte b : mask.getByteArrayValue())
				bits += Integer.bitCount(b & 0xff);
			String prefix = (char) type + "    " + network.getDottedQuadString() + "/" + bits;
			return type == 'C' ? prefix + " is directly connected, " + port
					: prefix + " [" + distance + "/0] via " + (isAny(nextHop) ? port : nextHop.getDottedQuadString() + " " + port).trim();
		}
	}
}
