/*
 * Proxies the application window over IPC. Each remote operation builds a new IPCMessageLTV,
 * copies in the calls held in accessMessage, appends one IPCCall named after the operation with
 * its typed parameters, and sends the message with sendMessageWithReturn. Queries read the
 * response as a boolean, int, long or object value; most throw IPCError when no response object
 * comes back, while the string getters return null instead. Toolbars, dialogs, the workspace and
 * the active file are not fetched by message but obtained from the factory, with this window
 * passed in. The class declares no fields of its own, so calls do not depend on each other and may
 * come in any order.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.FileOpenReturnValue;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.EnvironmentDialog;
import com.cisco.pt.ipc.system.NetworkFile;
import com.cisco.pt.ipc.ui.ActiveDialog;
import com.cisco.pt.ipc.ui.ActivityWizard;
import com.cisco.pt.ipc.ui.AdministrativeDialog;
import com.cisco.pt.ipc.ui.AppWindow;
import com.cisco.pt.ipc.ui.CommonToolbar;
import com.cisco.pt.ipc.ui.DialogManager;
import com.cisco.pt.ipc.ui.InfoDialog;
import com.cisco.pt.ipc.ui.InstructionDlg;
import com.cisco.pt.ipc.ui.LogicalToolbar;
import com.cisco.pt.ipc.ui.MenuBar;
import com.cisco.pt.ipc.ui.NetworkComponentBox;
import com.cisco.pt.ipc.ui.PDUListWindow;
import com.cisco.pt.ipc.ui.PLSwitch;
import com.cisco.pt.ipc.ui.PaletteDialog;
import com.cisco.pt.ipc.ui.PhysicalLocationDialog;
import com.cisco.pt.ipc.ui.PhysicalToolbar;
import com.cisco.pt.ipc.ui.PrintDialogPT4;
import com.cisco.pt.ipc.ui.RSSwitch;
import com.cisco.pt.ipc.ui.RealtimeToolbar;
import com.cisco.pt.ipc.ui.SimulationPanel;
import com.cisco.pt.ipc.ui.SimulationToolbar;
import com.cisco.pt.ipc.ui.ToolBar;
import com.cisco.pt.ipc.ui.UserCreatedPDU;
import com.cisco.pt.ipc.ui.WebViewManager;
import com.cisco.pt.ipc.ui.Workspace;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * IPC proxy for the Packet Tracer application window.
 */
public class AppWindowImpl extends IPCObjectImpl implements AppWindow {

	/**
	 * Constructor.
	 * @param _factory The factory for creating IPCObjectInterface's for the set
	 * of classes
	 * @param _session Session object used to retrieve result of functions
	 * @param paccessMessage Message holding the calls that reach this object
	 */
	public AppWindowImpl(IPCFactory _factory, PacketTracerSession _session,
			IPCMessageLTV paccessMessage) {
		// All three arguments go to the superclass; every method below relies on the inherited
		// accessMessage field and getFactory(), so nothing else is set up here.
		super(_factory, _session, paccessMessage);
	}

	/**
	 * Get the main menubar.
	 *
	 * @return The menubar
	 */
	@Override
	public MenuBar getMenuBar() {
		// No message is sent here: the factory is asked for the menu bar and receives this window
		// as its argument, so the call pattern differs from the message-building methods further
		// down.
		return this.getFactory().getMenuBar(this);
	}

	/**
	 * Get the app window's toolbar.
	 *
	 * @return The app window toolbar
	 */
	@Override
	public ToolBar getToolBar() {
		// Handled the same way as the menu bar, through the factory method for the primary
		// toolbar.
		return this.getFactory().getToolBar(this);
	}
	/**
	 * Gets secondary toolbar.
	 *
	 * @return The toolbar
	 */
	@Override
        public ToolBar getSecondaryToolBar() {
	   // Uses a separate factory method from getToolBar even though both return a ToolBar, so the
	   // two results are not interchangeable.
	   return this.getFactory().getSecondaryToolBar(this);
        }

	/**
	 * Get the realtime/simulation switch.
	 *
	 * @return The realtime/simulation switch
	 */
	@Override
	public RSSwitch getRSSwitch() {
		// Delegates to the factory with this window as the argument; no round trip is visible in
		// this class.
		return this.getFactory().getRSSwitch(this);
	}

	/**
	 * Get the physical/logical switch.
	 *
	 * @return The physical/logical switch
	 */
	@Override
	public PLSwitch getPLSwitch() {
		// Same factory delegation as getRSSwitch, for the other switch.
		return this.getFactory().getPLSwitch(this);
	}

	/**
	 * Get the logical toolbar.
	 *
	 * @return The logical toolbar
	 */
	@Override
	public LogicalToolbar getLogicalToolbar() {
		// The four mode toolbars each have their own factory method; this one returns the logical
		// toolbar.
		return this.getFactory().getLogicalToolbar(this);
	}

	/**
	 * Get the physical toolbar.
	 *
	 * @return The physical toolbar
	 */
	@Override
	public PhysicalToolbar getPhysicalToolbar() {
		// Factory delegation for the physical toolbar, matching getLogicalToolbar.
		return this.getFactory().getPhysicalToolbar(this);
	}

	/**
	 * Get the simulation toolbar.
	 *
	 * @return The simulation toolbar
	 */
	@Override
	public SimulationToolbar getSimulationToolbar() {
		// Factory delegation for the simulation toolbar; compare isSimulationMode, which asks over
		// IPC which mode is current.
		return this.getFactory().getSimulationToolbar(this);
	}

	/**
	 * Get the realtime toolbar.
	 *
	 * @return The realtime toolbar
	 */
	@Override
	public RealtimeToolbar getRealtimeToolbar() {
		// Factory delegation for the realtime toolbar.
		return this.getFactory().getRealtimeToolbar(this);
	}

	/**
	 * Sets PL frame visible.
	 */
	@Override
	public void setPLFrameVisible() {
	    // A fresh message is built for every call, so nothing from an earlier request can leak
	    // into this one.
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    // The access calls are copied in first and the named call is appended after them. Every
	    // method here keeps this order: first the calls that reach the window, then the operation
	    // itself.
	    aMessage.addCalls(this.accessMessage);
	    // The call name is a plain string matched on the receiving side, so renaming the Java
	    // method does not change what is invoked.
	    IPCCall aCall = new IPCCall("setPLFrameVisible");
	    aMessage.addCall(aCall);
	    // The response, if any, is discarded, so this void operation reports neither success nor
	    // failure to the caller.
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Sets RS frame visible.
	 */
	@Override
	public void setRSFrameVisible() {
	    // Built the same way as setPLFrameVisible; only the call name differs.
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setRSFrameVisible");
	    aMessage.addCall(aCall);
	    // Any response is ignored, as in the other void operations.
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Get the physical location dialot.
	 *
	 * @return The physical location dialog
	 */
	@Override
	public PhysicalLocationDialog getPhysicalLocationDialog() {
		// Factory delegation, with this window as the argument.
		return this.getFactory().getPhysicalLocationDialog(this);
	}

	/**
	 * Get the simulation panel.
	 *
	 * @return The simulation panel
	 */
	@Override
	public SimulationPanel getSimulationPanel() {
		// Factory delegation for the simulation panel.
		return this.getFactory().getSimulationPanel(this);
	}

	/**
	 * Get the user created pdu window.
	 *
	 * @return The user created pdu window.
	 */
	@Override
	public UserCreatedPDU getUserCreatedPDU() {
		// Factory delegation for the user created PDU window.
		return this.getFactory().getUserCreatedPDU(this);
	}

	/**
	 * Get the network component box.
	 *
	 * @return The network component box
	 */
	@Override
	public NetworkComponentBox getNetworkComponentBox () {
		// Factory delegation for the network component box.
		return this.getFactory().getNetworkComponentBox(this);
	}

	/**
	 * Get the PDU List window.
	 *
	 * @return The PDU List window.
	 */
	@Override
	public PDUListWindow getPDUListWindow() {
		// Factory delegation for the PDU list window; unrelated to the PDU list returned by any
		// message call.
		return this.getFactory().getPDUListWindow(this);
	}

	/**
	 * Get the Activity Wizard window.
	 *
	 * @return The ActivityWizard window.
	 */
	@Override
	public ActivityWizard getActivityWizard() {
		// Factory delegation for the wizard object; isActivityWizardOpen and fileActivityWizard
		// reach the wizard by message instead.
		return this.getFactory().getActivityWizard(this);
	}

	/**
	 * Get the info dialog.
	 *
	 * @return The info dialog
	 */
	@Override
	public InfoDialog getInfoDialog() {
		// Factory delegation for the info dialog.
		return this.getFactory().getInfoDialog(this);
	}

	/**
	 * Get the common toolbar.
	 *
	 * @return The common toolbar
	 */
	@Override
	public CommonToolbar getCommonToolbar() {
		// Factory delegation for the common toolbar.
		return this.getFactory().getCommonToolbar(this);
	}

	/**
	 * Check to see if we are in simulation mode.
	 *
	 * @return Return true if in simulation mode, false otherwise
	 */
	@Override
	public boolean isSimulationMode() {
	    // Queries carry no parameters; the answer comes only from the response object.
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isSimulationMode");
	    aMessage.addCall(aCall);
	    // Unlike the void setters, the response is kept because the boolean is read from it.
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    // A null response cannot be turned into a boolean, so the method throws IPCError naming
	    // itself rather than returning a default of false.
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isSimulationMode");
	    }

	    // Each mode query makes its own round trip, so two checks in a row can disagree if the
	    // mode changes between them.
	    return bMessage.getBoolValue();
	}

	/**
	 * Check to see if we are in realtime mode.
	 *
	 * @return Return true if in realtime mode, false otherwise
	 */
	@Override
	public boolean isRealtimeMode() {
	    // Asked separately from isSimulationMode rather than derived as its negation, so both
	    // answers come from the remote side.
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isRealtimeMode");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		// The error text names this method, which tells the caller which query had no response.
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isRealtimeMode");
	    }

	    return bMessage.getBoolValue();
    }

	/**
	 * Check to see if we are in logical mode.
	 *
	 * @return Return true if in logical mode, false otherwise
	 */
	@Override
	public boolean isLogicalMode() {
	    // Same single-call query shape as the other mode checks.
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isLogicalMode");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    // Throws rather than returning false, so a missing response is never mistaken for "not in
	    // logical mode".
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isLogicalMode");
	    }

	    return bMessage.getBoolValue();
    }

	/**
	 * Check to see if we are in physical mode.
	 *
	 * @return Return true if in physical mode, false otherwise
	 */
	@Override
	public boolean isPhysicalMode() {
	    // Asked independently of isLogicalMode; it is not computed from that result.
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isPhysicalMode");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isPhysicalMode");
	    }

	    // The boolean is read straight from the response with no further mapping.
	    return bMessage.getBoolValue();
    }

	/**
	 * Get the current active workspace.
	 *
	 * @return The active workspace
	 */
	@Override
	public Workspace getActiveWorkspace()
	{
		// Factory delegation for the active workspace; no message is built here.
		return this.getFactory().getActiveWorkspace(this);
	}

	/**
	 * Get the active dialog.
	 *
	 * @return The active dialog
	 */
	@Override
	public ActiveDialog getActiveDialog()
	{
		// Factory delegation for whichever dialog the factory reports as active.
		return this.getFactory().getActiveDialog(this);
	}

	/**
	 * Get the Admin Dialog.
	 *
	 * @return The AdminDialog
	 */
	@Override
	public AdministrativeDialog getAdminDialog()
	{
		// Factory delegation for the administrative dialog.
		return this.getFactory().getAdminDialog(this);
	}

	/**
	 * Get the paletter dialog.
	 *
	 * @return The palette dialog
	 */
	@Override
	public PaletteDialog getPaletteDialog()
	{
		// Factory delegation for the palette dialog.
		return this.getFactory().getPaletteDialog(this);
	}

	/**
	 * Get the print dialog.
	 *
	 * @return The print dialog
	 */
	@Override
	public PrintDialogPT4 getPrintDialog()
	{
		// Factory delegation; the returned type is PrintDialogPT4.
		return this.getFactory().getPrintDialog(this);
	}

	/**
	 * Get the instruction dialog.
	 *
	 * @return The instruction dialog
	 */
	@Override
	public InstructionDlg getInstructionDlg()
	{
		// Factory delegation for the instruction dialog; suppressInstructionDlg below controls it
		// by message instead.
		return this.getFactory().getInstructionDlg(this);
	}

	/**
	 * Suppress (Do not show the dialog) the instruction dailog.
	 *
	 * @param bSuppress   True if the dialog should be suppressed, False otherwise
	 */
	@Override
	public void suppressInstructionDlg(boolean bSuppress)
	{
	    	// Built like the other setters: a new message, the access calls, then the named call.
	    	IPCMessageLTV aMessage = new IPCMessageLTV();
		aMessage.addCalls(this.accessMessage);
		IPCCall aCall = new IPCCall("suppressInstructionDlg");

		// The flag is attached to the call before the call joins the message, as with every
		// parameterised call here.
		aCall.addBoolParameter(bSuppress);
		aMessage.addCall(aCall);

		// Any response is ignored, so the caller cannot confirm the suppression took effect.
		this.sendMessageWithReturn(aMessage);
        }

	/**
	 * Get the web view manager.
	 *
	 * @return The web view manager
	 */
	@Override
	public WebViewManager getWebViewManager()
	{
		// Factory delegation for the web view manager.
		return this.getFactory().getWebViewManager(this);
	}

  /**
   * Get the active file curretly loaded.
   *
   * @return The networkfile object that is loaded.
   */
	@Override
	public NetworkFile getActiveFile() {
		// The active file is obtained from the factory like the UI parts above, not read from a
		// message response.
		return this.getFactory().getActiveFile(this);
	}

	/**
	 * Exits the Packet Tracer Application.
	 */
	@Override
	public void exit()
	{
		// Sends an exit call with no parameters; compare exitNoConfirm, which carries a flag.
		IPCMessageLTV aMessage = new IPCMessageLTV();
		aMessage.addCalls(this.accessMessage);
		IPCCall aCall = new IPCCall("exit");
		aMessage.addCall(aCall);
		// The response is discarded, so this method returns whether or not the application went on
		// to exit.
		this.sendMessageWithReturn(aMessage);
	}

        /**
	 * Exits the Packet Tracer Application.  Does not ask the user to confirm.
	 */
	@Override
	public void exitNoConfirm(boolean bDeleteTempFile)
	{
	  // Same shape as exit, but a different call name and a single boolean parameter.
	  IPCMessageLTV aMessage = new IPCMessageLTV();
	  aMessage.addCalls(this.accessMessage);
	  IPCCall aCall = new IPCCall("exitNoConfirm");
	  // bDeleteTempFile is the call's only parameter and is passed through unchanged.
	  aCall.addBoolParameter(bDeleteTempFile);
	  aMessage.addCall(aCall);
	  this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Get the dialog manager.
	 *
	 * @return The dialog manager
	 */
	@Override
	public DialogManager getDialogManager()
	{
		// Factory delegation for the dialog manager.
		return this.getFactory().getDialogManager(this);
	}

	/**
	 * Write a message to Packet Tracer.
	 *
	 * @param msg   Message to write
	 */
	@Override
	public void writeToPT(String msg)
	{
		// The message text travels as a QString parameter on the call.
		IPCMessageLTV aMessage = new IPCMessageLTV();
		aMessage.addCalls(this.accessMessage);
		IPCCall aCall = new IPCCall("writeToPT");
		aCall.addQStringParameter(msg);
		aMessage.addCall(aCall);

		// No result is read; writing has no return value for the caller.
		this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Fetches a string over IPC; unlike the boolean and int queries, a null response yields null
	 * here rather than an IPCError.
	 */
	@Override
	public String getVersion() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getVersion");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    // The object value is cast to String, so a response holding a different type would raise
	    // ClassCastException here.
	    return (String) bMessage.getObjectValue();
	}

	/**
	 * Same null-tolerant string query as getVersion, with a different call name.
	 */
	@Override
	public String getBasePath() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getBasePath");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    // Cast of the object value, as in the other string getters.
	    return (String) bMessage.getObjectValue();
	}

	/**
	 * createDefault is sent as the only parameter, and the boolean from the response is returned.
	 */
	@Override
	public boolean fileNew(boolean createDefault) {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileNew");
	    aCall.addBoolParameter(createDefault);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    // A null response throws IPCError instead of being treated as false.
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileNew");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Sends the file name as a QString and turns the integer in the response into a
	 * FileOpenReturnValue.
	 */
	@Override
	public FileOpenReturnValue fileOpen(String filename)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileOpen");
	    aCall.addQStringParameter(filename);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileOpen");
	    }

		// fromIntValue performs the mapping; this method does no checking of the integer itself.
		return FileOpenReturnValue.fromIntValue(bMessage.getIntValue());
	}

	/**
	 * Same request and mapping as fileOpen, but the parameter is the starting path for the prompt.
	 */
	@Override
	public FileOpenReturnValue promptFileOpenFolder(String initialPath)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("promptFileOpenFolder");
	    aCall.addQStringParameter(initialPath);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.promptFileOpenFolder");
	    }

	    // The integer response goes through the same FileOpenReturnValue mapping as fileOpen.
	    return FileOpenReturnValue.fromIntValue(bMessage.getIntValue());
	}

	/**
	 * Returns file names matching the filter, copied from the response's object value into a new
	 * list.
	 */
	@Override
	public List<String> getListOfFilesToOpen(String fileExtFilter)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getListOfFilesToOpen");
	    aCall.addQStringParameter(fileExtFilter);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getListOfFilesToOpen");
	    }

	    // The object value is treated as a list; if it were null, the for-each below would throw
	    // NullPointerException.
	    List<Object> temp = (List<Object>) bMessage.getObjectValue();
		List<String> answer = new ArrayList<String>();
		// Each element is cast to String and appended in order, so a response of three entries
		// becomes a new three-element ArrayList in the same order; an empty response gives an
		// empty list.
		for (Object o: temp) {
    		answer.add((String) o);
    	}

	    return answer;
	}

	/**
	 * Same shape as getListOfFilesToOpen with a different call name; both take a single filter
	 * string.
	 */
	@Override
	public List<String> getListOfFilesSaved(String fileExtFilter)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getListOfFilesSaved");
	    aCall.addQStringParameter(fileExtFilter);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getListOfFilesSaved");
	    }

	    // The response list is copied element by element with String casts, as in
	    // getListOfFilesToOpen.
	    List<Object> temp = (List<Object>) bMessage.getObjectValue();
		List<String> answer = new ArrayList<String>();
		for (Object o: temp) {
    		answer.add((String) o);
    	}

	    return answer;
	}

	/**
	 * String query that returns null when there is no response.
	 */
	@Override
	public String getDefaultFileSaveLocation()
	{
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getDefaultFileSaveLocation");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    // Cast of the object value to String.
	    return (String) bMessage.getObjectValue();
	}

    /**
     * Same null-tolerant string query, for the temp file location.
     */
    @Override
	public String getTempFileLocation()
    	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getTempFileLocation");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    return (String) bMessage.getObjectValue();
    	}

	/**
	 * The blocking save variant: the boolean result is read from the response; fileSaveAsync below
	 * sends a different call and reads nothing.
	 */
	@Override
	public boolean fileSave()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSave");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    // A null response throws rather than being reported as a failed save.
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileSave");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Sends the asynchronous save call and ignores the response, so the caller learns nothing
	 * about the outcome.
	 */
	@Override
	public void fileSaveAsync()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveAsync");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * The target file name is the only parameter, and the response's boolean is returned.
	 */
	@Override
	public boolean fileSaveAs(String filenameSaveAs)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveAs");
	    aCall.addQStringParameter(filenameSaveAs);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileSaveAs");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * The asynchronous counterpart of fileSaveAs: same parameter, a different call name, no result
	 * read.
	 */
	@Override
	public void fileSaveAsAsync(String filenameSaveAs)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveAsAsync");
	    aCall.addQStringParameter(filenameSaveAs);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Two parameters are attached in a fixed order, name first and then the async flag; the
	 * receiving side depends on that order.
	 */
	@Override
	public void fileSaveAsNoPrompt(String filenameSaveAs, boolean bAsync)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveAsNoPrompt");
	    aCall.addQStringParameter(filenameSaveAs);
	    aCall.addBoolParameter(bAsync);
	    aMessage.addCall(aCall);
	    // No result is read even when bAsync is false, so this method never reports an outcome.
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Same request shape as fileSaveAs with a different call name, returning the boolean from the
	 * response.
	 */
	@Override
	public boolean fileSaveAsPkz(String filenameSaveAs)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveAsPkz");
	    aCall.addQStringParameter(filenameSaveAs);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		// Throws IPCError on a null response, like the other boolean file operations.
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileSaveAsPkz");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * The asynchronous counterpart of fileSaveAsPkz; the response is discarded.
	 */
	@Override
	public void fileSaveAsPkzAsync(String filenameSaveAs)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveAsPkzAsync");
	    aCall.addQStringParameter(filenameSaveAs);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * A parameterless call whose response is ignored.
	 */
	@Override
	public void fileActivityWizard()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileActivityWizard");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Same request and FileOpenReturnValue mapping as fileOpen, sent under a different call name.
	 */
	@Override
	public FileOpenReturnValue fileOpenFromURL(String filename)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileOpenFromURL");
	    aCall.addQStringParameter(filename);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileOpenFromURL");
	    }

	    // The integer result is mapped by fromIntValue, as in fileOpen.
	    return FileOpenReturnValue.fromIntValue(bMessage.getIntValue());
	}

	/**
	 * Returns the saved file content as a list of boxed bytes copied from the response.
	 */
	@Override
	public List<Byte> fileSaveToBytes()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveToBytes");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.fileSaveToBytes");
	    }

	    // The object value is taken as a list of objects; each element must be a Byte for the cast
	    // below to succeed.
	    List<Object> temp = (List<Object>) bMessage.getObjectValue();
		List<Byte> answer = new ArrayList<Byte>();
		// Elements are copied in order into a new ArrayList, so a response of 1,024 bytes becomes
		// a list of 1,024 Byte objects.
		for (Object o: temp) {
    			answer.add((Byte) o);
    	    }

	    return answer;
	}

	/**
	 * Asynchronous variant: it sends the call and reads nothing back, so no bytes are returned
	 * here.
	 */
	@Override
	public void fileSaveToBytesAsync()
        {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("fileSaveToBytesAsync");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
        }

        /**
         * The shouldIgnore queries all share one shape: they send the call, throw IPCError on a
         * null response, and return the boolean; this one takes no parameters.
         */
        @Override
	public boolean shouldIgnoreFileNew() {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("shouldIgnoreFileNew");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.shouldIgnoreFileNew");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Sends the initial path as the only parameter of the query.
	 */
	@Override
	public boolean shouldIgnoreFileOpenFolder(String initialPath) {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("shouldIgnoreFileOpenFolder");
	    aCall.addQStringParameter(initialPath);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.shouldIgnoreFileOpenFolder");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * The file name is passed through unchanged as a QString parameter.
	 */
	@Override
	public boolean shouldIgnoreFileOpenRecent(String filename) {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("shouldIgnoreFileOpenRecent");
	    aCall.addQStringParameter(filename);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.shouldIgnoreFileOpenRecent");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Parameterless shouldIgnore query.
	 */
	@Override
	public boolean shouldIgnoreFileSave() {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("shouldIgnoreFileSave");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.shouldIgnoreFileSave");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Takes the intended save-as name as its only parameter.
	 */
	@Override
	public boolean shouldIgnoreFileSaveAs(String filename) {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("shouldIgnoreFileSaveAs");
	    aCall.addQStringParameter(filename);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.shouldIgnoreFileSaveAs");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Parameterless shouldIgnore query for exit.
	 */
	@Override
	public boolean shouldIgnoreFileExit() {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("shouldIgnoreFileExit");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.shouldIgnoreFileExit");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Reads the prevent-close flag over IPC; setPreventClose below writes it.
	 */
	@Override
	public boolean isPreventClose() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isPreventClose");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isPreventClose");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Sends the flag as a boolean parameter and ignores the response, so the new value can only be
	 * confirmed with isPreventClose.
	 */
	@Override
	public void setPreventClose(boolean bPreventClose) {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setPreventClose");
        aCall.addBoolParameter(bPreventClose);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * The only query here that reads a long from the response.
	 */
	@Override
	public long getProcessId() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getProcessId");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		// A null response throws instead of returning a made-up process id.
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getProcessId");
	    }

	    // getLongValue is used rather than getIntValue, so the full long width of the value is
	    // kept.
	    return bMessage.getLongValue();
	}

	/**
	 * String query that returns null when there is no response.
	 */
	@Override
	public String getSessionId() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getSessionId");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    return (String) bMessage.getObjectValue();
	}

	/**
	 * Same null-tolerant string query, for the user folder.
	 */
	@Override
	public String getUserFolder() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getUserFolder");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    return (String) bMessage.getObjectValue();
	}

	/**
	 * The visibility flag is the call's single boolean parameter.
	 */
	@Override
	public void setVisible(boolean visible)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setVisible");
	    aCall.addBoolParameter(visible);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * A parameterless window call; the response is not read.
	 */
	@Override
	public void raise()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("raise");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Sends the disable flag as a boolean parameter; the response is not read.
	 */
	@Override
	public void setDisabled(boolean disable)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setDisabled");
	    aCall.addBoolParameter(disable);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	@Override
	public void isMaximized()
	{
	    //TODO: replace return type with call to response object
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isMaximized");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Parameterless call; showMinimized and showNormal are built the same way.
	 */
	@Override
	public void showMaximized()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("showMaximized");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	@Override
	public void isMinimized()
	{
	    //TODO: replace return type with call to response object
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isMinimized");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Same shape as showMaximized with a different call name.
	 */
	@Override
	public void showMinimized()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("showMinimized");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Same shape as showMaximized and showMinimized.
	 */
	@Override
	public void showNormal()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("showNormal");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * The title travels as a QString parameter; no result is read.
	 */
	@Override
	public void setWindowTitle(String title)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setWindowTitle");
	    aCall.addQStringParameter(title);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Four ints are attached in the order x, y, width, height. For example, (10, 20, 800, 600)
	 * places the window at 10,20 with size 800 by 600, and swapping any two of them changes which
	 * value the receiving side reads.
	 */
	@Override
	public void setWindowGeometry(int x, int y, int width, int height)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setWindowGeometry");
	    aCall.addIntParameter(x);
	    aCall.addIntParameter(y);
	    aCall.addIntParameter(width);
	    aCall.addIntParameter(height);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Integer query; a null response throws IPCError rather than returning 0.
	 */
	@Override
	public int getX() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getX");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getX");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Same int query as getX, under its own call name.
	 */
	@Override
	public int getY() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getY");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getY");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Reads the width as an int from the response; it is not computed from the geometry set
	 * earlier.
	 */
	@Override
	public int getWidth() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
        IPCCall aCall = new IPCCall("getWidth");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getWidth");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Same int query shape as getWidth.
	 */
	@Override
	public int getHeight() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
        IPCCall aCall = new IPCCall("getHeight");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getHeight");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Width is attached before height; setMaximumWidth and setMaximumHeight set one of the two on
	 * its own.
	 */
	@Override
	public void setMaximumSize(int maxw, int maxh)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setMaximumSize");
	    aCall.addIntParameter(maxw);
	    aCall.addIntParameter(maxh);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Sends only the width limit as a single int parameter.
	 */
	@Override
	public void setMaximumWidth(int maxw)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setMaximumWidth");
	    aCall.addIntParameter(maxw);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Sends only the height limit as a single int parameter.
	 */
	@Override
	public void setMaximumHeight(int maxh)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setMaximumHeight");
	    aCall.addIntParameter(maxh);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Reads the current maximum width back over IPC as an int.
	 */
	@Override
	public int getMaximumWidth()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getMaximumWidth");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getMaximumWidth");
	    }

	    return bMessage.getIntValue();

	}

	/**
	 * Reads the current maximum height back over IPC as an int.
	 */
	@Override
	public int getMaximumHeight()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getMaximumHeight");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getMaximumHeight");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Mirrors setMaximumSize: width first, then height.
	 */
	@Override
	public void setMinimumSize(int minw, int minh)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setMinimumSize");
	    aCall.addIntParameter(minw);
	    aCall.addIntParameter(minh);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Single int parameter for the width limit.
	 */
	@Override
	public void setMinimumWidth(int minw)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setMinimumWidth");
	    aCall.addIntParameter(minw);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Single int parameter for the height limit.
	 */
	@Override
	public void setMinimumHeight(int minh)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setMinimumHeight");
	    aCall.addIntParameter(minh);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Int query; a null response throws IPCError.
	 */
	@Override
	public int getMinimumWidth()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getMinimumWidth");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getMinimumWidth");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Int query matching getMinimumWidth.
	 */
	@Override
	public int getMinimumHeight()
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getMinimumHeight");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getMinimumHeight");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Size of the main view area, read as an int from the response and distinct from the window
	 * width.
	 */
	@Override
	public int getMainViewAreaWidth() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
        IPCCall aCall = new IPCCall("getMainViewAreaWidth");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getMainViewAreaWidth");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Height of the main view area, read the same way.
	 */
	@Override
	public int getMainViewAreaHeight() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
        IPCCall aCall = new IPCCall("getMainViewAreaHeight");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.getMainViewAreaHeight");
	    }

	    return bMessage.getIntValue();
	}

	/**
	 * Three strings are sent in the order device name, interface id, then custom interface name,
	 * and the receiving side depends on that order.
	 */
	@Override
	public boolean isInterfaceLocked(String deviceName, String interfaceID, String customInterfaceName){
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("isInterfaceLocked");
	    aCall.addQStringParameter(deviceName);
	    aCall.addQStringParameter(interfaceID);
	    aCall.addQStringParameter(customInterfaceName);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isInterfaceLocked");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * The text is sent as a QString parameter; the response is ignored.
	 */
	@Override
	public void setClipboardText(String text) {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setClipboardText");
	    aCall.addQStringParameter(text);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Returns null when there is no response, so callers cannot tell that apart from an empty
	 * clipboard value unless the remote side sends one.
	 */
	@Override
	public String getClipboardText() {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getClipboardText");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    return (String) bMessage.getObjectValue();
	}

	/**
	 * The sub-path is sent as the only parameter; nothing is returned.
	 */
	@Override
	public void helpPath(String subPath)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("helpPath");
	    aCall.addQStringParameter(subPath);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Sends the URL as a QString and returns the boolean from the response; a null response throws
	 * IPCError.
	 */
	@Override
	public boolean openURL(String url)
	{
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("openURL");
	    aCall.addQStringParameter(url);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.openURL");
	    }

	    return bMessage.getBoolValue();
	}

	/**
	 * Factory delegation, like the other dialog getters.
	 */
	@Override
	public EnvironmentDialog getEnvironmentDialog() {
	    return this.getFactory().getEnvironmentDialog(this);
	}

	/**
	 * Sends the directory then the wildcard, and copies the returned names into a new list of
	 * strings.
	 */
	@Override
	public List<String> listDirectory(String dirPath, String wildcard) {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("listDirectory");
	    aCall.addQStringParameter(dirPath);
	    aCall.addQStringParameter(wildcard);
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		throw new IPCError("Making call on null IPC Object: AppWindowImpl.listDirectory");
	    }

	    // Each element is cast to String and copied in order; a null object value would make the
	    // loop throw NullPointerException.
	    List<Object> temp = (List<Object>) bMessage.getObjectValue();
		List<String> answer = new ArrayList<String>();
		for (Object o: temp) {
    			answer.add((String) o);
    	    }

	    return answer;
	}

	/**
	 * The check flag is the single boolean parameter; the response is ignored.
	 */
	@Override
	public void setCheckOutdatedDevices(boolean bCheck) {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setCheckOutdatedDevices");
	    aCall.addBoolParameter(bCheck);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Parameterless call; no result is read.
	 */
	@Override
	public void deletePTConf() {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("deletePTConf");
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

    /**
     * String query that returns null when there is no response.
     */
    @Override
	public String getPTSAMode() {
	    IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("getPTSAMode");
	    aMessage.addCall(aCall);
	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
	    if (bMessage == null) {
		return null;
	    }

	    return (String) bMessage.getObjectValue();
	}

	/**
	 * The mode string is passed through unchanged; getPTSAMode reads it back.
	 */
	@Override
	public void setPTSAMode(String ptsaMode) {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setPTSAMode");
	    aCall.addQStringParameter(ptsaMode);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Boolean query; a null response throws IPCError rather than returning false.
	 */
	@Override
	public boolean isPTSA() {
         IPCMessageLTV aMessage = new IPCMessageLTV();
 	    aMessage.addCalls(this.accessMessage);
 	    IPCCall aCall = new IPCCall("isPTSA");
 	    aMessage.addCall(aCall);
 	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
 	    if (bMessage == null) {
 		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isPTSA");
 	    }

 	    return bMessage.getBoolValue();
	}

	/**
	 * The visibility flag is the single boolean parameter; the response is ignored.
	 */
	@Override
	public void setPTSAPluginVisible(boolean bVisible) {
        IPCMessageLTV aMessage = new IPCMessageLTV();
	    aMessage.addCalls(this.accessMessage);
	    IPCCall aCall = new IPCCall("setPTSAPluginVisible");
	    aCall.addBoolParameter(bVisible);
	    aMessage.addCall(aCall);
	    this.sendMessageWithReturn(aMessage);
	}

	/**
	 * Asks by message whether the wizard is open, separately from the ActivityWizard object
	 * returned by getActivityWizard.
	 */
	@Override
	public boolean isActivityWizardOpen() {
         IPCMessageLTV aMessage = new IPCMessageLTV();
 	    aMessage.addCalls(this.accessMessage);
         IPCCall aCall = new IPCCall("isActivityWizardOpen");
 	    aMessage.addCall(aCall);
 	    IPCResponseLTV bMessage = this.sendMessageWithReturn(aMessage);
 	    if (bMessage == null) {
 		throw new IPCError("Making call on null IPC Object: AppWindowImpl.isActivityWizardOpen");
 	    }

 	    return bMessage.getBoolValue();
	}
}
