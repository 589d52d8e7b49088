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

/**
 * Part of the stand-in host (see StubHost): the network of devices, ports and links, loaded from
 * a small text file, and the behaviours of the logical workspace, devices, ports and links.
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

	/** Reads "device", "port" and "link" lines; see stubs/network.txt. */
	public void load(String file) throws IOException {
		devices.clear();
		ports.clear();
		links.clear();
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			for (String line; (line = in.readLine()) != null;) {
				String[] w = line.trim().split("\\s+");
				if (w[0].equals("device")) {
					addDevice(w[1], w[2], Integer.parseInt(w[3]), w[4], Integer.parseInt(w[5]), Integer.parseInt(w[6]));
				} else if (w[0].equals("port")) {
					HostObject port = addPort(devices.get(w[1]), w[2], w[3]);
					port.set("MacAddress", new MACAddressImpl(w[w.length - 1]));
					if (w.length == 7) {
						port.set("IpAddress", new IPAddressImpl(w[4]));
						port.set("SubnetMask", new IPAddressImpl(w[5]));
					}
				} else if (w[0].equals("link")) {
					link(port(w[1], w[2]), port(w[3], w[4]), 8100);
				}
			}
		}
	}

	public HostObject addDevice(String name, String className, int type, String model, int x, int y) {
		HostObject device = new HostObject(className);
		device.set("Name", name).set("Type", type).set("Model", model).set("Power", Boolean.TRUE)
			.set("XCoordinate", (double) x).set("YCoordinate", (double) y);
		HostObject item = new HostObject("ComponentItem");
		item.set("device", device);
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

	private List<HostObject> items() {
		List<HostObject> items = new ArrayList<HostObject>();
		for (HostObject device : devices.values())
			items.add((HostObject) device.get("ComponentItem"));
		return items;
	}

	private void register() {
		// the logical workspace
		ipc.on("LogicalWorkspace.getComponentItemsCount", (t, a, last) -> devices.size());
		ipc.on("LogicalWorkspace.getComponentItem", (t, a, last) -> objectOrNone(item((String) a.get(0))));
		ipc.on("LogicalWorkspace.getComponentChildCountFor", (t, a, last) -> devices.size());
		ipc.on("LogicalWorkspace.getComponentChildForAt", (t, a, last) -> {
			int i = (Integer) a.get(1);
			return i >= 0 && i < devices.size() ? items().get(i) : Ipc.NO_OBJECT;
		});
		ipc.on("LogicalWorkspace.getComponentChildForByName", (t, a, last) -> objectOrNone(item((String) a.get(1))));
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
		ipc.on("*.getOwnerDevice", (t, a, last) -> {
			for (HostObject o = t; o != null; o = o.parent) {
				if (o.get("OwnerDevice") != null)
					return o.get("OwnerDevice");
				if (devices.containsValue(o))
					return o;
			}
			return Ipc.NO_OBJECT;
		});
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
