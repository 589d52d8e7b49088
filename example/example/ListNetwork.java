/*
 * Connects to a host named on the command line and prints each device of the logical workspace
 * with its model and ports, adding the IPv4 address and mask of any host port that has one. It
 * then renames the first device listed and prints the name read back under the new name. Every
 * workspace access goes through proxies built by the IPC factory over one session. The finally
 * block closes that session on every path, including the early return.
 */
package example;

import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCFactoryImpl;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.HostPort;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.ui.LogicalWorkspace;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.impl.PacketTracerSessionFactoryImpl;

/**
 * The README's example: opens a session, lists the devices of the logical workspace with their
 * ports and addresses, renames the first device and reads the name back, and closes.
 *
 * ListNetwork [host [port]]
 */
public class ListNetwork {

	public static void main(String[] args) throws Exception {
		String host = args.length > 0 ? args[0] : "127.0.0.1";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 39000;
		PacketTracerSession session = PacketTracerSessionFactoryImpl.getInstance().openSession(host, port);
		try {
			// Returns when the session is not IPC-ready, after printing its status; the finally
			// block still closes it.
			if (!session.isIpcReady()) {
				System.out.println("No session: " + session.getSessionStatus());
				return;
			}
			IPCFactory factory = new IPCFactoryImpl(session);
			LogicalWorkspace workspace = factory.getLogicalWorkspace();
			String first = null;
			// The item count is read again on every pass, and items are fetched by position inside
			// the cluster with id "0".
			for (int i = 0; i < workspace.getComponentItemsCount(); i++) {
				Device device = workspace.getComponentChildForAt("0", i).device();
				// Keeps only the first device's name, for the rename step after the loop.
				if (first == null)
					first = device.getName();
				System.out.println(device.getName() + " (" + device.getModel() + ")");
				for (int p = 0; p < device.getPortCount(); p++) {
					Port devicePort = device.getPortAt(p);
					String address = "";
					// Only HostPort instances are asked for an address, and one with no IPv4
					// address prints with just its name, e.g. "  Fa0/0".
					if (devicePort instanceof HostPort && ((HostPort) devicePort).getIpAddress() != null)
						address = " " + ((HostPort) devicePort).getIpAddress().getDottedQuadString() + " "
								+ ((HostPort) devicePort).getSubnetMask().getDottedQuadString();
					System.out.println("  " + devicePort.getName() + address);
				}
			}
			// Skipped when the workspace has no items, so nothing is renamed.
			if (first != null) {
				workspace.getComponentItem(first).device().setName(first + "-renamed");
				// Looks the item up again under the new name, so the printed name is the one read
				// back from the host.
				System.out.println("Renamed " + first + " to " + workspace.getComponentItem(first + "-renamed").device().getName());
			}
		} finally {
			// Runs after the early return and after any exception thrown by the proxies.
			session.close();
		}
	}
}
