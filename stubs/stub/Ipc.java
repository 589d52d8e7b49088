package stub;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.impl.PtmpBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in host (see StubHost): evaluates IPC messages (type 100) on the object
 * model, keeps event subscriptions (type 104) and sends events (type 103) to subscribers.
 *
 * A call runs the behaviour registered for "ClassName.method" (or "*.method") where one is;
 * otherwise generically: setX(v) or setIsX(v) stores X, getX()/isX() returns it; setX(k, v) also
 * stores v under k for getX(k)/isX(k); addX/removeX keep a list that getXAt/getXCount read; and a
 * call in the middle of a chain reaches a child object created on first use.
 */
public class Ipc implements StubConnection.FrameHandler {

	/** The work of one call: the object it is made on, its arguments, and whether it ends the chain. */
	public interface Behaviour {
		Object call(HostObject target, List<Object> args, boolean last) throws Exception;
	}

	/** A record of the host (an IPCData): its name and its fields in read order. */
	public static class Record {
		public final String name;
		public final List<Object> fields;

		public Record(String name, Object... fields) {
			this.name = name;
			this.fields = Arrays.asList(fields);
		}
	}

	/** A reply value that is no object: evaluation of the chain stops with an error. */
	public static final Object NO_OBJECT = new Object();

	public static final UUID WILDCARD = new com.cisco.pt.impl.UUIDImpl((String) null);

	public final StubHost host;
	public final HostObject root = new HostObject("Root");
	public final Map<String, Behaviour> behaviours = new HashMap<String, Behaviour>();
	private int nextEventId = 1;

	public Ipc(StubHost host) {
		this.host = host;
	}

	public void on(String classAndMethod, Behaviour behaviour) {
		behaviours.put(classAndMethod, behaviour);
	}

	@Override
	public boolean handle(StubConnection connection, int type, PtmpBuffer frame) throws IOException {
		if (type == 104) {
			String className = frame.getString();
			UUID uuid = frame.getUUID();
			String event = frame.getString();
			boolean subscribe = frame.getBool();
			String key = (className + "/" + uuid.getDecoratedHexString() + "/" + event).toLowerCase();
			if (subscribe)
				connection.subscriptions.add(key);
			else
				connection.subscriptions.remove(key);
			return true;
		}
		if (type != 100) {
			return false;
		}
		int messageId = frame.getInt();
		int count = frame.getInt();
		Object current = root;
		String failure = null;
		for (int i = 0; i < count; i++) {
			String name = frame.getString();
			List<Object> args = IPCResponseFactory.getParameterList(frame);
			if (failure != null) {
				continue;
			}
			if (!(current instanceof HostObject)) {
				failure = "No object for call " + name;
				continue;
			}
			try {
				current = invoke((HostObject) current, name, args, i == count - 1);
				if (current == NO_OBJECT) {
					failure = "No object for call " + name;
				}
			} catch (Exception e) {
				failure = name + ": " + e;
			}
		}
		PtmpBuffer reply = connection.newBuffer();
		if (failure != null) {
			reply.putInt(101);
			reply.putInt(messageId);
			reply.putString("stub");
			reply.putString(failure);
		} else {
			reply.putInt(102);
			reply.putInt(messageId);
			put(reply, current instanceof HostObject ? null : current);
		}
		connection.send(reply);
		return true;
	}

	/** Runs one call on an object. */
	public Object invoke(HostObject target, String name, List<Object> args, boolean last) throws Exception {
		Behaviour behaviour = behaviours.get(target.className + "." + name);
		if (behaviour == null)
			behaviour = behaviours.get("*." + name);
		if (behaviour != null)
			return behaviour.call(target, args, last);
		if (name.equals("getClassName"))
			return target.className;
		if (name.equals("getObjectUuid"))
			return target.uuid;
		String property = property(name);
		if (name.startsWith("set") && !args.isEmpty()) {
			target.set(property, args.get(0));
			if (args.size() > 1) // setPassiveInt(port, on): the last argument under the first
				target.set(property + " " + args.get(0), args.get(args.size() - 1));
			return null;
		}
		if (!args.isEmpty() && target.props.containsKey(property + " " + args.get(0))) {
			return target.get(property + " " + args.get(0));
		}
		if (args.isEmpty() && target.props.containsKey(property)) {
			return target.get(property);
		}
		if (!last) {
			return target.child(name + args, property);
		}
		if (name.startsWith("add") && !args.isEmpty()) {
			List<List<Object>> list = list(target, name.substring(3));
			if (indexOf(list, args) >= 0)
				return false;
			list.add(args);
			return true;
		}
		if (name.startsWith("remove") && !args.isEmpty()) {
			List<List<Object>> list = list(target, name.substring(6));
			int i = indexOf(list, args);
			return i >= 0 && list.remove(i) != null;
		}
		if (name.startsWith("get") && name.endsWith("At") && target.props.containsKey("list " + name.substring(3, name.length() - 2))) {
			List<Object> entry = at(list(target, name.substring(3, name.length() - 2)), (Integer) args.get(0));
			return entry == null ? NO_OBJECT : entry.size() == 2 ? entry.toArray() : entry.get(0);
		}
		if (name.startsWith("get") && name.endsWith("Count") && target.props.containsKey("list " + name.substring(3, name.length() - 5)))
			return list(target, name.substring(3, name.length() - 5)).size();
		if (name.startsWith("is") || name.startsWith("has"))
			return Boolean.FALSE;
		if (name.endsWith("Count") || name.startsWith("getNumber"))
			return Integer.valueOf(0);
		return null;
	}

	/**
	 * The list an object keeps for addX/removeX/getXAt/getXCount calls: each entry the arguments of
	 * one add; a remove takes the entry that its arguments begin.
	 */
	@SuppressWarnings("unchecked")
	public static List<List<Object>> list(HostObject target, String x) {
		if (target.get("list " + x) == null)
			target.set("list " + x, new ArrayList<List<Object>>());
		return (List<List<Object>>) target.get("list " + x);
	}

	/** The first entry that the arguments begin (compared as text), or -1. */
	public static int indexOf(List<List<Object>> list, List<Object> args) {
		for (int i = 0; i < list.size(); i++)
			if (list.get(i).size() >= args.size() && String.valueOf(list.get(i).subList(0, args.size())).equals(String.valueOf(args)))
				return i;
		return -1;
	}

	static <T> T at(List<T> list, int i) {
		return i >= 0 && i < list.size() ? list.get(i) : null;
	}

	/** getName, isPower, setName, setIsPortShown -> Name, Power, Name, PortShown */
	public static String property(String method) {
		if (method.startsWith("setIs") && method.length() > 5 && Character.isUpperCase(method.charAt(5)))
			return method.substring(5);
		for (String prefix : new String[] { "get", "set", "is", "has" }) {
			if (method.startsWith(prefix) && method.length() > prefix.length()
					&& Character.isUpperCase(method.charAt(prefix.length()))) {
				return method.substring(prefix.length());
			}
		}
		return method;
	}

	/** Sends an event of a class on an object to every connection subscribed to it. */
	public void raise(HostObject source, String eventClass, String event, Object... parameters) {
		String any = (eventClass + "/" + WILDCARD.getDecoratedHexString() + "/" + event).toLowerCase();
		String one = (eventClass + "/" + source.uuid.getDecoratedHexString() + "/" + event).toLowerCase();
		for (StubConnection connection : host.connections) {
			if (!connection.subscriptions.contains(any) && !connection.subscriptions.contains(one))
				continue;
			PtmpBuffer message = connection.newBuffer();
			message.putInt(103);
			message.putInt(nextEventId++);
			message.putString(eventClass);
			message.putUUID(source.uuid);
			message.putString(event);
			for (Object parameter : parameters)
				put(message, parameter);
			message.putByte((byte) 0);
			try {
				connection.send(message);
			} catch (IOException e) {
				// the client went away
			}
		}
	}

	/** Writes one value with its tag. */
	public static void put(EncodedBuffer b, Object v) {
		byte tag = tag(v);
		b.putByte(tag);
		putValue(b, tag, v);
	}

	static byte tag(Object v) {
		if (v == null) return IPCMessageConstants.VOID_TYPE;
		if (v instanceof Byte) return IPCMessageConstants.BYTE_TYPE;
		if (v instanceof Boolean) return IPCMessageConstants.BOOL_TYPE;
		if (v instanceof Short) return IPCMessageConstants.SHORT_TYPE;
		if (v instanceof Integer) return IPCMessageConstants.INT_TYPE;
		if (v instanceof Long) return IPCMessageConstants.LONG_TYPE;
		if (v instanceof Float) return IPCMessageConstants.FLOAT_TYPE;
		if (v instanceof Double) return IPCMessageConstants.DOUBLE_TYPE;
		if (v instanceof String) return IPCMessageConstants.STRING_TYPE;
		if (v instanceof IPAddress) return IPCMessageConstants.IP_ADDRESS_TYPE;
		if (v instanceof IPV6Address) return IPCMessageConstants.IPV6_ADDRESS_TYPE;
		if (v instanceof MACAddress) return IPCMessageConstants.MAC_ADDRESS_TYPE;
		if (v instanceof UUID) return IPCMessageConstants.UUID_TYPE;
		if (v instanceof Object[]) return IPCMessageConstants.PAIR_TYPE;
		if (v instanceof List) return IPCMessageConstants.VECTOR_TYPE;
		return IPCMessageConstants.DATA_TYPE;
	}

	/** Writes a value without its tag; a vector element is written so. */
	@SuppressWarnings("unchecked")
	static void putValue(EncodedBuffer b, byte tag, Object v) {
		switch (tag) {
			case IPCMessageConstants.VOID_TYPE: break;
			case IPCMessageConstants.BYTE_TYPE: b.putByte((Byte) v); break;
			case IPCMessageConstants.BOOL_TYPE: b.putBool((Boolean) v); break;
			case IPCMessageConstants.SHORT_TYPE: b.putShort((Short) v); break;
			case IPCMessageConstants.INT_TYPE: b.putInt((Integer) v); break;
			case IPCMessageConstants.LONG_TYPE: b.putLong((Long) v); break;
			case IPCMessageConstants.FLOAT_TYPE: b.putFloat((Float) v); break;
			case IPCMessageConstants.DOUBLE_TYPE: b.putDouble((Double) v); break;
			case IPCMessageConstants.STRING_TYPE: case IPCMessageConstants.QSTRING_TYPE: b.putString((String) v); break;
			case IPCMessageConstants.IP_ADDRESS_TYPE: b.putIPAddress((IPAddress) v); break;
			case IPCMessageConstants.IPV6_ADDRESS_TYPE: b.putIPV6Address((IPV6Address) v); break;
			case IPCMessageConstants.MAC_ADDRESS_TYPE: b.putMACAddress((MACAddress) v); break;
			case IPCMessageConstants.UUID_TYPE: b.putUUID((UUID) v); break;
			case IPCMessageConstants.PAIR_TYPE: // pair: two tagged values
				put(b, ((Object[]) v)[0]);
				put(b, ((Object[]) v)[1]);
				break;
			case IPCMessageConstants.VECTOR_TYPE: { // vector: element tag, count, untagged elements
				List<Object> list = (List<Object>) v;
				byte elementTag = list.isEmpty() ? IPCMessageConstants.INT_TYPE : tag(list.get(0));
				b.putByte(elementTag);
				b.putInt(list.size());
				for (Object element : list)
					putValue(b, elementTag, element);
				break;
			}
			default: // a record (its name, then tagged fields) or a PDU (its own encoder)
				if (v instanceof Record) {
					b.putString(((Record) v).name);
					for (Object field : ((Record) v).fields)
						put(b, field);
				} else {
					encodePdu(b, v);
				}
		}
	}

	/** A PDU of the library writes its name and fields itself. */
	static void encodePdu(EncodedBuffer b, Object pdu) {
		try {
			pdu.getClass().getMethod("encodeTypeAndPayload", EncodedBuffer.class).invoke(pdu, b);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot encode " + pdu, e);
		}
	}
}
