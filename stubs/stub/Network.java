/*
 * Keeps an in-memory model of devices, their ports and the cables between them, filled by load
 * from a text file, and registers Ipc behaviours that answer workspace, device, port and cable
 * calls from the devices, ports and links collections. Handlers that add or remove devices, rename
 * them, switch power, or make or drop links also raise the matching events. load puts the previous
 * model back when the file cannot be read or parsed.
 */
package stub;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPAddressImpl;
import com.cisco.pt.impl.MACAddressImpl;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in host (see StubHost): the network of devices, ports and links, loaded from
 * a small text file, and the behaviours of the logical workspace, devices, ports and links. A
 * device keeps its modules by slot (of the models its "modules" line names) and its position in
 * the physical workspace.
 */
public class Network {

	final Ipc ipc;
	final HostObject workspace;
	public final Map<String, HostObject> devices = new LinkedHashMap<String, HostObject>();
	public final Map<HostObject, List<HostObject>> ports = new LinkedHashMap<HostObject, List<HostObject>>();
	public final List<HostObject> links = new ArrayList<HostObject>();
	private int added;

	public Network(Ipc ipc) {
		this.ipc = ipc;
		this.workspace = ipc.root.child("getLogicalWorkspace[]", "LogicalWorkspace");
		register();
	}

	/**
	 * Reads "device", "port", "modules" and "link" lines (see stubs/network.txt); a word with spaces
	 * stands in double quotes. A file that cannot be read leaves the network as it was.
	 */
	public void load(String file) throws IOException {
		Map<String, HostObject> oldDevices = new LinkedHashMap<String, HostObject>(devices);
		Map<HostObject, List<HostObject>> oldPorts = new LinkedHashMap<HostObject, List<HostObject>>(ports);
		List<HostObject> oldLinks = new ArrayList<HostObject>(links);
		devices.clear();
		ports.clear();
		links.clear();
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			for (String line; (line = in.readLine()) != null;) {
				List<String> w = words(line);
				if (w.isEmpty()) {
					continue;
				} else if (w.get(0).equals("device")) {
					addDevice(w.get(1), w.get(2), Integer.parseInt(w.get(3)), w.get(4), Integer.parseInt(w.get(5)), Integer.parseInt(w.get(6)));
				} else if (w.get(0).equals("port")) {
					HostObject port = addPort(devices.get(w.get(1)), w.get(2), w.get(3));
					port.set("MacAddress", new MACAddressImpl(w.get(w.size() - 1)));
					if (w.size() == 7) {
						port.set("IpAddress", new IPAddressImpl(w.get(4)));
						port.set("SubnetMask", new IPAddressImpl(w.get(5)));
					}
				} else if (w.get(0).equals("modules")) {
					devices.get(w.get(1)).set("SupportedModule", new ArrayList<String>(w.subList(2, w.size())));
				} else if (w.get(0).equals("link")) {
					link(port(w.get(1), w.get(2)), port(w.get(3), w.get(4)), w.size() > 5 ? Integer.parseInt(w.get(5)) : 8100);
				}
			}
		} catch (IOException | RuntimeException e) {
			devices.clear();
			devices.putAll(oldDevices);
			ports.clear();
			ports.putAll(oldPorts);
			links.clear();
			links.addAll(oldLinks);
			throw new IOException("cannot read the network file " + file, e);
		}
	}

	/** The words of a line: runs of non-blanks, or text in double quotes. */
	static List<String> words(String line) {
		List<String> words = new ArrayList<String>();
		Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
		while (m.find())
			words.add(m.group(1) != null ? m.group(1) : m.group(2));
		return words;
	}

	/** A word as load reads it back: in double quotes when it holds a blank. */
	static String word(Object value) {
		String text = String.valueOf(value);
		return text.matches(".*\\s.*") ? "\"" + text + "\"" : text;
	}

	public HostObject addDevice(String name, String className, int type, String model, int x, int y) {
		HostObject device = new HostObject(className);
		device.set("Name", name).set("Type", type).set("Model", model).set("Power", Boolean.TRUE)
			.set("XCoordinate", (double) x).set("YCoordinate", (double) y).set("XPhysicalWS", x).set("YPhysicalWS", y)
			.set("SupportedModule", new ArrayList<String>()).set("modules", new LinkedHashMap<String, String>());
		HostObject item = new HostObject("ComponentItem");
		item.set("device", device).set("ClusterID", "0");
		device.set("ComponentItem", item);
		devices.put(name, device);
		ports.put(device, new ArrayList<HostObject>());
		return device;
	}

	public HostObject addPort(HostObject device, String name, String className) {
		HostObject port = new HostObject(className);
		port.set("Name", name).set("Power", Boolean.TRUE).set("OwnerDevice", device);
		ports.get(device).add(port);
		return port;
	}

	public HostObject port(String deviceName, String portName) {
		HostObject device = devices.get(deviceName);
		return device == null ? null : port(device, portName);
	}

	HostObject port(HostObject device, String portName) {
		for (HostObject port : ports.get(device))
			if (port.name().equalsIgnoreCase(portName))
				return port;
		return null;
	}

	public HostObject device(HostObject port) {
		return (HostObject) port.get("OwnerDevice");
	}

	public HostObject link(HostObject port1, HostObject port2, int connectType) {
		HostObject link = new HostObject("Cable");
		link.set("Port1", port1).set("Port2", port2).set("ConnectionType", connectType).set("LinkType", 1);
		port1.set("Link", link);
		port2.set("Link", link);
		links.add(link);
		return link;
	}

	/** The device an object (a port, a process, a line) belongs to, or null. */
	public HostObject owner(HostObject object) {
		for (HostObject o = object; o != null; o = o.parent) {
			if (o.get("OwnerDevice") != null)
				return (HostObject) o.get("OwnerDevice");
			if (devices.containsValue(o))
				return o;
		}
		return null;
	}

	/** The port at the other end of the port's link, or null. */
	public HostObject peer(HostObject port) {
		HostObject link = (HostObject) port.get("Link");
		if (link == null)
			return null;
		return link.get("Port1") == port ? (HostObject) link.get("Port2") : (HostObject) link.get("Port1");
	}

	/** A port is up when it and its peer are on, on powered devices. */
	public boolean isUp(HostObject port) {
		HostObject peer = peer(port);
		return peer != null && on(port) && on(peer);
	}

	boolean on(HostObject port) {
		return Boolean.TRUE.equals(port.get("Power")) && Boolean.TRUE.equals(device(port).get("Power"));
	}

	/** Whether two addresses are on the same network under the mask. */
	public static boolean sameNetwork(IPAddress a, IPAddress b, IPAddress mask) {
		byte[] x = a.getByteArrayValue(), y = b.getByteArrayValue(), m = mask.getByteArrayValue();
		for (int i = 0; i < 4; i++)
			if ((x[i] & m[i]) != (y[i] & m[i]))
				return false;
		return true;
	}

	private static Object objectOrNone(Object o) {
		return o == null ? Ipc.NO_OBJECT : o;
	}

	private HostObject item(String name) {
		HostObject device = devices.get(name);
		return device == null ? null : (HostObject) device.get("ComponentItem");
	}

	private List<HostObject> items(Object clusterId) {
		List<HostObject> items = new ArrayList<HostObject>();
		for (HostObject device : devices.values())
			if (((HostObject) device.get("ComponentItem")).get("ClusterID").equals(clusterId))
				items.add((HostObject) device.get("ComponentItem"));
		return items;
	}

	private void register() {
		// the logical workspace
		ipc.on("LogicalWorkspace.getComponentItemsCount", (t, a, last) -> devices.size());
		ipc.on("LogicalWorkspace.getComponentItem", (t, a, last) -> objectOrNone(item((String) a.get(0))));
		// the items of a cluster: those moved into it; the root cluster ("0") holds the rest
		ipc.on("LogicalWorkspace.getComponentChildCountFor", (t, a, last) -> items(a.get(0)).size());
		ipc.on("LogicalWorkspace.getComponentChildForAt", (t, a, last) -> {
			int i = (Integer) a.get(1);
			return i >= 0 && i < items(a.get(0)).size() ? items(a.get(0)).get(i) : Ipc.NO_OBJECT;
		});
		ipc.on("LogicalWorkspace.getComponentChildForByName", (t, a, last) -> {
			HostObject item = item((String) a.get(1));
			return item != null && item.get("ClusterID").equals(a.get(0)) ? item : Ipc.NO_OBJECT;
		});
		ipc.on("LogicalWorkspace.addDevice", (t, a, last) -> {
			int type = (Integer) a.get(0);
			String model = (String) a.get(1);
			String name = model + "-" + (added++);
			String className = type == 0 ? "Router" : type == 1 ? "Switch" : type == 8 ? "Pc" : "Device";
			HostObject device = addDevice(name, className, type, model, ((Double) a.get(2)).intValue(), ((Double) a.get(3)).intValue());
			addPort(device, type == 0 ? "GigabitEthernet0/0" : "FastEthernet0", type == 0 ? "RouterPort" : type == 1 ? "SwitchPort" : "HostPort");
			ipc.raise(workspace, "LogicalWorkspace", "deviceAdded", name, model, device.uuid);
			return name;
		});
		ipc.on("LogicalWorkspace.removeDevice", (t, a, last) -> {
			HostObject device = devices.get((String) a.get(0));
			if (device == null)
				return false;
			for (HostObject port : new ArrayList<HostObject>(ports.get(device)))
				unlink(port);
			devices.remove(device.name());
			ports.remove(device);
			ipc.raise(workspace, "LogicalWorkspace", "deviceRemoved", device.name(), device.get("Model"), device.uuid);
			return true;
		});
		ipc.on("LogicalWorkspace.createLink", (t, a, last) -> {
			HostObject p1 = port((String) a.get(0), (String) a.get(1));
			HostObject p2 = port((String) a.get(2), (String) a.get(3));
			if (p1 == null || p2 == null || p1 == p2 || p1.get("Link") != null || p2.get("Link") != null)
				return false;
			link(p1, p2, (Integer) a.get(4));
			ipc.raise(workspace, "LogicalWorkspace", "linkCreated", a.get(0), a.get(1), a.get(2), a.get(3), a.get(4));
			return true;
		});
		ipc.on("LogicalWorkspace.deleteLink", (t, a, last) -> {
			HostObject p = port((String) a.get(0), (String) a.get(1));
			return p != null && unlink(p);
		});
		// devices
		Ipc.Behaviour getPort = (t, a, last) -> objectOrNone(port(t, (String) a.get(0)));
		Ipc.Behaviour getPortAt = (t, a, last) -> {
			int i = (Integer) a.get(0);
			return i >= 0 && i < ports.get(t).size() ? ports.get(t).get(i) : Ipc.NO_OBJECT;
		};
		Ipc.Behaviour getPortCount = (t, a, last) -> ports.get(t).size();
		Ipc.Behaviour setName = (t, a, last) -> {
			String old = t.name();
			devices.remove(old);
			t.set("Name", a.get(0));
			devices.put((String) a.get(0), t);
			ipc.raise(t, "Device", "nameChanged", a.get(0), old);
			return null;
		};
		Ipc.Behaviour setPower = (t, a, last) -> {
			t.set("Power", a.get(0));
			ipc.raise(t, "Device", "powerChanged", a.get(0));
			return null;
		};
		Ipc.Behaviour moveToLocation = (t, a, last) -> {
			t.set("XCoordinate", ((Number) a.get(0)).doubleValue()).set("YCoordinate", ((Number) a.get(1)).doubleValue());
			return true;
		};
		Ipc.Behaviour getPorts = (t, a, last) -> {
			List<String> names = new ArrayList<String>();
			for (HostObject port : ports.get(t))
				names.add(port.name());
			return names;
		};
		// modules by slot: a slot takes one module, of a model the device can take
		Ipc.Behaviour addModule = (t, a, last) -> {
			Map<String, String> modules = modules(t);
			if (modules.containsKey(a.get(0)) || !((List<?>) t.get("SupportedModule")).contains(a.get(2)))
				return false;
			modules.put((String) a.get(0), (String) a.get(2));
			return true;
		};
		Ipc.Behaviour removeModule = (t, a, last) -> modules(t).remove(a.get(0)) != null;
		Ipc.Behaviour moveToLocInPhysicalWS = (t, a, last) -> {
			t.set("XPhysicalWS", a.get(0)).set("YPhysicalWS", a.get(1));
			return true;
		};
		ipc.on("ComponentItem.getName", (t, a, last) -> ((HostObject) t.get("device")).name());
		ipc.on("ComponentItem.getXCoordinate", (t, a, last) -> ((Number) ((HostObject) t.get("device")).get("XCoordinate")).intValue());
		ipc.on("ComponentItem.getYCoordinate", (t, a, last) -> ((Number) ((HostObject) t.get("device")).get("YCoordinate")).intValue());
		ipc.on("*.getOwnerDevice", (t, a, last) -> objectOrNone(owner(t)));
		// a process is a child object whose class name is the name asked for ("RoutingProcess", ...)
		Ipc.Behaviour getProcess = (t, a, last) -> t.child("getProcess" + a, (String) a.get(0));
		for (String className : new String[] { "Router", "Switch", "Pc", "Device" }) {
			ipc.on(className + ".getProcess", getProcess);
			ipc.on(className + ".getPort", getPort);
			ipc.on(className + ".getPortAt", getPortAt);
			ipc.on(className + ".getPortCount", getPortCount);
			ipc.on(className + ".setName", setName);
			ipc.on(className + ".setPower", setPower);
			ipc.on(className + ".moveToLocation", moveToLocation);
			ipc.on(className + ".getPorts", getPorts);
			ipc.on(className + ".addModule", addModule);
			ipc.on(className + ".removeModule", removeModule);
			ipc.on(className + ".moveToLocInPhysicalWS", moveToLocInPhysicalWS);
		}
		// ports and links
		for (String className : new String[] { "RouterPort", "SwitchPort", "HostPort" }) {
			ipc.on(className + ".getLink", (t, a, last) -> objectOrNone(t.get("Link")));
			ipc.on(className + ".isPortUp", (t, a, last) -> isUp(t));
			ipc.on(className + ".isProtocolUp", (t, a, last) -> isUp(t));
			ipc.on(className + ".setIpSubnetMask", (t, a, last) -> {
				t.set("IpAddress", a.get(0)).set("SubnetMask", a.get(1));
				ipc.raise(t, "HostPort", "ipChanged", a.get(0), a.get(1));
				return null;
			});
			ipc.on(className + ".setPower", (t, a, last) -> {
				t.set("Power", a.get(0));
				ipc.raise(t, "Port", "powerChanged", a.get(0));
				return null;
			});
			ipc.on(className + ".deleteLink", (t, a, last) -> {
				unlink(t);
				return null;
			});
		}
		ipc.on("Cable.getOtherPort", (t, a, last) -> {
			HostObject p = port((String) a.get(0), (String) a.get(1));
			return p == t.get("Port1") ? t.get("Port2") : p == t.get("Port2") ? t.get("Port1") : Ipc.NO_OBJECT;
		});
	}

	@SuppressWarnings("unchecked")
	static Map<String, String> modules(HostObject device) {
		return (Map<String, String>) device.get("modules");
	}

	boolean unlink(HostObject port) {
		HostObject link = (HostObject) port.get("Link");
		if (link == null)
			return false;
		HostObject p1 = (HostObject) link.get("Port1"), p2 = (HostObject) link.get("Port2");
		p1.props.remove("Link");
		p2.props.remove("Link");
		links.remove(link);
		ipc.raise(workspace, "LogicalWorkspace", "linkDeleted", device(p1).name(), p1.name(), device(p2).name(), p2.name(),
				link.get("ConnectionType"));
		return true;
	}
}
