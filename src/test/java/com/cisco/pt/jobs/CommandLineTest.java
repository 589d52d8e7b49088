/*
 * Tests a device's terminal line against the started host. Entering a command changes mode and
 * prompt, fires events in a fixed order, goes into the user history and the per-mode history, and
 * adds an entry to the command log. openLine runs before each test: it starts the host, opens a
 * session and fetches R1 and its command line.
 */
package com.cisco.pt.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cisco.pt.ipc.enums.SpecialChar;
import com.cisco.pt.ipc.events.TerminalLineEvent;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.Pc;
import com.cisco.pt.ipc.sim.RoutingProcess;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ipc.system.CommandLog;
import com.cisco.pt.ipc.system.CommandLogEntry;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J4: a device's command line: output, prompt, history and command log. */
class CommandLineTest extends StubTestBase {

	Device r1;
	TerminalLine line;

	@BeforeEach
	void openLine() throws Exception {
		startHost();
		open(null);
		r1 = factory.getLogicalWorkspace().getComponentItem("R1").device();
		line = r1.getCommandLine();
	}

	@Test
	void commandComesBackInOutputPromptHistoryAndLog() throws Exception {
		BlockingQueue<TerminalLineEvent> events = queue();
		session.getEventManager().getTerminalLineEvents().addListener(events::add, line);
		assertEquals("R1>", line.getPrompt());
		line.enterCommand("en");
		// One command gives events in this order: started, mode changed, prompt changed, output
		// written, ended.
		assertEquals("en", ((TerminalLineEvent.CommandStarted) next(events)).command);
		assertEquals("enable", ((TerminalLineEvent.ModeChanged) next(events)).newMode);
		assertEquals("R1#", ((TerminalLineEvent.PromptChanged) next(events)).newPrompt);
		// The output is the echoed command, a newline and the new prompt.
		assertEquals("en\nR1#", ((TerminalLineEvent.OutputWritten) next(events)).output);
		assertInstanceOf(TerminalLineEvent.CommandEnded.class, next(events));
		assertEquals("R1#", line.getPrompt());
		assertEquals(Arrays.asList("en"), line.getUserHistory().getCommands());

		CommandLog log = factory.getCommandLog();
		assertEquals(1, log.getEntryCount());
		CommandLogEntry entry = log.getEntryAt(0);
		assertEquals("R1", entry.getDeviceName());
		// The log keeps the prompt from before the command ran, R1>, and resolves the abbreviation
		// en to enable.
		assertEquals("R1>", entry.getPrompt());
		assertEquals("en", entry.getCommand());
		assertEquals("enable", entry.getResolvedCommand());

		TerminalLine pc = ((Pc) factory.getLogicalWorkspace().getComponentItem("PC1").device()).getCommandPrompt();
		// The same queue also gets the PC's events, so the next events come from ipconfig. The log
		// gains a second entry, from PC1.
		session.getEventManager().getTerminalLineEvents().addListener(events::add, pc);
		pc.enterCommand("ipconfig");
		assertInstanceOf(TerminalLineEvent.CommandStarted.class, next(events));
		String output = ((TerminalLineEvent.OutputWritten) next(events)).output;
		assertTrue(output.contains("IP Address 192.168.1.10") && output.endsWith("C:\\>"), output);
		assertEquals("PC1", log.getEntryAt(1).getDeviceName());
	}

	@Test
	void configModeKeepsItsOwnHistoryAndConfiguresTheDevice() throws Exception {
		BlockingQueue<TerminalLineEvent> output = queue();
		// Only outputWritten events are queued here, so each next returns an OutputWritten.
		session.getEventManager().getTerminalLineEvents().addListenerFiltered(output::add, Arrays.asList("outputWritten"));
		line.enterCommand("conf t");
		// In user mode conf t is rejected, and the mode stays user.
		assertTrue(((TerminalLineEvent.OutputWritten) next(output)).output.contains("% Invalid input"));
		assertEquals("user", line.getMode());
		line.enterCommand("enable");
		line.enterCommand("conf t");
		line.enterCommand("ip route 172.16.0.0 255.255.0.0 10.0.0.2");
		assertEquals("R1(config)#", line.getPrompt());
		// The config history holds only the route command; the user history has three entries.
		assertEquals(Arrays.asList("ip route 172.16.0.0 255.255.0.0 10.0.0.2"), line.getCurrentHistory().getCommands());
		assertEquals(3, line.getUserHistory().getCommands().size());
		// The route command really adds one static route to R1's routing process.
		assertEquals(1, ((RoutingProcess) r1.getProcess("RoutingProcess")).getStaticRouteCount());
		line.enterCommand("end");
		line.enterCommand("show ip route");
		String shown;
		// Output from the earlier commands is skipped until the output that echoes show ip route.
		do
			shown = ((TerminalLineEvent.OutputWritten) next(output)).output;
		while (!shown.startsWith("show ip route"));
		assertTrue(shown.contains("S    172.16.0.0/16 [1/0] via 10.0.0.2"), shown);
	}

	@Test
	void charactersBuildTheCommandUntilEnter() throws Exception {
		// Characters only build up the command input; nothing runs, and the mode stays user until
		// the carriage return.
		for (char c : "enable".toCharArray())
			line.enterChar((byte) c, SpecialChar.NO_CHAR);
		assertEquals("enable", line.getCommandInput());
		assertEquals("user", line.getMode());
		line.enterChar((byte) '\r', SpecialChar.NO_CHAR);
		assertEquals("enable", line.getMode());
		assertEquals("", line.getCommandInput());
		// Arrow up, with a zero char, recalls the last command into the input.
		line.enterChar((byte) 0, SpecialChar.ARROW_UP);
		assertEquals("enable", line.getCommandInput());
	}

	@Test
	void disabledLogKeepsNothing() throws Exception {
		CommandLog log = factory.getCommandLog();
		line.enterCommand("enable");
		// clear empties what was logged before. After disabling, the disable command still runs,
		// as the mode shows, but no entry is added.
		log.clear();
		log.setEnabled(false);
		line.enterCommand("disable");
		assertEquals(0, log.getEntryCount());
		assertEquals("user", line.getMode());
	}
}
