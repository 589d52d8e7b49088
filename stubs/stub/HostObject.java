package stub;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.UUIDImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in host (see StubHost): one object of the host's object model. It has a
 * class name, a UUID and properties; calls that lead to other objects reach children that are
 * created on first use and kept, so what is set on them can be read back.
 */
public class HostObject {

	public final String className;
	public final UUID uuid = UUIDImpl.makeRandom();
	public final Map<String, Object> props = new LinkedHashMap<String, Object>();
	public final Map<String, HostObject> children = new LinkedHashMap<String, HostObject>();
	public HostObject parent;

	public HostObject(String className) {
		this.className = className;
	}

	public Object get(String name) {
		return props.get(name);
	}

	public HostObject set(String name, Object value) {
		props.put(name, value);
		return this;
	}

	public String name() {
		return (String) props.get("Name");
	}

	/** The child reached by a call with this key, created with the class name on first use. */
	public HostObject child(String key, String className) {
		HostObject child = children.get(key);
		if (child == null) {
			child = new HostObject(className);
			child.parent = this;
			children.put(key, child);
		}
		return child;
	}

	@Override
	public String toString() {
		return className + " " + props.get("Name");
	}
}
