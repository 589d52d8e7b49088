/*
 * Checks that file options, user profiles, comparator trees, variables and script values keep what
 * is set on them, and that instances exchange messages through the IPC manager. Messages arrive
 * through listeners on CepInstance events, filtered by instance in the first test and unfiltered
 * in the second. One test stores data under a random UUID, saves the file into a JUnit temporary
 * directory, and gets the data back only after reopening that file. The last test builds a
 * two-level comparator tree and counts its leaves.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.impl.UUIDImpl;
import com.cisco.pt.ipc.enums.ComparatorClass;
import com.cisco.pt.ipc.events.CepInstanceEvent;
import com.cisco.pt.ipc.impl.IPCFactoryImpl;
import com.cisco.pt.ipc.system.ActivityFile;
import com.cisco.pt.ipc.system.ActivityScriptEngine;
import com.cisco.pt.ipc.system.CepInstance;
import com.cisco.pt.ipc.system.IPCManager;
import com.cisco.pt.ipc.system.NetworkFile;
import com.cisco.pt.ipc.system.TreeNode;
import com.cisco.pt.ipc.system.Variable;
import com.cisco.pt.ipc.ui.AppWindow;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.impl.PacketTracerSessionFactoryImpl;

import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J9: activity and system objects keep what is set; instances message each other. */
class SystemObjectsTest extends StubTestBase {

	@Test
	void activityAndSystemObjectsAndMessages() throws Exception {
		startHost();
		open(null);
		AppWindow window = factory.getAppWindow();
		NetworkFile file = window.getActiveFile();
		assertFalse(file.isActivityFile());
		file.getOptions().setAnimation(true);
		assertTrue(file.getOptions().isAnimation());
		file.getUserProfile().setName("Ada");
		// The wizard makes an activity file active in place of the network file, and the user
		// profile name set above must carry over to it.
		window.fileActivityWizard();
		ActivityFile activity = (ActivityFile) window.getActiveFile();
		assertTrue(activity.isActivityFile());
		assertEquals("Ada", activity.getUserProfile().getName());
		// A node added with true as the last argument is then found as a variable named
		// "hostname", whose value follows the node's value.
		activity.getComparatorTree().addChildNode(ComparatorClass.COMP_CLASS_IP, "hostname", "Host name", "R1", true);
		Variable hostname = activity.getVariableManager().getVariableByName("hostname");
		assertEquals("R1", hostname.valueToString());
		activity.getComparatorTree().getChildNodeBy("hostname").setNodeValue("Edge");
		assertEquals("Edge", hostname.valueToString());

		IPCManager manager = factory.getIPCManager();
		CepInstance me = manager.thisInstance();
		BlockingQueue<CepInstanceEvent> messages = queue();
		// The listener is tied to this instance, so it receives only messages sent to this
		// instance.
		session.getEventManager().getCepInstanceEvents().addListener(messages::add, me);
		assertTrue(manager.sendMessageToInstance(me.getInstanceId(), "by id"));
		// The client UID from the connect options names this same instance, so the message comes
		// back here.
		assertTrue(manager.sendMessageTo(OptionsManager.getInstance().getConnectOpts().getClientUid(), "by name"));
		// Both messages arrive, in the order they were sent.
		assertEquals("by id", ((CepInstanceEvent.MessageReceived) next(messages)).message);
		assertEquals("by name", ((CepInstanceEvent.MessageReceived) next(messages)).message);
	}

	@Test
	void aMessageToAllReachesTheOtherInstancesOnly() throws Exception {
		startHost();
		open(null);
		PacketTracerSession other = PacketTracerSessionFactoryImpl.getInstance().openSession("127.0.0.1", host.getPort(),
				OptionsManager.getInstance().getConnectOpts());
		try {
			BlockingQueue<CepInstanceEvent> mine = queue(), theirs = queue();
			session.getEventManager().getCepInstanceEvents().addListener(mine::add);
			other.getEventManager().getCepInstanceEvents().addListener(theirs::add);
			IPCManager otherManager = new IPCFactoryImpl(other).getIPCManager();
			otherManager.thisInstance().getInstanceId();
			assertTrue(factory.getIPCManager().sendMessageToAll("hello"));
			assertInstanceOf(CepInstanceEvent.MessageReceived.class, next(theirs));
			CepInstance me = factory.getIPCManager().thisInstance();
			assertTrue(factory.getIPCManager().sendMessageToInstance(me.getInstanceId(), "to me"));
			// The first event in mine is "to me", so the broadcast "hello" never reached the
			// sender.
			assertEquals("to me", ((CepInstanceEvent.MessageReceived) next(mine)).message);
			// A random UUID matches no instance, so the send is refused.
			assertFalse(otherManager.sendMessageToInstance(UUIDImpl.makeRandom(), "nobody"));
		} finally {
			other.close();
		}
	}

	@Test
	void saveDataComesBackWithTheFileItWasSavedIn(@TempDir Path dir) throws Exception {
		startHost();
		open(null);
		AppWindow window = factory.getAppWindow();
		IPCManager manager = factory.getIPCManager();
		com.cisco.pt.UUID id = UUIDImpl.makeRandom();
		assertTrue(manager.putSaveData(id, "state of my app"));
		String saved = dir.resolve("with-data.net").toString();
		assertTrue(window.fileSaveAs(saved));
		window.fileNew(false);
		// A new file has none of the data stored before the save.
		assertNull(manager.getOpenData(id));
		window.fileOpen(saved);
		// Reopening the saved file restores the data under the same UUID, and any other UUID finds
		// nothing.
		assertEquals("state of my app", manager.getOpenData(id));
		assertNull(manager.getOpenData(UUIDImpl.makeRandom()));
	}

	@Test
	void assessmentTreesCountTheirLeavesAndScriptValuesKeepTheirValue() throws Exception {
		startHost();
		open(null);
		AppWindow window = factory.getAppWindow();
		window.fileActivityWizard();
		ActivityFile activity = (ActivityFile) window.getActiveFile();
		TreeNode tree = activity.getComparatorTree();
		// The second argument is the key that getChildNodeBy searches, and the third is the name
		// that getNodeName returns.
		TreeNode r1 = tree.addChildNode(ComparatorClass.COMP_CLASS_IP, "R1", "Router R1", "", false);
		r1.addChildNode(ComparatorClass.COMP_CLASS_IP, "hostname", "Host name", "R1", false);
		r1.addChildNode(ComparatorClass.COMP_CLASS_ROUTING, "routes", "Routes", "3", false);
		// Only the two children are leaves; the R1 node has children, so it is not counted.
		assertEquals(2, tree.getLeafCount());
		assertEquals("Router R1", r1.getChildNodeBy("routes").getParentNode().getNodeName());
		assertNull(tree.getChildNodeBy("missing"));
		// With false as the last argument, no variables are created, unlike the node added with
		// true in the first test.
		assertEquals(0, activity.getVariableManager().getVariableSize());

		ActivityScriptEngine engine = activity.getScriptEngine();
		assertEquals(7, engine.createScriptValueInt(7).toInt32());
		assertTrue(engine.createScriptValueQString("seven").isString());
	}
}
