/*
 * Defines the fixed strings that name event sources and their events, set out in groups where one
 * class-name string is followed by the event-name strings listed under it. The class holds only
 * static final String fields, with no methods and no state, so its sole job is to supply these
 * values. A class name and an event name are the two strings that IPCEventRegistry's register and
 * deregister put into each subscription, next to an object UUID. Several event strings repeat
 * across groups, so an event name is only unambiguous when it is paired with its class name.
 * Spelling and case are part of each value, so renaming a constant changes nothing at run time,
 * but editing a string changes every use of it.
 */
package com.cisco.pt.ipc.events;

/**
 * Every field is a constant variable under Java's rules, being a static final String with a
 * literal initializer, so javac copies the value into each class that reads it; after a value is
 * edited, those classes must be recompiled too, or they keep using the old string.
 */
public 	class IPCEventConstants {

	// ArpProcess
	public static final String ARPPROCESS_CLASS_NAME = "ArpProcess";
	/**
	 * arpEntryAdded and arpEntryRemoved are separate strings, so each one is subscribed to on its
	 * own, while closeTableEvent at the end of this group also appears under CiscoDevice,
	 * MACSwitch and NATProcess.
	 */
	public static final String ARPPROCESS_ARP_ENTRY_ADDED = "arpEntryAdded";
	public static final String ARPPROCESS_ARP_ENTRY_REMOVED = "arpEntryRemoved";
	public static final String ARPPROCESS_FOUND_TAKING_MY_IP = "foundTakingMyIp";
	public static final String ARPPROCESS_FOUND_MY_IP_TAKEN = "foundMyIpTaken";
	/**
	 * Four groups share the exact value closeTableEvent (ArpProcess, CiscoDevice, MACSwitch,
	 * NATProcess); only the class-name string sent with it tells which of them is meant.
	 */
	public static final String ARPPROCESS_CLOSE_TABLE_EVENT = "closeTableEvent";

	// ActivityFile
	public static final String ACTIVITY_FILE_CLASS_NAME = "ActivityFile";
	/**
	 * None of the four ActivityFile event strings occurs in any other group, so each of them is
	 * unique even without its class name.
	 */
	public static final String ACTIVITY_FILE_PERCENTAGE_COMPLETE_CHANGED = "percentageCompleteChanged";
	public static final String ACTIVITY_FILE_ACTIVITY_RESET = "activityReset";
	public static final String ACTIVITY_FILE_NETWORK_SWITCHED = "networkSwitched";
	public static final String ACTIVITY_FILE_NETWORK_FILE_CLOSING = "networkFileClosing";

	// AppWindow
	public static final String APP_WINDOW_CLASS_NAME = "AppWindow";
	/**
	 * AppWindow has eleven event names, as many as TerminalLine; only LogicalWorkspace, with
	 * sixteen, has more.
	 */
	public static final String APP_WINDOW_FILE_NEWED = "fileNewed";
	public static final String APP_WINDOW_FILE_OPENED = "fileOpened";
	public static final String APP_WINDOW_ACTIVITY_FILE_OPENING = "activityFileOpening";
	public static final String APP_WINDOW_FILE_CLOSING = "fileClosing";
	public static final String APP_WINDOW_FILE_SAVED = "fileSaved";
	/**
	 * fileSaved, fileSaveDone and fileSaveToBytesDone are three distinct values, and a
	 * subscription names exactly one of them.
	 */
	public static final String APP_WINDOW_FILE_SAVE_DONE = "fileSaveDone";
	public static final String APP_WINDOW_FILE_SAVE_TO_BYTES_DONE = "fileSaveToBytesDone";
	public static final String APP_WINDOW_ENTERED_ACTIVITY_WIZARD = "enteredActivityWizard";
	public static final String APP_WINDOW_APP_EXIT = "appExit";
	public static final String APP_WINDOW_LOCKED_INTERFACE_INVOKED = "lockedInterfaceInvoked";
	public static final String APP_WINDOW_RESIZED = "resized";

	// Bluetooth Manager
	public static final String BLUETOOTH_MANAGER_CLASS_NAME = "BluetoothManager";
	/**
	 * All five BluetoothManager events begin with device, but none of them equals a device event
	 * string used by Device or LogicalWorkspace.
	 */
	public static final String BLUETOOTH_MANAGER_DEVICE_DISCOVERED = "deviceDiscovered";
	public static final String BLUETOOTH_MANAGER_DEVICE_PAIRED = "devicePaired";
	public static final String BLUETOOTH_MANAGER_DEVICE_UNPAIRED = "deviceUnpaired";
	public static final String BLUETOOTH_MANAGER_DEVICE_CONNECTED = "deviceConnected";
	public static final String BLUETOOTH_MANAGER_DEVICE_DISCONNECTED = "deviceDisconnected";

	// CableSignaling
	public static final String CABLE_SIGNALING_CLASS_NAME = "CableSignaling";
	/**
	 * The value updateTableEvent is shared by eight groups: CableSignaling, DslSignaling,
	 * HardwareQueue, LMISignaling, MACSwitch, NATProcess, PhoneSignaling and VLANManager, so a
	 * handler that has only this string cannot tell which of those sources raised it.
	 */
	public static final String CABLE_SIGNALING_UPDATE_TABLE_EVENT = "updateTableEvent";

	// CepInstance
	public static final String CEP_INSTANCE_CLASS_NAME = "CepInstance";
	public static final String CEP_INSTANCE_MESSAGE_RECEIVED = "messageReceived";
	/**
	 * messageReceived and remoteMessageReceived are separate values, so a subscription to one does
	 * not name the other.
	 */
	public static final String CEP_INSTANCE_REMOTE_MESSAGE_RECEIVED = "remoteMessageReceived";
	public static final String CEP_INSTANCE_REGISTERED_FILE_OPENED = "registeredFileOpened";

	// CiscoDevice
	public static final String CISCO_DEVICE_CLASS_NAME = "CiscoDevice";
	/**
	 * CiscoDevice has seven events; lineConnected and lineDisconnected are distinct from the three
	 * lineAuthentication strings, and closeTableEvent is the value shared with three other groups.
	 */
	public static final String CISCO_DEVICE_DONE_BOOTING = "doneBooting";
	public static final String CISCO_DEVICE_LINE_CONNECTED = "lineConnected";
	public static final String CISCO_DEVICE_LINE_DISCONNECTED = "lineDisconnected";
	public static final String CISCO_DEVICE_LINE_AUTHENTICATION_STARTED = "lineAuthenticationStarted";
	public static final String CISCO_DEVICE_LINE_AUTHENTICATION_FAILED = "lineAuthenticationFailed";
	public static final String CISCO_DEVICE_LINE_AUTHENTICATION_FINISHED = "lineAuthenticationFinished";
	public static final String CISCO_DEVICE_CLOSE_TABLE_EVENT = "closeTableEvent";

	// Cluster
	public static final String CLUSTER_CLASS_NAME = "Cluster";
	/**
	 * nameChanged is also the DEVICE_NAME_CHANGED value, so the Cluster and Device class names are
	 * what separate these two events.
	 */
	public static final String CLUSTER_NAME_CHANGED = "nameChanged";
	public static final String CLUSTER_ID_CHANGED = "idChanged";

	// CommandLog
	public static final String COMMAND_LOG_CLASS_NAME = "CommandLog";
	/**
	 * entryAdded is lower case, while SyslogServer's event is SyslogEntryAdded; the two strings
	 * differ in both prefix and case.
	 */
	public static final String COMMAND_LOG_ENTRY_ADDED = "entryAdded";

	// ConsoleLine
	public static final String CONSOLE_LINE_CLASS_NAME = "ConsoleLine";
	public static final String CONSOLE_LINE_IDLED_OUT = "idledOut";

	// CustomTcpProcess
	public static final String CUSTOM_TCP_PROCESS_CLASS_NAME = "CustomTcpProcess";
	public static final String CUSTOM_TCP_PROCESS_CONNECTION_CHANGED = "connectionChanged";

	// DhcpClientProcess
	public static final String DHCPCLIENT_PROCESS_CLASS_NAME = "DhcpClientProcess";
	/**
	 * DhcpClientProcess has three events, dhcpSucceed, dhcpConfigured and dhcpFailed; the
	 * DHCPv6ClientProcess group reuses dhcpSucceed and dhcpFailed with identical values but has no
	 * dhcpConfigured constant.
	 */
	public static final String DHCPCLIENT_PROCESS_DHCP_SUCCEED = "dhcpSucceed";
	public static final String DHCPCLIENT_PROCESS_DHCP_CONFIGURED = "dhcpConfigured";
	public static final String DHCPCLIENT_PROCESS_DHCP_FAILED = "dhcpFailed";

	// DHCPv6ClientProcess
	public static final String DHCPV6CLIENT_PROCESS_CLASS_NAME = "DHCPv6ClientProcess";
	/**
	 * The class-name string for this group is DHCPv6ClientProcess, upper-case DHCP, while the IPv4
	 * group uses DhcpClientProcess, so neither can be produced from the other by a case rule.
	 */
	public static final String DHCPV6CLIENT_PROCESS_DHCP_SUCCEED = "dhcpSucceed";
	public static final String DHCPV6CLIENT_PROCESS_DHCP_FAILED = "dhcpFailed";

	// Device
	public static final String DEVICE_CLASS_NAME = "Device";
	/**
	 * Device has eight events; powerChanged also appears under Port with the same value.
	 */
	public static final String DEVICE_NAME_CHANGED = "nameChanged";
	public static final String DEVICE_POWER_CHANGED = "powerChanged";
	public static final String DEVICE_POWERING_OFF = "poweringOff";
	public static final String DEVICE_MODULE_ADDED = "moduleAdded";
	public static final String DEVICE_MODULE_REMOVED = "moduleRemoved";
	public static final String DEVICE_PORT_ADDED = "portAdded";
	public static final String DEVICE_PORT_REMOVED = "portRemoved";
	/**
	 * portRemoving and portRemoved are separate strings, and the same -ing/-ed split appears in
	 * LogicalWorkspace with deviceRemoving and deviceRemoved.
	 */
	public static final String DEVICE_PORT_REMOVING = "portRemoving";
	
	// DeviceDialog
	public static final String DEVICE_DIALOG_CLASS_NAME = "DeviceDialog";
	public static final String DEVICE_DIALOG_DESKTOP_APP_OPENED = "desktopAppOpened";
	public static final String DEVICE_DIALOG_TAB_CHANGED = "tabChanged";
	
	// DialogManager
	public static final String DIALOG_MANAGER_CLASS_NAME = "DialogManager";
	/**
	 * The three DialogManager strings, dialogOpened, dialogClosed and dialogFocused, do not occur
	 * in any other group.
	 */
	public static final String DIALOG_MANAGER_DIALOG_OPENED = "dialogOpened";
	public static final String DIALOG_MANAGER_DIALOG_CLOSED = "dialogClosed";
	public static final String DIALOG_MANAGER_DIALOG_FOCUSED = "dialogFocused";

	// Directory
	public static final String DIRECTORY_CLASS_NAME = "Directory";
	/**
	 * Directory's fileAdded, fileRemoved and fileRenamed differ from SystemFileWatcher's
	 * fileChanged, so none of these values collide.
	 */
	public static final String DIRECTORY_FILE_ADDED = "fileAdded";
	public static final String DIRECTORY_FILE_REMOVED = "fileRemoved";
	public static final String DIRECTORY_FILE_RENAMED = "fileRenamed";

	// DslSignaling
	public static final String DSL_SIGNALING_CLASS_NAME = "DslSignaling";
	public static final String DSL_SIGNALING_UPDATE_TABLE_EVENT = "updateTableEvent";

	// FrontEndBridge
	public static final String FRONT_END_BRIDGE_CLASS_NAME = "FrontEndBridge";
	public static final String FRONT_END_BRIDGE_MESSAGE_FOR_FRONT_END = "messageForFrontEnd";

	// GeoView
	public static final String GEO_VIEW_CLASS_NAME = "GeoView";
	/**
	 * linkStarted and linkCreated repeat with the same values under LogicalWorkspace, which also
	 * has linkDeleted; this group has no such third constant.
	 */
	public static final String GEO_VIEW_LINK_STARTED = "linkStarted";
	public static final String GEO_VIEW_LINK_CREATED = "linkCreated";

	// HttpClient
	public static final String HTTPCLIENT_CLASS_NAME = "HttpClient";
	/**
	 * onStart and onDone use the same on prefix as IpcManager's onSave, onOpen and onOpening, but
	 * none of these five values is repeated.
	 */
	public static final String HTTPCLIENT_ON_START = "onStart";
	public static final String HTTPCLIENT_ON_DONE = "onDone";

	// HardwareQueue
	public static final String HARDWARE_QUEUE_CLASS_NAME = "HardwareQueue";
	public static final String HARDWARE_QUEUE_UPDATE_TABLE_EVENT = "updateTableEvent";

	// HostPort
	public static final String HOST_PORT_CLASS_NAME = "HostPort";
	/**
	 * HostPort has four events: one for ipChanged and three for IPv6, namely ipv6LinkLocalChanged,
	 * ipv6AddressAdded and ipv6AddressRemoved.
	 */
	public static final String HOST_PORT_IP_CHANGED = "ipChanged";
	public static final String HOST_PORT_IPV6LINK_LOCAL_CHANGED = "ipv6LinkLocalChanged";
	public static final String HOST_PORT_IPV6ADDRESS_ADDED = "ipv6AddressAdded";
	public static final String HOST_PORT_IPV6ADDRESS_REMOVED = "ipv6AddressRemoved";

	// IpcManager
	public static final String IPCMANAGER_CLASS_NAME = "IpcManager";
	public static final String IPCMANAGER_ON_SAVE = "onSave";
	public static final String IPCMANAGER_ON_OPEN = "onOpen";
	/**
	 * onOpening and onOpen are different strings, so subscribing to one does not cover the other.
	 */
	public static final String IPCMANAGER_ON_OPENING = "onOpening";

	// IkeProcess
	public static final String IKE_PROCESS_CLASS_NAME = "IkeProcess";
	public static final String IKE_PROCESS_UPDATE_VPN_INFO = "updateVpnInfo";

	// InstructionDlg
	public static final String INSTRUCTION_DLG_CLASS_NAME = "InstructionDlg";
	/**
	 * InstructionDlg's four event strings are unique within this class.
	 */
	public static final String INSTRUCTION_DLG_DOCK_CHANGED = "dockChanged";
	public static final String INSTRUCTION_DLG_COUNTDOWN_EXPIRED = "countdownExpired";
	public static final String INSTRUCTION_DLG_BUTTON_CLICKED = "buttonClicked";
	public static final String INSTRUCTION_DLG_SLIDER_VALUE_CHANGED = "sliderValueChanged";

	// IoEComponent
	public static final String IO_ECOMPONENT_CLASS_NAME = "IoEComponent";
	public static final String IO_ECOMPONENT_VALUE_CHANGED = "valueChanged";

	// IoeClientProcess
	public static final String IOE_CLIENT_PROCESS_CLASS_NAME = "IoeClientProcess";
	/**
	 * IoeClientProcess and IoEComponent are two different class-name strings that differ in case,
	 * so each must be written exactly as given here.
	 */
	public static final String IOE_CLIENT_PROCESS_INPUT_RECEIVED = "inputReceived";
	public static final String IOE_CLIENT_PROCESS_STATE_SET = "stateSet";

	// LMISignaling
	public static final String LMISIGNALING_CLASS_NAME = "LMISignaling";
	public static final String LMISIGNALING_UPDATE_TABLE_EVENT = "updateTableEvent";

	// LogicalWorkspace
	public static final String LOGICAL_WORKSPACE_CLASS_NAME = "LogicalWorkspace";
	/**
	 * LogicalWorkspace has sixteen events, the most of any group, covering devices, canvas notes,
	 * remote networks, links and clusters.
	 */
	public static final String LOGICAL_WORKSPACE_DEVICE_ADDED = "deviceAdded";
	public static final String LOGICAL_WORKSPACE_DEVICE_REMOVED = "deviceRemoved";
	public static final String LOGICAL_WORKSPACE_DEVICE_REMOVING = "deviceRemoving";
	public static final String LOGICAL_WORKSPACE_CANVAS_NOTE_TEXT_CHANGED = "canvasNoteTextChanged";
	public static final String LOGICAL_WORKSPACE_CANVAS_NOTE_REMOVED = "canvasNoteRemoved";
	public static final String LOGICAL_WORKSPACE_CANVAS_NOTE_ADDED = "canvasNoteAdded";
	public static final String LOGICAL_WORKSPACE_REMOTE_NETWORK_ADDED = "remoteNetworkAdded";
	public static final String LOGICAL_WORKSPACE_REMOTE_NETWORK_REMOVED = "remoteNetworkRemoved";
	public static final String LOGICAL_WORKSPACE_LINK_STARTED = "linkStarted";
	public static final String LOGICAL_WORKSPACE_LINK_CREATED = "linkCreated";
	public static final String LOGICAL_WORKSPACE_LINK_DELETED = "linkDeleted";
	public static final String LOGICAL_WORKSPACE_SHOW_CLUSTER_CONTENTS = "showClusterContents";
	public static final String LOGICAL_WORKSPACE_CLUSTER_ADDED = "clusterAdded";
	public static final String LOGICAL_WORKSPACE_CLUSTER_REMOVED = "clusterRemoved";
	public static final String LOGICAL_WORKSPACE_CLUSTER_FOR_ITEM_CHANGED = "clusterForItemChanged";
	/**
	 * onNoAutoConnectError is the only LogicalWorkspace event that starts with on.
	 */
	public static final String LOGICAL_WORKSPACE_ON_NO_AUTO_CONNECT_ERROR = "onNoAutoConnectError";

	// MACSwitch
	public static final String MACSWITCH_CLASS_NAME = "MACSwitch";
	/**
	 * MACSwitch and NATProcess each have both updateTableEvent and closeTableEvent, and both
	 * values are shared with other groups.
	 */
	public static final String MACSWITCH_UPDATE_TABLE_EVENT = "updateTableEvent";
	public static final String MACSWITCH_CLOSE_TABLE_EVENT = "closeTableEvent";

	// NATProcess
	public static final String NATPROCESS_CLASS_NAME = "NATProcess";
	public static final String NATPROCESS_UPDATE_TABLE_EVENT = "updateTableEvent";
	public static final String NATPROCESS_CLOSE_TABLE_EVENT = "closeTableEvent";

	// NdProcess
	public static final String ND_PROCESS_CLASS_NAME = "NdProcess";
	/**
	 * autoConfigFailed and autoConfigSucceed use Succeed with no trailing ed, as the DHCP groups
	 * do with dhcpSucceed.
	 */
	public static final String ND_PROCESS_AUTO_CONFIG_FAILED = "autoConfigFailed";
	public static final String ND_PROCESS_AUTO_CONFIG_SUCCEED = "autoConfigSucceed";

	// Options
	public static final String OPTIONS_CLASS_NAME = "Options";
	public static final String OPTIONS_OPTIONS_CHANGED = "optionsChanged";

	// PLSwitch
	public static final String PLSWITCH_CLASS_NAME = "PLSwitch";
	/**
	 * modeSwitched is also the RSSwitch event value, so only the class names PLSwitch and RSSwitch
	 * tell these two apart.
	 */
	public static final String PLSWITCH_MODE_SWITCHED = "modeSwitched";

	// PPPoeClient
	public static final String PPPOE_CLIENT_CLASS_NAME = "PPPoeClient";
	public static final String PPPOE_CLIENT_UPDATE_PPPOE_INFO = "updatePppoeInfo";

	// PhoneSignaling
	public static final String PHONE_SIGNALING_CLASS_NAME = "PhoneSignaling";
	public static final String PHONE_SIGNALING_UPDATE_TABLE_EVENT = "updateTableEvent";

	// PhysicalObject
	public static final String PHYSICAL_OBJECT_CLASS_NAME = "PhysicalObject";
	/**
	 * PhysicalObject's value is deviceMoved, whereas Workspace's move event is
	 * physicalObjectMoved.
	 */
	public static final String PHYSICAL_OBJECT_DEVICE_MOVED = "deviceMoved";

	// PhysicalToolbar
	public static final String PHYSICAL_TOOLBAR_CLASS_NAME = "PhysicalToolbar";
	public static final String PHYSICAL_TOOLBAR_PHYSICAL_LOCATION_DIALOG_SHOWN = "physicalLocationDialogShown";

	// PingProcess
	public static final String PING_PROCESS_CLASS_NAME = "PingProcess";
	public static final String PING_PROCESS_DONE_PING = "donePing";

	// Pop3Client
	public static final String POP3CLIENT_CLASS_NAME = "Pop3Client";
	public static final String POP3CLIENT_MAIL_RECEIVED = "mailReceived";
	public static final String POP3CLIENT_ERROR_RECEIVING_MAIL = "errorReceivingMail";

	// PopupMenuItem
	public static final String POPUP_MENU_ITEM_CLASS_NAME = "MenuItem";
	/**
	 * The class-name value for this group is MenuItem, which differs from the PopupMenuItem
	 * wording of the constant's name, so search for MenuItem when tracing which class this string
	 * names.
	 */
	public static final String POPUP_MENU_ITEM_ON_CLICKED = "onClicked";

	// Port
	public static final String PORT_CLASS_NAME = "Port";
	/**
	 * Port has ten events; packetReceived and packetReceivedWithDetails are separate strings, as
	 * are packetSent and packetSentWithDetails.
	 */
	public static final String PORT_POWER_CHANGED = "powerChanged";
	public static final String PORT_MAC_CHANGED = "macChanged";
	public static final String PORT_LIGHT_STATUS_CHANGED = "lightStatusChanged";
	public static final String PORT_LIGHT_BLINKED = "lightBlinked";
	public static final String PORT_PORT_STATUS_CHANGED = "portStatusChanged";
	public static final String PORT_LINE_PROTOCOL_CHANGED = "lineProtocolChanged";
	public static final String PORT_PACKET_RECEIVED = "packetReceived";
	public static final String PORT_PACKET_SENT = "packetSent";
	public static final String PORT_PACKET_RECEIVED_WITH_DETAILS = "packetReceivedWithDetails";
	public static final String PORT_PACKET_SENT_WITH_DETAILS = "packetSentWithDetails";

	// RSSwitch
	public static final String RSSWITCH_CLASS_NAME = "RSSwitch";
	public static final String RSSWITCH_MODE_SWITCHED = "modeSwitched";

	// RemoteNetwork
	public static final String REMOTE_NETWORK_CLASS_NAME = "RemoteNetwork";
	public static final String REMOTE_NETWORK_PEER_CONNECTED = "peerConnected";
	public static final String REMOTE_NETWORK_PEER_DISCONNECTED = "peerDisconnected";

	// RoutingProcess
	public static final String ROUTING_PROCESS_CLASS_NAME = "RoutingProcess";
	/**
	 * RoutingProcess and RoutingProcessv6 use identical strings for all four of their events:
	 * routeAdded, routeRemoved, networkAdded and networkRemoved.
	 */
	public static final String ROUTING_PROCESS_ROUTE_ADDED = "routeAdded";
	public static final String ROUTING_PROCESS_ROUTE_REMOVED = "routeRemoved";
	public static final String ROUTING_PROCESS_NETWORK_ADDED = "networkAdded";
	public static final String ROUTING_PROCESS_NETWORK_REMOVED = "networkRemoved";

	// RoutingProcessv6
	public static final String ROUTING_PROCESSV6_CLASS_NAME = "RoutingProcessv6";
	public static final String ROUTING_PROCESSV6_ROUTE_ADDED = "routeAdded";
	public static final String ROUTING_PROCESSV6_ROUTE_REMOVED = "routeRemoved";
	public static final String ROUTING_PROCESSV6_NETWORK_ADDED = "networkAdded";
	public static final String ROUTING_PROCESSV6_NETWORK_REMOVED = "networkRemoved";

	// StpProcess
	public static final String STPPROCESS_CLASS_NAME = "StpProcess";
	/**
	 * stpPortStateChanged and rstpPortStateChanged are separate values within the StpProcess
	 * group.
	 */
	public static final String STPPROCESS_ROOT_CHANGED = "rootChanged";
	public static final String STPPROCESS_STP_PORT_STATE_CHANGED = "stpPortStateChanged";
	public static final String STPPROCESS_RSTP_PORT_STATE_CHANGED = "rstpPortStateChanged";

	// Simulation
	public static final String SIMULATION_CLASS_NAME = "Simulation";
	/**
	 * Simulation has six events; in three of them the constant name repeats SIMULATION, and their
	 * values begin with simulation.
	 */
	public static final String SIMULATION_FORWARD_STARTED = "forwardStarted";
	public static final String SIMULATION_FORWARD_ENDED = "forwardEnded";
	public static final String SIMULATION_NEW_FRAME_INSTANCE_ADDED = "newFrameInstanceAdded";
	public static final String SIMULATION_SIMULATION_RESET = "simulationReset";
	public static final String SIMULATION_SIMULATION_BUFFER_FULL = "simulationBufferFull";
	public static final String SIMULATION_SIMULATION_MODE_CHANGED = "simulationModeChanged";

	// SimulationTimer
	public static final String SIMULATION_TIMER_CLASS_NAME = "SimulationTimer";
	/**
	 * expired is the only event in this group.
	 */
	public static final String SIMULATION_TIMER_EXPIRED = "expired";

	// SmtpClient
	public static final String SMTP_CLIENT_CLASS_NAME = "SmtpClient";
	public static final String SMTP_CLIENT_MAIL_SENT = "mailSent";

	// SyslogServer
	public static final String SYSLOG_SERVER_CLASS_NAME = "SyslogServer";
	/**
	 * SyslogEntryAdded is the only event string in this class that starts with an upper-case
	 * letter.
	 */
	public static final String SYSLOG_SERVER_SYSLOG_ENTRY_ADDED = "SyslogEntryAdded";

	// SystemFileWatcher
	public static final String SYSTEM_FILE_WATCHER_CLASS_NAME = "SystemFileWatcher";
	public static final String SYSTEM_FILE_WATCHER_FILE_CHANGED = "fileChanged";
	public static final String SYSTEM_FILE_WATCHER_DIRECTORY_CHANGED = "directoryChanged";

	// TerminalLine
	public static final String TERMINAL_LINE_CLASS_NAME = "TerminalLine";
	/**
	 * TerminalLine has eleven events; its modeChanged differs from Simulation's
	 * simulationModeChanged, so the two do not share a value.
	 */
	public static final String TERMINAL_LINE_TERMINAL_UPDATED = "terminalUpdated";
	public static final String TERMINAL_LINE_MORE_DISPLAYED = "moreDisplayed";
	public static final String TERMINAL_LINE_OUTPUT_WRITTEN = "outputWritten";
	public static final String TERMINAL_LINE_CURSOR_POSITION_CHANGED = "cursorPositionChanged";
	public static final String TERMINAL_LINE_DIRECTIVE_SENT = "directiveSent";
	public static final String TERMINAL_LINE_COMMAND_STARTED = "commandStarted";
	public static final String TERMINAL_LINE_COMMAND_ENDED = "commandEnded";
	public static final String TERMINAL_LINE_COMMAND_AUTO_COMPLETED = "commandAutoCompleted";
	public static final String TERMINAL_LINE_MODE_CHANGED = "modeChanged";
	public static final String TERMINAL_LINE_PROMPT_CHANGED = "promptChanged";
	public static final String TERMINAL_LINE_COMMAND_SELECTED_FROM_HISTORY = "commandSelectedFromHistory";

	// TreeNode
	public static final String TREE_NODE_CLASS_NAME = "TreeNode";
	public static final String TREE_NODE_CHECK_CHANGED = "checkChanged";

	// UserCreatedPDU
	public static final String USER_CREATED_PDU_CLASS_NAME = "UserCreatedPDU";
	/**
	 * The strings are written simplePduAdded and complexPduAdded, with Pdu in mixed case, although
	 * the class name is UserCreatedPDU.
	 */
	public static final String USER_CREATED_PDU_SIMPLE_PDU_ADDED = "simplePduAdded";
	public static final String USER_CREATED_PDU_COMPLEX_PDU_ADDED = "complexPduAdded";

	// VLANManager
	public static final String VLANMANAGER_CLASS_NAME = "VLANManager";
	public static final String VLANMANAGER_UPDATE_TABLE_EVENT = "updateTableEvent";

	// Vlan
	public static final String VLAN_CLASS_NAME = "Vlan";
	/**
	 * Vlan and VLANManager are separate class names whose case differs, and each group has its own
	 * events.
	 */
	public static final String VLAN_MAC_ENTRY_ADDED = "macEntryAdded";
	public static final String VLAN_MAC_ENTRY_REMOVED = "macEntryRemoved";

	// WebViewManager
	public static final String WEB_VIEW_MANAGER_CLASS_NAME = "WebViewManager";
	public static final String WEB_VIEW_MANAGER_TOOK_WEB_VIEW_OWNERSHIP = "tookWebViewOwnership";

	// WebView
	public static final String WEB_VIEW_CLASS_NAME = "WebView";
	/**
	 * WebView has six events, among them the pair onFocus and offFocus and the separate
	 * closeRequested and closed.
	 */
	public static final String WEB_VIEW_CLOSE_REQUESTED = "closeRequested";
	public static final String WEB_VIEW_CLOSED = "closed";
	public static final String WEB_VIEW_ON_FOCUS = "onFocus";
	public static final String WEB_VIEW_OFF_FOCUS = "offFocus";
	public static final String WEB_VIEW_JAVASCRIPT_DONE = "javascriptDone";
	public static final String WEB_VIEW_FILE_SYSTEM_RESOURCE_REQUESTED = "fileSystemResourceRequested";

	// Workspace
	public static final String WORKSPACE_CLASS_NAME = "Workspace";
	/**
	 * Workspace has six events, and none of their values occurs in any other group.
	 */
	public static final String WORKSPACE_PHYSICAL_OBJECT_ADDED = "physicalObjectAdded";
	public static final String WORKSPACE_PHYSICAL_OBJECT_REMOVED = "physicalObjectRemoved";
	public static final String WORKSPACE_PHYSICAL_OBJECT_MOVED = "physicalObjectMoved";
	public static final String WORKSPACE_CURRENT_PHYSICAL_OBJECT_CHANGED = "currentPhysicalObjectChanged";
	public static final String WORKSPACE_DEVICE_TYPE_SELECTED = "deviceTypeSelected";
	public static final String WORKSPACE_DEVICE_TYPE_DESELECTED = "deviceTypeDeselected";
}
