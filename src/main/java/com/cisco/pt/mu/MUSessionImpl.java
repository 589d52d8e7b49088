package com.cisco.pt.mu;

import com.cisco.pt.LTV;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.impl.UUIDImpl;
import com.cisco.pt.ipc.events.IPCEventManager;
import com.cisco.pt.ipc.sim.pdu.Signal;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.LTVNotifier;
import com.cisco.pt.ptmp.PacketTracerConnection;
import com.cisco.pt.ptmp.PacketTracerReadWorker;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.Pipeline;
import com.cisco.pt.ptmp.impl.PacketTracerConnectionImpl;
import com.cisco.pt.ptmp.impl.PacketTracerReadWorkerImpl;
import com.cisco.pt.ptmp.impl.PipelineImpl;
import com.cisco.pt.ptmp.task.AuthenticationTask;
import com.cisco.pt.ptmp.task.ConnectionNegotiationTask;
import com.cisco.pt.ptmp.task.DisconnectTask;
import com.cisco.pt.ptmp.task.KeepAliveExpireNotifier;
import com.cisco.pt.ptmp.task.KeepAliveTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A multiuser session that also acts as its own JVM shutdown hook, sending a disconnect for every
 * link still held when the process exits.
 */
public class MUSessionImpl extends Thread implements PacketTracerSession
{
	private static Log logger = LogFactory.getLog(MUSessionImpl.class);

	private PacketTracerConnection packetTracerConnection;
	private Pipeline pipeline;
	private PacketTracerReadWorker readWorker;
	private IPCEventManager eventManager;
	private Timer timer;
	private long sessionID;

	protected boolean isShutdown = false;
	/**
	 * This count accumulates across the whole session and is never reset.
	 */
	protected int readErrorCount = 0;

	protected String localNetwork = "Bridge";
	protected String remoteUsername;
	protected String remoteNetwork;
	protected UUID remoteUUID;
	protected MuEventManager muEventManager;

	/**
	 * A link's position in this list is what getLinkAt() indexes. New links take the current size
	 * as their id.
	 */
	protected ArrayList<MULink> links = new ArrayList<MULink>();
	protected ArrayList<PortInfo> availablePorts = new ArrayList<PortInfo>();

	private int outMessageId = 0;

	protected KeepAliveTask keepAliveTask = null;
	protected LTVNotifier notifier = null;
	/**
	 * It must only ever hold one of the STATUS_ constants below, since every status check compares
	 * by reference.
	 */
	protected Object sessionStatus = STATUS_NETWORK_DISCONNECTED;
	protected KeepAliveExpireNotifier kn = null;
	
	public static final Object STATUS_NETWORK_DISCONNECTED = "Network State Disconnected";
	public static final Object STATUS_NETWORK_CONNECTED = "Network State Connected";
	public static final Object STATUS_NEGOTIATING = "Connection is being Negotiated";
	public static final Object STATUS_NEGOTIATION_SUCCESSFUL = "Connection Options Negotiation Successful";
	public static final Object STATUS_NEGOTIATION_FAILED = "Connection Options Negotiation Failed";
	public static final Object STATUS_AUTHENTICATION_FAILED = "Connection Authentication Failed";
	public static final Object STATUS_AUTHENTICATION_SUCCESSFUL = "Connection Authentication Successful";
	public static final Object STATUS_MU_READY = "Multiuser Connection Ready For PDUs";
	

	public MUSessionImpl(String host, int port, ConnectionNegotiationProperties cnp)
			throws IOException
	{
		try
		{
			// The nanoTime value serves as the session id and also as the name of the keep-alive
			// timer thread.
			sessionID = System.nanoTime();

			packetTracerConnection = new PacketTracerConnectionImpl(host, port, cnp);

			// This is raised as an Error, not an IOException, so the catch block below neither
			// logs it nor wraps it.
			if (!packetTracerConnection.connect())
				throw new Error("Unable to connect to Packet Tracer", packetTracerConnection
						.getCurrentStatusThrowable());
			
			sessionStatus = STATUS_NETWORK_CONNECTED;
			if (muEventManager!=null)
				muEventManager.handleSessionStatusChanged(sessionStatus, sessionStatus);

			// Create ConnectionNegotiationTask that will perform all
			// connection negotiation steps
			boolean success = false;

			ConnectionNegotiationTask connectionNegotiationTask = new ConnectionNegotiationTask(
					packetTracerConnection);

			// A failed negotiation only records its status. Authentication below still decides
			// whether the session is kept.
			sessionStatus = STATUS_NEGOTIATING;

			// Negotiate session options
			success = connectionNegotiationTask.negotiateConnection();
			
			if (success)
			{
				sessionStatus = STATUS_NEGOTIATION_SUCCESSFUL;
			}
			else
			{
				sessionStatus = STATUS_NEGOTIATION_FAILED;
			}

			// After negotiating the connection, create our low-level read thread.
			packetTracerConnection.connectLowLevelReadThread();

			// Create our pipeline
			pipeline = new PipelineImpl(packetTracerConnection);

			// Authenticate with Packet Tracer
			AuthenticationTask authenticationTask = new AuthenticationTask(this);
			success = authenticationTask.authenticate();

			// If the authentication was successful, the connection can continue to
			// be used. Otherwise, disconnect.
			if (success)
			{
				sessionStatus = STATUS_AUTHENTICATION_SUCCESSFUL;
				
				// Enable the Keep-Alive Task
				timer = new Timer(Long.toString(sessionID));
				// The keep-alive period is given in seconds and a value of zero or less disables
				// it. For example, 30 schedules the first keep-alive after 30000 ms and repeats it
				// every 30000 ms. The timer is created in every case, so close() can always cancel
				// it.
				if (cnp.getKeepAlivePeriod() > 0)
				{
					keepAliveTask = new KeepAliveTask(this);
					// schedule the keep alive task
					// given period is seconds, timer needs milliseconds
					timer.schedule(keepAliveTask, cnp.getKeepAlivePeriod() * 1000, cnp
							.getKeepAlivePeriod() * 1000);
				}

				eventManager = new IPCEventManager(this);
				// Create the read worker
				readWorker = new PacketTracerReadWorkerImpl(this, pipeline);
				
				muEventManager = null;
				
				MUNegotiationMessage mun = new MUNegotiationMessage("Bridge", UUIDImpl.makeRandom());

				// Registering this thread as a shutdown hook makes run() execute at JVM exit, so
				// it must never be started directly: addShutdownHook rejects a thread that has
				// already been started.
				Runtime.getRuntime().addShutdownHook(this);
		
				// The read worker and event manager are started before the MU negotiation message
				// is written, so that any reply can be read and dispatched. The peer's reply (201)
				// is handled in STATUS_NEGOTIATING and makes the session MU-ready.
				sessionStatus = STATUS_NEGOTIATING;
				readWorker.start();

				eventManager.start();
				
				write(mun);
			}
			else
			{
				// The constructor still returns normally here, with the session closed. Callers
				// have to check getSessionStatus() or isShutdown().
				sessionStatus = STATUS_AUTHENTICATION_FAILED;
				
				// Authenticate failed. We're not going to use this connection. So,
				// let's disconnect immediately.
				if (logger.isWarnEnabled())
				{
					logger.warn("Authentication failed.");
					logger.warn("Attempting to disconnecting from Packet Tracer.");
				}
				
				logger.info("Closing");
				close();
			}
		}
		catch (IOException e)
		{
			logger.error(e);
			emergencyShutdown();
			throw e;
		}
	}

	@Override
	public void run()
	{
		logger.info("exiting...");
		// removeLink leaves the entry listed until the peer's delete comes back, so this loop goes
		// over a copy of the list.
		for (MULink link : new ArrayList<MULink>(links))
		{
			try
			{
				logger.info("Attempting to remove link..." + link.toString());
				removeLink(link);
			}
			catch (Exception e)
			{
				logger.error("Exception thrown when removing link. " + e.toString());
				e.printStackTrace();
			}
		}
	}

	public void registerEventManager(MuEventManager mgr)
	{
		this.muEventManager = mgr;
	}
	
	/**
	 * The read worker and the keep-alive timer are stopped before the disconnect, so neither of
	 * them touches the connection while it is being torn down. isShutdown only becomes true after
	 * the status change has been reported.
	 */
	@Override
	public void close() throws IOException
	{
		// Stop processing data and get rid of the read thread
		if (readWorker != null)
			readWorker.shouldStop();
		if (eventManager != null)
			eventManager.interrupt();

		// Turn off keep-alive messages by cancelling our timer task
		if (timer != null)
			timer.cancel();
		
		DisconnectTask disconnectTask = new DisconnectTask(this);
		disconnectTask.disconnect();
		
		if (packetTracerConnection != null)
			packetTracerConnection.disconnect();
		
		Object oldstate = sessionStatus;
		sessionStatus = STATUS_NETWORK_DISCONNECTED;
		if (muEventManager != null)
			muEventManager.handleSessionStatusChanged(oldstate, sessionStatus);
		
		
		isShutdown = true;

	}

	/**
	 * isShutdown is set first so other threads see the shutdown even if a later step throws. Every
	 * failure except ThreadDeath is swallowed, so the read worker that calls this is never
	 * interrupted by an exception.
	 */
	protected void emergencyShutdown()
	{
		try 
		{
			isShutdown = true;
	
			// Stop processing data and get rid of the read thread
			if (readWorker != null)
				readWorker.shouldStop();
			if (eventManager != null)
				eventManager.interrupt();
	
			// Turn off keep-alive messages by cancelling our timer task
			if (timer != null)
				timer.cancel();
			
			if (packetTracerConnection != null)
				packetTracerConnection.disconnect();
			
			DisconnectTask disconnectTask = new DisconnectTask(this);
			disconnectTask.disconnect();
			
			Object oldstate = sessionStatus;
			sessionStatus = STATUS_NETWORK_DISCONNECTED;
			if (muEventManager != null)
				muEventManager.handleSessionStatusChanged(oldstate, sessionStatus);
		}
		catch (Throwable t)
		{
            if (t instanceof ThreadDeath)
                throw (ThreadDeath) t;
		}
	}
	
	/**
	 * Returning true tells the read worker to keep reading. That happens only while the connection
	 * is open and at most 10000 errors have occurred. The count is never reset, so the 10001st
	 * error over the whole session shuts it down even if the connection is still open.
	 */
	@Override
	public boolean readWorkerError(Throwable t)
	{
		readErrorCount++;

		boolean connectionOpen = false;
		try
		{
			connectionOpen = packetTracerConnection.isOpen();
		}
		catch (Throwable error)
		{
			logger.error(error.toString());
            // ThreadDeath is rethrown so that a stopped thread still terminates. Every other
            // failure of isOpen() is treated as a closed connection.
            if (error instanceof ThreadDeath)
                throw (ThreadDeath) error;
            connectionOpen = false;
		}

		if ((connectionOpen) && (readErrorCount <= 10000))
		{
			return true;
		}
		else
		{
			readWorker.shouldStop();
			emergencyShutdown();
			// If we get here, then we've determined that the connection isn't ok
		}
		return false;
	}

	@Override
	public boolean isShutdown()
	{
		return isShutdown;
	}
	
	@Override
	public IPCEventManager getEventManager()
	{
		return eventManager;
	}

	@Override
	public PacketTracerConnection connection()
	{
		return packetTracerConnection;
	}

	@Override
	public Pipeline pipeline()
	{
		return pipeline;
	}

	@Override
	public Timer timer()
	{
		return timer;
	}

	@Override
	public boolean isConnected()
	{
		return packetTracerConnection.isConnected();
	}

	@Override
	public void write(LTV tlv) throws IOException
	{
		pipeline.write(tlv);
	}

	/**
	 * The counter is incremented before the message is built, so the first PDU gets id 1. An id is
	 * used up even if the write fails.
	 */
	public int sendPdu(Signal pdu, int linkId) throws IOException
	{
		outMessageId++;
		MUPDUMessage msg = new MUPDUMessage();
		msg.linkId = linkId;
		msg.msgId = outMessageId;
		msg.pdu = pdu;
		write(msg);
		return outMessageId;
	}

	@Override
	public LTV writeRead(LTV tlv) throws IOException
	{
		// the difficulty with this particular method and why not all participants
		// make use of it is that we can't know immediately when we send a message
		// whether we will be guaranteed a response. There are times, when we need
		// to send a message and not care about it's response. There are other times
		// when not getting a response means we have an external error.
		// So, we have a separate internal method reserved for 'guaranteed' responses
		// 'hasResponse()' means that we should have a readworker connected browsing 
		// for responses later and the pipeline is thus guaranteed to have an 
		// asynchronous response.
		// send the message request
		if (tlv.hasResponse())
		{
			if (readWorker == null)
				throw new Error(
						"Attempt to send an LTV with a non-blocking response before readWorker initialized; LTV = "
								+ tlv);

			// To cover all grounds here, we must register our request with the 
			// 'readWorker' as part of the code that is writing data for this 
			// connection. This is so the read worker thread can achieve a 
			// synchronized response(s)
			
			// Link our request with a suitable return response
			readWorker.registerRequest(tlv);

			// send the message
			pipeline.write(tlv);

			// This is responsible for waiting for our event
			// to signal that response as arrived. The read worker
			// thread is responsible for getting all of our 
			// responses and routing them appropriately.
			return readWorker.getResponse(tlv);
		}
		else
		{
			//If we have a readworker connected, then we have an asynchronous channel of listening communication
			//However, since no response is consired in this case then using the read worker is inappropriate
			if (readWorker != null)
				throw new Error(
						"Attempt to send an LTV with a blocking response after readWorker initialized; LTV = "
								+ tlv);
			
			// so, send the message
			pipeline.write(tlv);

			// Without a read worker, the next message on the pipeline is taken to be the reply.
			try
			{
				// just read the next available message 
				return pipeline.read();
			}
			catch (InterruptedException e)
			{
				throw new IOException("Pipeline read was interrupted");
			}

		}
	}

	@Override
	public void handleEvent(LTV event)
	{
		eventManager.processEvent((IPCEventLTV)event);
	}

	@Override
	public void handleMuMessage(LTV msg)
	{
		// Status values are compared by reference, which works because sessionStatus only ever
		// holds the shared constants. Messages that arrive in any other state are dropped.
		if (sessionStatus == STATUS_NEGOTIATING)
		{
			//Phase 2 of Connection Negotiation: MU Negotiation
			if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUNEGOTIATIONRESP)
			{
				try
				{
					remoteUsername = ((MUNegotiationMessage) msg).getUsername();
					remoteUUID = ((MUNegotiationMessage) msg).getUuid();
					Object oldstate = sessionStatus;
					sessionStatus = STATUS_MU_READY;
					if (muEventManager != null)
						muEventManager.handleSessionStatusChanged(oldstate, sessionStatus);
					MUNameUpdMessage namemsg = new MUNameUpdMessage(localNetwork);
					write(namemsg);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUNEGOTIATION)
			{
				
			}
		}
		else if (sessionStatus == STATUS_MU_READY)
		{
			//Phase 3 of Connection Negotiation: MU Status Established
			
			//Check message type
			if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUPORTADV)
			{
				MUPortAdvMessage pamsg = (MUPortAdvMessage) msg;
				// The port list is replaced before the listener is notified, so getPortAt()
				// already returns the advertised ports inside the callback.
				handlePortAdvertisement(pamsg);
				if (muEventManager != null)
					muEventManager.handlePortAdvertisement(pamsg);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MULINKUPDATE)
			{
				MULinkUpdMessage linkup = (MULinkUpdMessage) msg;
				handleLinkUpdate(linkup);
				//Application API call happening in handleLinkUpdate function
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MULINKUPDATESTATUS)
			{
				MULinkUpdStatusMessage linkupstat = (MULinkUpdStatusMessage) msg;
				if (muEventManager != null)
					muEventManager.handleLinkUpdateStatus(linkupstat);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUPDU)
			{
				MUPDUMessage pdu = (MUPDUMessage) msg;
				if (muEventManager != null)
					muEventManager.handlePdu(pdu);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUSAVENETREQ)
			{
				MUSaveNetReqMessage savereq = (MUSaveNetReqMessage) msg;
				if (muEventManager != null)
					muEventManager.handleSaveNetworkRequest(savereq);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUSAVENETRESP)
			{
				MUSaveNetRespMessage saveresp = (MUSaveNetRespMessage) msg;
				if (muEventManager != null)
					muEventManager.handleSaveNetworkResponse(saveresp);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUCONIN)
			{
				MUConInMessage conin = (MUConInMessage) msg;
				if (muEventManager != null)
					muEventManager.handleIncomingConnection(conin);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUCONOUT)
			{
				MUConOutMessage conout = (MUConOutMessage) msg;
				if (muEventManager != null)
					muEventManager.handleOutgoingConnection(conout);
			}
			else if (msg.getType() == MultiUserMessage.PTMP_TYPE_MUNAMEUPDATE)
			{
				MUNameUpdMessage nameup = (MUNameUpdMessage) msg;
				// remoteNetwork is stored before the listener is called, so the listener sees the
				// new name.
				remoteNetwork = nameup.getName();
				if (muEventManager != null)
					muEventManager.handleNameUpdate(nameup);
			}
		}
	}
	
	/**
	 * The id is the list size before the link is added. For example, with two links held, the new
	 * link gets id 2.
	 */
	public int addLink(MULink link) throws Exception
	{
		// Assign the Link ID
		link.linkId = links.size();
		
		//Create a new UUID
		if (link.linkUuid == null)
			link.linkUuid = UUIDImpl.makeRandom();
		
		//Make the message
		MULinkUpdMessage update = new MULinkUpdMessage();
		update.linkOpId = 0;
		update.opType = MULinkUpdMessage.OP_MAKE;
		update.linkId = link.linkId;
		update.linkUuid = link.linkUuid;
		update.portId = link.localPortId;
		update.deviceType = link.localDeviceType;
		update.cableType = link.localCableType;
		update.portName = link.localPortName;
		update.portType = link.localPortType;
		update.portPower = link.localPortPower;
		update.straightPins = link.localStraightPins;
		update.autoCross = link.localAutoCross;
		update.bandwidth = link.localBandwidth;
		update.fullDuplex = link.localFullDuplex;
		update.autoNegotiate = link.localAutoNego;
		update.bandwidthAutoNegotiate = link.localBWNego;
		update.duplexAutoNegotiate = link.localDuplexNego;
		update.clockRate = link.localClockRate;
		update.dcePort = link.localDcePort;
		update.defaultPowerInline = link.localdefaultPowerInline;
		update.powerInline = link.localpowerInline;
		update.RequirePowerInline = link.localRequirePowerInline;
		update.ProvidingPowerInline = link.localProvidingPowerInline;
		update.DevicePower = link.localDevicePower;
		
		//Add to our list of links
		links.add(link);
		
		write(update);
		
		return link.linkId;
	}
	
	public void removeLink(MULink link) throws Exception
	{
		//First make the message
		MULinkUpdMessage update = new MULinkUpdMessage();
		update.linkOpId = 0;
		update.opType = MULinkUpdMessage.OP_DISCONNECT;
		update.linkId = link.linkId;
		update.linkUuid = link.linkUuid;
		update.portId = link.localPortId;
		update.cableType = link.localCableType;
		update.portName = link.localPortName;
		update.portType = link.localPortType;
		update.portPower = link.localPortPower;
		update.straightPins = link.localStraightPins;
		update.autoCross = link.localAutoCross;
		update.bandwidth = link.localBandwidth;
		update.fullDuplex = link.localFullDuplex;
		update.autoNegotiate = link.localAutoNego;
		update.bandwidthAutoNegotiate = link.localBWNego;
		update.duplexAutoNegotiate = link.localDuplexNego;
		update.clockRate = link.localClockRate;
		update.dcePort = link.localDcePort;
		update.defaultPowerInline = link.localdefaultPowerInline;
		update.powerInline = link.localpowerInline;
		update.RequirePowerInline = link.localRequirePowerInline;
		update.ProvidingPowerInline = link.localProvidingPowerInline;
		update.DevicePower = link.localDevicePower;
		
		//Send the message; the peer's delete removes the link
		write(update);
	}

    public void updateLink(MULink link)throws Exception 
    {
        //First make the message
        MULinkUpdMessage update = new MULinkUpdMessage();
        update.linkOpId = 0;
        update.opType = MULinkUpdMessage.OP_UPDATE;
        update.linkId = link.linkId;
        update.linkUuid = link.linkUuid;
        update.portId = link.localPortId;
        update.deviceType = link.localDeviceType;
        update.cableType = link.localCableType;
        update.portName = link.localPortName;
        update.portType = link.localPortType;
        update.portPower = link.localPortPower;
        update.straightPins = link.localStraightPins;
        update.autoCross = link.localAutoCross;
        update.bandwidth = link.localBandwidth;
        update.fullDuplex = link.localFullDuplex;
        update.autoNegotiate = link.localAutoNego;
        update.bandwidthAutoNegotiate = link.localBWNego;
        update.duplexAutoNegotiate = link.localDuplexNego;
        update.clockRate = link.localClockRate;
        update.dcePort = link.localDcePort;
        update.defaultPowerInline = link.localdefaultPowerInline;
        update.powerInline = link.localpowerInline;
        update.RequirePowerInline = link.localRequirePowerInline;
        update.ProvidingPowerInline = link.localProvidingPowerInline;
        update.DevicePower = link.localDevicePower;
        
        //Update items in our list of links.
        for(int i=0; i<links.size(); i++)
        {
        	MULink item = links.get(i);
        	if(item.linkUuid.equals(link.linkUuid))
            {
                links.set(i,link);
                break;
            }
        }
   
        //Send the message
        write(update);
	}

	protected void handlePortAdvertisement(MUPortAdvMessage msg)
	{
		ArrayList<PortInfo> newports = msg.portInfo;

		availablePorts.clear();
		availablePorts.addAll(newports);
	}
	
	public PortInfo getPortAt(int index) throws Exception
	{
		return availablePorts.get(index);
	}
	
	public int getAvailablePortCount()
	{
		return availablePorts.size();
	}
	
	public MULink getLinkAt(int index) throws Exception
	{
		return links.get(index);
	}
	
	public int getAvailableLinkCount()
	{
		return links.size();
	}
	
	public PortInfo processLinkUpdate(MULinkUpdMessage msg)
	{
		return null;
	}

	/**
	 * OP_MAKE for a UUID that is already listed updates that link in place and is reported as
	 * OP_UPDATE. Any other operation on an unknown UUID is ignored.
	 */
	protected void handleLinkUpdate(MULinkUpdMessage msg)
	{
		MULink mulink = null;
		UUID uuid = msg.linkUuid;
		// Isn't this a new link?
		if (msg.opType == MULinkUpdMessage.OP_MAKE)
		{
			boolean newlink = true;
			// look for existing link with this uuid
			for (int i = 0; i < links.size(); i++)
				if (links.get(i).linkUuid.equals(uuid))
				{
					mulink = links.get(i);
					newlink = false;
					break;
				}
			// not found? then create new one
			if ((mulink == null) || newlink)
			{
				mulink = new MULink();
			}
			// copy attributes to MULink
			mulink.linkId = msg.linkId;
			mulink.linkUuid = uuid;
			mulink.remotePortId = msg.portId;
			mulink.remoteDeviceType = msg.deviceType;
			mulink.remoteCableType = msg.cableType;
			mulink.remotePortName = msg.portName;
			mulink.remotePortType = msg.portType;
			mulink.remotePortPower = msg.portPower;
			mulink.remoteStraightPins = msg.straightPins;
			mulink.remoteAutoCross = msg.autoCross;
			mulink.remoteBandwidth = msg.bandwidth;
			mulink.remoteFullDuplex = msg.fullDuplex;
			mulink.remoteAutoNego = msg.autoNegotiate;
			mulink.remoteBWNego = msg.bandwidthAutoNegotiate;
			mulink.remoteDuplexNego = msg.duplexAutoNegotiate;
			mulink.remoteClockRate = msg.clockRate;
			mulink.remoteDcePort = msg.dcePort;
			mulink.remotedefaultPowerInline = msg.defaultPowerInline;
			mulink.remotepowerInline = msg.powerInline;
			mulink.remoteRequirePowerInline = msg.RequirePowerInline;
			mulink.remoteProvidingPowerInline = msg.ProvidingPowerInline;
			mulink.remoteDevicePower = msg.DevicePower;

			// finally, add a new link to our links list; a modified one is already there
			if (newlink)
				links.add(mulink);

			if (muEventManager != null)
				muEventManager.handleLinkUpdate(mulink, newlink ? MULinkUpdMessage.OP_MAKE
						: MULinkUpdMessage.OP_UPDATE);
		}
		else
		{
			MULink link = null;
			// look for existing link with this uuid
			for (int j = 0; j < links.size(); j++)
				if (links.get(j).linkUuid.equals(uuid))
				{
					link = links.get(j);
					break;
				}
			if (link == null)
				return;
			if (msg.opType == MULinkUpdMessage.OP_UPDATE)
			{
				// copy port attributes to MULink
				link.remotePortId = msg.portId;
				link.remoteDeviceType = msg.deviceType;
				link.remoteCableType = msg.cableType;
				link.remotePortName = msg.portName;
				link.remotePortType = msg.portType;
				link.remotePortPower = msg.portPower;
				link.remoteStraightPins = msg.straightPins;
				link.remoteAutoCross = msg.autoCross;
				link.remoteBandwidth = msg.bandwidth;
				link.remoteFullDuplex = msg.fullDuplex;
				link.remoteAutoNego = msg.autoNegotiate;
				link.remoteBWNego = msg.bandwidthAutoNegotiate;
				link.remoteDuplexNego = msg.duplexAutoNegotiate;
				link.remoteClockRate = msg.clockRate;
				link.remoteDcePort = msg.dcePort;
				link.remotedefaultPowerInline = msg.defaultPowerInline;
				link.remotepowerInline = msg.powerInline;
				link.remoteRequirePowerInline = msg.RequirePowerInline;
				link.remoteProvidingPowerInline = msg.ProvidingPowerInline;
				link.remoteDevicePower = msg.DevicePower;
				if (muEventManager != null)
					muEventManager.handleLinkUpdate(link, MULinkUpdMessage.OP_UPDATE);
			}
			else if (msg.opType == MULinkUpdMessage.OP_DISCONNECT)
			{
				if (muEventManager != null)
					muEventManager.handleLinkUpdate(link, MULinkUpdMessage.OP_DISCONNECT);
				// respond with link update with delete op code
				msg.opType = MULinkUpdMessage.OP_DELETE;
				try
				{
					write(msg);
				}
				catch (Exception e)
				{
					System.err.println("MU Link Update exception ");
					e.printStackTrace();
				}
			}
			else if (msg.opType == MULinkUpdMessage.OP_DELETE)
			{
				for (int k = 0; k < links.size(); k++)
				{
					// The match is by object identity, against the entry found above.
					if (links.get(k) == link)
					{
						// remove from links list and call update handler
						links.remove(k);
						if (muEventManager != null)
							muEventManager.handleLinkUpdate(link, MULinkUpdMessage.OP_DELETE);
						break;
					}
				}
			}
		}
	}

	@Override
	public KeepAliveTask getKeepAliveTask()
	{
		return keepAliveTask;
	}

	@Override
	public void handleKeepAlive(LTV msg)
	{
		// the mu connection gets here...
		if (keepAliveTask != null)
			keepAliveTask.receivedKeepAlive();
	}

	@Override
	public void handleLTV(LTV msg)
	{
		if (notifier != null)
			notifier.notify(msg); // when using this method, implement interface LTVNotifier and
		// attach it via: setNotifier(YOURLTVNOTIFIER);
		// otherwise, nothing will be done with the
		// incoming messages
	}

	@Override
	public void setNotifier(LTVNotifier ltvNotifier)
	{
		this.notifier = ltvNotifier;
	}

	@Override
	public LTVNotifier getNotifier()
	{
		return notifier;
	}

	@Override
	public boolean isIpcReady()
	{
		// This session never reports IPC readiness; only isMuReady() reflects its state.
		return false;
	}

	@Override
	public boolean isMuReady()
	{
		return (sessionStatus == STATUS_MU_READY);
	}

	@Override
	public Object getSessionStatus()
	{
		return sessionStatus;
	}
	
	@Override
	public void handleTimeout()
	{
		// Without a registered notifier, a keep-alive expiry has no effect.
		if (kn != null)
			kn.notifyExpire();
	}

	@Override
	public void setTimeoutNotifier(KeepAliveExpireNotifier timeoutNotifier)
	{
		this.kn = timeoutNotifier;
	}
	
	@Override
	public KeepAliveExpireNotifier getTimeoutNotifier()
	{
		return this.kn;
	}


}
