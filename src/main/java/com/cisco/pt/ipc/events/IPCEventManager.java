package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a single consumer thread that drains eventQueue and hands each event to the registry for
 * its IPC class name. Each instance owns one registry per class, 73 in all, and every one shares
 * the session given to the constructor. A registry is reachable only if it has a field, a getter,
 * a constructor line and a matching branch in run().
 */
public class IPCEventManager extends Thread {
	/**
	 * The queue is unbounded, so producers calling put() or offer() never block. If this thread
	 * has stopped, events keep accumulating here with nothing taking them. Events are taken in
	 * FIFO order, so they are dispatched in the order they were queued.
	 */
	public LinkedBlockingQueue <IPCEventLTV> eventQueue;
	public Semaphore locker;
	/**
	 * Constructor for IPCEventManager
	 *    @param session - a PacketTracerSession object
	 */
	public IPCEventManager(PacketTracerSession session) {
		// The semaphore starts with zero permits, so the first acquire() blocks until some thread
		// calls release(). Fair mode hands permits to waiting threads in the order they arrived.
		locker = new Semaphore(0, true);
		eventQueue = new LinkedBlockingQueue<IPCEventLTV>();
		// This must be assigned before the registries below are built, because each one receives
		// this.session. Moving it later would hand every registry a null session.
		this.session = session;
		// Every registry is built here with the same session. Nothing else in this class assigns
		// these fields, so the getters return non-null values unless a subclass reassigns a field.
		ARPProcessEvents = new ARPProcessEventRegistry(this.session);
		ActivityFileEvents = new ActivityFileEventRegistry(this.session);
		AppWindowEvents = new AppWindowEventRegistry(this.session);
		BluetoothManagerEvents = new BluetoothManagerEventRegistry(this.session);
		CableSignalingEvents = new CableSignalingEventRegistry(this.session);
		CepInstanceEvents = new CepInstanceEventRegistry(this.session);
		CipClientProcessEvents = new CipClientProcessEventRegistry(this.session);
		CipServerProcessEvents = new CipServerProcessEventRegistry(this.session);
		CiscoDeviceEvents = new CiscoDeviceEventRegistry(this.session);
		ClusterEvents = new ClusterEventRegistry(this.session);
		CommandLogEvents = new CommandLogEventRegistry(this.session);
		ConsoleLineEvents = new ConsoleLineEventRegistry(this.session);
		CustomTcpProcessEvents = new CustomTcpProcessEventRegistry(this.session);
		DHCPClientProcessEvents = new DHCPClientProcessEventRegistry(this.session);
		DHCPv6ClientProcessEvents = new DHCPv6ClientProcessEventRegistry(this.session);
		DeviceEvents = new DeviceEventRegistry(this.session);
		DeviceDialogEvents = new DeviceDialogEventRegistry(this.session);
		DialogManagerEvents = new DialogManagerEventRegistry(this.session);
		DirectoryEvents = new DirectoryEventRegistry(this.session);
		DslSignalingEvents = new DslSignalingEventRegistry(this.session);
		FrontEndBridgeEvents = new FrontEndBridgeEventRegistry(this.session);
		GeoViewEvents = new GeoViewEventRegistry(this.session);
		GoosePublisherProcessEvents = new GoosePublisherProcessEventRegistry(this.session);
		GooseSubscriberProcessEvents = new GooseSubscriberProcessEventRegistry(this.session);
		HTTPClientEvents = new HTTPClientEventRegistry(this.session);
		HardwareQueueEvents = new HardwareQueueEventRegistry(this.session);
		HostPortEvents = new HostPortEventRegistry(this.session);
		IPCManagerEvents = new IPCManagerEventRegistry(this.session);
		IecClientProcessEvents = new IecClientProcessEventRegistry(this.session);
		IecServerProcessEvents = new IecServerProcessEventRegistry(this.session);
		IkeProcessEvents = new IkeProcessEventRegistry(this.session);
		InstructionDlgEvents = new InstructionDlgEventRegistry(this.session);
		IoEComponentEvents = new IoEComponentEventRegistry(this.session);
		IoeClientProcessEvents = new IoeClientProcessEventRegistry(this.session);
		LMISignalingEvents = new LMISignalingEventRegistry(this.session);
		LogicalWorkspaceEvents = new LogicalWorkspaceEventRegistry(this.session);
		MACSwitchEvents = new MACSwitchEventRegistry(this.session);
		ModbusClientProcessEvents = new ModbusClientProcessEventRegistry(this.session);
		ModbusServerProcessEvents = new ModbusServerProcessEventRegistry(this.session);
		NATProcessEvents = new NATProcessEventRegistry(this.session);
		NdProcessEvents = new NdProcessEventRegistry(this.session);
		OpcClientProcessEvents = new OpcClientProcessEventRegistry(this.session);
		OpcServerProcessEvents = new OpcServerProcessEventRegistry(this.session);
		OptionsEvents = new OptionsEventRegistry(this.session);
		PLSwitchEvents = new PLSwitchEventRegistry(this.session);
		PPPoeClientEvents = new PPPoeClientEventRegistry(this.session);
		PhoneSignalingEvents = new PhoneSignalingEventRegistry(this.session);
		PhysicalObjectEvents = new PhysicalObjectEventRegistry(this.session);
		PhysicalToolbarEvents = new PhysicalToolbarEventRegistry(this.session);
		PingProcessEvents = new PingProcessEventRegistry(this.session);
		Pop3ClientEvents = new Pop3ClientEventRegistry(this.session);
		PopupMenuItemEvents = new PopupMenuItemEventRegistry(this.session);
		PortEvents = new PortEventRegistry(this.session);
		RSSwitchEvents = new RSSwitchEventRegistry(this.session);
		RemoteNetworkEvents = new RemoteNetworkEventRegistry(this.session);
		RoutingProcessEvents = new RoutingProcessEventRegistry(this.session);
		RoutingProcessv6Events = new RoutingProcessv6EventRegistry(this.session);
		STPProcessEvents = new STPProcessEventRegistry(this.session);
		SimulationEvents = new SimulationEventRegistry(this.session);
		SimulationTimerEvents = new SimulationTimerEventRegistry(this.session);
		SmtpClientEvents = new SmtpClientEventRegistry(this.session);
		SvPublisherProcessEvents = new SvPublisherProcessEventRegistry(this.session);
		SvSubscriberProcessEvents = new SvSubscriberProcessEventRegistry(this.session);
		SyslogServerEvents = new SyslogServerEventRegistry(this.session);
		SystemFileWatcherEvents = new SystemFileWatcherEventRegistry(this.session);
		TerminalLineEvents = new TerminalLineEventRegistry(this.session);
		TreeNodeEvents = new TreeNodeEventRegistry(this.session);
		UserCreatedPDUEvents = new UserCreatedPDUEventRegistry(this.session);
		VLANManagerEvents = new VLANManagerEventRegistry(this.session);
		VLANEvents = new VLANEventRegistry(this.session);
		WebViewManagerEvents = new WebViewManagerEventRegistry(this.session);
		WebViewEvents = new WebViewEventRegistry(this.session);
		WorkspaceEvents = new WorkspaceEventRegistry(this.session);
	} // End IPCEventManager constructor

	public void processEvent(IPCEventLTV ev) {
		// Purpose:  This virtual function may be overridden by subclasses.
		// Default behavior:  No-op.
		return; }

	/**
	 * This only sets the flag. The loop reads it before each take(), so a thread waiting on an
	 * empty queue keeps waiting until the thread is interrupted or one more event arrives. That
	 * extra event is still dispatched before the loop exits.
	 */
	public void shouldStop() {
		shouldStop = true;
	}

	public void run() {
		// The flag is checked once per event, never while take() is blocked.
		while (!shouldStop) {
			IPCEventLTV ev = null;
			try {
				// take() blocks with no timeout while the queue is empty. Interrupting the thread
				// is the only way to wake it without an event.
				ev = eventQueue.take();
			}
			catch (InterruptedException ie) {
                // Interruption ends the thread for good. The notifier, if registered, receives the
                // InterruptedException, and the flag is set so later checks also read stopped.
                // run() then returns without dispatching anything.
                if (this.notifier != null) this.notifier.notify(ie);
                shouldStop = true;
                return;
			}
			try {
				// ev is never null here, because LinkedBlockingQueue refuses null elements. A null
				// class name, however, makes the first equalsIgnoreCase call throw
				// NullPointerException. The catch below treats that like a handler failure and
				// stops the thread.
				String className = ev.getClassName();
			
				// Matching is case-insensitive over the whole string, so "DEVICE" goes to
				// DeviceEvents while "DeviceDialog" never matches "Device". The keys are IPC class
				// names and do not always equal the field prefix: "ArpProcess" goes to
				// ARPProcessEvents, "MenuItem" to PopupMenuItemEvents, "Vlan" to VLANEvents. No
				// two keys are equal ignoring case, so branch order affects only cost.
				// "Workspace", or an unknown name, is compared against all 73 keys.
				if (className.equalsIgnoreCase("ArpProcess")) ARPProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("ActivityFile")) ActivityFileEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("AppWindow")) AppWindowEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("BluetoothManager")) BluetoothManagerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CableSignaling")) CableSignalingEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CepInstance")) CepInstanceEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CipClientProcess")) CipClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CipServerProcess")) CipServerProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CiscoDevice")) CiscoDeviceEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Cluster")) ClusterEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CommandLog")) CommandLogEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("ConsoleLine")) ConsoleLineEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("CustomTcpProcess")) CustomTcpProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("DhcpClientProcess")) DHCPClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("DHCPv6ClientProcess")) DHCPv6ClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Device")) DeviceEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("DeviceDialog")) DeviceDialogEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("DialogManager")) DialogManagerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Directory")) DirectoryEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("DslSignaling")) DslSignalingEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("FrontEndBridge")) FrontEndBridgeEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("GeoView")) GeoViewEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("GoosePublisherProcess")) GoosePublisherProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("GooseSubscriberProcess")) GooseSubscriberProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("HttpClient")) HTTPClientEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("HardwareQueue")) HardwareQueueEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("HostPort")) HostPortEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("IpcManager")) IPCManagerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("IecClientProcess")) IecClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("IecServerProcess")) IecServerProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("IkeProcess")) IkeProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("InstructionDlg")) InstructionDlgEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("IoEComponent")) IoEComponentEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("IoeClientProcess")) IoeClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("LMISignaling")) LMISignalingEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("LogicalWorkspace")) LogicalWorkspaceEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("MACSwitch")) MACSwitchEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("ModbusClientProcess")) ModbusClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("ModbusServerProcess")) ModbusServerProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("NATProcess")) NATProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("NdProcess")) NdProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("OpcClientProcess")) OpcClientProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("OpcServerProcess")) OpcServerProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Options")) OptionsEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("PLSwitch")) PLSwitchEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("PPPoeClient")) PPPoeClientEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("PhoneSignaling")) PhoneSignalingEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("PhysicalObject")) PhysicalObjectEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("PhysicalToolbar")) PhysicalToolbarEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("PingProcess")) PingProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Pop3Client")) Pop3ClientEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("MenuItem")) PopupMenuItemEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Port")) PortEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("RSSwitch")) RSSwitchEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("RemoteNetwork")) RemoteNetworkEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("RoutingProcess")) RoutingProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("RoutingProcessv6")) RoutingProcessv6Events.processEvent(ev);
				else if (className.equalsIgnoreCase("StpProcess")) STPProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Simulation")) SimulationEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("SimulationTimer")) SimulationTimerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("SmtpClient")) SmtpClientEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("SvPublisherProcess")) SvPublisherProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("SvSubscriberProcess")) SvSubscriberProcessEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("SyslogServer")) SyslogServerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("SystemFileWatcher")) SystemFileWatcherEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("TerminalLine")) TerminalLineEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("TreeNode")) TreeNodeEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("UserCreatedPDU")) UserCreatedPDUEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("VLANManager")) VLANManagerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Vlan")) VLANEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("WebViewManager")) WebViewManagerEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("WebView")) WebViewEvents.processEvent(ev);
				else if (className.equalsIgnoreCase("Workspace")) WorkspaceEvents.processEvent(ev);
				else {
					// An unknown class name is logged and its event dropped. Unlike a handler
					// failure, this does not stop the thread.
					logger.info("IPCEventManager received event with unrecognized className: " + className);
                }
			}
			catch (Exception e) {
                // Any exception from a handler stops dispatching for good. The notifier, if one is
                // registered, gets the exception, and the loop exits on its next check. Events
                // still in the queue are left unprocessed. Errors are not caught here, so they end
                // the thread without ever reaching the notifier.
                if (this.notifier != null) this.notifier.notify(e);
                shouldStop = true;
			}
		}
		return; 
	} // End run()
	
	/**
	 * The flag is volatile so that a call to shouldStop() from another thread is seen by the loop
	 * in run().
	 */
	private volatile boolean shouldStop = false;

	/**
	 * This replaces any earlier notifier, and passing null turns notification off. Failures that
	 * happen before this call are not reported, so register before start() to see them all.
	 */
	public void registerNotifier(EventThreadNotifier newNotifier) {
        this.notifier = newNotifier;
    }
	
	/**
	 * Both notify sites check this for null, so leaving it unset is allowed.
	 */
	private EventThreadNotifier notifier = null;

	// Present in all IPCEventManager instances
	protected PacketTracerSession session;
	
	protected ARPProcessEventRegistry ARPProcessEvents; // End member of IPCEventManager. (Manages events
	
	/**
	 * This returns the same field run() uses for "ArpProcess" events, so whatever is set up on
	 * this registry applies to dispatched events.
	 */
	public ARPProcessEventRegistry getARPProcessEvents() { return ARPProcessEvents; }
																						 // for objects of the ARPProcess IPC class.)

	protected ActivityFileEventRegistry ActivityFileEvents; // Member of IPCEventManager. (Manages events for
			
	public ActivityFileEventRegistry getActivityFileEvents() { return ActivityFileEvents; }
															// objects of the ActivityFile IPC
															// class.)

	protected AppWindowEventRegistry AppWindowEvents; // End member of IPCEventManager. (Manages events for
			
	public AppWindowEventRegistry getAppWindowEvents() { return AppWindowEvents; }
																						 // objects of the AppWindow IPC
																						 // class.)

	protected BluetoothManagerEventRegistry BluetoothManagerEvents; // Member of IPCEventManager. (Manages events
			
	public BluetoothManagerEventRegistry getBluetoothManagerEvents() { return BluetoothManagerEvents; }
																	  // for objects of the BluetoothManager IPC
																						 // class.)

	protected CableSignalingEventRegistry CableSignalingEvents; // End member of IPCEventManager. (Manages
			
	public CableSignalingEventRegistry getCableSignalingEvents() { return CableSignalingEvents; }
																					 	  // events for objects of the CableSignaling
																					 	  // IPC class.)

	protected CepInstanceEventRegistry CepInstanceEvents; // End member of IPCEventManager. (Manages events
			
	public CepInstanceEventRegistry getCepInstanceEvents() { return CepInstanceEvents; }
																						 // for objects of the CepInstance IPC
																						 // class.)

	protected CipClientProcessEventRegistry CipClientProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public CipClientProcessEventRegistry getCipClientProcessEvents() { return CipClientProcessEvents; }
														// objects of the CipClientProcess
														// IPC class.)

	protected CipServerProcessEventRegistry CipServerProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public CipServerProcessEventRegistry getCipServerProcessEvents() { return CipServerProcessEvents; }
														// objects of the CipServerProcess
														// IPC class.)

	protected CiscoDeviceEventRegistry CiscoDeviceEvents; // Member of IPCEventManager. (Manages events for
			
	public CiscoDeviceEventRegistry getCiscoDeviceEvents() { return CiscoDeviceEvents; }
															// objects of the CiscoDevice IPC
															// class.)

	protected ClusterEventRegistry ClusterEvents; // End member of IPCEventManager. (Manages events for
			
	public ClusterEventRegistry getClusterEvents() { return ClusterEvents; }
																						 // objects of the Cluster IPC
																						 // class.)

	protected CommandLogEventRegistry CommandLogEvents; // Member of IPCEventManager. (Manages events for
			
	public CommandLogEventRegistry getCommandLogEvents() { return CommandLogEvents; }
															// objects of the CommandLog IPC
															// class.)

	protected ConsoleLineEventRegistry ConsoleLineEvents; // End member of IPCEventManager. (Manages
			
	public ConsoleLineEventRegistry getConsoleLineEvents() { return ConsoleLineEvents; }
																					 	  // events for objects of the ConsoleLine
																					 	  // IPC class.)

	protected CustomTcpProcessEventRegistry CustomTcpProcessEvents; // End member of IPCEventManager. (Manages
			
	public CustomTcpProcessEventRegistry getCustomTcpProcessEvents() { return CustomTcpProcessEvents; }
																					 	  // events for objects of the
																					 	  // CustomTcpProcess IPC class.)

	protected DHCPClientProcessEventRegistry DHCPClientProcessEvents; // End member of IPCEventManager. (Manages
			
	public DHCPClientProcessEventRegistry getDHCPClientProcessEvents() { return DHCPClientProcessEvents; }
																					 	  // events for objects of the
																					 	  // DHCPClientProcess IPC class.)

	protected DHCPv6ClientProcessEventRegistry DHCPv6ClientProcessEvents; // End member of IPCEventManager. (Manages
			
	public DHCPv6ClientProcessEventRegistry getDHCPv6ClientProcessEvents() { return DHCPv6ClientProcessEvents; }
																					 	  // events for objects of the
																					 	  // DHCPv6ClientProcess IPC class.)

	protected DeviceEventRegistry DeviceEvents; // End member of IPCEventManager. (Manages events for
			
	public DeviceEventRegistry getDeviceEvents() { return DeviceEvents; }
																						 // objects of the Device IPC
																						 // class.)

	protected DeviceDialogEventRegistry DeviceDialogEvents; // Member of IPCEventManager. (Manages events for
			
	public DeviceDialogEventRegistry getDeviceDialogEvents() { return DeviceDialogEvents; }
															// objects of the DeviceDialog IPC
															// class.)

	protected DialogManagerEventRegistry DialogManagerEvents; // End member of IPCEventManager. (Manages events
			
	public DialogManagerEventRegistry getDialogManagerEvents() { return DialogManagerEvents; }
																					 	  // for objects of the DialogManager IPC
																					 	  // class.)

	protected DirectoryEventRegistry DirectoryEvents; // Member of IPCEventManager. (Manages events for
			
	public DirectoryEventRegistry getDirectoryEvents() { return DirectoryEvents; }
															// objects of the Directory IPC
															// class.)

	protected DslSignalingEventRegistry DslSignalingEvents; // End member of IPCEventManager. (Manages events
			
	public DslSignalingEventRegistry getDslSignalingEvents() { return DslSignalingEvents; }
																					 	  // for objects of the DslSignaling IPC
																					 	  // class.)

	protected FrontEndBridgeEventRegistry FrontEndBridgeEvents; // End member of IPCEventManager. (Manages events
			
	public FrontEndBridgeEventRegistry getFrontEndBridgeEvents() { return FrontEndBridgeEvents; }
																					 	  // for objects of the FrontEndBridge IPC
																					 	  // class.)

	protected GeoViewEventRegistry GeoViewEvents; // Member of IPCEventManager. (Manages events for
			
	public GeoViewEventRegistry getGeoViewEvents() { return GeoViewEvents; }
															// objects of the GeoView IPC
															// class.)

	protected GoosePublisherProcessEventRegistry GoosePublisherProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public GoosePublisherProcessEventRegistry getGoosePublisherProcessEvents() { return GoosePublisherProcessEvents; }
														// objects of the GoosePublisherProcess
														// IPC class.)

	protected GooseSubscriberProcessEventRegistry GooseSubscriberProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public GooseSubscriberProcessEventRegistry getGooseSubscriberProcessEvents() { return GooseSubscriberProcessEvents; }
														// objects of the GooseSubscriberProcess
														// IPC class.)

	protected HTTPClientEventRegistry HTTPClientEvents; // End member of IPCEventManager. (Manages events for
			
	public HTTPClientEventRegistry getHTTPClientEvents() { return HTTPClientEvents; }
																						 // objects of the HttpClient IPC
																						 // class.)

	protected HardwareQueueEventRegistry HardwareQueueEvents; // Member of IPCEventManager. (Manages events for
			
	public HardwareQueueEventRegistry getHardwareQueueEvents() { return HardwareQueueEvents; }
															// objects of the HardwareQueue
															// IPC class.)

	protected HostPortEventRegistry HostPortEvents; // End member of IPCEventManager. (Manages events for
			
	public HostPortEventRegistry getHostPortEvents() { return HostPortEvents; }
																						 // objects of the HostPort IPC
																						 // class.)

	protected IPCManagerEventRegistry IPCManagerEvents; // Member of IPCEventManager. (Manages events for
			
	public IPCManagerEventRegistry getIPCManagerEvents() { return IPCManagerEvents; }
															// objects of the IpcManager IPC
															// class.)

	protected IecClientProcessEventRegistry IecClientProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public IecClientProcessEventRegistry getIecClientProcessEvents() { return IecClientProcessEvents; }
														// objects of the IecClientProcess
														// IPC class.)

	protected IecServerProcessEventRegistry IecServerProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public IecServerProcessEventRegistry getIecServerProcessEvents() { return IecServerProcessEvents; }
														// objects of the IecServerProcess
														// IPC class.)

	protected IkeProcessEventRegistry IkeProcessEvents; // End member of IPCEventManager. (Manages events
			
	public IkeProcessEventRegistry getIkeProcessEvents() { return IkeProcessEvents; }
																						 // for objects of the IkeProcess IPC
																						 // class.)

	protected InstructionDlgEventRegistry InstructionDlgEvents; // Member of IPCEventManager. (Manages events
			
	public InstructionDlgEventRegistry getInstructionDlgEvents() { return InstructionDlgEvents; }
															// for objects of the
															// InstructionDlg IPC class.)

	protected IoEComponentEventRegistry IoEComponentEvents; // End member of IPCEventManager. (Manages events
			
	public IoEComponentEventRegistry getIoEComponentEvents() { return IoEComponentEvents; }
																						 // for objects of the IoEComponent IPC
																						 // class.)

	protected IoeClientProcessEventRegistry IoeClientProcessEvents; // Member of IPCEventManager. (Manages events
			
	public IoeClientProcessEventRegistry getIoeClientProcessEvents() { return IoeClientProcessEvents; }
															// for objects of the
															// IoeClientProcess IPC class.)

	protected LMISignalingEventRegistry LMISignalingEvents; // End member of IPCEventManager. (Manages events
			
	public LMISignalingEventRegistry getLMISignalingEvents() { return LMISignalingEvents; }
																						 // for objects of the LMISignaling IPC
																						 // class.)

	protected LogicalWorkspaceEventRegistry LogicalWorkspaceEvents; // Member of IPCEventManager. (Manages events
			
	public LogicalWorkspaceEventRegistry getLogicalWorkspaceEvents() { return LogicalWorkspaceEvents; }
															// for objects of the
															// LogicalWorkspace IPC class.)

	protected MACSwitchEventRegistry MACSwitchEvents; // End member of IPCEventManager. (Manages events
			
	public MACSwitchEventRegistry getMACSwitchEvents() { return MACSwitchEvents; }
																						 // for objects of the MACSwitch IPC
																						 // class.)

	protected ModbusClientProcessEventRegistry ModbusClientProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public ModbusClientProcessEventRegistry getModbusClientProcessEvents() { return ModbusClientProcessEvents; }
														// objects of the ModbusClientProcess
														// IPC class.)

	protected ModbusServerProcessEventRegistry ModbusServerProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public ModbusServerProcessEventRegistry getModbusServerProcessEvents() { return ModbusServerProcessEvents; }
														// objects of the ModbusServerProcess
														// IPC class.)

	protected NATProcessEventRegistry NATProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public NATProcessEventRegistry getNATProcessEvents() { return NATProcessEvents; }
															// objects of the NATProcess IPC
															// class.)

	protected NdProcessEventRegistry NdProcessEvents; // End member of IPCEventManager. (Manages events for
			
	public NdProcessEventRegistry getNdProcessEvents() { return NdProcessEvents; }
																						 // objects of the NdProcess IPC
																						 // class.)

	protected OpcClientProcessEventRegistry OpcClientProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public OpcClientProcessEventRegistry getOpcClientProcessEvents() { return OpcClientProcessEvents; }
														// objects of the OpcClientProcess
														// IPC class.)

	protected OpcServerProcessEventRegistry OpcServerProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public OpcServerProcessEventRegistry getOpcServerProcessEvents() { return OpcServerProcessEvents; }
														// objects of the OpcServerProcess
														// IPC class.)

	protected OptionsEventRegistry OptionsEvents; // Member of IPCEventManager. (Manages events for
			
	public OptionsEventRegistry getOptionsEvents() { return OptionsEvents; }
															// objects of the Options IPC
															// class.)

	protected PLSwitchEventRegistry PLSwitchEvents; // End member of IPCEventManager. (Manages events for
			
	public PLSwitchEventRegistry getPLSwitchEvents() { return PLSwitchEvents; }
																						 // objects of the PLSwitch IPC
																						 // class.)

	protected PPPoeClientEventRegistry PPPoeClientEvents; // Member of IPCEventManager. (Manages events for
			
	public PPPoeClientEventRegistry getPPPoeClientEvents() { return PPPoeClientEvents; }
															// objects of the PPPoeClient
															// IPC class.)

	protected PhoneSignalingEventRegistry PhoneSignalingEvents; // End member of IPCEventManager. (Manages events
			
	public PhoneSignalingEventRegistry getPhoneSignalingEvents() { return PhoneSignalingEvents; }
																						 // for objects of the PhoneSignaling IPC
																						 // class.)

	protected PhysicalObjectEventRegistry PhysicalObjectEvents; // Member of IPCEventManager. (Manages events
			
	public PhysicalObjectEventRegistry getPhysicalObjectEvents() { return PhysicalObjectEvents; }
															// for objects of the
															// PhysicalObject IPC class.)

	protected PhysicalToolbarEventRegistry PhysicalToolbarEvents; // End member of IPCEventManager. (Manages events
			
	public PhysicalToolbarEventRegistry getPhysicalToolbarEvents() { return PhysicalToolbarEvents; }
																						 // for objects of the PhysicalToolbar IPC
																						 // class.)

	protected PingProcessEventRegistry PingProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public PingProcessEventRegistry getPingProcessEvents() { return PingProcessEvents; }
															// objects of the PingProcess IPC
															// class.)

	protected Pop3ClientEventRegistry Pop3ClientEvents; // End member of IPCEventManager. (Manages events for
			
	public Pop3ClientEventRegistry getPop3ClientEvents() { return Pop3ClientEvents; }
																						 // objects of the Pop3Client IPC
																						 // class.)

	protected PopupMenuItemEventRegistry PopupMenuItemEvents; // Member of IPCEventManager. (Manages events for
			
	public PopupMenuItemEventRegistry getPopupMenuItemEvents() { return PopupMenuItemEvents; }
															// objects of the MenuItem IPC
															// class.)

	protected PortEventRegistry PortEvents; // End member of IPCEventManager. (Manages events for
			
	public PortEventRegistry getPortEvents() { return PortEvents; }
																						 // objects of the Port IPC
																						 // class.)

	protected RSSwitchEventRegistry RSSwitchEvents; // Member of IPCEventManager. (Manages events for
			
	public RSSwitchEventRegistry getRSSwitchEvents() { return RSSwitchEvents; }
															// objects of the RSSwitch IPC
															// class.)

	protected RemoteNetworkEventRegistry RemoteNetworkEvents; // End member of IPCEventManager. (Manages events
			
	public RemoteNetworkEventRegistry getRemoteNetworkEvents() { return RemoteNetworkEvents; }
																						 // for objects of the RemoteNetwork IPC
																						 // class.)

	protected RoutingProcessEventRegistry RoutingProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public RoutingProcessEventRegistry getRoutingProcessEvents() { return RoutingProcessEvents; }
															// objects of the RoutingProcess
															// IPC class.)

	protected RoutingProcessv6EventRegistry RoutingProcessv6Events; // End member of IPCEventManager. (Manages events
			
	public RoutingProcessv6EventRegistry getRoutingProcessv6Events() { return RoutingProcessv6Events; }
																						 // for objects of the RoutingProcessv6
																						 // IPC class.)

	protected STPProcessEventRegistry STPProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public STPProcessEventRegistry getSTPProcessEvents() { return STPProcessEvents; }
															// objects of the StpProcess IPC
															// class.)

	protected SimulationEventRegistry SimulationEvents; // End member of IPCEventManager. (Manages events for
			
	public SimulationEventRegistry getSimulationEvents() { return SimulationEvents; }
																						 // objects of the Simulation IPC
																						 // class.)

	protected SimulationTimerEventRegistry SimulationTimerEvents; // Member of IPCEventManager. (Manages events for
			
	public SimulationTimerEventRegistry getSimulationTimerEvents() { return SimulationTimerEvents; }
															// objects of the SimulationTimer
															// IPC class.)

	protected SmtpClientEventRegistry SmtpClientEvents; // End member of IPCEventManager. (Manages events for
			
	public SmtpClientEventRegistry getSmtpClientEvents() { return SmtpClientEvents; }
																						 // objects of the SmtpClient IPC
																						 // class.)

	protected SvPublisherProcessEventRegistry SvPublisherProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public SvPublisherProcessEventRegistry getSvPublisherProcessEvents() { return SvPublisherProcessEvents; }
														// objects of the SvPublisherProcess
														// IPC class.)

	protected SvSubscriberProcessEventRegistry SvSubscriberProcessEvents; // Member of IPCEventManager. (Manages events for
			
	public SvSubscriberProcessEventRegistry getSvSubscriberProcessEvents() { return SvSubscriberProcessEvents; }
														// objects of the SvSubscriberProcess
														// IPC class.)

	protected SyslogServerEventRegistry SyslogServerEvents; // Member of IPCEventManager. (Manages events for
			
	public SyslogServerEventRegistry getSyslogServerEvents() { return SyslogServerEvents; }
															// objects of the SyslogServer
															// IPC class.)

	protected SystemFileWatcherEventRegistry SystemFileWatcherEvents; // End member of IPCEventManager. (Manages events
			
	public SystemFileWatcherEventRegistry getSystemFileWatcherEvents() { return SystemFileWatcherEvents; }
																						 // for objects of the SystemFileWatcher
																						 // IPC class.)

	protected TerminalLineEventRegistry TerminalLineEvents; // Member of IPCEventManager. (Manages events for
			
	public TerminalLineEventRegistry getTerminalLineEvents() { return TerminalLineEvents; }
															// objects of the TerminalLine
															// IPC class.)

	protected TreeNodeEventRegistry TreeNodeEvents; // End member of IPCEventManager. (Manages events
			
	public TreeNodeEventRegistry getTreeNodeEvents() { return TreeNodeEvents; }
																						 // for objects of the TreeNode IPC
																						 // class.)

	protected UserCreatedPDUEventRegistry UserCreatedPDUEvents; // Member of IPCEventManager. (Manages events for
			
	public UserCreatedPDUEventRegistry getUserCreatedPDUEvents() { return UserCreatedPDUEvents; }
															// objects of the
															// UserCreatedPDU IPC class.)

	protected VLANManagerEventRegistry VLANManagerEvents; // End member of IPCEventManager. (Manages events
			
	public VLANManagerEventRegistry getVLANManagerEvents() { return VLANManagerEvents; }
																						 // for objects of the VLANManager IPC
																						 // class.)

	protected VLANEventRegistry VLANEvents; // Member of IPCEventManager. (Manages events for
			
	public VLANEventRegistry getVLANEvents() { return VLANEvents; }
															// objects of the Vlan IPC
															// class.)

	protected WebViewManagerEventRegistry WebViewManagerEvents; // End member of IPCEventManager. (Manages events
			
	public WebViewManagerEventRegistry getWebViewManagerEvents() { return WebViewManagerEvents; }
																						 // for objects of the WebViewManager IPC
																						 // class.)

	protected WebViewEventRegistry WebViewEvents; // Member of IPCEventManager. (Manages events for
			
	public WebViewEventRegistry getWebViewEvents() { return WebViewEvents; }
															// objects of the WebView IPC
															// class.)

	protected WorkspaceEventRegistry WorkspaceEvents; // End member of IPCEventManager. (Manages events for
			
	public WorkspaceEventRegistry getWorkspaceEvents() { return WorkspaceEvents; }
																					 // objects of the Workspace IPC
																					 // class.)

	private static Log logger = LogFactory.getLog(IPCEventManager.class);
} // End IPCEventManager class
