/*
 * Wraps each command-line event that TerminalLineEventRegistry.processEvent receives in a typed
 * object. The registry picks the subclass by event name, and the subclass constructor tags it with
 * an EventType and copies any payload from the parameter list. Listeners can branch on type or on
 * the concrete class, and toString adds the payload to the base event's text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.DirectiveCommand;

/**
 * Events of a command line. The String layouts follow the line's getters (mode, prompt, command
 * input). Each subclass sets type and reads its fields from the event parameters by position, so
 * the sender's order must match the order read here.
 */
public abstract class TerminalLineEvent extends IPCEvent {
	/**
	 * Leaves type null; every concrete subclass sets it right after this call returns.
	 */
	public TerminalLineEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * Each constant is set by exactly one subclass, in the same order as the registry's name
	 * checks. A new constant needs its own subclass plus matching branch, register and deregister
	 * calls in TerminalLineEventRegistry.
	 */
	public enum EventType {
		TERMINAL_UPDATED,
		MORE_DISPLAYED,
		OUTPUT_WRITTEN,
		CURSOR_POSITION_CHANGED,
		DIRECTIVE_SENT,
		COMMAND_STARTED,
		COMMAND_ENDED,
		COMMAND_AUTO_COMPLETED,
		MODE_CHANGED,
		PROMPT_CHANGED,
		COMMAND_SELECTED_FROM_HISTORY
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class TerminalUpdated extends TerminalLineEvent {
		public TerminalUpdated(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.TERMINAL_UPDATED;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * Reads no parameters, so only type is set.
	 */
	public static class MoreDisplayed extends TerminalLineEvent {
		public MoreDisplayed(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MORE_DISPLAYED;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * Position 0 holds the text written to the line.
	 */
	public static class OutputWritten extends TerminalLineEvent {
		public OutputWritten(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.OUTPUT_WRITTEN;
			// A non-String at position 0 fails the cast with ClassCastException, which leaves
			// processEvent before any listener runs; a null passes and prints as "null" in
			// toString.
			this.output = (String)ltv.getEventParameters().get(0);
		}
		public String output;
		public String toString() {
			return super.toString() +
				"\n\toutput = " + output;
		}
	}
	/**
	 * Reads no parameters, so the event carries no cursor position.
	 */
	public static class CursorPositionChanged extends TerminalLineEvent {
		public CursorPositionChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CURSOR_POSITION_CHANGED;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * Position 0 holds the DirectiveCommand code.
	 */
	public static class DirectiveSent extends TerminalLineEvent {
		public DirectiveSent(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DIRECTIVE_SENT;
			// Position 0 must be a boxed Integer; a Long or Short holding the same number fails
			// the cast.
			this.directive = DirectiveCommand.fromIntValue((Integer)ltv.getEventParameters().get(0));
		}
		public DirectiveCommand directive;
		public String toString() {
			return super.toString() +
				"\n\tdirective = " + directive;
		}
	}
	/**
	 * Position 0 holds the command.
	 */
	public static class CommandStarted extends TerminalLineEvent {
		/**
		 * command is declared separately here and in CommandEnded, CommandAutoCompleted and
		 * CommandSelectedFromHistory, not on TerminalLineEvent, so a listener must cast to the
		 * concrete class to read it.
		 */
		public CommandStarted(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.COMMAND_STARTED;
			this.command = (String)ltv.getEventParameters().get(0);
		}
		public String command;
		public String toString() {
			return super.toString() +
				"\n\tcommand = " + command;
		}
	}
	/**
	 * Reads the same single String as CommandStarted; only type and class tell the two apart.
	 */
	public static class CommandEnded extends TerminalLineEvent {
		public CommandEnded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.COMMAND_ENDED;
			this.command = (String)ltv.getEventParameters().get(0);
		}
		public String command;
		public String toString() {
			return super.toString() +
				"\n\tcommand = " + command;
		}
	}
	public static class CommandAutoCompleted extends TerminalLineEvent {
		public CommandAutoCompleted(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.COMMAND_AUTO_COMPLETED;
			this.command = (String)ltv.getEventParameters().get(0);
		}
		public String command;
		public String toString() {
			return super.toString() +
				"\n\tcommand = " + command;
		}
	}
	public static class ModeChanged extends TerminalLineEvent {
		public ModeChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MODE_CHANGED;
			this.newMode = (String)ltv.getEventParameters().get(0);
		}
		public String newMode;
		public String toString() {
			return super.toString() +
				"\n\tnewMode = " + newMode;
		}
	}
	public static class PromptChanged extends TerminalLineEvent {
		public PromptChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PROMPT_CHANGED;
			this.newPrompt = (String)ltv.getEventParameters().get(0);
		}
		public String newPrompt;
		public String toString() {
			return super.toString() +
				"\n\tnewPrompt = " + newPrompt;
		}
	}
	public static class CommandSelectedFromHistory extends TerminalLineEvent {
		public CommandSelectedFromHistory(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.COMMAND_SELECTED_FROM_HISTORY;
			this.command = (String)ltv.getEventParameters().get(0);
		}
		public String command;
		public String toString() {
			return super.toString() +
				"\n\tcommand = " + command;
		}
	}
	
}
