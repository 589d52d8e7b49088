/*
 * Checks that proxies reached through the logical workspace read and change the host's network: a
 * router's model, type, power, name, position, ports, addresses and cable. Devices are found by
 * their current name. Both tests start a fresh host and session, then reach every object from
 * factory.getLogicalWorkspace(). The second test checks the class chosen for a new device and how
 * a proxy behaves once the host has removed its device.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.IPAddressImpl;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.sim.Cable;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.HostPort;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.impl.DeviceImpl;
import com.cisco.pt.ipc.sim.impl.PcImpl;
import com.cisco.pt.ipc.sim.impl.RouterImpl;
import com.cisco.pt.ipc.sim.impl.RouterPortImpl;
import com.cisco.pt.ipc.ui.LogicalWorkspace;

import org.junit.jupiter.api.Test;

/** J3: reach the host's objects; devices, ports, links. */
class ObjectsTest extends StubTestBase {

	@Test
	void devicesPortsAndLinks() throws Exception {
		startHost();
		open(null);
		LogicalWorkspace workspace = factory.getLogicalWorkspace();
		// Five items: the R1, R2, S1, PC1 and PC2 that the tests in this package look up by name.
		assertEquals(5, workspace.getComponentItemsCount());
		Device r1 = workspace.getComponentItem("R1").device();
		assertInstanceOf(RouterImpl.class, r1);
		assertEquals("2911", r1.getModel());
		assertEquals(DeviceType.ROUTER, r1.getType());
		assertTrue(r1.getPower());
		r1.setPower(false);
		assertFalse(r1.getPower());
		r1.setName("Edge");
		// Lookup is by the current name, so after the rename "R1" finds nothing and the device is
		// fetched again as "Edge".
		assertNull(workspace.getComponentItem("R1"));
		r1 = workspace.getComponentItem("Edge").device();
		assertEquals("Edge", r1.getName());
		assertTrue(r1.moveToLocation(30, 40));
		assertEquals(30.0, r1.getXCoordinate());
		assertEquals(3, r1.getPortCount());

		Port g0 = r1.getPort("GigabitEthernet0/0");
		assertInstanceOf(RouterPortImpl.class, g0);
		HostPort routerPort = (HostPort) g0;
		assertEquals("192.168.1.1", routerPort.getIpAddress().getDottedQuadString());
		// Only the mask is read back here; the address passed alongside it is not checked.
		routerPort.setIpSubnetMask(new IPAddressImpl("192.168.5.1"), new IPAddressImpl("255.255.255.128"));
		assertEquals("255.255.255.128", routerPort.getSubnetMask().getDottedQuadString());
		assertEquals("0001.4301.0a01", g0.getMacAddress().getDottedHexString());

		Cable cable = (Cable) g0.getLink();
		// The other end is found from this end's device and port names, so the new name "Edge" is
		// passed, not "R1".
		Port other = cable.getOtherPort("Edge", "GigabitEthernet0/0");
		assertEquals("FastEthernet0/1", other.getName());
		assertEquals("S1", other.getOwnerDevice().getName());
		// The router was powered off above, so its port stays down until power is restored on the
		// next lines.
		assertFalse(g0.isPortUp());
		r1.setPower(true);
		assertTrue(g0.isPortUp());

		assertInstanceOf(PcImpl.class, workspace.getComponentChildForByName("0", "PC1").device());
		assertNull(workspace.getComponentItem("nowhere"));
		assertNull(r1.getPort("Serial9/9"));
		// The third port has no cable, so getLink gives null rather than throwing.
		assertNull(r1.getPort("GigabitEthernet0/2").getLink());
	}

	@Test
	void classTableAndHostErrors() throws Exception {
		startHost();
		open(null);
		LogicalWorkspace workspace = factory.getLogicalWorkspace();
		String hub = workspace.addDevice(DeviceType.HUB, "Hub-PT", 5, 5);
		// The class is compared exactly, so a hub is expected as the plain DeviceImpl, not a
		// type-specific class like RouterImpl or PcImpl.
		assertEquals(DeviceImpl.class, workspace.getComponentItem(hub).device().getClass());
		Device pc2 = workspace.getComponentItem("PC2").device();
		workspace.removeDevice("PC2");
		// Once the device is gone, the held proxy returns null from the name getter but throws
		// IPCError from the count getter.
		assertNull(pc2.getName());
		assertThrows(IPCError.class, pc2::getPortCount);
	}
}
