/*
 * Declares how each proxy obtains the proxies of the objects it reaches. A proxy method passes
 * itself and its arguments here, and the proxy returned stands for the object the host finds at
 * the end of that call. Only four root accessors take no receiver. ListNetwork follows one chain:
 * getLogicalWorkspace, then a ComponentItem by position, then its Device. Several names are
 * overloaded across receiver types, so the static type of the first argument picks the method, and
 * with it the proxy type returned.
 */
package com.cisco.pt.ipc;

import com.cisco.pt.IPAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.ipc.enums.ComparatorClass;
import com.cisco.pt.ipc.enums.ObjectType;
import com.cisco.pt.ipc.sim.ACL;
import com.cisco.pt.ipc.sim.ACLProcess;
import com.cisco.pt.ipc.sim.Antenna;
import com.cisco.pt.ipc.sim.AsaAccessGroup;
import com.cisco.pt.ipc.sim.AsaAccessGroupManager;
import com.cisco.pt.ipc.sim.AsaObject;
import com.cisco.pt.ipc.sim.AsaObjectManager;
import com.cisco.pt.ipc.sim.BluetoothManager;
import com.cisco.pt.ipc.sim.CDPNeighborTable;
import com.cisco.pt.ipc.sim.CDPProcess;
import com.cisco.pt.ipc.sim.CHAPProcess;
import com.cisco.pt.ipc.sim.CMEProcess;
import com.cisco.pt.ipc.sim.Cable;
import com.cisco.pt.ipc.sim.CableSignaling;
import com.cisco.pt.ipc.sim.Category;
import com.cisco.pt.ipc.sim.Cep;
import com.cisco.pt.ipc.sim.CipClientProcess;
import com.cisco.pt.ipc.sim.CipProcess;
import com.cisco.pt.ipc.sim.ClassMapManager;
import com.cisco.pt.ipc.sim.Cluster;
import com.cisco.pt.ipc.sim.ConsolePort;
import com.cisco.pt.ipc.sim.CryptoMapSeq;
import com.cisco.pt.ipc.sim.CryptoMapSet;
import com.cisco.pt.ipc.sim.CustomBluetoothProcess;
import com.cisco.pt.ipc.sim.CustomQueue;
import com.cisco.pt.ipc.sim.CustomTcpProcess;
import com.cisco.pt.ipc.sim.CustomUdpProcess;
import com.cisco.pt.ipc.sim.DHCPClientPortData;
import com.cisco.pt.ipc.sim.DHCPClientProcess;
import com.cisco.pt.ipc.sim.DHCPPool;
import com.cisco.pt.ipc.sim.DHCPServerMainProcess;
import com.cisco.pt.ipc.sim.DHCPServerProcess;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.DeviceDescriptor;
import com.cisco.pt.ipc.sim.DialPeer;
import com.cisco.pt.ipc.sim.Directory;
import com.cisco.pt.ipc.sim.EIGRPMainProcess;
import com.cisco.pt.ipc.sim.EIGRPNeighborTable;
import com.cisco.pt.ipc.sim.EIGRPProcess;
import com.cisco.pt.ipc.sim.EmailClient;
import com.cisco.pt.ipc.sim.EmailServer;
import com.cisco.pt.ipc.sim.EmailUser;
import com.cisco.pt.ipc.sim.Environment;
import com.cisco.pt.ipc.sim.EnvironmentDialog;
import com.cisco.pt.ipc.sim.EnvironmentKeyframe;
import com.cisco.pt.ipc.sim.EnvironmentOptions;
import com.cisco.pt.ipc.sim.Ephone;
import com.cisco.pt.ipc.sim.EphoneDirectory;
import com.cisco.pt.ipc.sim.FTPServer;
import com.cisco.pt.ipc.sim.FTPUserAccountManager;
import com.cisco.pt.ipc.sim.FilterSet;
import com.cisco.pt.ipc.sim.FlowMonitorManager;
import com.cisco.pt.ipc.sim.FlowRecordManager;
import com.cisco.pt.ipc.sim.FlowTable;
import com.cisco.pt.ipc.sim.FrameInstance;
import com.cisco.pt.ipc.sim.FrameRelayProcess;
import com.cisco.pt.ipc.sim.HardwareQueue;
import com.cisco.pt.ipc.sim.ICMPProcess;
import com.cisco.pt.ipc.sim.ICMPSignature;
import com.cisco.pt.ipc.sim.IPsProcess;
import com.cisco.pt.ipc.sim.IPsecPeer;
import com.cisco.pt.ipc.sim.IPsecProcess;
import com.cisco.pt.ipc.sim.IPsecSa;
import com.cisco.pt.ipc.sim.IPsecSaGroup;
import com.cisco.pt.ipc.sim.IecClientProcess;
import com.cisco.pt.ipc.sim.IecServerProcess;
import com.cisco.pt.ipc.sim.IkePolicy;
import com.cisco.pt.ipc.sim.Link;
import com.cisco.pt.ipc.sim.Module;
import com.cisco.pt.ipc.sim.NFExporterManager;
import com.cisco.pt.ipc.sim.Network;
import com.cisco.pt.ipc.sim.OSPFArea;
import com.cisco.pt.ipc.sim.OSPFMainProcess;
import com.cisco.pt.ipc.sim.OSPFNeighborTable;
import com.cisco.pt.ipc.sim.OSPFProcess;
import com.cisco.pt.ipc.sim.OpcClientProcess;
import com.cisco.pt.ipc.sim.OpcServerProcess;
import com.cisco.pt.ipc.sim.PAPProcess;
import com.cisco.pt.ipc.sim.PPPProcess;
import com.cisco.pt.ipc.sim.PPPoeClient;
import com.cisco.pt.ipc.sim.PPPoeProcessManager;
import com.cisco.pt.ipc.sim.ParameterMap;
import com.cisco.pt.ipc.sim.ParameterMapManager;
import com.cisco.pt.ipc.sim.ParserView;
import com.cisco.pt.ipc.sim.ParserViewManager;
import com.cisco.pt.ipc.sim.Pc;
import com.cisco.pt.ipc.sim.PhoneSignaling;
import com.cisco.pt.ipc.sim.PingProcess;
import com.cisco.pt.ipc.sim.PolicyClassSetDscp;
import com.cisco.pt.ipc.sim.PolicyMap;
import com.cisco.pt.ipc.sim.PolicyMapManager;
import com.cisco.pt.ipc.sim.PolicyMapParameter;
import com.cisco.pt.ipc.sim.PolicyMapParameterStatement;
import com.cisco.pt.ipc.sim.PolicyMapQosClass;
import com.cisco.pt.ipc.sim.Pop3Client;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.PortSecurity;
import com.cisco.pt.ipc.sim.PriorityQueue;
import com.cisco.pt.ipc.sim.Process;
import com.cisco.pt.ipc.sim.Queue;
import com.cisco.pt.ipc.sim.QueuePdu;
import com.cisco.pt.ipc.sim.QueueProcess;
import com.cisco.pt.ipc.sim.RemoteNetwork;
import com.cisco.pt.ipc.sim.Router;
import com.cisco.pt.ipc.sim.RouterPort;
import com.cisco.pt.ipc.sim.STPMainProcess;
import com.cisco.pt.ipc.sim.STPProcess;
import com.cisco.pt.ipc.sim.ServicePolicy;
import com.cisco.pt.ipc.sim.ServicePolicyManager;
import com.cisco.pt.ipc.sim.SignatureCategory;
import com.cisco.pt.ipc.sim.SimFile;
import com.cisco.pt.ipc.sim.SimulationTimer;
import com.cisco.pt.ipc.sim.SmtpClient;
import com.cisco.pt.ipc.sim.StrictPriorityQueue;
import com.cisco.pt.ipc.sim.SwitchPort;
import com.cisco.pt.ipc.sim.TcpConnection;
import com.cisco.pt.ipc.sim.TcpProcess;
import com.cisco.pt.ipc.sim.TelephonyService;
import com.cisco.pt.ipc.sim.TelnetClientProcess;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ipc.sim.TraceRouteProcess;
import com.cisco.pt.ipc.sim.TransformSet;
import com.cisco.pt.ipc.sim.TunnelGeneralAttributes;
import com.cisco.pt.ipc.sim.TunnelGroup;
import com.cisco.pt.ipc.sim.TunnelIpsecAttribute;
import com.cisco.pt.ipc.sim.UdpProcess;
import com.cisco.pt.ipc.sim.UsbController;
import com.cisco.pt.ipc.sim.UsbPort;
import com.cisco.pt.ipc.sim.UserAppManager;
import com.cisco.pt.ipc.sim.UserDesktopAppConfig;
import com.cisco.pt.ipc.sim.UserTraffic;
import com.cisco.pt.ipc.sim.VirtualTemplateInterface;
import com.cisco.pt.ipc.sim.VpdnGroup;
import com.cisco.pt.ipc.sim.WeightedFairQueue;
import com.cisco.pt.ipc.sim.ZfwProcess;
import com.cisco.pt.ipc.sim.Zone;
import com.cisco.pt.ipc.sim.ZonePair;
import com.cisco.pt.ipc.sim.pdu.MailBox;
import com.cisco.pt.ipc.system.ActivityFile;
import com.cisco.pt.ipc.system.ActivityScriptEngine;
import com.cisco.pt.ipc.system.AssessmentModelScriptInterface;
import com.cisco.pt.ipc.system.CepInstance;
import com.cisco.pt.ipc.system.CommandLog;
import com.cisco.pt.ipc.system.CommandLogEntry;
import com.cisco.pt.ipc.system.EMEAScriptEngine;
import com.cisco.pt.ipc.system.IPCManager;
import com.cisco.pt.ipc.system.LockingTree;
import com.cisco.pt.ipc.system.MultiUserManager;
import com.cisco.pt.ipc.system.NetworkFile;
import com.cisco.pt.ipc.system.Options;
import com.cisco.pt.ipc.system.Pool;
import com.cisco.pt.ipc.system.ScriptValue;
import com.cisco.pt.ipc.system.Simulation;
import com.cisco.pt.ipc.system.TreeNode;
import com.cisco.pt.ipc.system.UserProfile;
import com.cisco.pt.ipc.system.Variable;
import com.cisco.pt.ipc.system.VariableManager;
import com.cisco.pt.ipc.ui.ActiveDialog;
import com.cisco.pt.ipc.ui.ActivityWizard;
import com.cisco.pt.ipc.ui.AdministrativeDialog;
import com.cisco.pt.ipc.ui.AppWindow;
import com.cisco.pt.ipc.ui.CommonToolbar;
import com.cisco.pt.ipc.ui.ComponentItem;
import com.cisco.pt.ipc.ui.DialogManager;
import com.cisco.pt.ipc.ui.InfoDialog;
import com.cisco.pt.ipc.ui.InstructionDlg;
import com.cisco.pt.ipc.ui.LogicalToolbar;
import com.cisco.pt.ipc.ui.LogicalWorkspace;
import com.cisco.pt.ipc.ui.MenuBar;
import com.cisco.pt.ipc.ui.NetworkComponentBox;
import com.cisco.pt.ipc.ui.PDUListWindow;
import com.cisco.pt.ipc.ui.PLSwitch;
import com.cisco.pt.ipc.ui.PaletteDialog;
import com.cisco.pt.ipc.ui.PhysicalLocationDialog;
import com.cisco.pt.ipc.ui.PhysicalObject;
import com.cisco.pt.ipc.ui.PhysicalToolbar;
import com.cisco.pt.ipc.ui.PopupMenu;
import com.cisco.pt.ipc.ui.PopupMenuItem;
import com.cisco.pt.ipc.ui.PrintDialogPT4;
import com.cisco.pt.ipc.ui.RSSwitch;
import com.cisco.pt.ipc.ui.RealtimeToolbar;
import com.cisco.pt.ipc.ui.SimulationPanel;
import com.cisco.pt.ipc.ui.SimulationToolbar;
import com.cisco.pt.ipc.ui.SystemFileManager;
import com.cisco.pt.ipc.ui.SystemFileWatcher;
import com.cisco.pt.ipc.ui.ToolBar;
import com.cisco.pt.ipc.ui.UserCreatedPDU;
import com.cisco.pt.ipc.ui.WebView;
import com.cisco.pt.ipc.ui.WebViewManager;
import com.cisco.pt.ipc.ui.Workspace;

/**
 * Builds the proxies of a session. Each method takes the proxy it is called for and answers the
 * proxy of the object the host reaches from it with one call of the method's name. The root
 * accessors answer the objects reached from the host's root.
 */
public interface IPCFactory {

	/**
	 * Unlike every other method here, the root accessors take no receiver proxy, so they are the
	 * only entry points that need no proxy already in hand.
	 */
	public AppWindow getAppWindow();

	/**
	 * ListNetwork starts here and walks every device from the workspace proxy returned.
	 */
	public LogicalWorkspace getLogicalWorkspace();

	public IPCManager getIPCManager();

	public CommandLog getCommandLog();

	// One method per call site in the proxies: the receiver, then the arguments of the call.
	public TreeNode addChildNode(TreeNode obj, ComparatorClass classType, String nodeName, String nodeId, String nodeValue, boolean bVariableEnabled);

	/**
	 * The keyframe time is a whole number of seconds, given as an int.
	 */
	public EnvironmentKeyframe addKeyframe(Environment obj, int timeInSeconds);

	/**
	 * Adds a desktop app config by directory name; the next method takes an id of a global app
	 * instead, and both return a UserDesktopAppConfig proxy.
	 */
	public UserDesktopAppConfig addUserDesktopApp(Device obj, String dirName);

	public UserDesktopAppConfig addUserDesktopAppFromGlobal(Device obj, String id);

	/**
	 * Three connect overloads: the receiver type, CipProcess, IecServerProcess or
	 * OpcServerProcess, picks the client proxy type returned, and each takes the peer's IPv4
	 * address.
	 */
	public CipClientProcess connect(CipProcess obj, IPAddress destinationIp);

	public IecClientProcess connect(IecServerProcess obj, IPAddress ip);

	public OpcClientProcess connect(OpcServerProcess obj, IPAddress destinationIp);

	public CustomBluetoothProcess createCustomProcess(BluetoothManager obj);

	/**
	 * The color is a plain int and the destination a string.
	 */
	public FrameInstance createFrameInstance(CustomUdpProcess obj, int color, String dstStr);

	/**
	 * The kind of object comes from the ObjectType enum, and the name is passed with it.
	 */
	public AsaObject createObject(AsaObjectManager obj, ObjectType type, String objName);

	/**
	 * One create method per script value kind (bool, int or QString), so the Java argument type is
	 * fixed by the method chosen rather than checked at run time.
	 */
	public ScriptValue createScriptValueBool(EMEAScriptEngine obj, boolean value);

	public ScriptValue createScriptValueInt(EMEAScriptEngine obj, int value);

	public ScriptValue createScriptValueQString(EMEAScriptEngine obj, String value);

	/**
	 * The delay is an int, and bAddRandom is a flag passed with it.
	 */
	public SimulationTimer createTimer(Simulation obj, int delay, boolean bAddRandom);

	/**
	 * Turns a workspace item into its device proxy; ListNetwork calls this on each item it lists
	 * and on the item it looks up after the rename.
	 */
	public Device device(ComponentItem obj);

	/**
	 * Takes program text and an id, while evaluateFile below takes a file path instead of text.
	 */
	public ScriptValue evaluate(EMEAScriptEngine obj, String program, String id);

	public ScriptValue evaluateFile(EMEAScriptEngine obj, String filepath);

	/**
	 * Takes the same receiver and address as connect for a CipProcess, plus a class id, an
	 * instance id and a timeout as three ints.
	 */
	public CipClientProcess forwardOpen(CipProcess obj, IPAddress destinationIp, int classId, int instanceId, int timeout);

	/**
	 * Lookups ending in At take a plain int position that this interface does not bound.
	 */
	public AsaAccessGroup getAccessGroupAt(AsaAccessGroupManager obj, int index);

	/**
	 * Lookups come in pairs, here by ACL id string in getAcl and by position in getAclAt, and both
	 * return the same ACL proxy type.
	 */
	public ACL getAcl(ACLProcess obj, String aclID);

	public ACL getAclAt(ACLProcess obj, int index);

	public ActiveDialog getActiveDialog(AppWindow obj);

	public NetworkFile getActiveFile(AppWindow obj);

	public Workspace getActiveWorkspace(AppWindow obj);

	public ActivityWizard getActivityWizard(AppWindow obj);

	public AdministrativeDialog getAdminDialog(AppWindow obj);

	/**
	 * The four IPsecSa getters on an IPsecSaGroup split by protocol and direction: AH here, ESP
	 * further down, each inbound or outbound.
	 */
	public IPsecSa getAhInbound(IPsecSaGroup obj);

	public IPsecSa getAhOutbound(IPsecSaGroup obj);

	public NetworkFile getAnsNetworkFile(ActivityFile obj);

	/**
	 * An area is found by an IPv4 address here and by position in getAreaAt.
	 */
	public OSPFArea getArea(OSPFProcess obj, IPAddress ipAddressArea);

	public OSPFArea getAreaAt(OSPFProcess obj, int index);

	public TreeNode getAssessedComparatorTree(ActivityFile obj);

	public AssessmentModelScriptInterface getAssessmentModelScriptInterface(ActivityScriptEngine obj);

	public Cep getCep(CepInstance obj);

	public CHAPProcess getChapProcess(PPPProcess obj);

	/**
	 * Takes a TreeNode and returns a TreeNode, so the same call can be repeated on its own result.
	 */
	public TreeNode getCheckOnlyTree(TreeNode obj);

	public Cluster getChildClusterAt(Cluster obj, int index);

	/**
	 * A child node is found by position, by id, or by full id; all three return a TreeNode.
	 */
	public TreeNode getChildNodeAt(TreeNode obj, int index);

	public TreeNode getChildNodeBy(TreeNode obj, String id);

	public TreeNode getChildNodeByFullId(TreeNode obj, String id);

	public PolicyMapQosClass getClassAt(PolicyMap obj, int index);

	public ClassMapManager getClassMapManager(Router obj);

	/**
	 * A cluster is found by id string, by the UUID of an item inside it, or from the UUID of a
	 * cluster item; the last two take UUID objects, not names.
	 */
	public Cluster getCluster(LogicalWorkspace obj, String clusterId);

	public Cluster getClusterForItem(LogicalWorkspace obj, UUID itemUuid);

	public Cluster getClusterFromItem(LogicalWorkspace obj, UUID clusterItemUuid);

	/**
	 * A Device returns its command line, while a Pc returns its command prompt, and both come back
	 * as a TerminalLine.
	 */
	public TerminalLine getCommandLine(Device obj);

	public TerminalLine getCommandPrompt(Pc obj);

	public CommonToolbar getCommonToolbar(AppWindow obj);

	public TreeNode getComparatorTree(ActivityFile obj);

	/**
	 * Looks up an item by position inside the cluster with the given id; ListNetwork passes "0"
	 * and positions from 0 up to getComponentItemsCount() minus one.
	 */
	public ComponentItem getComponentChildForAt(LogicalWorkspace obj, String clusterID, int index);

	/**
	 * Uses the same cluster id as the positional form, but looks up by name.
	 */
	public ComponentItem getComponentChildForByName(LogicalWorkspace obj, String clusterID, String name);

	/**
	 * Takes no cluster id, only a device name; ListNetwork calls it with the old name to rename
	 * the device, then with the new name to read it back.
	 */
	public ComponentItem getComponentItem(LogicalWorkspace obj, String deviceName);

	/**
	 * Three receiver types return their TcpConnection under the same name: CipClientProcess,
	 * CustomTcpProcess and OpcClientProcess.
	 */
	public TcpConnection getConnection(CipClientProcess obj);

	public TcpConnection getConnection(CustomTcpProcess obj);

	public TcpConnection getConnection(OpcClientProcess obj);

	public CryptoMapSeq getCryptoMapSeqAt(CryptoMapSet obj, int index);

	/**
	 * IPv4 and IPv6 crypto map sets have separate index lookups on the IPsec process.
	 */
	public CryptoMapSet getCryptoMapSetAt(IPsecProcess obj, int index);

	public CryptoMapSet getCryptoMapSetV6At(IPsecProcess obj, int index);

	/**
	 * Takes a sequence number, not a position as getCryptoMapSeqAt does.
	 */
	public CryptoMapSeq getCryptoSeqByNum(CryptoMapSet obj, int seqNum);

	public Cluster getCurrentCluster(LogicalWorkspace obj);

	public NetworkFile getCurrentNetworkFile(ActivityFile obj);

	public IPsecSaGroup getCurrentSaGroup(IPsecPeer obj);

	/**
	 * Port data is keyed by the port's name string.
	 */
	public DHCPClientPortData getDataOfPort(DHCPClientProcess obj, String portname);

	public DeviceDescriptor getDescriptor(Device obj);

	public Device getDevice(FrameInstance obj);

	/**
	 * Finds the DHCP server process by port name, while getPool and getPoolAt below go from that
	 * process to its pools.
	 */
	public DHCPServerProcess getDhcpServerProcessByPortName(DHCPServerMainProcess obj, String portName);

	public DialPeer getDialPeer(CMEProcess obj, int dialPeerTag);

	public DialogManager getDialogManager(AppWindow obj);

	public PopupMenu getEditPopupMenu(MenuBar obj);

	/**
	 * EIGRP processes are found by the int passed as as, or by position in getEigrpProcessAt.
	 */
	public EIGRPProcess getEigrpProcess(EIGRPMainProcess obj, int as);

	public EIGRPProcess getEigrpProcessAt(EIGRPMainProcess obj, int index);

	/**
	 * An EmailClient needs no name to return its user, while an EmailServer needs a username.
	 */
	public EmailUser getEmailUser(EmailClient obj);

	public EmailUser getEmailUser(EmailServer obj, String username);

	public CommandLogEntry getEntryAt(CommandLog obj, int index);

	public EnvironmentOptions getEnvironment(Environment obj, String env);

	public EnvironmentDialog getEnvironmentDialog(AppWindow obj);

	/**
	 * The ephone and the ephone directory each take an int tag of their own.
	 */
	public Ephone getEphone(CMEProcess obj, int tag);

	public EphoneDirectory getEphoneDirectory(CMEProcess obj, int dnTag);

	public IPsecSa getEspInbound(IPsecSaGroup obj);

	public IPsecSa getEspOutbound(IPsecSaGroup obj);

	/**
	 * Each menu getter takes the MenuBar and returns a PopupMenu; only the method name says which
	 * menu.
	 */
	public PopupMenu getExtensionsIPCPopupMenu(MenuBar obj);

	public PopupMenu getExtensionsMUPopupMenu(MenuBar obj);

	public PopupMenu getExtensionsPopupMenu(MenuBar obj);

	public PopupMenu getExtensionsScriptingPopupMenu(MenuBar obj);

	public PopupMenu getFilePopupMenu(MenuBar obj);

	public PopupMenu getFileRecentFilesPopupMenu(MenuBar obj);

	public SystemFileWatcher getFileWatcher(SystemFileManager obj);

	/**
	 * Frame instances are indexed from the Simulation by a node index.
	 */
	public FrameInstance getFrameInstanceAt(Simulation obj, int nodeIndex);

	public FTPUserAccountManager getFtpUserAccountManager(FTPServer obj);

	public PopupMenu getHelpPopupMenu(MenuBar obj);

	public ICMPSignature getIcmpSignature(IPsProcess obj);

	public IkePolicy getIkePolicyAt(IPsecProcess obj, int index);

	/**
	 * The in port takes no index, while getOutPort takes an outPortIndex.
	 */
	public Port getInPort(FrameInstance obj);

	public InfoDialog getInfoDialog(AppWindow obj);

	public NetworkFile getInitNetworkFile(ActivityFile obj);

	public InstructionDlg getInstructionDlg(AppWindow obj);

	public Port getIntDlciToPort(FrameRelayProcess obj, int dlci);

	/**
	 * Timers are found by UUID rather than by position.
	 */
	public SimulationTimer getIpcTimer(Simulation obj, UUID uuid);

	public EnvironmentKeyframe getKeyframeAt(Environment obj, int index);

	public TreeNode getLastAssessedComparatorTree(ActivityFile obj);

	public LockingTree getLockingTree(ActivityFile obj);

	public LogicalToolbar getLogicalToolbar(AppWindow obj);

	public MailBox getMailBox(EmailUser obj);

	public MenuBar getMenuBar(AppWindow obj);

	/**
	 * Three getNeighborTable overloads; only the OSPF one, on an OSPFArea, also takes a port name.
	 */
	public CDPNeighborTable getNeighborTable(CDPProcess obj);

	public EIGRPNeighborTable getNeighborTable(EIGRPProcess obj);

	public OSPFNeighborTable getNeighborTable(OSPFArea obj, String portName);

	public NFExporterManager getNetflowExporterManager(Router obj);

	public FlowMonitorManager getNetflowMonitorManager(Router obj);

	public FlowRecordManager getNetflowRecordManager(Router obj);

	public NetworkComponentBox getNetworkComponentBox(AppWindow obj);

	public AsaObject getObjectAt(AsaObjectManager obj, int index);

	public AsaObject getObjectByName(AsaObjectManager obj, String objName);

	public PopupMenu getOptionsPopupMenu(MenuBar obj);

	/**
	 * Both OSPF lookups return the general Process type, not an OSPF-specific proxy type.
	 */
	public Process getOspfProcess(OSPFMainProcess obj, int id);

	public Process getOspfProcessAt(OSPFMainProcess obj, int index);

	/**
	 * Takes a device name and a port name as strings, besides the cable.
	 */
	public Port getOtherPort(Cable obj, String deviceName, String portName);

	public Port getOutPort(FrameInstance obj, int outPortIndex);

	public PDUListWindow getPDUListWindow(AppWindow obj);

	public PLSwitch getPLSwitch(AppWindow obj);

	public PaletteDialog getPaletteDialog(AppWindow obj);

	public PAPProcess getPapProcess(PPPProcess obj);

	public ParameterMap getParameterMap(ParameterMapManager obj, String name);

	public ParameterMap getParameterMapAt(ParameterMapManager obj, int index);

	public ParameterMapManager getParameterMapManager(Router obj);

	/**
	 * getParent is overloaded: here a ComponentItem returns a ComponentItem, while a SimFile
	 * further down returns a Directory.
	 */
	public ComponentItem getParent(ComponentItem obj);

	public Cluster getParentCluster(Cluster obj);

	public TreeNode getParentNode(TreeNode obj);

	public PhysicalLocationDialog getPhysicalLocationDialog(AppWindow obj);

	public PhysicalObject getPhysicalObject(Device obj);

	public PhysicalToolbar getPhysicalToolbar(AppWindow obj);

	/**
	 * The id is a boxed Short, so null passes at compile time and an int literal needs a cast,
	 * e.g. getPingProcess(icmp, (short) 1).
	 */
	public PingProcess getPingProcess(ICMPProcess obj, Short id);

	public PolicyMap getPolicyMap(PolicyMapManager obj, String mapName);

	public PolicyMap getPolicyMapAt(PolicyMapManager obj, int index);

	public PolicyMapManager getPolicyMapManager(Router obj);

	public DHCPPool getPool(DHCPServerProcess obj, String poolName);

	public DHCPPool getPoolAt(DHCPServerProcess obj, int index);

	public Pop3Client getPop3Client(EmailClient obj);

	/**
	 * Four getPort overloads, picked by receiver: Antenna, Device with a port name,
	 * OSPFNeighborTable returning a RouterPort, and PortSecurity further down.
	 */
	public Port getPort(Antenna obj);

	public Port getPort(Device obj, String portName);

	public RouterPort getPort(OSPFNeighborTable obj);

	/**
	 * A cable's two ends come from getPort1 and getPort2 rather than from a getPort overload.
	 */
	public Port getPort1(Cable obj);

	public Port getPort2(Cable obj);

	/**
	 * ListNetwork passes positions from 0 up to getPortCount() minus one.
	 */
	public Port getPortAt(Device obj, int index);

	public PortSecurity getPortSecurity(SwitchPort obj);

	public PPPoeClient getPppoeClient(PPPoeProcessManager obj, String portName);

	public Device getPreviousDevice(FrameInstance obj);

	public PrintDialogPT4 getPrintDialog(AppWindow obj);

	/**
	 * The process is chosen by a name string, and the result is the general Process type.
	 */
	public Process getProcess(Device obj, String process);

	/**
	 * getQueueAt has four overloads: CustomQueue, WeightedFairQueue, and PriorityQueue and
	 * StrictPriorityQueue further down.
	 */
	public Queue getQueueAt(CustomQueue obj, int index);

	public Queue getQueueAt(WeightedFairQueue obj, int i);

	public RSSwitch getRSSwitch(AppWindow obj);

	public RealtimeToolbar getRealtimeToolbar(AppWindow obj);

	public Antenna getReceiverAt(Antenna obj, int index);

	/**
	 * The root cluster is reached directly, while getCurrentCluster returns whichever cluster is
	 * current.
	 */
	public Cluster getRootCluster(LogicalWorkspace obj);

	public Module getRootModule(Device obj);

	public SignatureCategory getRootSigCategory(IPsProcess obj);

	public Port getRs232Port(Pc obj);

	public ToolBar getSecondaryToolBar(AppWindow obj);

	public PolicyClassSetDscp getSetDscpPrec(PolicyMapQosClass obj);

	public SimulationPanel getSimulationPanel(AppWindow obj);

	public SimulationToolbar getSimulationToolbar(AppWindow obj);

	public SmtpClient getSmtpClient(EmailClient obj);

	public EnvironmentKeyframe getStagingKeyframe(Environment obj);

	/**
	 * Statements are found by name here and by position in getStatementAt.
	 */
	public PolicyMapParameterStatement getStatement(PolicyMapParameter obj, String name);

	public PolicyMapParameterStatement getStatementAt(PolicyMapParameter obj, int index);

	public Category getSubCategoryAt(IPsProcess obj, int index);

	public WebView getTabWebView(InstructionDlg obj, int index);

	public FlowTable getTableAtIndex(CryptoMapSet obj, int index);

	public TelephonyService getTelephonyService(CMEProcess obj);

	public TerminalLine getTerminalLine(ConsolePort obj);

	public ToolBar getToolBar(AppWindow obj);

	public PopupMenu getToolsPopupMenu(MenuBar obj);

	/**
	 * Takes a boxed Short id, like getPingProcess, with the same cast needed for literals.
	 */
	public TraceRouteProcess getTraceRouteProcess(ICMPProcess obj, Short id);

	public UserTraffic getTrafficSource(FrameInstance obj);

	public TransformSet getTransformSetAt(IPsecProcess obj, int index);

	/**
	 * Transform sets and tunnel groups are each found by position or by name.
	 */
	public TransformSet getTransformSetbyName(IPsecProcess obj, String name);

	public TunnelGroup getTunnelGrpAt(IPsecProcess obj, int index);

	public TunnelGroup getTunnelGrpByName(IPsecProcess obj, String name);

	public UsbPort getUsbPortAt(Device obj, int index);

	public UserCreatedPDU getUserCreatedPDU(AppWindow obj);

	/**
	 * A device's desktop app configs are found by position, by directory name or by id.
	 */
	public UserDesktopAppConfig getUserDesktopAppAt(Device obj, int index);

	public UserDesktopAppConfig getUserDesktopAppByDir(Device obj, String dirName);

	public UserDesktopAppConfig getUserDesktopAppById(Device obj, String id);

	public NetworkFile getUserNetworkFile(ActivityFile obj);

	/**
	 * getUserTrafficAt has two overloads, for CableSignaling and PhoneSignaling, both taking a
	 * position.
	 */
	public UserTraffic getUserTrafficAt(CableSignaling obj, int index);

	public UserTraffic getUserTrafficAt(PhoneSignaling obj, int index);

	public NetworkFile getVarNetworkFile(ActivityFile obj);

	public VariableManager getVariableManager(ActivityFile obj);

	/**
	 * Parser views are found by name here and by position in getViewAt.
	 */
	public ParserView getView(ParserViewManager obj, String viewName);

	public ParserView getViewAt(ParserViewManager obj, int index);

	public PopupMenu getViewPopupMenu(MenuBar obj);

	public PopupMenu getViewToolbarsPopupMenu(MenuBar obj);

	public PopupMenu getViewZoomPopupMenu(MenuBar obj);

	public VirtualTemplateInterface getVirtualTempInt(VpdnGroup obj);

	public WebView getWebView(InstructionDlg obj);

	public WebViewManager getWebViewManager(AppWindow obj);

	public Zone getZoneNameAt(ZfwProcess obj, int index);

	public ZonePair getZonePairEntryAt(ZfwProcess obj, int index);

	public ScriptValue globalObject(EMEAScriptEngine obj);

	public Environment parentEnvironment(Environment obj);

	public CepInstance thisInstance(IPCManager obj);

	/**
	 * paramInt is the position and paramString the name of the remote network.
	 */
	public RemoteNetwork getRemoteNetworkAt(MultiUserManager obj, int paramInt);

	public RemoteNetwork getRemoteNetworkByName(MultiUserManager obj, String paramString);

	/**
	 * The NetworkFile accessors from here on, with getMainNetwork and getFilterSet at the end,
	 * take no argument besides the file.
	 */
	public Options getOptions(NetworkFile obj);

	public UserProfile getUserProfile(NetworkFile obj);

	public Simulation getMainSimulation(NetworkFile obj);

	public Workspace getWorkspace(NetworkFile obj);

	/**
	 * getActivityScriptEngine and getScriptEngine both return an ActivityScriptEngine from a
	 * NetworkFile, but under different call names.
	 */
	public ActivityScriptEngine getActivityScriptEngine(NetworkFile obj);

	public ActivityScriptEngine getScriptEngine(NetworkFile obj);

	/**
	 * Returns a named property as another ScriptValue, so a nested property takes one call per
	 * level.
	 */
	public ScriptValue property(ScriptValue obj, String paramString);

	/**
	 * getPool reaches a variable's own pool, and the manager indexes number, string and IP pools
	 * separately.
	 */
	public Pool getPool(Variable obj);

	/**
	 * Variables are found by position or by name.
	 */
	public Variable getVariable(VariableManager obj, int index);

	public Variable getVariableByName(VariableManager obj, String name);

	public Pool getNumberPoolAt(VariableManager obj, int index);

	public Pool getStringPoolAt(VariableManager obj, int index);

	public Pool getIpPoolAt(VariableManager obj, int index);

	/**
	 * Takes only a label and returns a PopupMenuItem proxy.
	 */
	public PopupMenuItem addItem(PopupMenu obj, String label);

	public PopupMenuItem getItemAt(PopupMenu obj, int index);

	/**
	 * The port-based getters reach the link, the encapsulation and keepalive processes, and the
	 * hardware and QoS queues, each with no argument besides the port.
	 */
	public Link getLink(Port obj);

	public Process getEncapProcess(Port obj);

	public Process getKeepAliveProcess(Port obj);

	public HardwareQueue getHardwareQueue(Port obj);

	public QueueProcess getQosQueue(Port obj);

	public Port getPort(PortSecurity obj);

	public Queue getQueueAt(PriorityQueue obj, int index);

	/**
	 * getOwnerDevice has two overloads, for Process and for TerminalLine, and both return a
	 * Device.
	 */
	public Device getOwnerDevice(Process obj);

	public UserTraffic getUserTraffic(QueuePdu obj);

	/**
	 * STP processes are found by position.
	 */
	public STPProcess getStpProcess(STPMainProcess obj, int position);

	public SwitchPort getRootPort(STPProcess obj);

	/**
	 * Service policies are found by map name, mode and interface name together, globally, by
	 * interface name alone, or by position.
	 */
	public ServicePolicy getServicePolicy(ServicePolicyManager obj, String mapName, String mode, String intfName);

	public ServicePolicy getGlobalServicePolicy(ServicePolicyManager obj);

	public ServicePolicy getIntfServicePolicy(ServicePolicyManager obj, String intfName);

	public ServicePolicy getServicePolicyAt(ServicePolicyManager obj, int index);

	public Directory getParent(SimFile obj);

	public Queue getQueueAt(StrictPriorityQueue obj, int index);

	/**
	 * Takes a port number and an SSL flag and returns a CustomTcpProcess.
	 */
	public CustomTcpProcess listen(TcpProcess obj, int port, boolean useSSL);

	public Device getOwnerDevice(TerminalLine obj);

	public TelnetClientProcess getTelnetClientAt(TerminalLine obj, int index);

	public TunnelIpsecAttribute getTunnelIpsecAtt(TunnelGroup obj);

	/**
	 * One method reads the general attributes and the next creates them; both return the same
	 * type.
	 */
	public TunnelGeneralAttributes getGeneralAttributes(TunnelGroup obj);

	public TunnelGeneralAttributes createGeneralAttributes(TunnelGroup obj);

	/**
	 * A UdpProcess reaches a higher process by port number here, and creates a custom UDP process
	 * in the next method.
	 */
	public Process getHigherProcess(UdpProcess obj, int port);

	public CustomUdpProcess createCustomUdpProcess(UdpProcess obj);

	public UsbController getController(UsbPort obj);

	/**
	 * Global apps are found by position, by name or by path.
	 */
	public UserDesktopAppConfig getGlobalAppAt(UserAppManager obj, int index);

	public UserDesktopAppConfig getGlobalApp(UserAppManager obj, String name);

	public UserDesktopAppConfig getGlobalAppByPath(UserAppManager obj, String path);

	public Network getMainNetwork(NetworkFile obj);

	public FilterSet getFilterSet(NetworkFile obj);
}
