package com.cisco.pt.ipc.events;

/**
 * Interface implemented by objects that listen for events of the InstructionDlg class.
 * 
 * Listeners are registered through InstructionDlgEventRegistry.
 */
public interface InstructionDlgEventListener {
	/**
	 * Called when an InstructionDlgEvent occurs, such as dockChanged.
	 *
	 * @param e the event
	 */
	public void handleEvent(InstructionDlgEvent e) throws java.lang.Exception;
}
