/*
 * Builds typed client proxies for host-side objects. Each getter is a one-line delegate to object,
 * which extends an access path, asks the host for a class name through getClassName, picks a proxy
 * class through CLASS_TABLE or defaultProxy, and instantiates it reflectively with this factory,
 * the session and the path. addParameter encodes each argument by its boxed runtime type.
 * CLASS_TABLE is filled once in the static initializer and in this code is only read by object. A
 * missing class name, a missing proxy or a failed reflective build comes back as null, while an
 * unsupported argument type throws instead.
 */
package com.cisco.pt.ipc.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.IPCObject;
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
import com.cisco.pt.ipc.sim.impl.ACLProcessImpl;
import com.cisco.pt.ipc.sim.impl.ARPProcessImpl;
import com.cisco.pt.ipc.sim.impl.AcsServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.AntennaImpl;
import com.cisco.pt.ipc.sim.impl.AsaAclProcessImpl;
import com.cisco.pt.ipc.sim.impl.AsaAclv6ProcessImpl;
import com.cisco.pt.ipc.sim.impl.AsaNatProcessImpl;
import com.cisco.pt.ipc.sim.impl.AsaNatv6ProcessImpl;
import com.cisco.pt.ipc.sim.impl.BluetoothManagerImpl;
import com.cisco.pt.ipc.sim.impl.BnepProcessImpl;
import com.cisco.pt.ipc.sim.impl.CDPProcessImpl;
import com.cisco.pt.ipc.sim.impl.CHAPProcessImpl;
import com.cisco.pt.ipc.sim.impl.CMEProcessImpl;
import com.cisco.pt.ipc.sim.impl.CableImpl;
import com.cisco.pt.ipc.sim.impl.CableSignalingImpl;
import com.cisco.pt.ipc.sim.impl.CipClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.CipProcessImpl;
import com.cisco.pt.ipc.sim.impl.CipServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.CiscoDeviceImpl;
import com.cisco.pt.ipc.sim.impl.CloudPotsPortImpl;
import com.cisco.pt.ipc.sim.impl.CloudSerialPortImpl;
import com.cisco.pt.ipc.sim.impl.ConsolePortImpl;
import com.cisco.pt.ipc.sim.impl.CsmaCdProcessImpl;
import com.cisco.pt.ipc.sim.impl.CustomBluetoothProcessImpl;
import com.cisco.pt.ipc.sim.impl.CustomIOImpl;
import com.cisco.pt.ipc.sim.impl.CustomTcpProcessImpl;
import com.cisco.pt.ipc.sim.impl.CustomUdpProcessImpl;
import com.cisco.pt.ipc.sim.impl.DHCPClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.DHCPServerMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.DHCPServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.DHCPv6ClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.DNSClientImpl;
import com.cisco.pt.ipc.sim.impl.DNSServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.DslSignalingImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPProcessImpl;
import com.cisco.pt.ipc.sim.impl.EapolClientMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.EapolClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.EapolServerMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.EapolServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.EapolWirelessServerMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.EapolWirelessServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.EasyVpnClientImpl;
import com.cisco.pt.ipc.sim.impl.EmailServerImpl;
import com.cisco.pt.ipc.sim.impl.FRSubInterfaceImpl;
import com.cisco.pt.ipc.sim.impl.FTPServerImpl;
import com.cisco.pt.ipc.sim.impl.FrameRelayProcessImpl;
import com.cisco.pt.ipc.sim.impl.GoosePublisherProcessImpl;
import com.cisco.pt.ipc.sim.impl.GooseSubscriberProcessImpl;
import com.cisco.pt.ipc.sim.impl.HTTPClientImpl;
import com.cisco.pt.ipc.sim.impl.HTTPsServerImpl;
import com.cisco.pt.ipc.sim.impl.HardwareQueueImpl;
import com.cisco.pt.ipc.sim.impl.HistorianProcessImpl;
import com.cisco.pt.ipc.sim.impl.HostPortImpl;
import com.cisco.pt.ipc.sim.impl.ICMPProcessImpl;
import com.cisco.pt.ipc.sim.impl.IPCPProcessImpl;
import com.cisco.pt.ipc.sim.impl.IPV6IpProcessImpl;
import com.cisco.pt.ipc.sim.impl.IPsProcessImpl;
import com.cisco.pt.ipc.sim.impl.IPsecProcessImpl;
import com.cisco.pt.ipc.sim.impl.IecClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.IecServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.IkeProcessImpl;
import com.cisco.pt.ipc.sim.impl.IoEComponentImpl;
import com.cisco.pt.ipc.sim.impl.IoeClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.IoeImpl;
import com.cisco.pt.ipc.sim.impl.IoeServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.LMISignalingImpl;
import com.cisco.pt.ipc.sim.impl.MACSwitchImpl;
import com.cisco.pt.ipc.sim.impl.MCUImpl;
import com.cisco.pt.ipc.sim.impl.ModbusClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.ModbusServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.NATProcessImpl;
import com.cisco.pt.ipc.sim.impl.NdProcessImpl;
import com.cisco.pt.ipc.sim.impl.OSPFMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.OSPFProcessImpl;
import com.cisco.pt.ipc.sim.impl.OpcClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.OpcServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.PAPProcessImpl;
import com.cisco.pt.ipc.sim.impl.PPPProcessImpl;
import com.cisco.pt.ipc.sim.impl.PPPoeClientImpl;
import com.cisco.pt.ipc.sim.impl.PPPoeProcessManagerImpl;
import com.cisco.pt.ipc.sim.impl.ParserViewManagerImpl;
import com.cisco.pt.ipc.sim.impl.PcImpl;
import com.cisco.pt.ipc.sim.impl.PhoneSignalingImpl;
import com.cisco.pt.ipc.sim.impl.PingProcessImpl;
import com.cisco.pt.ipc.sim.impl.Pop3ClientImpl;
import com.cisco.pt.ipc.sim.impl.Pop3ServerImpl;
import com.cisco.pt.ipc.sim.impl.PortKeepAliveProcessImpl;
import com.cisco.pt.ipc.sim.impl.PortSecurityImpl;
import com.cisco.pt.ipc.sim.impl.PrivilegeManagerImpl;
import com.cisco.pt.ipc.sim.impl.ProfinetProcessImpl;
import com.cisco.pt.ipc.sim.impl.PtpProcessImpl;
import com.cisco.pt.ipc.sim.impl.RIPProcessImpl;
import com.cisco.pt.ipc.sim.impl.RadiusClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.RadiusServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.RemoteNetworkImpl;
import com.cisco.pt.ipc.sim.impl.RepProcessImpl;
import com.cisco.pt.ipc.sim.impl.RoutedSwitchPortImpl;
import com.cisco.pt.ipc.sim.impl.RouterImpl;
import com.cisco.pt.ipc.sim.impl.RouterPortImpl;
import com.cisco.pt.ipc.sim.impl.RoutingProcessImpl;
import com.cisco.pt.ipc.sim.impl.RoutingProcessv6Impl;
import com.cisco.pt.ipc.sim.impl.RoutingProtocolImpl;
import com.cisco.pt.ipc.sim.impl.SBCImpl;
import com.cisco.pt.ipc.sim.impl.STPMainProcessImpl;
import com.cisco.pt.ipc.sim.impl.STPProcessImpl;
import com.cisco.pt.ipc.sim.impl.ServerImpl;
import com.cisco.pt.ipc.sim.impl.SmtpClientImpl;
import com.cisco.pt.ipc.sim.impl.SmtpServerImpl;
import com.cisco.pt.ipc.sim.impl.SnmpAgentImpl;
import com.cisco.pt.ipc.sim.impl.SshServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.SvPublisherProcessImpl;
import com.cisco.pt.ipc.sim.impl.SvSubscriberProcessImpl;
import com.cisco.pt.ipc.sim.impl.SwitchPortImpl;
import com.cisco.pt.ipc.sim.impl.SyslogServerImpl;
import com.cisco.pt.ipc.sim.impl.TFTPServerImpl;
import com.cisco.pt.ipc.sim.impl.TacacsClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.TacacsServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.TcpProcessImpl;
import com.cisco.pt.ipc.sim.impl.TelnetClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.TelnetServerProcessImpl;
import com.cisco.pt.ipc.sim.impl.ThingImpl;
import com.cisco.pt.ipc.sim.impl.TraceRouteProcessImpl;
import com.cisco.pt.ipc.sim.impl.UdpProcessImpl;
import com.cisco.pt.ipc.sim.impl.UsbControllerImpl;
import com.cisco.pt.ipc.sim.impl.UsbPortImpl;
import com.cisco.pt.ipc.sim.impl.VLANManagerImpl;
import com.cisco.pt.ipc.sim.impl.WEPProcessImpl;
import com.cisco.pt.ipc.sim.impl.WPAProcessImpl;
import com.cisco.pt.ipc.sim.impl.WirelessClientProcessImpl;
import com.cisco.pt.ipc.sim.impl.ZfwProcessImpl;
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
import com.cisco.pt.ipc.system.impl.ActivityFileImpl;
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
import com.cisco.pt.ptmp.PacketTracerSession;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The factory of a session. A method copies the receiver's access path, adds one call named like
 * the method with the same arguments, asks the host for the class name of the object it reaches,
 * and wraps the path in the proxy of that class (CLASS_TABLE) where it is of the return type (a
 * Device can be a Router or a Pc), else in the proxy of the return type: the class of the same
 * name plus "Impl" in the type's impl package. Where the host reports no object, it returns null.
 */
public class IPCFactoryImpl implements IPCFactory {

	/**
	 * Records only proxy-building failures. A lookup that returns null because the host gave no
	 * class name is not logged.
	 */
	private static Log logger = LogFactory.getLog(IPCFactoryImpl.class);

	/** The host's class name to the proxy, for the general return types. */
	protected static final Map<String, Class<? extends IPCObjectImpl>> CLASS_TABLE = new HashMap<String, Class<? extends IPCObjectImpl>>();

	static {
		// Keys must equal the host's class-name strings exactly, since the HashMap lookup is
		// case-sensitive. The map is filled once, when the class initializes.
		CLASS_TABLE.put("ActivityFile", ActivityFileImpl.class);
		CLASS_TABLE.put("ACLProcess", ACLProcessImpl.class);
		CLASS_TABLE.put("ARPProcess", ARPProcessImpl.class);
		CLASS_TABLE.put("AcsServerProcess", AcsServerProcessImpl.class);
		CLASS_TABLE.put("Antenna", AntennaImpl.class);
		CLASS_TABLE.put("AsaAclProcess", AsaAclProcessImpl.class);
		CLASS_TABLE.put("AsaAclv6Process", AsaAclv6ProcessImpl.class);
		CLASS_TABLE.put("AsaNatProcess", AsaNatProcessImpl.class);
		CLASS_TABLE.put("AsaNatv6Process", AsaNatv6ProcessImpl.class);
		CLASS_TABLE.put("BluetoothManager", BluetoothManagerImpl.class);
		CLASS_TABLE.put("BnepProcess", BnepProcessImpl.class);
		CLASS_TABLE.put("CDPProcess", CDPProcessImpl.class);
		CLASS_TABLE.put("CHAPProcess", CHAPProcessImpl.class);
		CLASS_TABLE.put("CMEProcess", CMEProcessImpl.class);
		CLASS_TABLE.put("Cable", CableImpl.class);
		CLASS_TABLE.put("CableSignaling", CableSignalingImpl.class);
		CLASS_TABLE.put("CipClientProcess", CipClientProcessImpl.class);
		CLASS_TABLE.put("CipProcess", CipProcessImpl.class);
		CLASS_TABLE.put("CipServerProcess", CipServerProcessImpl.class);
		// CiscoDevice and Switch both map to CiscoDeviceImpl, so one proxy class can serve several
		// host class names.
		CLASS_TABLE.put("CiscoDevice", CiscoDeviceImpl.class);
		CLASS_TABLE.put("CloudPotsPort", CloudPotsPortImpl.class);
		CLASS_TABLE.put("CloudSerialPort", CloudSerialPortImpl.class);
		CLASS_TABLE.put("ConsolePort", ConsolePortImpl.class);
		CLASS_TABLE.put("CsmaCdProcess", CsmaCdProcessImpl.class);
		CLASS_TABLE.put("CustomBluetoothProcess", CustomBluetoothProcessImpl.class);
		CLASS_TABLE.put("CustomIO", CustomIOImpl.class);
		CLASS_TABLE.put("CustomTcpProcess", CustomTcpProcessImpl.class);
		CLASS_TABLE.put("CustomUdpProcess", CustomUdpProcessImpl.class);
		CLASS_TABLE.put("DHCPClientProcess", DHCPClientProcessImpl.class);
		CLASS_TABLE.put("DHCPServerMainProcess", DHCPServerMainProcessImpl.class);
		CLASS_TABLE.put("DHCPServerProcess", DHCPServerProcessImpl.class);
		CLASS_TABLE.put("DHCPv6ClientProcess", DHCPv6ClientProcessImpl.class);
		CLASS_TABLE.put("DNSClient", DNSClientImpl.class);
		CLASS_TABLE.put("DNSServerProcess", DNSServerProcessImpl.class);
		CLASS_TABLE.put("DslSignaling", DslSignalingImpl.class);
		CLASS_TABLE.put("EIGRPMainProcess", EIGRPMainProcessImpl.class);
		CLASS_TABLE.put("EIGRPProcess", EIGRPProcessImpl.class);
		CLASS_TABLE.put("EapolClientMainProcess", EapolClientMainProcessImpl.class);
		CLASS_TABLE.put("EapolClientProcess", EapolClientProcessImpl.class);
		CLASS_TABLE.put("EapolServerMainProcess", EapolServerMainProcessImpl.class);
		CLASS_TABLE.put("EapolServerProcess", EapolServerProcessImpl.class);
		CLASS_TABLE.put("EapolWirelessServerMainProcess", EapolWirelessServerMainProcessImpl.class);
		CLASS_TABLE.put("EapolWirelessServerProcess", EapolWirelessServerProcessImpl.class);
		CLASS_TABLE.put("EasyVpnClient", EasyVpnClientImpl.class);
		CLASS_TABLE.put("EmailServer", EmailServerImpl.class);
		CLASS_TABLE.put("FRSubInterface", FRSubInterfaceImpl.class);
		CLASS_TABLE.put("FTPServer", FTPServerImpl.class);
		CLASS_TABLE.put("FrameRelayProcess", FrameRelayProcessImpl.class);
		CLASS_TABLE.put("GoosePublisherProcess", GoosePublisherProcessImpl.class);
		CLASS_TABLE.put("GooseSubscriberProcess", GooseSubscriberProcessImpl.class);
		CLASS_TABLE.put("HTTPClient", HTTPClientImpl.class);
		CLASS_TABLE.put("HTTPsServer", HTTPsServerImpl.class);
		CLASS_TABLE.put("HardwareQueue", HardwareQueueImpl.class);
		CLASS_TABLE.put("HistorianProcess", HistorianProcessImpl.class);
		// HostPort, RouterPort, SwitchPort and RoutedSwitchPort each have an entry. A Port-typed
		// getter such as getPortAt can therefore return the concrete port proxy when that proxy is
		// a Port.
		CLASS_TABLE.put("HostPort", HostPortImpl.class);
		CLASS_TABLE.put("ICMPProcess", ICMPProcessImpl.class);
		CLASS_TABLE.put("IPCPProcess", IPCPProcessImpl.class);
		CLASS_TABLE.put("IPV6IpProcess", IPV6IpProcessImpl.class);
		CLASS_TABLE.put("IPsProcess", IPsProcessImpl.class);
		CLASS_TABLE.put("IPsecProcess", IPsecProcessImpl.class);
		CLASS_TABLE.put("IecClientProcess", IecClientProcessImpl.class);
		CLASS_TABLE.put("IecServerProcess", IecServerProcessImpl.class);
		CLASS_TABLE.put("IkeProcess", IkeProcessImpl.class);
		CLASS_TABLE.put("IoEComponent", IoEComponentImpl.class);
		CLASS_TABLE.put("Ioe", IoeImpl.class);
		CLASS_TABLE.put("IoeClientProcess", IoeClientProcessImpl.class);
		CLASS_TABLE.put("IoeServerProcess", IoeServerProcessImpl.class);
		CLASS_TABLE.put("LMISignaling", LMISignalingImpl.class);
		CLASS_TABLE.put("MACSwitch", MACSwitchImpl.class);
		CLASS_TABLE.put("MCU", MCUImpl.class);
		CLASS_TABLE.put("ModbusClientProcess", ModbusClientProcessImpl.class);
		CLASS_TABLE.put("ModbusServerProcess", ModbusServerProcessImpl.class);
		CLASS_TABLE.put("NATProcess", NATProcessImpl.class);
		CLASS_TABLE.put("NdProcess", NdProcessImpl.class);
		CLASS_TABLE.put("OSPFMainProcess", OSPFMainProcessImpl.class);
		CLASS_TABLE.put("OSPFProcess", OSPFProcessImpl.class);
		CLASS_TABLE.put("OpcClientProcess", OpcClientProcessImpl.class);
		CLASS_TABLE.put("OpcServerProcess", OpcServerProcessImpl.class);
		CLASS_TABLE.put("PAPProcess", PAPProcessImpl.class);
		CLASS_TABLE.put("PPPProcess", PPPProcessImpl.class);
		CLASS_TABLE.put("PPPoeClient", PPPoeClientImpl.class);
		CLASS_TABLE.put("PPPoeProcessManager", PPPoeProcessManagerImpl.class);
		CLASS_TABLE.put("ParserViewManager", ParserViewManagerImpl.class);
		CLASS_TABLE.put("Pc", PcImpl.class);
		CLASS_TABLE.put("PhoneSignaling", PhoneSignalingImpl.class);
		CLASS_TABLE.put("PingProcess", PingProcessImpl.class);
		CLASS_TABLE.put("Pop3Client", Pop3ClientImpl.class);
		CLASS_TABLE.put("Pop3Server", Pop3ServerImpl.class);
		CLASS_TABLE.put("PortKeepAliveProcess", PortKeepAliveProcessImpl.class);
		CLASS_TABLE.put("PortSecurity", PortSecurityImpl.class);
		CLASS_TABLE.put("PrivilegeManager", PrivilegeManagerImpl.class);
		CLASS_TABLE.put("ProfinetProcess", ProfinetProcessImpl.class);
		CLASS_TABLE.put("PtpProcess", PtpProcessImpl.class);
		CLASS_TABLE.put("RIPProcess", RIPProcessImpl.class);
		CLASS_TABLE.put("RadiusClientProcess", RadiusClientProcessImpl.class);
		CLASS_TABLE.put("RadiusServerProcess", RadiusServerProcessImpl.class);
		CLASS_TABLE.put("RemoteNetwork", RemoteNetworkImpl.class);
		CLASS_TABLE.put("RepProcess", RepProcessImpl.class);
		CLASS_TABLE.put("RoutedSwitchPort", RoutedSwitchPortImpl.class);
		CLASS_TABLE.put("Router", RouterImpl.class);
		CLASS_TABLE.put("RouterPort", RouterPortImpl.class);
		// RoutingProcess, RoutingProcessv6 and RoutingProtocol are separate keys. A host name
		// absent from the table falls back to the return type's default proxy.
		CLASS_TABLE.put("RoutingProcess", RoutingProcessImpl.class);
		CLASS_TABLE.put("RoutingProcessv6", RoutingProcessv6Impl.class);
		CLASS_TABLE.put("RoutingProtocol", RoutingProtocolImpl.class);
		CLASS_TABLE.put("SBC", SBCImpl.class);
		CLASS_TABLE.put("STPMainProcess", STPMainProcessImpl.class);
		CLASS_TABLE.put("STPProcess", STPProcessImpl.class);
		CLASS_TABLE.put("Server", ServerImpl.class);
		CLASS_TABLE.put("SmtpClient", SmtpClientImpl.class);
		CLASS_TABLE.put("SmtpServer", SmtpServerImpl.class);
		CLASS_TABLE.put("SnmpAgent", SnmpAgentImpl.class);
		CLASS_TABLE.put("SshServerProcess", SshServerProcessImpl.class);
		CLASS_TABLE.put("SvPublisherProcess", SvPublisherProcessImpl.class);
		CLASS_TABLE.put("SvSubscriberProcess", SvSubscriberProcessImpl.class);
		CLASS_TABLE.put("Switch", CiscoDeviceImpl.class);
		CLASS_TABLE.put("SwitchPort", SwitchPortImpl.class);
		CLASS_TABLE.put("SyslogServer", SyslogServerImpl.class);
		CLASS_TABLE.put("TFTPServer", TFTPServerImpl.class);
		CLASS_TABLE.put("TacacsClientProcess", TacacsClientProcessImpl.class);
		CLASS_TABLE.put("TacacsServerProcess", TacacsServerProcessImpl.class);
		CLASS_TABLE.put("TcpProcess", TcpProcessImpl.class);
		CLASS_TABLE.put("TelnetClientProcess", TelnetClientProcessImpl.class);
		CLASS_TABLE.put("TelnetServerProcess", TelnetServerProcessImpl.class);
		CLASS_TABLE.put("Thing", ThingImpl.class);
		CLASS_TABLE.put("TraceRouteProcess", TraceRouteProcessImpl.class);
		CLASS_TABLE.put("UdpProcess", UdpProcessImpl.class);
		CLASS_TABLE.put("UsbController", UsbControllerImpl.class);
		CLASS_TABLE.put("UsbPort", UsbPortImpl.class);
		CLASS_TABLE.put("VLANManager", VLANManagerImpl.class);
		CLASS_TABLE.put("WEPProcess", WEPProcessImpl.class);
		CLASS_TABLE.put("WPAProcess", WPAProcessImpl.class);
		CLASS_TABLE.put("WirelessClientProcess", WirelessClientProcessImpl.class);
		// A host class missing from this table still works for a getter whose return type has a
		// concrete default proxy. The caller then gets the return type's proxy, not one specific
		// to the subclass.
		CLASS_TABLE.put("ZfwProcess", ZfwProcessImpl.class);
	}

	/**
	 * Handed to every proxy built and used for the class-name request, so all proxies from one
	 * factory share this session.
	 */
	protected PacketTracerSession session;

	/**
	 * Stores the session only; no message is sent until a getter runs.
	 */
	public IPCFactoryImpl(PacketTracerSession session) {
		this.session = session;
	}

	@Override
	public AppWindow getAppWindow() {
		// Root getter: the null receiver makes the path just this one call.
		return object(null, AppWindow.class, "getAppWindow");
	}

	@Override
	public LogicalWorkspace getLogicalWorkspace() {
		return object(null, LogicalWorkspace.class, "getLogicalWorkspace");
	}

	@Override
	public IPCManager getIPCManager() {
		// The host call is spelled getIpcManager, unlike the Java method. The string, not the Java
		// name, must match the host.
		return object(null, IPCManager.class, "getIpcManager");
	}

	@Override
	public CommandLog getCommandLog() {
		return object(null, CommandLog.class, "getCommandLog");
	}

	/**
	 * The proxy of the object reached from the receiver (the host's root when null) by one call.
	 */
	protected <T> T object(IPCObject receiver, Class<T> type, String name, Object... args) {
		// Each lookup gets a new message, so the call appended below goes on this path and not on
		// the receiver's accessMessage. The receiver's message is used only as the source of the
		// leading calls.
		IPCMessageLTV path = new IPCMessageLTV();
		// Null means the path starts at the host's root, as the four root getters above use.
		if (receiver != null) {
			// The receiver must be an IPCObjectImpl; any other IPCObject implementation throws
			// ClassCastException here.
			path.addCalls(((IPCObjectImpl) receiver).accessMessage);
		}
		IPCCall call = new IPCCall(name);
		// Varargs box primitives, so addParameter sees Integer, Boolean and so on. For
		// addChildNode the five arguments arrive as Integer, String, String, String, Boolean. A
		// null argument fails every instanceof test and throws IllegalArgumentException before
		// anything is sent.
		for (Object arg : args) {
			addParameter(call, arg);
		}
		// The new call goes last, after the receiver's calls. For getPort on a Device reached by n
		// calls, the path has n + 1 calls.
		path.addCall(call);

		// This is the only request sent here. The path, with getClassName appended, goes to the
		// host now, so a call such as createTimer or addItem is sent during this lookup.
		String className = getClassName(path);
		// A null class name comes from no reply or a null reply value. The getter then returns
		// null without building a proxy.
		if (className == null) {
			return null;
		}
		Class<?> proxy = CLASS_TABLE.get(className);
		// A table hit is kept only if it is assignable to the requested type. For getDevice, a
		// host name of Router maps to RouterImpl, which is kept when RouterImpl implements Device.
		// A name not in the table, or a hit of the wrong type, falls back to defaultProxy(type).
		if (proxy == null || !type.isAssignableFrom(proxy)) {
			proxy = defaultProxy(type);
		}
		// Reached when the return type has no concrete Impl class. The result is logged and
		// returned as null, the same result a caller sees when the host gives no class name.
		if (proxy == null) {
			logger.error("No proxy for " + type.getName());
			return null;
		}
		try {
			// Every proxy needs a public constructor taking (IPCFactory, PacketTracerSession,
			// IPCMessageLTV), since getConstructor finds only public ones. type.cast checks the
			// default proxy, which defaultProxy does not test against type. A mismatch throws
			// ClassCastException, which is not caught here.
			return type.cast(proxy.getConstructor(IPCFactory.class, PacketTracerSession.class, IPCMessageLTV.class)
					.newInstance(this, session, path));
		} catch (ReflectiveOperationException e) {
			// Covers a missing constructor and a constructor that throws, which arrives wrapped as
			// InvocationTargetException. Both are logged and yield null.
			logger.error("Cannot build " + proxy.getName(), e);
			return null;
		}
	}

	/** The concrete class named like the type plus "Impl" in its impl package, or null. */
	protected Class<?> defaultProxy(Class<?> type) {
		try {
			// For com.cisco.pt.ipc.ui.Workspace this loads com.cisco.pt.ipc.ui.impl.WorkspaceImpl.
			// getSimpleName drops any enclosing class name from the result.
			Class<?> proxy = Class.forName(type.getPackage().getName() + ".impl." + type.getSimpleName() + "Impl");
			// Interfaces also report the abstract modifier. An abstract class or an interface with
			// this name therefore gives null, not a class that cannot be instantiated.
			return Modifier.isAbstract(proxy.getModifiers()) ? null : proxy;
		} catch (ClassNotFoundException e) {
			// A missing class is not an error here; object logs it as No proxy.
			return null;
		}
	}

	/** Asks the host for the class name of the object at the end of the path; null if none. */
	protected String getClassName(IPCMessageLTV path) {
		// A separate message keeps getClassName off path, which object passes unchanged to the
		// proxy.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(path);
		message.addCall(new IPCCall("getClassName"));
		// This is the one network request of a lookup, and a null reply becomes a null class name.
		IPCResponseLTV reply = IPCObjectImpl.sendMessageWithReturn(session, message);
		// The reply's value is cast to String; a value of another type throws ClassCastException.
		return reply == null ? null : (String) reply.getObjectValue();
	}

	protected void addParameter(IPCCall call, Object arg) {
		// Tests the boxed runtime type and picks one IPC parameter method per type. Byte,
		// Character, enums and null match nothing and throw IllegalArgumentException. This is why
		// enum arguments are passed as getIntValue() ints.
		if (arg instanceof Integer)
			call.addIntParameter((Integer) arg);
		else if (arg instanceof String)
			call.addStringParameter((String) arg);
		else if (arg instanceof Boolean)
			call.addBoolParameter((Boolean) arg);
		else if (arg instanceof Short)
			call.addShortParameter((Short) arg);
		else if (arg instanceof Long)
			call.addLongParameter((Long) arg);
		else if (arg instanceof Float)
			call.addFloatParameter((Float) arg);
		else if (arg instanceof Double)
			call.addDoubleParameter((Double) arg);
		else if (arg instanceof IPAddress)
			call.addIPAddressParameter((IPAddress) arg);
		else if (arg instanceof IPV6Address)
			call.addIPV6AddressParameter((IPV6Address) arg);
		else if (arg instanceof MACAddress)
			call.addMACAddressParameter((MACAddress) arg);
		else if (arg instanceof UUID)
			call.addUUIDParameter((UUID) arg);
		else
			throw new IllegalArgumentException("No IPC parameter for " + arg);
	}

	// One method per call site in the proxies: the receiver, then the arguments of the call.
	@Override
	public TreeNode addChildNode(TreeNode obj, ComparatorClass classType, String nodeName, String nodeId, String nodeValue, boolean bVariableEnabled) {
		// ComparatorClass goes over as its int value, since addParameter has no enum case. A null
		// classType throws NullPointerException before any message is built.
		return object(obj, TreeNode.class, "addChildNode", classType.getIntValue(), nodeName, nodeId, nodeValue, bVariableEnabled);
	}

	@Override
	public EnvironmentKeyframe addKeyframe(Environment obj, int timeInSeconds) {
		// The int is boxed to Integer and encoded with addIntParameter.
		return object(obj, EnvironmentKeyframe.class, "addKeyframe", timeInSeconds);
	}

	@Override
	public UserDesktopAppConfig addUserDesktopApp(Device obj, String dirName) {
		// The addUserDesktopApp call, with its one string, is sent as part of the class-name
		// request.
		return object(obj, UserDesktopAppConfig.class, "addUserDesktopApp", dirName);
	}

	@Override
	public UserDesktopAppConfig addUserDesktopAppFromGlobal(Device obj, String id) {
		return object(obj, UserDesktopAppConfig.class, "addUserDesktopAppFromGlobal", id);
	}

	@Override
	public CipClientProcess connect(CipProcess obj, IPAddress destinationIp) {
		// The three connect overloads send the same host call name. Only the receiver's path and
		// the Java return type differ, and the return type decides which proxies qualify.
		return object(obj, CipClientProcess.class, "connect", destinationIp);
	}

	@Override
	public IecClientProcess connect(IecServerProcess obj, IPAddress ip) {
		return object(obj, IecClientProcess.class, "connect", ip);
	}

	@Override
	public OpcClientProcess connect(OpcServerProcess obj, IPAddress destinationIp) {
		return object(obj, OpcClientProcess.class, "connect", destinationIp);
	}

	@Override
	public CustomBluetoothProcess createCustomProcess(BluetoothManager obj) {
		// Takes no arguments, so the path grows only by the createCustomProcess call.
		return object(obj, CustomBluetoothProcess.class, "createCustomProcess");
	}

	@Override
	public FrameInstance createFrameInstance(CustomUdpProcess obj, int color, String dstStr) {
		// color and dstStr are sent in that order, as an int and a string parameter.
		return object(obj, FrameInstance.class, "createFrameInstance", color, dstStr);
	}

	@Override
	public AsaObject createObject(AsaObjectManager obj, ObjectType type, String objName) {
		// The ObjectType is sent as its int value, then objName. A null type throws
		// NullPointerException here.
		return object(obj, AsaObject.class, "createObject", type.getIntValue(), objName);
	}

	@Override
	public ScriptValue createScriptValueBool(EMEAScriptEngine obj, boolean value) {
		return object(obj, ScriptValue.class, "createScriptValueBool", value);
	}

	@Override
	public ScriptValue createScriptValueInt(EMEAScriptEngine obj, int value) {
		return object(obj, ScriptValue.class, "createScriptValueInt", value);
	}

	@Override
	public ScriptValue createScriptValueQString(EMEAScriptEngine obj, String value) {
		return object(obj, ScriptValue.class, "createScriptValueQString", value);
	}

	@Override
	public SimulationTimer createTimer(Simulation obj, int delay, boolean bAddRandom) {
		// delay is sent as an int and bAddRandom as a bool parameter, in that order.
		return object(obj, SimulationTimer.class, "createTimer", delay, bAddRandom);
	}

	@Override
	public Device device(ComponentItem obj) {
		// Device is a general return type. The host names Router, Pc, Server, CiscoDevice and
		// Switch all have table entries, each kept only when its proxy is a Device.
		return object(obj, Device.class, "device");
	}

	@Override
	public ScriptValue evaluate(EMEAScriptEngine obj, String program, String id) {
		// Sends program, then id, both as string parameters.
		return object(obj, ScriptValue.class, "evaluate", program, id);
	}

	@Override
	public ScriptValue evaluateFile(EMEAScriptEngine obj, String filepath) {
		return object(obj, ScriptValue.class, "evaluateFile", filepath);
	}

	@Override
	public CipClientProcess forwardOpen(CipProcess obj, IPAddress destinationIp, int classId, int instanceId, int timeout) {
		// Sends four parameters in declaration order: an IP address, then three ints.
		return object(obj, CipClientProcess.class, "forwardOpen", destinationIp, classId, instanceId, timeout);
	}

	@Override
	public AsaAccessGroup getAccessGroupAt(AsaAccessGroupManager obj, int index) {
		// If the host returns no class name for this index, the result is null rather than an
		// exception.
		return object(obj, AsaAccessGroup.class, "getAccessGroupAt", index);
	}

	@Override
	public ACL getAcl(ACLProcess obj, String aclID) {
		return object(obj, ACL.class, "getAcl", aclID);
	}

	@Override
	public ACL getAclAt(ACLProcess obj, int index) {
		return object(obj, ACL.class, "getAclAt", index);
	}

	@Override
	public ActiveDialog getActiveDialog(AppWindow obj) {
		// The AppWindow getters take no arguments, so each proxy's path is the AppWindow's path
		// plus one call. With the AppWindow from getAppWindow, that makes two calls.
		return object(obj, ActiveDialog.class, "getActiveDialog");
	}

	@Override
	public NetworkFile getActiveFile(AppWindow obj) {
		return object(obj, NetworkFile.class, "getActiveFile");
	}

	@Override
	public Workspace getActiveWorkspace(AppWindow obj) {
		// The Workspace returned here is the kind of object that WorkspaceEventRegistry's
		// per-object listener methods take, keyed by its getObjectUUID string.
		return object(obj, Workspace.class, "getActiveWorkspace");
	}

	@Override
	public ActivityWizard getActivityWizard(AppWindow obj) {
		return object(obj, ActivityWizard.class, "getActivityWizard");
	}

	@Override
	public AdministrativeDialog getAdminDialog(AppWindow obj) {
		return object(obj, AdministrativeDialog.class, "getAdminDialog");
	}

	@Override
	public IPsecSa getAhInbound(IPsecSaGroup obj) {
		return object(obj, IPsecSa.class, "getAhInbound");
	}

	@Override
	public IPsecSa getAhOutbound(IPsecSaGroup obj) {
		return object(obj, IPsecSa.class, "getAhOutbound");
	}

	@Override
	public NetworkFile getAnsNetworkFile(ActivityFile obj) {
		// Several ActivityFile getters return NetworkFile and differ only in the host call name;
		// the proxy type is the same for each.
		return object(obj, NetworkFile.class, "getAnsNetworkFile");
	}

	@Override
	public OSPFArea getArea(OSPFProcess obj, IPAddress ipAddressArea) {
		// The area is identified by an IP address, sent with addIPAddressParameter.
		return object(obj, OSPFArea.class, "getArea", ipAddressArea);
	}

	@Override
	public OSPFArea getAreaAt(OSPFProcess obj, int index) {
		return object(obj, OSPFArea.class, "getAreaAt", index);
	}

	@Override
	public TreeNode getAssessedComparatorTree(ActivityFile obj) {
		return object(obj, TreeNode.class, "getAssessedComparatorTree");
	}

	@Override
	public AssessmentModelScriptInterface getAssessmentModelScriptInterface(ActivityScriptEngine obj) {
		return object(obj, AssessmentModelScriptInterface.class, "getAssessmentModelScriptInterface");
	}

	@Override
	public Cep getCep(CepInstance obj) {
		return object(obj, Cep.class, "getCep");
	}

	@Override
	public CHAPProcess getChapProcess(PPPProcess obj) {
		return object(obj, CHAPProcess.class, "getChapProcess");
	}

	@Override
	public TreeNode getCheckOnlyTree(TreeNode obj) {
		// TreeNode receivers and results chain, and each step adds one call. A node three levels
		// below getComparatorTree carries that call plus three getChildNodeAt calls after the
		// ActivityFile's path.
		return object(obj, TreeNode.class, "getCheckOnlyTree");
	}

	@Override
	public Cluster getChildClusterAt(Cluster obj, int index) {
		return object(obj, Cluster.class, "getChildClusterAt", index);
	}

	@Override
	public TreeNode getChildNodeAt(TreeNode obj, int index) {
		return object(obj, TreeNode.class, "getChildNodeAt", index);
	}

	@Override
	public TreeNode getChildNodeBy(TreeNode obj, String id) {
		return object(obj, TreeNode.class, "getChildNodeBy", id);
	}

	@Override
	public TreeNode getChildNodeByFullId(TreeNode obj, String id) {
		return object(obj, TreeNode.class, "getChildNodeByFullId", id);
	}

	@Override
	public PolicyMapQosClass getClassAt(PolicyMap obj, int index) {
		return object(obj, PolicyMapQosClass.class, "getClassAt", index);
	}

	@Override
	public ClassMapManager getClassMapManager(Router obj) {
		return object(obj, ClassMapManager.class, "getClassMapManager");
	}

	@Override
	public Cluster getCluster(LogicalWorkspace obj, String clusterId) {
		return object(obj, Cluster.class, "getCluster", clusterId);
	}

	@Override
	public Cluster getClusterForItem(LogicalWorkspace obj, UUID itemUuid) {
		// itemUuid goes through addUUIDParameter; a null UUID throws IllegalArgumentException.
		return object(obj, Cluster.class, "getClusterForItem", itemUuid);
	}

	@Override
	public Cluster getClusterFromItem(LogicalWorkspace obj, UUID clusterItemUuid) {
		return object(obj, Cluster.class, "getClusterFromItem", clusterItemUuid);
	}

	@Override
	public TerminalLine getCommandLine(Device obj) {
		return object(obj, TerminalLine.class, "getCommandLine");
	}

	@Override
	public TerminalLine getCommandPrompt(Pc obj) {
		// Returns the same TerminalLine type as getCommandLine on Device, but sends
		// getCommandPrompt and needs a Pc receiver.
		return object(obj, TerminalLine.class, "getCommandPrompt");
	}

	@Override
	public CommonToolbar getCommonToolbar(AppWindow obj) {
		return object(obj, CommonToolbar.class, "getCommonToolbar");
	}

	@Override
	public TreeNode getComparatorTree(ActivityFile obj) {
		return object(obj, TreeNode.class, "getComparatorTree");
	}

	@Override
	public ComponentItem getComponentChildForAt(LogicalWorkspace obj, String clusterID, int index) {
		// Sends the cluster id string, then the int index.
		return object(obj, ComponentItem.class, "getComponentChildForAt", clusterID, index);
	}

	@Override
	public ComponentItem getComponentChildForByName(LogicalWorkspace obj, String clusterID, String name) {
		return object(obj, ComponentItem.class, "getComponentChildForByName", clusterID, name);
	}

	@Override
	public ComponentItem getComponentItem(LogicalWorkspace obj, String deviceName) {
		return object(obj, ComponentItem.class, "getComponentItem", deviceName);
	}

	@Override
	public TcpConnection getConnection(CipClientProcess obj) {
		// The three getConnection overloads differ only in receiver type. Each sends the same
		// getConnection call on that receiver's path.
		return object(obj, TcpConnection.class, "getConnection");
	}

	@Override
	public TcpConnection getConnection(CustomTcpProcess obj) {
		return object(obj, TcpConnection.class, "getConnection");
	}

	@Override
	public TcpConnection getConnection(OpcClientProcess obj) {
		return object(obj, TcpConnection.class, "getConnection");
	}

	@Override
	public CryptoMapSeq getCryptoMapSeqAt(CryptoMapSet obj, int index) {
		return object(obj, CryptoMapSeq.class, "getCryptoMapSeqAt", index);
	}

	@Override
	public CryptoMapSet getCryptoMapSetAt(IPsecProcess obj, int index) {
		return object(obj, CryptoMapSet.class, "getCryptoMapSetAt", index);
	}

	@Override
	public CryptoMapSet getCryptoMapSetV6At(IPsecProcess obj, int index) {
		return object(obj, CryptoMapSet.class, "getCryptoMapSetV6At", index);
	}

	@Override
	public CryptoMapSeq getCryptoSeqByNum(CryptoMapSet obj, int seqNum) {
		// seqNum is encoded exactly like the index of getCryptoMapSeqAt; only the host call name
		// tells them apart.
		return object(obj, CryptoMapSeq.class, "getCryptoSeqByNum", seqNum);
	}

	@Override
	public Cluster getCurrentCluster(LogicalWorkspace obj) {
		return object(obj, Cluster.class, "getCurrentCluster");
	}

	@Override
	public NetworkFile getCurrentNetworkFile(ActivityFile obj) {
		return object(obj, NetworkFile.class, "getCurrentNetworkFile");
	}

	@Override
	public IPsecSaGroup getCurrentSaGroup(IPsecPeer obj) {
		return object(obj, IPsecSaGroup.class, "getCurrentSaGroup");
	}

	@Override
	public DHCPClientPortData getDataOfPort(DHCPClientProcess obj, String portname) {
		return object(obj, DHCPClientPortData.class, "getDataOfPort", portname);
	}

	@Override
	public DeviceDescriptor getDescriptor(Device obj) {
		return object(obj, DeviceDescriptor.class, "getDescriptor");
	}

	@Override
	public Device getDevice(FrameInstance obj) {
		return object(obj, Device.class, "getDevice");
	}

	@Override
	public DHCPServerProcess getDhcpServerProcessByPortName(DHCPServerMainProcess obj, String portName) {
		return object(obj, DHCPServerProcess.class, "getDhcpServerProcessByPortName", portName);
	}

	@Override
	public DialPeer getDialPeer(CMEProcess obj, int dialPeerTag) {
		return object(obj, DialPeer.class, "getDialPeer", dialPeerTag);
	}

	@Override
	public DialogManager getDialogManager(AppWindow obj) {
		return object(obj, DialogManager.class, "getDialogManager");
	}

	@Override
	public PopupMenu getEditPopupMenu(MenuBar obj) {
		// None of the table's keys is PopupMenu, so the MenuBar menu getters resolve through
		// com.cisco.pt.ipc.ui.impl.PopupMenuImpl, if that class exists and is concrete.
		return object(obj, PopupMenu.class, "getEditPopupMenu");
	}

	@Override
	public EIGRPProcess getEigrpProcess(EIGRPMainProcess obj, int as) {
		// getEigrpProcess selects by AS number and getEigrpProcessAt by position; both send one
		// int.
		return object(obj, EIGRPProcess.class, "getEigrpProcess", as);
	}

	@Override
	public EIGRPProcess getEigrpProcessAt(EIGRPMainProcess obj, int index) {
		return object(obj, EIGRPProcess.class, "getEigrpProcessAt", index);
	}

	@Override
	public EmailUser getEmailUser(EmailClient obj) {
		return object(obj, EmailUser.class, "getEmailUser");
	}

	@Override
	public EmailUser getEmailUser(EmailServer obj, String username) {
		// The client overload of getEmailUser sends no argument, while this server overload sends
		// the username.
		return object(obj, EmailUser.class, "getEmailUser", username);
	}

	@Override
	public CommandLogEntry getEntryAt(CommandLog obj, int index) {
		return object(obj, CommandLogEntry.class, "getEntryAt", index);
	}

	@Override
	public EnvironmentOptions getEnvironment(Environment obj, String env) {
		return object(obj, EnvironmentOptions.class, "getEnvironment", env);
	}

	@Override
	public EnvironmentDialog getEnvironmentDialog(AppWindow obj) {
		return object(obj, EnvironmentDialog.class, "getEnvironmentDialog");
	}

	@Override
	public Ephone getEphone(CMEProcess obj, int tag) {
		return object(obj, Ephone.class, "getEphone", tag);
	}

	@Override
	public EphoneDirectory getEphoneDirectory(CMEProcess obj, int dnTag) {
		return object(obj, EphoneDirectory.class, "getEphoneDirectory", dnTag);
	}

	@Override
	public IPsecSa getEspInbound(IPsecSaGroup obj) {
		return object(obj, IPsecSa.class, "getEspInbound");
	}

	@Override
	public IPsecSa getEspOutbound(IPsecSaGroup obj) {
		return object(obj, IPsecSa.class, "getEspOutbound");
	}

	@Override
	public PopupMenu getExtensionsIPCPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getExtensionsIPCPopupMenu");
	}

	@Override
	public PopupMenu getExtensionsMUPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getExtensionsMUPopupMenu");
	}

	@Override
	public PopupMenu getExtensionsPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getExtensionsPopupMenu");
	}

	@Override
	public PopupMenu getExtensionsScriptingPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getExtensionsScriptingPopupMenu");
	}

	@Override
	public PopupMenu getFilePopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getFilePopupMenu");
	}

	@Override
	public PopupMenu getFileRecentFilesPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getFileRecentFilesPopupMenu");
	}

	@Override
	public SystemFileWatcher getFileWatcher(SystemFileManager obj) {
		return object(obj, SystemFileWatcher.class, "getFileWatcher");
	}

	@Override
	public FrameInstance getFrameInstanceAt(Simulation obj, int nodeIndex) {
		return object(obj, FrameInstance.class, "getFrameInstanceAt", nodeIndex);
	}

	@Override
	public FTPUserAccountManager getFtpUserAccountManager(FTPServer obj) {
		return object(obj, FTPUserAccountManager.class, "getFtpUserAccountManager");
	}

	@Override
	public PopupMenu getHelpPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getHelpPopupMenu");
	}

	@Override
	public ICMPSignature getIcmpSignature(IPsProcess obj) {
		return object(obj, ICMPSignature.class, "getIcmpSignature");
	}

	@Override
	public IkePolicy getIkePolicyAt(IPsecProcess obj, int index) {
		return object(obj, IkePolicy.class, "getIkePolicyAt", index);
	}

	@Override
	public Port getInPort(FrameInstance obj) {
		return object(obj, Port.class, "getInPort");
	}

	@Override
	public InfoDialog getInfoDialog(AppWindow obj) {
		return object(obj, InfoDialog.class, "getInfoDialog");
	}

	@Override
	public NetworkFile getInitNetworkFile(ActivityFile obj) {
		return object(obj, NetworkFile.class, "getInitNetworkFile");
	}

	@Override
	public InstructionDlg getInstructionDlg(AppWindow obj) {
		return object(obj, InstructionDlg.class, "getInstructionDlg");
	}

	@Override
	public Port getIntDlciToPort(FrameRelayProcess obj, int dlci) {
		// dlci is sent as an int. The Port result can resolve to any table proxy that is a Port.
		return object(obj, Port.class, "getIntDlciToPort", dlci);
	}

	@Override
	public SimulationTimer getIpcTimer(Simulation obj, UUID uuid) {
		// Takes a UUID parameter, unlike createTimer, which sends an int and a bool.
		return object(obj, SimulationTimer.class, "getIpcTimer", uuid);
	}

	@Override
	public EnvironmentKeyframe getKeyframeAt(Environment obj, int index) {
		return object(obj, EnvironmentKeyframe.class, "getKeyframeAt", index);
	}

	@Override
	public TreeNode getLastAssessedComparatorTree(ActivityFile obj) {
		return object(obj, TreeNode.class, "getLastAssessedComparatorTree");
	}

	@Override
	public LockingTree getLockingTree(ActivityFile obj) {
		return object(obj, LockingTree.class, "getLockingTree");
	}

	@Override
	public LogicalToolbar getLogicalToolbar(AppWindow obj) {
		return object(obj, LogicalToolbar.class, "getLogicalToolbar");
	}

	@Override
	public MailBox getMailBox(EmailUser obj) {
		// MailBox has no table entry and lives in com.cisco.pt.ipc.sim.pdu, so its default proxy
		// is com.cisco.pt.ipc.sim.pdu.impl.MailBoxImpl.
		return object(obj, MailBox.class, "getMailBox");
	}

	@Override
	public MenuBar getMenuBar(AppWindow obj) {
		return object(obj, MenuBar.class, "getMenuBar");
	}

	@Override
	public CDPNeighborTable getNeighborTable(CDPProcess obj) {
		return object(obj, CDPNeighborTable.class, "getNeighborTable");
	}

	@Override
	public EIGRPNeighborTable getNeighborTable(EIGRPProcess obj) {
		return object(obj, EIGRPNeighborTable.class, "getNeighborTable");
	}

	@Override
	public OSPFNeighborTable getNeighborTable(OSPFArea obj, String portName) {
		// Unlike the other getNeighborTable overloads, the OSPF form needs a port name string.
		return object(obj, OSPFNeighborTable.class, "getNeighborTable", portName);
	}

	@Override
	public NFExporterManager getNetflowExporterManager(Router obj) {
		return object(obj, NFExporterManager.class, "getNetflowExporterManager");
	}

	@Override
	public FlowMonitorManager getNetflowMonitorManager(Router obj) {
		return object(obj, FlowMonitorManager.class, "getNetflowMonitorManager");
	}

	@Override
	public FlowRecordManager getNetflowRecordManager(Router obj) {
		return object(obj, FlowRecordManager.class, "getNetflowRecordManager");
	}

	@Override
	public NetworkComponentBox getNetworkComponentBox(AppWindow obj) {
		return object(obj, NetworkComponentBox.class, "getNetworkComponentBox");
	}

	@Override
	public AsaObject getObjectAt(AsaObjectManager obj, int index) {
		return object(obj, AsaObject.class, "getObjectAt", index);
	}

	@Override
	public AsaObject getObjectByName(AsaObjectManager obj, String objName) {
		return object(obj, AsaObject.class, "getObjectByName", objName);
	}

	@Override
	public PopupMenu getOptionsPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getOptionsPopupMenu");
	}

	@Override
	public Process getOspfProcess(OSPFMainProcess obj, int id) {
		// Returns the general Process type. The OSPFProcess table entry is used when
		// OSPFProcessImpl is a Process; otherwise Process's default proxy is tried.
		return object(obj, Process.class, "getOspfProcess", id);
	}

	@Override
	public Process getOspfProcessAt(OSPFMainProcess obj, int index) {
		return object(obj, Process.class, "getOspfProcessAt", index);
	}

	@Override
	public Port getOtherPort(Cable obj, String deviceName, String portName) {
		// Sends deviceName, then portName, both as strings; the order must match the host's
		// signature.
		return object(obj, Port.class, "getOtherPort", deviceName, portName);
	}

	@Override
	public Port getOutPort(FrameInstance obj, int outPortIndex) {
		// Sends outPortIndex as an int; getInPort takes no argument.
		return object(obj, Port.class, "getOutPort", outPortIndex);
	}

	@Override
	public PDUListWindow getPDUListWindow(AppWindow obj) {
		return object(obj, PDUListWindow.class, "getPDUListWindow");
	}

	@Override
	public PLSwitch getPLSwitch(AppWindow obj) {
		return object(obj, PLSwitch.class, "getPLSwitch");
	}

	@Override
	public PaletteDialog getPaletteDialog(AppWindow obj) {
		return object(obj, PaletteDialog.class, "getPaletteDialog");
	}

	@Override
	public PAPProcess getPapProcess(PPPProcess obj) {
		return object(obj, PAPProcess.class, "getPapProcess");
	}

	@Override
	public ParameterMap getParameterMap(ParameterMapManager obj, String name) {
		return object(obj, ParameterMap.class, "getParameterMap", name);
	}

	@Override
	public ParameterMap getParameterMapAt(ParameterMapManager obj, int index) {
		return object(obj, ParameterMap.class, "getParameterMapAt", index);
	}

	@Override
	public ParameterMapManager getParameterMapManager(Router obj) {
		return object(obj, ParameterMapManager.class, "getParameterMapManager");
	}

	@Override
	public ComponentItem getParent(ComponentItem obj) {
		return object(obj, ComponentItem.class, "getParent");
	}

	@Override
	public Cluster getParentCluster(Cluster obj) {
		return object(obj, Cluster.class, "getParentCluster");
	}

	@Override
	public TreeNode getParentNode(TreeNode obj) {
		return object(obj, TreeNode.class, "getParentNode");
	}

	@Override
	public PhysicalLocationDialog getPhysicalLocationDialog(AppWindow obj) {
		return object(obj, PhysicalLocationDialog.class, "getPhysicalLocationDialog");
	}

	@Override
	public PhysicalObject getPhysicalObject(Device obj) {
		return object(obj, PhysicalObject.class, "getPhysicalObject");
	}

	@Override
	public PhysicalToolbar getPhysicalToolbar(AppWindow obj) {
		return object(obj, PhysicalToolbar.class, "getPhysicalToolbar");
	}

	@Override
	public PingProcess getPingProcess(ICMPProcess obj, Short id) {
		// id is a Short and goes through addShortParameter. Being an object, a null id reaches
		// addParameter and throws IllegalArgumentException.
		return object(obj, PingProcess.class, "getPingProcess", id);
	}

	@Override
	public PolicyMap getPolicyMap(PolicyMapManager obj, String mapName) {
		return object(obj, PolicyMap.class, "getPolicyMap", mapName);
	}

	@Override
	public PolicyMap getPolicyMapAt(PolicyMapManager obj, int index) {
		return object(obj, PolicyMap.class, "getPolicyMapAt", index);
	}

	@Override
	public PolicyMapManager getPolicyMapManager(Router obj) {
		return object(obj, PolicyMapManager.class, "getPolicyMapManager");
	}

	@Override
	public DHCPPool getPool(DHCPServerProcess obj, String poolName) {
		return object(obj, DHCPPool.class, "getPool", poolName);
	}

	@Override
	public DHCPPool getPoolAt(DHCPServerProcess obj, int index) {
		return object(obj, DHCPPool.class, "getPoolAt", index);
	}

	@Override
	public Pop3Client getPop3Client(EmailClient obj) {
		return object(obj, Pop3Client.class, "getPop3Client");
	}

	@Override
	public Port getPort(Antenna obj) {
		return object(obj, Port.class, "getPort");
	}

	@Override
	public Port getPort(Device obj, String portName) {
		// portName is the only argument. The same getPort host call name is also used with
		// Antenna, OSPFNeighborTable and PortSecurity receivers.
		return object(obj, Port.class, "getPort", portName);
	}

	@Override
	public RouterPort getPort(OSPFNeighborTable obj) {
		// Here the requested type is RouterPort, so a table proxy is kept only if it implements
		// RouterPort. A host name mapped to SwitchPortImpl falls back to RouterPort's default
		// proxy unless SwitchPortImpl is a RouterPort.
		return object(obj, RouterPort.class, "getPort");
	}

	@Override
	public Port getPort1(Cable obj) {
		return object(obj, Port.class, "getPort1");
	}

	@Override
	public Port getPort2(Cable obj) {
		return object(obj, Port.class, "getPort2");
	}

	@Override
	public Port getPortAt(Device obj, int index) {
		// Selects by position, where getPort on Device selects by name.
		return object(obj, Port.class, "getPortAt", index);
	}

	@Override
	public PortSecurity getPortSecurity(SwitchPort obj) {
		return object(obj, PortSecurity.class, "getPortSecurity");
	}

	@Override
	public PPPoeClient getPppoeClient(PPPoeProcessManager obj, String portName) {
		return object(obj, PPPoeClient.class, "getPppoeClient", portName);
	}

	@Override
	public Device getPreviousDevice(FrameInstance obj) {
		return object(obj, Device.class, "getPreviousDevice");
	}

	@Override
	public PrintDialogPT4 getPrintDialog(AppWindow obj) {
		return object(obj, PrintDialogPT4.class, "getPrintDialog");
	}

	@Override
	public Process getProcess(Device obj, String process) {
		// Process is the requested type, so any process class in the table can qualify. The string
		// is sent as the only parameter.
		return object(obj, Process.class, "getProcess", process);
	}

	@Override
	public Queue getQueueAt(CustomQueue obj, int index) {
		return object(obj, Queue.class, "getQueueAt", index);
	}

	@Override
	public Queue getQueueAt(WeightedFairQueue obj, int i) {
		// Sends the same host call as the CustomQueue overload. The parameter is named i but is
		// sent the same way, as an int index.
		return object(obj, Queue.class, "getQueueAt", i);
	}

	@Override
	public RSSwitch getRSSwitch(AppWindow obj) {
		return object(obj, RSSwitch.class, "getRSSwitch");
	}

	@Override
	public RealtimeToolbar getRealtimeToolbar(AppWindow obj) {
		return object(obj, RealtimeToolbar.class, "getRealtimeToolbar");
	}

	/**
	 * Receiver and result are both Antenna, and Antenna is in the table, so the result is
	 * AntennaImpl when that class is an Antenna.
	 */
	@Override
	public Antenna getReceiverAt(Antenna obj, int index) {
		return object(obj, Antenna.class, "getReceiverAt", index);
	}

	@Override
	public Cluster getRootCluster(LogicalWorkspace obj) {
		return object(obj, Cluster.class, "getRootCluster");
	}

	@Override
	public Module getRootModule(Device obj) {
		return object(obj, Module.class, "getRootModule");
	}

	@Override
	public SignatureCategory getRootSigCategory(IPsProcess obj) {
		return object(obj, SignatureCategory.class, "getRootSigCategory");
	}

	@Override
	public Port getRs232Port(Pc obj) {
		return object(obj, Port.class, "getRs232Port");
	}

	@Override
	public ToolBar getSecondaryToolBar(AppWindow obj) {
		return object(obj, ToolBar.class, "getSecondaryToolBar");
	}

	@Override
	public PolicyClassSetDscp getSetDscpPrec(PolicyMapQosClass obj) {
		return object(obj, PolicyClassSetDscp.class, "getSetDscpPrec");
	}

	@Override
	public SimulationPanel getSimulationPanel(AppWindow obj) {
		return object(obj, SimulationPanel.class, "getSimulationPanel");
	}

	@Override
	public SimulationToolbar getSimulationToolbar(AppWindow obj) {
		return object(obj, SimulationToolbar.class, "getSimulationToolbar");
	}

	@Override
	public SmtpClient getSmtpClient(EmailClient obj) {
		return object(obj, SmtpClient.class, "getSmtpClient");
	}

	@Override
	public EnvironmentKeyframe getStagingKeyframe(Environment obj) {
		return object(obj, EnvironmentKeyframe.class, "getStagingKeyframe");
	}

	@Override
	public PolicyMapParameterStatement getStatement(PolicyMapParameter obj, String name) {
		return object(obj, PolicyMapParameterStatement.class, "getStatement", name);
	}

	@Override
	public PolicyMapParameterStatement getStatementAt(PolicyMapParameter obj, int index) {
		return object(obj, PolicyMapParameterStatement.class, "getStatementAt", index);
	}

	@Override
	public Category getSubCategoryAt(IPsProcess obj, int index) {
		return object(obj, Category.class, "getSubCategoryAt", index);
	}

	@Override
	public WebView getTabWebView(InstructionDlg obj, int index) {
		// index picks the tab; the separate getWebView call takes no index.
		return object(obj, WebView.class, "getTabWebView", index);
	}

	@Override
	public FlowTable getTableAtIndex(CryptoMapSet obj, int index) {
		return object(obj, FlowTable.class, "getTableAtIndex", index);
	}

	@Override
	public TelephonyService getTelephonyService(CMEProcess obj) {
		return object(obj, TelephonyService.class, "getTelephonyService");
	}

	@Override
	public TerminalLine getTerminalLine(ConsolePort obj) {
		return object(obj, TerminalLine.class, "getTerminalLine");
	}

	@Override
	public ToolBar getToolBar(AppWindow obj) {
		return object(obj, ToolBar.class, "getToolBar");
	}

	@Override
	public PopupMenu getToolsPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getToolsPopupMenu");
	}

	@Override
	public TraceRouteProcess getTraceRouteProcess(ICMPProcess obj, Short id) {
		// Follows the same Short-id rules as getPingProcess.
		return object(obj, TraceRouteProcess.class, "getTraceRouteProcess", id);
	}

	@Override
	public UserTraffic getTrafficSource(FrameInstance obj) {
		return object(obj, UserTraffic.class, "getTrafficSource");
	}

	@Override
	public TransformSet getTransformSetAt(IPsecProcess obj, int index) {
		return object(obj, TransformSet.class, "getTransformSetAt", index);
	}

	@Override
	public TransformSet getTransformSetbyName(IPsecProcess obj, String name) {
		return object(obj, TransformSet.class, "getTransformSetbyName", name);
	}

	@Override
	public TunnelGroup getTunnelGrpAt(IPsecProcess obj, int index) {
		return object(obj, TunnelGroup.class, "getTunnelGrpAt", index);
	}

	@Override
	public TunnelGroup getTunnelGrpByName(IPsecProcess obj, String name) {
		return object(obj, TunnelGroup.class, "getTunnelGrpByName", name);
	}

	@Override
	public UsbPort getUsbPortAt(Device obj, int index) {
		// The UsbPort table entry is used when UsbPortImpl is a UsbPort.
		return object(obj, UsbPort.class, "getUsbPortAt", index);
	}

	@Override
	public UserCreatedPDU getUserCreatedPDU(AppWindow obj) {
		return object(obj, UserCreatedPDU.class, "getUserCreatedPDU");
	}

	@Override
	public UserDesktopAppConfig getUserDesktopAppAt(Device obj, int index) {
		return object(obj, UserDesktopAppConfig.class, "getUserDesktopAppAt", index);
	}

	@Override
	public UserDesktopAppConfig getUserDesktopAppByDir(Device obj, String dirName) {
		return object(obj, UserDesktopAppConfig.class, "getUserDesktopAppByDir", dirName);
	}

	@Override
	public UserDesktopAppConfig getUserDesktopAppById(Device obj, String id) {
		return object(obj, UserDesktopAppConfig.class, "getUserDesktopAppById", id);
	}

	@Override
	public NetworkFile getUserNetworkFile(ActivityFile obj) {
		return object(obj, NetworkFile.class, "getUserNetworkFile");
	}

	@Override
	public UserTraffic getUserTrafficAt(CableSignaling obj, int index) {
		return object(obj, UserTraffic.class, "getUserTrafficAt", index);
	}

	@Override
	public UserTraffic getUserTrafficAt(PhoneSignaling obj, int index) {
		return object(obj, UserTraffic.class, "getUserTrafficAt", index);
	}

	@Override
	public NetworkFile getVarNetworkFile(ActivityFile obj) {
		return object(obj, NetworkFile.class, "getVarNetworkFile");
	}

	@Override
	public VariableManager getVariableManager(ActivityFile obj) {
		return object(obj, VariableManager.class, "getVariableManager");
	}

	@Override
	public ParserView getView(ParserViewManager obj, String viewName) {
		return object(obj, ParserView.class, "getView", viewName);
	}

	@Override
	public ParserView getViewAt(ParserViewManager obj, int index) {
		return object(obj, ParserView.class, "getViewAt", index);
	}

	@Override
	public PopupMenu getViewPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getViewPopupMenu");
	}

	@Override
	public PopupMenu getViewToolbarsPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getViewToolbarsPopupMenu");
	}

	@Override
	public PopupMenu getViewZoomPopupMenu(MenuBar obj) {
		return object(obj, PopupMenu.class, "getViewZoomPopupMenu");
	}

	@Override
	public VirtualTemplateInterface getVirtualTempInt(VpdnGroup obj) {
		return object(obj, VirtualTemplateInterface.class, "getVirtualTempInt");
	}

	@Override
	public WebView getWebView(InstructionDlg obj) {
		return object(obj, WebView.class, "getWebView");
	}

	@Override
	public WebViewManager getWebViewManager(AppWindow obj) {
		return object(obj, WebViewManager.class, "getWebViewManager");
	}

	@Override
	public Zone getZoneNameAt(ZfwProcess obj, int index) {
		return object(obj, Zone.class, "getZoneNameAt", index);
	}

	@Override
	public ZonePair getZonePairEntryAt(ZfwProcess obj, int index) {
		return object(obj, ZonePair.class, "getZonePairEntryAt", index);
	}

	@Override
	public ScriptValue globalObject(EMEAScriptEngine obj) {
		// Takes no arguments; the ScriptValue proxy carries the engine's path plus globalObject.
		return object(obj, ScriptValue.class, "globalObject");
	}

	@Override
	public Environment parentEnvironment(Environment obj) {
		// Receiver and result share a type, so repeated calls climb a chain, adding one call per
		// level.
		return object(obj, Environment.class, "parentEnvironment");
	}

	@Override
	public CepInstance thisInstance(IPCManager obj) {
		// IPCManager is reached from the root through getIpcManager, so this path has two calls
		// when the receiver comes from getIPCManager.
		return object(obj, CepInstance.class, "thisInstance");
	}

	@Override
	public RemoteNetwork getRemoteNetworkAt(MultiUserManager obj, int paramInt) {
		return object(obj, RemoteNetwork.class, "getRemoteNetworkAt", paramInt);
	}

	@Override
	public RemoteNetwork getRemoteNetworkByName(MultiUserManager obj, String paramString) {
		// paramString is sent as a string. getRemoteNetworkAt sends an int index under a different
		// host call.
		return object(obj, RemoteNetwork.class, "getRemoteNetworkByName", paramString);
	}

	@Override
	public Options getOptions(NetworkFile obj) {
		// Options has no table entry, so it resolves to com.cisco.pt.ipc.system.impl.OptionsImpl,
		// the same package pattern as the ActivityFileImpl entry.
		return object(obj, Options.class, "getOptions");
	}

	@Override
	public UserProfile getUserProfile(NetworkFile obj) {
		return object(obj, UserProfile.class, "getUserProfile");
	}

	@Override
	public Simulation getMainSimulation(NetworkFile obj) {
		return object(obj, Simulation.class, "getMainSimulation");
	}

	@Override
	public Workspace getWorkspace(NetworkFile obj) {
		return object(obj, Workspace.class, "getWorkspace");
	}

	@Override
	public ActivityScriptEngine getActivityScriptEngine(NetworkFile obj) {
		return object(obj, ActivityScriptEngine.class, "getActivityScriptEngine");
	}

	@Override
	public ActivityScriptEngine getScriptEngine(NetworkFile obj) {
		// getActivityScriptEngine and getScriptEngine both request ActivityScriptEngine; only the
		// host call name differs.
		return object(obj, ActivityScriptEngine.class, "getScriptEngine");
	}

	@Override
	public ScriptValue property(ScriptValue obj, String paramString) {
		// Starting from globalObject on an engine reached by n calls, property(globalObject, "a")
		// has n + 2 calls, and property of that result has n + 3.
		return object(obj, ScriptValue.class, "property", paramString);
	}

	@Override
	public Pool getPool(Variable obj) {
		return object(obj, Pool.class, "getPool");
	}

	@Override
	public Variable getVariable(VariableManager obj, int index) {
		// index is sent as an int; getVariableByName sends a string instead.
		return object(obj, Variable.class, "getVariable", index);
	}

	@Override
	public Variable getVariableByName(VariableManager obj, String name) {
		return object(obj, Variable.class, "getVariableByName", name);
	}

	@Override
	public Pool getNumberPoolAt(VariableManager obj, int index) {
		return object(obj, Pool.class, "getNumberPoolAt", index);
	}

	@Override
	public Pool getStringPoolAt(VariableManager obj, int index) {
		return object(obj, Pool.class, "getStringPoolAt", index);
	}

	@Override
	public Pool getIpPoolAt(VariableManager obj, int index) {
		return object(obj, Pool.class, "getIpPoolAt", index);
	}

	@Override
	public PopupMenuItem addItem(PopupMenu obj, String label) {
		// label is sent with the addItem call during the class-name request. A null label throws
		// IllegalArgumentException before anything is sent.
		return object(obj, PopupMenuItem.class, "addItem", label);
	}

	@Override
	public PopupMenuItem getItemAt(PopupMenu obj, int index) {
		return object(obj, PopupMenuItem.class, "getItemAt", index);
	}

	@Override
	public Link getLink(Port obj) {
		return object(obj, Link.class, "getLink");
	}

	@Override
	public Process getEncapProcess(Port obj) {
		// getEncapProcess and getKeepAliveProcess both request the general Process. Any table
		// proxy that is a Process can be built, such as the PortKeepAliveProcess entry.
		return object(obj, Process.class, "getEncapProcess");
	}

	@Override
	public Process getKeepAliveProcess(Port obj) {
		return object(obj, Process.class, "getKeepAliveProcess");
	}

	@Override
	public HardwareQueue getHardwareQueue(Port obj) {
		return object(obj, HardwareQueue.class, "getHardwareQueue");
	}

	@Override
	public QueueProcess getQosQueue(Port obj) {
		return object(obj, QueueProcess.class, "getQosQueue");
	}

	@Override
	public Port getPort(PortSecurity obj) {
		return object(obj, Port.class, "getPort");
	}

	@Override
	public Queue getQueueAt(PriorityQueue obj, int index) {
		return object(obj, Queue.class, "getQueueAt", index);
	}

	@Override
	public Device getOwnerDevice(Process obj) {
		// Sends the same host call as getOwnerDevice on TerminalLine. The Device result follows
		// the table rules described for object.
		return object(obj, Device.class, "getOwnerDevice");
	}

	@Override
	public UserTraffic getUserTraffic(QueuePdu obj) {
		return object(obj, UserTraffic.class, "getUserTraffic");
	}

	@Override
	public STPProcess getStpProcess(STPMainProcess obj, int position) {
		// position is sent as an int. The STPProcess entry is used when its proxy is an
		// STPProcess.
		return object(obj, STPProcess.class, "getStpProcess", position);
	}

	@Override
	public SwitchPort getRootPort(STPProcess obj) {
		// The requested type is SwitchPort, so the SwitchPort entry qualifies, but RouterPort and
		// HostPort entries qualify only if their proxies are SwitchPorts.
		return object(obj, SwitchPort.class, "getRootPort");
	}

	@Override
	public ServicePolicy getServicePolicy(ServicePolicyManager obj, String mapName, String mode, String intfName) {
		// Sends three strings in order: map name, mode, interface name.
		return object(obj, ServicePolicy.class, "getServicePolicy", mapName, mode, intfName);
	}

	@Override
	public ServicePolicy getGlobalServicePolicy(ServicePolicyManager obj) {
		return object(obj, ServicePolicy.class, "getGlobalServicePolicy");
	}

	@Override
	public ServicePolicy getIntfServicePolicy(ServicePolicyManager obj, String intfName) {
		return object(obj, ServicePolicy.class, "getIntfServicePolicy", intfName);
	}

	@Override
	public ServicePolicy getServicePolicyAt(ServicePolicyManager obj, int index) {
		return object(obj, ServicePolicy.class, "getServicePolicyAt", index);
	}

	@Override
	public Directory getParent(SimFile obj) {
		// getParent is also the host call used with ComponentItem. Here the receiver is a SimFile
		// and the requested type is Directory.
		return object(obj, Directory.class, "getParent");
	}

	@Override
	public Queue getQueueAt(StrictPriorityQueue obj, int index) {
		return object(obj, Queue.class, "getQueueAt", index);
	}

	@Override
	public CustomTcpProcess listen(TcpProcess obj, int port, boolean useSSL) {
		// port and useSSL go as an int and a bool. The listen call reaches the host during the
		// class-name request.
		return object(obj, CustomTcpProcess.class, "listen", port, useSSL);
	}

	@Override
	public Device getOwnerDevice(TerminalLine obj) {
		return object(obj, Device.class, "getOwnerDevice");
	}

	@Override
	public TelnetClientProcess getTelnetClientAt(TerminalLine obj, int index) {
		return object(obj, TelnetClientProcess.class, "getTelnetClientAt", index);
	}

	@Override
	public TunnelIpsecAttribute getTunnelIpsecAtt(TunnelGroup obj) {
		return object(obj, TunnelIpsecAttribute.class, "getTunnelIpsecAtt");
	}

	@Override
	public TunnelGeneralAttributes getGeneralAttributes(TunnelGroup obj) {
		return object(obj, TunnelGeneralAttributes.class, "getGeneralAttributes");
	}

	@Override
	public TunnelGeneralAttributes createGeneralAttributes(TunnelGroup obj) {
		// getGeneralAttributes and createGeneralAttributes build the same proxy type and differ
		// only in the host call sent.
		return object(obj, TunnelGeneralAttributes.class, "createGeneralAttributes");
	}

	@Override
	public Process getHigherProcess(UdpProcess obj, int port) {
		// port is an int. The result is a general Process, so the host's class name picks among
		// all process entries.
		return object(obj, Process.class, "getHigherProcess", port);
	}

	@Override
	public CustomUdpProcess createCustomUdpProcess(UdpProcess obj) {
		return object(obj, CustomUdpProcess.class, "createCustomUdpProcess");
	}

	@Override
	public UsbController getController(UsbPort obj) {
		// The UsbController table entry is used when UsbControllerImpl is a UsbController.
		return object(obj, UsbController.class, "getController");
	}

	@Override
	public UserDesktopAppConfig getGlobalAppAt(UserAppManager obj, int index) {
		return object(obj, UserDesktopAppConfig.class, "getGlobalAppAt", index);
	}

	@Override
	public UserDesktopAppConfig getGlobalApp(UserAppManager obj, String name) {
		// The three global-app getters send an int index, a name and a path respectively.
		return object(obj, UserDesktopAppConfig.class, "getGlobalApp", name);
	}

	@Override
	public UserDesktopAppConfig getGlobalAppByPath(UserAppManager obj, String path) {
		return object(obj, UserDesktopAppConfig.class, "getGlobalAppByPath", path);
	}

	@Override
	public Network getMainNetwork(NetworkFile obj) {
		// As with the other NetworkFile getters, the path is the file's path plus one call.
		return object(obj, Network.class, "getMainNetwork");
	}

	@Override
	public FilterSet getFilterSet(NetworkFile obj) {
		// Each getter here overrides an IPCFactory method. A new host call needs a matching method
		// that passes its arguments in host order, using types addParameter accepts.
		return object(obj, FilterSet.class, "getFilterSet");
	}
}
