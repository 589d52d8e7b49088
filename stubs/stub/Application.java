package stub;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

/**
 * Part of the stand-in host (see StubHost): the application window and what it returns, files, activity and system objects, the IPC manager and CEP instances.
 *
 * Files: a new file empties the network; a save writes the network (devices, ports, links) in the
 * format of stubs/network.txt, with the CEP save data; an open reads one back in their place, or
 * leaves the network as it was when the file cannot be read.
 * Menus: items added to a popup menu are listed, and click(label) raises onClicked on the item;
 * a toolbar keeps the items named to it. Notes and clusters of the logical workspace (an item moved
 * into a cluster is its child), the workspace mode (logical), the options, assessment trees (a node
 * added with its variable enabled is an activity variable) and locks keep what is set. The script
 * engine runs its programs in a JavaScript engine (Rhino). Every client connection is a CEP
 * instance; the IPC manager sends messages to them as their events.
 */
public class Application {

	final StubHost host;
	final Ipc ipc;
	final HostObject window;
	/** The active file: a NetworkFile, or an ActivityFile once the activity wizard converted it. */
	HostObject file = new HostObject("NetworkFile");
	final List<HostObject> menus = new ArrayList<HostObject>();
	final Map<String, HostObject> notes = new LinkedHashMap<String, HostObject>();
	final HostObject rootCluster = new HostObject("Cluster");
	final List<HostObject> clusters = new ArrayList<HostObject>();
	final Map<StubConnection, HostObject> instances = new HashMap<StubConnection, HostObject>();
	final Map<String, String> saveData = new LinkedHashMap<String, String>();
	final Map<String, String> openData = new HashMap<String, String>();
	private int nextEventId = 1;

	public Application(StubHost host) {
		this.host = host;
		this.ipc = host.ipc;
		this.window = ipc.root.child("getAppWindow[]", "AppWindow");
		rootCluster.set("Id", "0").set("Name", "Root");
		window.set("LogicalMode", Boolean.TRUE);
		registerFiles();
		registerMenus();
		registerWorkspace();
		registerActivity();
		registerIpcManager();
	}

	// ---- files ----

	private void registerFiles() {
		ipc.on("AppWindow.getActiveFile", (t, a, last) -> file);
		ipc.on("AppWindow.fileNew", (t, a, last) -> {
			newFile();
			return true;
		});
		ipc.on("AppWindow.fileOpen", (t, a, last) -> open((String) a.get(0)));
		ipc.on("AppWindow.fileSave", (t, a, last) -> save((String) file.get("SavedFilename"), false));
		ipc.on("AppWindow.fileSaveAs", (t, a, last) -> save((String) a.get(0), false));
		ipc.on("AppWindow.fileSaveAsAsync", (t, a, last) -> save((String) a.get(0), true));
		ipc.on("AppWindow.fileSaveAsNoPrompt", (t, a, last) -> save((String) a.get(0), (Boolean) a.get(1)));
		ipc.on("AppWindow.fileActivityWizard", (t, a, last) -> {
			boolean convert = file.className.equals("NetworkFile");
			if (convert) {
				HostObject activity = new HostObject("ActivityFile");
				activity.props.putAll(file.props);
				activity.children.putAll(file.children);
				file = activity;
			}
			ipc.raise(window, "AppWindow", "enteredActivityWizard", convert);
			return null;
		});
		for (String className : new String[] { "NetworkFile", "ActivityFile" })
			ipc.on(className + ".isActivityFile", (t, a, last) -> t.className.equals("ActivityFile"));
	}

	void newFile() {
		host.network.devices.clear();
		host.network.ports.clear();
		host.network.links.clear();
		openData.clear();
		file = new HostObject("NetworkFile").set("SavedFilename", "");
		ipc.raise(window, "AppWindow", "fileNewed");
	}

	/** Writes the network and the CEP save data; false without a file name or when it cannot write. */
	boolean save(String name, boolean async) {
		boolean saved = name != null && !name.isEmpty();
		if (saved) {
			try (PrintWriter out = new PrintWriter(name, "UTF-8")) {
				Network network = host.network;
				out.println("# A network saved by the stand-in host (the format of stubs/network.txt)");
				for (HostObject d : network.devices.values()) {
					out.println("device " + Network.word(d.name()) + " " + d.className + " " + d.get("Type") + " " + Network.word(d.get("Model"))
							+ " " + ((Number) d.get("XCoordinate")).intValue() + " " + ((Number) d.get("YCoordinate")).intValue());
					StringBuilder modules = new StringBuilder("modules " + Network.word(d.name()));
					for (Object model : (List<?>) d.get("SupportedModule"))
						modules.append(' ').append(Network.word(model));
					if (!((List<?>) d.get("SupportedModule")).isEmpty())
						out.println(modules);
				}
				for (HostObject d : network.devices.values())
					for (HostObject p : network.ports.get(d)) {
						IPAddress ip = (IPAddress) p.get("IpAddress"), mask = (IPAddress) p.get("SubnetMask");
						MACAddress mac = (MACAddress) p.get("MacAddress");
						out.println("port " + Network.word(d.name()) + " " + Network.word(p.name()) + " " + p.className
								+ (ip == null || mask == null ? "" : " " + ip.getDottedQuadString() + " " + mask.getDottedQuadString())
								+ " " + (mac == null ? "0000.0000.0000" : mac.getDottedHexString()));
					}
				for (HostObject l : network.links) {
					HostObject p1 = (HostObject) l.get("Port1"), p2 = (HostObject) l.get("Port2");
					out.println("link " + Network.word(network.device(p1).name()) + " " + Network.word(p1.name()) + " "
							+ Network.word(network.device(p2).name()) + " " + Network.word(p2.name()) + " " + l.get("ConnectionType"));
				}
				for (Map.Entry<String, String> data : saveData.entrySet())
					out.println("cepdata " + data.getKey() + " "
							+ Base64.getEncoder().encodeToString(data.getValue().getBytes(StandardCharsets.UTF_8)));
				file.set("SavedFilename", name);
			} catch (IOException e) {
				saved = false;
			}
		}
		if (saved)
			ipc.raise(window, "AppWindow", "fileSaved");
		if (async)
			ipc.raise(window, "AppWindow", "fileSaveDone", saved);
		return saved;
	}

	/** FILE_RETURN_OK (0), or FILE_RETURN_UNABLE_TO_READ_FILE (6) with the network unchanged. */
	int open(String name) {
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(name), StandardCharsets.UTF_8);
			host.network.load(name);
		} catch (IOException | RuntimeException e) {
			return 6;
		}
		openData.clear();
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("cepdata"))
				openData.put(w[1], w.length > 2 ? new String(Base64.getDecoder().decode(w[2]), StandardCharsets.UTF_8) : "");
		}
		file = new HostObject("NetworkFile").set("SavedFilename", name);
		ipc.raise(window, "AppWindow", "fileOpened");
		return 0;
	}

	// ---- menus, toolbars, the workspace mode and the options ----

	private void registerMenus() {
		// a toolbar keeps the items named to it
		for (String toolbar : new String[] { "ToolBar", "SecondaryToolBar" }) {
			ipc.on(toolbar + ".setItemEnabled", (t, a, last) -> {
				t.child("item " + a.get(0), "ToolBarItem").set("Enabled", a.get(1));
				return null;
			});
			ipc.on(toolbar + ".count", (t, a, last) -> t.children.size());
		}
		ipc.on("AppWindow.isPhysicalMode", (t, a, last) -> !Boolean.TRUE.equals(t.get("LogicalMode")));
		// the options setters whose getter is worded otherwise store the value under the getter's name
		String[][] renamed = { { "setIsLinkLightShown", "isLinkLightsShown" }, { "setDisableAutoCabling", "isAutoCablingDisabled" },
				{ "setUseMetric", "isUsingMetric" }, { "setShowDevTaskbar", "isDevTaskbarShown" },
				{ "setEnableExternalNetworkAccess", "isExternalNetworkAccessEnabled" } };
		for (String[] setter : renamed)
			ipc.on("Options." + setter[0], (t, a, last) -> {
				t.set(Ipc.property(setter[1]), a.get(0));
				return null;
			});
		for (String menu : "File Edit Options Extensions Help View Tools FileRecentFiles ViewZoom ViewToolbars ExtensionsMU ExtensionsIPC ExtensionsScripting".split(" "))
			ipc.on("MenuBar.get" + menu + "PopupMenu", (t, a, last) -> {
				HostObject popup = t.child(menu, "PopupMenu");
				if (!menus.contains(popup))
					menus.add(popup);
				return popup;
			});
		// an item is kept under its label: the access path that reaches it adds it again
		ipc.on("PopupMenu.addItem", (t, a, last) -> t.child("item " + a.get(0), "MenuItem").set("Label", a.get(0)));
		ipc.on("PopupMenu.getItemCount", (t, a, last) -> t.children.size());
		ipc.on("PopupMenu.getItemAt", (t, a, last) -> {
			int i = (Integer) a.get(0);
			return i >= 0 && i < t.children.size() ? new ArrayList<HostObject>(t.children.values()).get(i) : Ipc.NO_OBJECT;
		});
		ipc.on("MenuItem.getUuid", (t, a, last) -> t.uuid);
		ipc.on("MenuItem.removeItem", (t, a, last) -> t.parent.children.remove("item " + t.get("Label")));
	}

	/** The user clicks the item with this label: an enabled, visible item raises onClicked. */
	public boolean click(String label) {
		for (HostObject menu : menus) {
			HostObject item = menu.children.get("item " + label);
			if (item != null && !Boolean.FALSE.equals(item.get("Enabled")) && !Boolean.FALSE.equals(item.get("Visible"))) {
				ipc.raise(item, "MenuItem", "onClicked");
				return true;
			}
		}
		return false;
	}

	// ---- notes and clusters of the logical workspace ----

	private void registerWorkspace() {
		ipc.on("LogicalWorkspace.addNote", (t, a, last) -> {
			HostObject note = new HostObject("Note").set("X", a.get(0)).set("Y", a.get(1)).set("Layer", a.get(2)).set("Text", a.get(3));
			notes.put(note.uuid.getDecoratedHexString(), note);
			return note.uuid;
		});
		ipc.on("LogicalWorkspace.getCanvasNoteIds", (t, a, last) -> {
			List<Object> ids = new ArrayList<Object>();
			for (HostObject note : notes.values())
				ids.add(note.uuid);
			return ids;
		});
		ipc.on("LogicalWorkspace.getCanvasNoteText", (t, a, last) -> {
			HostObject note = notes.get(((UUID) a.get(0)).getDecoratedHexString());
			return note == null ? null : note.get("Text");
		});
		ipc.on("LogicalWorkspace.changeNoteText", (t, a, last) -> {
			HostObject note = notes.get(((UUID) a.get(0)).getDecoratedHexString());
			if (note != null)
				note.set("Text", a.get(1));
			return note != null;
		});
		ipc.on("LogicalWorkspace.removeCanvasItem", (t, a, last) -> notes.remove(((UUID) a.get(0)).getDecoratedHexString()) != null);
		ipc.on("LogicalWorkspace.getRootCluster", (t, a, last) -> rootCluster);
		ipc.on("LogicalWorkspace.getCurrentCluster", (t, a, last) -> rootCluster);
		ipc.on("LogicalWorkspace.addCluster", (t, a, last) -> {
			String id = String.valueOf(clusters.size() + 1);
			clusters.add(new HostObject("Cluster").set("Id", id).set("Name", "Cluster" + id).set("ParentCluster", rootCluster));
			return null;
		});
		ipc.on("LogicalWorkspace.getCluster", (t, a, last) -> cluster((String) a.get(0)));
		ipc.on("LogicalWorkspace.moveItemToCluster", (t, a, last) -> {
			String id = ((UUID) a.get(0)).getDecoratedHexString();
			for (HostObject device : host.network.devices.values()) {
				HostObject item = (HostObject) device.get("ComponentItem");
				if (item.uuid.getDecoratedHexString().equals(id) || device.uuid.getDecoratedHexString().equals(id))
					item.set("ClusterID", cluster((String) a.get(1)) == Ipc.NO_OBJECT ? item.get("ClusterID") : a.get(1));
			}
			return null;
		});
		ipc.on("Cluster.getChildClusterCount", (t, a, last) -> t == rootCluster ? clusters.size() : 0);
		ipc.on("Cluster.getChildClusterAt", (t, a, last) -> {
			int i = (Integer) a.get(0);
			return t == rootCluster && i >= 0 && i < clusters.size() ? clusters.get(i) : Ipc.NO_OBJECT;
		});
	}

	Object cluster(String id) {
		for (HostObject cluster : clusters)
			if (cluster.get("Id").equals(id))
				return cluster;
		return id.equals("0") ? rootCluster : Ipc.NO_OBJECT;
	}

	// ---- activity: assessment trees, variables, script values, locks ----

	private void registerActivity() {
		for (String className : new String[] { "NetworkFile", "ActivityFile" }) {
			ipc.on(className + ".getComparatorTree", (t, a, last) -> t.child("getComparatorTree[]", "TreeNode").set("NodeId", "root"));
			ipc.on(className + ".getScriptEngine", (t, a, last) -> t.child("getScriptEngine[]", "ActivityScriptEngine"));
			ipc.on(className + ".getActivityScriptEngine", (t, a, last) -> t.child("getScriptEngine[]", "ActivityScriptEngine"));
		}
		// args: comparator class, id, name, value, variable enabled; a node is kept under its id
		ipc.on("TreeNode.addChildNode", (t, a, last) -> t.child("node " + a.get(1), "TreeNode").set("ComparatorClass", a.get(0))
				.set("NodeId", a.get(1)).set("NodeName", a.get(2)).set("NodeValue", a.get(3)).set("VariableEnabled", a.get(4)));
		ipc.on("TreeNode.getChildCount", (t, a, last) -> t.children.size());
		ipc.on("TreeNode.getChildNodeAt", (t, a, last) -> {
			int i = (Integer) a.get(0);
			return i >= 0 && i < t.children.size() ? new ArrayList<HostObject>(t.children.values()).get(i) : Ipc.NO_OBJECT;
		});
		ipc.on("TreeNode.getChildNodeBy", (t, a, last) -> t.children.containsKey("node " + a.get(0)) ? t.children.get("node " + a.get(0)) : Ipc.NO_OBJECT);
		ipc.on("TreeNode.getParentNode", (t, a, last) -> t.parent != null && t.parent.className.equals("TreeNode") ? t.parent : Ipc.NO_OBJECT);
		ipc.on("TreeNode.getLeafCount", (t, a, last) -> leaves(t, new ArrayList<HostObject>()).size());
		ipc.on("TreeNode.getVariableName", (t, a, last) -> Boolean.TRUE.equals(t.get("VariableEnabled")) ? t.get("NodeId") : "");
		ipc.on("TreeNode.getVariableToString", (t, a, last) -> Boolean.TRUE.equals(t.get("VariableEnabled")) ? t.get("NodeValue") : "");
		// the variables of the activity: the nodes of its comparator tree that have their variable enabled
		ipc.on("VariableManager.getVariableSize", (t, a, last) -> variables().size());
		ipc.on("VariableManager.getVariable", (t, a, last) -> {
			int i = (Integer) a.get(0);
			return i >= 0 && i < variables().size() ? variables().get(i) : Ipc.NO_OBJECT;
		});
		ipc.on("VariableManager.getVariableByName", (t, a, last) -> {
			for (HostObject node : variables())
				if (node.get("NodeId").equals(a.get(0)))
					return node;
			return Ipc.NO_OBJECT;
		});
		ipc.on("TreeNode.name", (t, a, last) -> t.get("NodeId"));
		ipc.on("TreeNode.valueToString", (t, a, last) -> t.get("NodeValue"));
		ipc.on("ActivityScriptEngine.createScriptValueInt", (t, a, last) -> t.child("value " + a, "ScriptValue").set("Value", a.get(0)));
		ipc.on("ActivityScriptEngine.createScriptValueBool", (t, a, last) -> t.child("value " + a, "ScriptValue").set("Value", a.get(0)));
		ipc.on("ActivityScriptEngine.createScriptValueQString", (t, a, last) -> t.child("value " + a, "ScriptValue").set("Value", a.get(0)));
		// programs run in a JavaScript engine (Rhino), in one global scope per script engine; a value
		// is made on first use and kept, as every object is; one that failed to run holds no Value
		ipc.on("ActivityScriptEngine.evaluate", (t, a, last) -> value(t, "evaluate " + a, (String) a.get(0), (String) a.get(1)));
		ipc.on("ActivityScriptEngine.evaluateFile", (t, a, last) -> {
			String program;
			try {
				program = new String(Files.readAllBytes(Paths.get((String) a.get(0))), StandardCharsets.UTF_8);
			} catch (IOException e) {
				return t.child("evaluateFile " + a, "ScriptValue");
			}
			return value(t, "evaluateFile " + a, program, (String) a.get(0));
		});
		ipc.on("ActivityScriptEngine.canEvaluate", (t, a, last) -> js(cx -> cx.stringIsCompilableUnit((String) a.get(0))));
		ipc.on("ActivityScriptEngine.globalObject", (t, a, last) -> t.child("globalObject", "ScriptValue").set("Value", scope(t)));
		ipc.on("ScriptValue.property", (t, a, last) -> t.child("property " + a, "ScriptValue").set("Value",
				js(cx -> t.get("Value") instanceof Scriptable ? ScriptableObject.getProperty((Scriptable) t.get("Value"), (String) a.get(0))
						: Undefined.instance)));
		ipc.on("ScriptValue.isValid", (t, a, last) -> t.props.containsKey("Value"));
		ipc.on("ScriptValue.isNull", (t, a, last) -> t.props.containsKey("Value") && t.get("Value") == null);
		ipc.on("ScriptValue.isUndefined", (t, a, last) -> Undefined.isUndefined(t.get("Value")));
		ipc.on("ScriptValue.isNumber", (t, a, last) -> t.get("Value") instanceof Number);
		ipc.on("ScriptValue.isBoolean", (t, a, last) -> t.get("Value") instanceof Boolean);
		ipc.on("ScriptValue.isString", (t, a, last) -> t.get("Value") instanceof CharSequence);
		ipc.on("ScriptValue.isObject", (t, a, last) -> t.get("Value") instanceof Scriptable);
		ipc.on("ScriptValue.isFunction", (t, a, last) -> t.get("Value") instanceof Function);
		ipc.on("ScriptValue.isArray", (t, a, last) -> t.get("Value") instanceof NativeArray);
		ipc.on("ScriptValue.isError", (t, a, last) -> t.get("Value") instanceof Scriptable
				&& ((Scriptable) t.get("Value")).getClassName().equals("Error"));
		ipc.on("ScriptValue.toInt32", (t, a, last) -> js(cx -> ScriptRuntime.toInt32(t.get("Value"))));
		ipc.on("ScriptValue.toBoolean", (t, a, last) -> js(cx -> Context.toBoolean(t.get("Value"))));
		ipc.on("ScriptValue.toString", (t, a, last) -> t.props.containsKey("Value") ? js(cx -> Context.toString(t.get("Value"))) : "");
		ipc.on("LockingTree.setLock", (t, a, last) -> {
			t.set("lock " + a.get(0) + "/" + a.get(1) + "/" + a.get(2), a.get(3));
			return true;
		});
		ipc.on("LockingTree.isLocked", (t, a, last) -> Boolean.TRUE.equals(t.get("lock " + a.get(0) + "/" + a.get(1) + "/" + a.get(2))));
	}

	/** Runs work with a JavaScript context entered on this thread. */
	static <T> T js(java.util.function.Function<Context, T> work) {
		Context cx = Context.enter();
		try {
			cx.setLanguageVersion(Context.VERSION_ES6);
			return work.apply(cx);
		} finally {
			Context.exit();
		}
	}

	/** The global scope of a script engine, made on first use. */
	static Scriptable scope(HostObject engine) {
		if (engine.get("scope") == null)
			engine.set("scope", js(cx -> cx.initStandardObjects()));
		return (Scriptable) engine.get("scope");
	}

	/** The value of a program, run in the engine's scope when the value is first asked for. */
	static HostObject value(HostObject engine, String key, String program, String fileName) {
		if (engine.children.containsKey(key))
			return engine.children.get(key);
		HostObject value = engine.child(key, "ScriptValue");
		try {
			value.set("Value", js(cx -> cx.evaluateString(scope(engine), program, fileName, 1, null)));
		} catch (RhinoException e) {
			// a program that does not compile or throws gives an invalid value
		}
		return value;
	}

	private static List<HostObject> leaves(HostObject node, List<HostObject> into) {
		if (node.children.isEmpty())
			into.add(node);
		for (HostObject child : node.children.values())
			leaves(child, into);
		return into;
	}

	private List<HostObject> variables() {
		List<HostObject> variables = new ArrayList<HostObject>();
		HostObject tree = file.children.get("getComparatorTree[]");
		if (tree != null)
			for (HostObject node : leaves(tree, new ArrayList<HostObject>()))
				if (Boolean.TRUE.equals(node.get("VariableEnabled")))
					variables.add(node);
		return variables;
	}

	// ---- the IPC manager and CEP instances ----

	private void registerIpcManager() {
		ipc.on("IpcManager.thisInstance", (t, a, last) -> instance((StubConnection) Thread.currentThread()));
		ipc.on("CepInstance.getInstanceId", (t, a, last) -> t.uuid);
		ipc.on("IpcManager.sendMessageTo", (t, a, last) -> {
			boolean sent = false;
			for (StubConnection c : host.connections)
				if (!c.closed && a.get(0).equals(c.props.getClientUid()))
					sent |= deliver(c, (String) a.get(1));
			return sent;
		});
		ipc.on("IpcManager.sendMessageToInstance", (t, a, last) -> {
			for (StubConnection c : host.connections)
				if (!c.closed && instance(c).uuid.getDecoratedHexString().equals(((UUID) a.get(0)).getDecoratedHexString()))
					return deliver(c, (String) a.get(1));
			return false;
		});
		ipc.on("IpcManager.sendMessageToAll", (t, a, last) -> {
			boolean sent = false;
			for (StubConnection c : host.connections)
				if (!c.closed && c != Thread.currentThread())
					sent |= deliver(c, (String) a.get(0));
			return sent;
		});
		ipc.on("IpcManager.putSaveData", (t, a, last) -> {
			saveData.put(((UUID) a.get(0)).getDecoratedHexString(), (String) a.get(1));
			return true;
		});
		ipc.on("IpcManager.getOpenData", (t, a, last) -> openData.get(((UUID) a.get(0)).getDecoratedHexString()));
	}

	/** The CEP instance of a client connection (its class name CepInstance, its id the object's UUID). */
	synchronized HostObject instance(StubConnection connection) {
		HostObject instance = instances.get(connection);
		if (instance == null) {
			instance = new HostObject("CepInstance").set("CommandLineArg", "");
			instances.put(connection, instance);
		}
		return instance;
	}

	/** Sends messageReceived to the instance of one connection, if it subscribed to it. */
	boolean deliver(StubConnection connection, String text) {
		HostObject instance = instance(connection);
		String any = ("CepInstance/" + Ipc.WILDCARD.getDecoratedHexString() + "/messageReceived").toLowerCase();
		String one = ("CepInstance/" + instance.uuid.getDecoratedHexString() + "/messageReceived").toLowerCase();
		if (connection.subscriptions.contains(any) || connection.subscriptions.contains(one)) {
			PtmpBuffer message = connection.newBuffer();
			message.putInt(103);
			message.putInt(nextEventId++);
			message.putString("CepInstance");
			message.putUUID(instance.uuid);
			message.putString("messageReceived");
			Ipc.put(message, text);
			message.putByte((byte) 0);
			try {
				connection.send(message);
			} catch (IOException e) {
				// the client went away
			}
		}
		return true;
	}
}
