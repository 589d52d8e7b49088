/*
 * Tests the application window and workspace against the host started by StubTestBase: window
 * getters, linking devices, saving, clearing and reopening a file, popup menu items and their
 * clicks, notes and clusters. Each test calls startHost and open(null) before it uses factory and
 * session. Events are collected on queues and taken with next, in the order the host sends them.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ConnectType;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.enums.FileOpenReturnValue;
import com.cisco.pt.ipc.events.AppWindowEvent;
import com.cisco.pt.ipc.events.PopupMenuItemEvent;
import com.cisco.pt.ipc.sim.Cable;
import com.cisco.pt.ipc.ui.AppWindow;
import com.cisco.pt.ipc.ui.LogicalWorkspace;
import com.cisco.pt.ipc.ui.PopupMenu;
import com.cisco.pt.ipc.ui.PopupMenuItem;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J8: the application window and the workspaces. */
class AppWindowTest extends StubTestBase {

	@Test
	void windowWorkspaceAndFiles(@TempDir Path dir) throws Exception {
		startHost();
		open(null);
		AppWindow window = factory.getAppWindow();
		Set<String> reached = new HashSet<String>();
		// Every no-argument getter of AppWindow that returns an IPCObject is called by reflection.
		// Each result must be an instance of its declared type, and the set of UUIDs fails if two
		// getters return the same object.
		for (Method getter : AppWindow.class.getMethods())
			if (getter.getParameterCount() == 0 && IPCObject.class.isAssignableFrom(getter.getReturnType())) {
				IPCObject object = (IPCObject) getter.invoke(window);
				assertTrue(getter.getReturnType().isInstance(object), getter.getName());
				assertTrue(reached.add(object.getObjectUUID().getDecoratedHexString()), getter.getName());
			}

		LogicalWorkspace workspace = factory.getLogicalWorkspace();
		String pc = workspace.addDevice(DeviceType.PC, "PC-PT", 300, 200);
		// createLink takes device names, and R1 is already in the workspace, so the new PC can be
		// linked to it by name.
		assertTrue(workspace.createLink(pc, "FastEthernet0", "R1", "GigabitEthernet0/2", ConnectType.ETHERNET_STRAIGHT));
		Cable cable = (Cable) workspace.getComponentItem(pc).device().getPort("FastEthernet0").getLink();
		// The cable reached through the PC's port has R1's port at its other end.
		assertEquals("R1", cable.getOtherPort(pc, "FastEthernet0").getOwnerDevice().getName());

		BlockingQueue<AppWindowEvent> events = queue();
		session.getEventManager().getAppWindowEvents().addListener(events::add);
		String saved = dir.resolve("saved.net").toString();
		// Save, new and open form a round trip: new empties the workspace, and opening the saved
		// file restores six items, the five the workspace starts with (as the next test shows)
		// plus the added PC, with the link still there.
		assertTrue(window.fileSaveAs(saved));
		assertTrue(window.fileNew(false));
		assertEquals(0, workspace.getComponentItemsCount());
		assertEquals(FileOpenReturnValue.FILE_RETURN_OK, window.fileOpen(saved));
		assertEquals(6, workspace.getComponentItemsCount());
		assertNotNull(workspace.getComponentItem(pc).device().getPort("FastEthernet0").getLink());
		assertEquals(saved, window.getActiveFile().getSavedFilename());
		// The three file events come in the order the operations ran.
		assertInstanceOf(AppWindowEvent.FileSaved.class, next(events));
		assertInstanceOf(AppWindowEvent.FileNewed.class, next(events));
		assertInstanceOf(AppWindowEvent.FileOpened.class, next(events));
	}

	@Test
	void anUnreadableFileOrAMissingNameChangesNothing() throws Exception {
		startHost();
		open(null);
		AppWindow window = factory.getAppWindow();
		// A failed open returns the unable-to-read code and leaves the five starting items in
		// place.
		assertEquals(FileOpenReturnValue.FILE_RETURN_UNABLE_TO_READ_FILE, window.fileOpen("/nonexistent/saved.net"));
		assertEquals(5, factory.getLogicalWorkspace().getComponentItemsCount());
		// fileSave returns false here, where the workspace has never been saved to a file.
		assertFalse(window.fileSave());
	}

	@Test
	void menuItemsAreListedAndAClickReachesOnlyTheirListener() throws Exception {
		startHost();
		open(null);
		PopupMenu menu = factory.getAppWindow().getMenuBar().getExtensionsPopupMenu();
		PopupMenuItem hello = menu.addItem("Hello");
		menu.addItem("Other");
		BlockingQueue<PopupMenuItemEvent> clicks = queue();
		// The listener is registered for the Hello item only, so a click on Other must not reach
		// it.
		session.getEventManager().getPopupMenuItemEvents().addListener(clicks::add, hello);
		assertEquals(2, menu.getItemCount());
		assertEquals("Hello", menu.getItemAt(0).getLabel());

		assertTrue(host.application.click("Other"));
		// click returns true while the item is enabled; it returns false once the item is
		// disabled.
		assertTrue(host.application.click("Hello"));
		PopupMenuItemEvent click = next(clicks);
		assertInstanceOf(PopupMenuItemEvent.OnClicked.class, click);
		assertEquals(hello.getUuid().getDecoratedHexString(), click.objectUUID.getDecoratedHexString());
		// Had Other's earlier click reached this listener, it would have come first; the queue is
		// now empty, so only Hello's click was delivered.
		assertNull(clicks.poll());

		hello.setEnabled(false);
		assertFalse(host.application.click("Hello"));
		menu.getItemAt(1).removeItem();
		// Removing the second item, Other, leaves one.
		assertEquals(1, menu.getItemCount());
	}

	@Test
	void notesAndClustersKeepWhatIsSet() throws Exception {
		startHost();
		open(null);
		LogicalWorkspace workspace = factory.getLogicalWorkspace();
		// A note's text can be changed and read back, and its id is listed first. Once the note is
		// removed, changing its text fails.
		UUID note = workspace.addNote(10, 20, 1.0, "first");
		assertTrue(workspace.changeNoteText(note, "second"));
		assertEquals("second", workspace.getCanvasNoteText(note));
		assertEquals(note.getDecoratedHexString(), workspace.getCanvasNoteIds().get(0).getDecoratedHexString());
		assertTrue(workspace.removeCanvasItem(note));
		assertFalse(workspace.changeNoteText(note, "gone"));

		// addCluster makes cluster "1", the first child of the root cluster. getCluster returns
		// null for an id that does not exist.
		workspace.addCluster();
		workspace.getCluster("1").setName("Lab");
		assertEquals("Lab", workspace.getRootCluster().getChildClusterAt(0).getName());
		assertNull(workspace.getCluster("7"));
	}
}
