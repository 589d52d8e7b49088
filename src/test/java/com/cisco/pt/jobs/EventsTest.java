/*
 * Tests how host events reach listeners on the session's event manager. Global listeners get every
 * device event, per-object listeners get only their object's events, filtered subscriptions get
 * only the named events, and removed listeners get nothing. next waits on a queue and returns null
 * if nothing comes, which is how a test checks that no event arrived.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.events.DeviceEvent;
import com.cisco.pt.ipc.events.DeviceEventListener;
import com.cisco.pt.ipc.events.DeviceEventRegistry;
import com.cisco.pt.ipc.events.LogicalWorkspaceEvent;
import com.cisco.pt.ipc.events.LogicalWorkspaceEventListener;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.ui.LogicalWorkspace;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.Test;

/** J10: host events reach global and per-object listeners, filtered, and nothing after removal. */
class EventsTest extends StubTestBase {

	@Test
	void globalAndPerObjectListeners() throws Exception {
		startHost();
		open(null);
		LogicalWorkspace workspace = factory.getLogicalWorkspace();
		Device pc1 = workspace.getComponentItem("PC1").device();
		Device pc2 = workspace.getComponentItem("PC2").device();

		BlockingQueue<DeviceEvent> all = queue();
		BlockingQueue<DeviceEvent> onPc1 = queue();
		DeviceEventListener global = all::add;
		DeviceEventListener specific = onPc1::add;
		session.getEventManager().getDeviceEvents().addListener(global);
		// specific is registered for pc1 only, so pc2's power change reaches the global queue
		// alone.
		session.getEventManager().getDeviceEvents().addListener(specific, pc1);

		pc2.setPower(false);
		DeviceEvent.PowerChanged power = (DeviceEvent.PowerChanged) next(all);
		assertEquals(Boolean.FALSE, power.on);
		// The event's objectUUID names the device that changed: pc2, not pc1.
		assertEquals(pc2.getObjectUUID().getDecoratedHexString(), power.objectUUID.getDecoratedHexString());
		pc1.setPower(false);
		assertInstanceOf(DeviceEvent.PowerChanged.class, next(onPc1));
		assertInstanceOf(DeviceEvent.PowerChanged.class, next(all));

		session.getEventManager().getDeviceEvents().removeListener(global);
		session.getEventManager().getDeviceEvents().removeListener(specific, pc1);
		// After both removals neither power change is delivered, so both queues stay empty.
		pc1.setPower(true);
		pc2.setPower(true);
		assertNull(next(all));
		assertNull(onPc1.poll());
	}

	@Test
	void removingOneListenerLeavesTheOthersSubscribed() throws Exception {
		startHost();
		open(null);
		Device pc1 = factory.getLogicalWorkspace().getComponentItem("PC1").device();
		DeviceEventRegistry registry = session.getEventManager().getDeviceEvents();
		BlockingQueue<DeviceEvent> kept = queue();
		BlockingQueue<DeviceEvent> onPc1 = queue();
		// gone is registered globally and for pc1. Removing each of those must leave kept and
		// specific subscribed.
		DeviceEventListener gone = event -> { };
		DeviceEventListener specific = onPc1::add;
		registry.addListener(kept::add);
		registry.addListener(gone);
		registry.addListener(gone, pc1);
		registry.addListener(specific, pc1);
		registry.removeListener(gone);
		registry.removeListener(gone, pc1);
		pc1.setPower(false);
		assertInstanceOf(DeviceEvent.PowerChanged.class, next(kept));
		assertInstanceOf(DeviceEvent.PowerChanged.class, next(onPc1));

		// A listener removed and then added again for the same object gets events again.
		registry.removeListener(specific, pc1);
		registry.addListener(specific, pc1);
		pc1.setPower(true);
		assertEquals(Boolean.TRUE, ((DeviceEvent.PowerChanged) next(onPc1)).on);
	}

	@Test
	void unknownClassOrEventNameIsDroppedAndDispatchGoesOn() throws Exception {
		startHost();
		open(null);
		Device pc1 = factory.getLogicalWorkspace().getComponentItem("PC1").device();
		BlockingQueue<DeviceEvent> events = queue();
		session.getEventManager().getDeviceEvents().addListener(events::add);
		// Two events are put straight onto the event queue, one with an unknown class name and one
		// with an unknown event name. Dispatch must drop both and still deliver the NameChanged
		// that follows.
		session.getEventManager().eventQueue.put(new IPCEventLTV("NoSuchClass", pc1.getObjectUUID(), "powerChanged", Arrays.<Object>asList(true)));
		session.getEventManager().eventQueue.put(new IPCEventLTV("Device", pc1.getObjectUUID(), "noSuchEvent", Arrays.<Object>asList()));
		pc1.setName("First");
		assertEquals("First", ((DeviceEvent.NameChanged) next(events)).newName);
		// Nothing else arrived, so the two bad events produced no DeviceEvent.
		assertNull(events.poll());
	}

	@Test
	void filteredSubscriptionGetsOnlyItsEvents() throws Exception {
		startHost();
		open(null);
		LogicalWorkspace workspace = factory.getLogicalWorkspace();
		BlockingQueue<LogicalWorkspaceEvent> links = queue();
		LogicalWorkspaceEventListener listener = links::add;
		// Only linkDeleted is subscribed, so addDevice's event is not queued, and deleteLink's is.
		session.getEventManager().getLogicalWorkspaceEvents().addListenerFiltered(listener, Arrays.asList("linkDeleted"));
		workspace.addDevice(com.cisco.pt.ipc.enums.DeviceType.PC, "PC-PT", 10, 10);
		workspace.deleteLink("PC2", "FastEthernet0");
		LogicalWorkspaceEvent.LinkDeleted deleted = (LogicalWorkspaceEvent.LinkDeleted) next(links);
		// The deleted link's second device is PC2, the device named in deleteLink.
		assertEquals("PC2", deleted.deviceName2);
		assertNull(links.poll());
	}
}
