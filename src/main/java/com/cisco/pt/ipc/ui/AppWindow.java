/*
 * Root of the host's user interface over IPC. Its getters return proxies for the menu bar,
 * toolbars, dialogs, web views, the active workspace and the open file. Its other methods query
 * the realtime, simulation, logical or physical mode, run file new, open and save, and read or set
 * the main window's state, geometry and size limits. Beside these sit helpers for the clipboard,
 * help, URLs, directory listings, process and session identity, and the PTSA mode.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.FileOpenReturnValue;
import com.cisco.pt.ipc.sim.EnvironmentDialog;
import com.cisco.pt.ipc.system.NetworkFile;

import java.util.List;

/**
 * The host's main window: its menus, toolbars, dialogs and workspace, the open file, and the
 * window geometry.
 */
public interface AppWindow extends IPCObject
{
	public MenuBar getMenuBar();
	public ToolBar getToolBar();
	public ToolBar getSecondaryToolBar();
	public RSSwitch getRSSwitch();
	public PLSwitch getPLSwitch();
	public LogicalToolbar getLogicalToolbar();
	public PhysicalToolbar getPhysicalToolbar();
	public SimulationToolbar getSimulationToolbar();
	public RealtimeToolbar getRealtimeToolbar();
	public void setPLFrameVisible();
	public void setRSFrameVisible();
	public PhysicalLocationDialog getPhysicalLocationDialog();
	public SimulationPanel getSimulationPanel();
	public UserCreatedPDU getUserCreatedPDU();
	public NetworkComponentBox getNetworkComponentBox();
	public PDUListWindow getPDUListWindow();
	public ActivityWizard getActivityWizard();
	public InfoDialog getInfoDialog();
	public CommonToolbar getCommonToolbar();
	/**
	 * Realtime and simulation are asked about separately, as are logical and physical, each as its
	 * own boolean.
	 */
	public boolean isSimulationMode();
	public boolean isRealtimeMode();
	public boolean isLogicalMode();
	public boolean isPhysicalMode();
	public Workspace getActiveWorkspace();
	public ActiveDialog getActiveDialog();
	public AdministrativeDialog getAdminDialog();
	public PaletteDialog getPaletteDialog();
	public PrintDialogPT4 getPrintDialog();
	public InstructionDlg getInstructionDlg();
	public void suppressInstructionDlg(boolean bSuppress);
	public WebViewManager getWebViewManager();
	public NetworkFile getActiveFile();
	public void exit();
	public void exitNoConfirm(boolean bDeleteTempFile);
	public DialogManager getDialogManager();
	public void writeToPT(String msg);
	public String getVersion();
	public String getBasePath();
	public boolean fileNew(boolean createDefault);
	/**
	 * Opening returns a FileOpenReturnValue rather than a boolean, as do promptFileOpenFolder and
	 * fileOpenFromURL, so callers check the enum for the outcome.
	 */
	public FileOpenReturnValue fileOpen(String filename);
	public FileOpenReturnValue promptFileOpenFolder(String initialPath);
	public List<String> getListOfFilesToOpen(String fileExtFilter);
	public List<String> getListOfFilesSaved(String fileExtFilter);
	public String getDefaultFileSaveLocation();
	public String getTempFileLocation();
	/**
	 * Each save has a blocking form that returns a boolean and an Async form that returns void, so
	 * the Async result is not visible from the call; fileSaveAsNoPrompt instead takes a bAsync
	 * flag and returns void.
	 */
	public boolean fileSave();
	public void fileSaveAsync();
	public boolean fileSaveAs(String filenameSaveAs);
	public void fileSaveAsAsync(String filenameSaveAs);
	public void fileSaveAsNoPrompt(String filenameSaveAs, boolean bAsync);
	public boolean fileSaveAsPkz(String filenameSaveAs);
	public void fileSaveAsPkzAsync(String filenameSaveAs);
	public void fileActivityWizard();
	public FileOpenReturnValue fileOpenFromURL(String filename);
	/**
	 * The saved file comes back as a List of boxed Byte values; the Async form returns nothing.
	 */
	public List<Byte> fileSaveToBytes();
	public void fileSaveToBytesAsync();
	/**
	 * The shouldIgnore queries take either no argument or one String path or file name, and answer
	 * with a boolean.
	 */
	public boolean shouldIgnoreFileNew();
	public boolean shouldIgnoreFileOpenFolder(String initialPath);
	public boolean shouldIgnoreFileOpenRecent(String filename);
	public boolean shouldIgnoreFileSave();
	public boolean shouldIgnoreFileSaveAs(String filename);
	public boolean shouldIgnoreFileExit();
	public boolean isPreventClose();
	public void setPreventClose(boolean bPreventClose);
	public long getProcessId();
	public String getSessionId();
	public String getUserFolder();
	public void setVisible(boolean visible);
	public void raise();
	public void setDisabled(boolean disable);
	/**
	 * The is... window-state methods return nothing: the impl sends the call and drops the reply.
	 */
	public void isMaximized();
	public void showMaximized();
	public void isMinimized();
	public void showMinimized();
	public void showNormal();
	public void setWindowTitle(String title);
	/**
	 * Geometry is set with x, y, width and height in one call but read back through the four
	 * separate int getters below.
	 */
	public void setWindowGeometry(int x, int y, int width, int height);
	public int getX();
	public int getY();
	public int getWidth();
	public int getHeight();
	/**
	 * Maximum and minimum sizes can be set as a pair or one dimension at a time; the getters read
	 * back each dimension separately.
	 */
	public void setMaximumSize(int maxw, int maxh);
	public void setMaximumWidth(int maxw);
	public void setMaximumHeight(int maxh);
	public int getMaximumWidth();
	public int getMaximumHeight();
	public void setMinimumSize(int minw, int minh);
	public void setMinimumWidth(int minw);
	public void setMinimumHeight(int minh);
	public int getMinimumWidth();
	public int getMinimumHeight();
	public int getMainViewAreaWidth();
	public int getMainViewAreaHeight();
	/**
	 * Takes the device name, an interface ID and a custom interface name together for a single
	 * boolean answer.
	 */
	public boolean isInterfaceLocked(String deviceName, String interfaceID, String customInterfaceName);
	public void setClipboardText(String text);
	public String getClipboardText();
	public void helpPath(String subPath);
	public boolean openURL(String url);
	public EnvironmentDialog getEnvironmentDialog();
	public List<String> listDirectory(String dirPath, String wildcard);
	public void setCheckOutdatedDevices(boolean bCheck);
	public void deletePTConf();
	public String getPTSAMode();
	/**
	 * The PTSA mode is read and written as a String, while isPTSA gives a separate boolean.
	 */
	public void setPTSAMode(String ptsaMode);
	public boolean isPTSA();
	public void setPTSAPluginVisible(boolean bVisible);
	public boolean isActivityWizardOpen();
}
