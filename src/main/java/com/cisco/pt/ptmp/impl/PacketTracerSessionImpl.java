package com.cisco.pt.ptmp.impl;

import com.cisco.pt.LTV;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.ipc.events.IPCEventManager;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.LTVNotifier;
import com.cisco.pt.ptmp.PacketTracerConnection;
import com.cisco.pt.ptmp.PacketTracerReadWorker;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.Pipeline;
import com.cisco.pt.ptmp.task.AuthenticationTask;
import com.cisco.pt.ptmp.task.ConnectionNegotiationTask;
import com.cisco.pt.ptmp.task.DisconnectTask;
import com.cisco.pt.ptmp.task.KeepAliveExpireNotifier;
import com.cisco.pt.ptmp.task.KeepAliveTask;

import java.io.IOException;
import java.util.Timer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * This class is meant to be the top level starting point from which users of this API will build all other communication with
 * Packet Tracer IPC and Mu interfaces.  Upon creation, the PacketTracerSession will automatically attempt to connect
 * to the running Packet Tracer, perform negotiation, authenticate, and start workers for both low level read/write of messages
 * as well as Event message processing.  Users of the API will use this service by implementing listeners appropriate for the
 * various events that generate from Packet Tracer and by using the various <code>IPCService</code> methods.  Upon receiving
 * various event messages, any applicable listeners will be notified. This gives the user a mechanism to respond to messages asynchronously.
 * There is also a blocking form of the API which users can access if they do not plan to create listeners.
 */
public class PacketTracerSessionImpl implements PacketTracerSession {

    private static Log logger = LogFactory.getLog(PacketTracerSessionImpl.class);

    private PacketTracerConnection packetTracerConnection;
    private Pipeline pipeline;
    private PacketTracerReadWorker readWorker;
    private IPCEventManager eventManager;
    private Timer timer;
    private long sessionID;
    protected boolean isShutdown = false;
    protected int readErrorCount = 0;
    protected KeepAliveTask keepAliveTask = null;
    private LTVNotifier notifier = null;
    private KeepAliveExpireNotifier kn = null;

    protected Object sessionStatus = STATUS_NETWORK_DISCONNECTED; /** Denotes if we are disconnected, connected, negotiating, etc. */

    public static final Object STATUS_NETWORK_DISCONNECTED = "Network State Disconnected";
    public static final Object STATUS_NETWORK_CONNECTED = "Network State Connected";
    public static final Object STATUS_NEGOTIATING = "Connection is being Negotiated";
    public static final Object STATUS_NEGOTIATION_SUCCESSFUL = "Connection Options Negotiation Successful";
    public static final Object STATUS_NEGOTIATION_FAILED = "Connection Options Negotiation Failed";
    public static final Object STATUS_AUTHENTICATION_FAILED = "Connection Authentication Failed";
    public static final Object STATUS_AUTHENTICATION_SUCCESSFUL = "Connection Authentication Successful";
    public static final Object STATUS_IPC_READY = "IPC Ready For Input";

    /**
     * Constructor defers to {@link #PacketTracerSessionImpl(String, int, ConnectionNegotiationProperties)} with proper values from
     * {@link OptionsManager#getConnectOpts()}
     * 
     * @param host
     * @param port
     * @throws IOException
     */
    public PacketTracerSessionImpl(String host, int port) throws IOException {
        this(host, port, OptionsManager.getInstance().getConnectOpts());
    }
    /**
     * Constructor attempts to establish a connection to Packet Tracer.  After establishing the connection a negotiation process begins.
     * This process determines what, if any compression processes to use during communication as well as if encryption will be enabled.
     * Each instance of this object results in a single socket connection to Packet Tracer.
     * @param host
     * @param port
     * @param connectionNegotiationProperties
     * @throws IOException
     */
    public PacketTracerSessionImpl(String host, int port, ConnectionNegotiationProperties connectionNegotiationProperties)
            throws IOException {
        try {
            /** id is based on the creation time */
            sessionID = System.nanoTime();
            /**
             * Attempt to establish a socket connection with Packet Tracer
             */
            packetTracerConnection = new PacketTracerConnectionImpl(host, port, connectionNegotiationProperties);
            if(packetTracerConnection.connect()) {
                sessionStatus = STATUS_NETWORK_CONNECTED;
            } else {
                throw new Error("Unable to connect to Packet Tracer", packetTracerConnection.getCurrentStatusThrowable());
            }

            sessionStatus = STATUS_NEGOTIATING;
            /**
             * Process and complete the negotiation phase which determines encryption and
             * future compression processes used for all communication.
             */
            ConnectionNegotiationTask connectionNegotiationTask = new ConnectionNegotiationTask(packetTracerConnection);
            boolean negotiated = connectionNegotiationTask.negotiateConnection();
            if(negotiated) {
                sessionStatus = STATUS_NEGOTIATION_SUCCESSFUL;
            } else {
                sessionStatus = STATUS_NEGOTIATION_FAILED;
            }
            /**
             * Start the low level read thread of the connection
             */
            packetTracerConnection.connectLowLevelReadThread();
            /**
             * Create our pipeline which handles filtering and encoding of messages
             */
            pipeline = new PipelineImpl(packetTracerConnection);

            /**
             * Authentication phase should simply check and record
             * authentication as true or false; don't over-use return
             * capabilities
             */
            AuthenticationTask authenticationTask = new AuthenticationTask(this);
            boolean success = authenticationTask.authenticate();
            if(success) {
                sessionStatus = STATUS_AUTHENTICATION_SUCCESSFUL;
            } else {
                sessionStatus = STATUS_AUTHENTICATION_FAILED;
                if (logger.isWarnEnabled()) {
                    logger.warn("Authentication failed.");
                    logger.warn("Attempting to disconnecting from Packet Tracer.");
                }
                logger.info("Closing");
                close();
                return;
            }
            timer = new Timer(Long.toString(sessionID));

            if(connectionNegotiationProperties.getKeepAlivePeriod() > 0) {
                KeepAliveTask.KEEP_ALIVE_INTERVAL = connectionNegotiationProperties.getKeepAlivePeriod() * 1000;
                KeepAliveTask.KEEP_ALIVE_TIMEOUT = KeepAliveTask.KEEP_ALIVE_INTERVAL * 3;
                keepAliveTask = new KeepAliveTask(this);
                timer.schedule(keepAliveTask, connectionNegotiationProperties.getKeepAlivePeriod() * 1000, connectionNegotiationProperties.getKeepAlivePeriod() * 1000);
            }

            /**
             * Create the manager for event LTVs
             */
            eventManager = new IPCEventManager(this);

            /**
             * Start the read worker thread
             * which handles reading messages
             * from Packet Tracer
             */
            readWorker = new PacketTracerReadWorkerImpl(this, pipeline);
            readWorker.start();

            /**
             * Start EventStream from Packet Tracer
             */
            eventManager.start();

            sessionStatus = STATUS_IPC_READY;
        } catch(IOException e) {
            logger.error(e);
            if(timer != null) {
                timer.cancel();
            }
            if(packetTracerConnection != null) {
                packetTracerConnection.disconnect();
                packetTracerConnection = null;
            }
            throw e;
        }
    }

    /*
     * Shuts down this PacketTracerSession and sends a disconnect message to Packet Tracer.
     * Clients are strongly encouraged to call close() as this allows Packet Tracer
     * to release the connection
     */
    @Override
    public void close() throws IOException {
        System.out.println("Framework closed by calling close");

        if(readWorker != null) {
            readWorker.shouldStop();
            this.readWorker = null;
        }
        if(eventManager != null) {
            eventManager.interrupt();
            eventManager = null;
        }
        if(timer != null) {
            timer.cancel();
        }
        if(keepAliveTask != null) {
            keepAliveTask.cancel();
        }

        DisconnectTask disconnectTask = new DisconnectTask(this);
        try {
            disconnectTask.disconnect();
        } catch(IOException e) {
            logger.info("Failed to sending disconnect message.", e);
        }
        if(packetTracerConnection != null) {
            packetTracerConnection.disconnect();
            packetTracerConnection = null;
        }
        /**
         * Update Status of the session
         */
        sessionStatus = STATUS_NETWORK_DISCONNECTED;
        isShutdown = true;
        System.out.println("closed by program");

    }
    /*
     * Attempt to force a shutdown of this instance of the PacketTracerSession in the event that the socket connection was lost.
     */
    protected void emergencyShutdown() {
        System.out.println("Framework closed by calling emergencyShutdown");

        try {
            isShutdown = true;
            if(readWorker != null) {
                readWorker.shouldStop();
                this.readWorker = null;
            }
            if(eventManager != null) {
                eventManager.interrupt();
            }
            if(timer != null) {
                timer.cancel();
            }
            if(keepAliveTask != null) {
                keepAliveTask.cancel();
            }
            if(packetTracerConnection != null) {
                packetTracerConnection.disconnect();
                packetTracerConnection = null;
            }
            /**
             * Update Status of the session
             */
            sessionStatus = STATUS_NETWORK_DISCONNECTED;
        } catch(Throwable t) {
            // technically a bad idea to catch everything until/unless you need to
            // but we need to catch ThreadDeath without interfering with PtIPCclient
            // use of ThreadDeath for thread control
            if (t instanceof ThreadDeath) {
                throw (ThreadDeath)t;
            }
        }
    }

    /**
     * This is used to track and manage when the PacketTracerSession should shut down as a result of a PacketTracerReadWorker error.
     * This logic is purposefully contained here so as to provide a single location where the logic can be adjusted as necessary.
     * Logic does NOT belong in PacketTracerReadWorker as the logic is specific to PacketTracerSession.
     */
    @Override
    public boolean readWorkerError(Throwable t) {
        readErrorCount++;
        System.out.println("ReadWorkerError++ " +  readErrorCount);

        boolean connectionOpen = false;
        try {
            connectionOpen = packetTracerConnection.isOpen();
        } catch(Throwable t2) {
            logger.error(t2.toString());
            if (t2 instanceof ThreadDeath) {
                throw (ThreadDeath)t2;
            }
            connectionOpen = false;
        }

        if(connectionOpen && readErrorCount <= 10) {
            /*
             * if the connection is still open and we have had at most 10 recoverable errors, no need for an Emergency shutdown.
             */
            return true;
        }
        /**
         * if the connection is no longer open or we have had too many recoverable errors, let's shut down gracefully
         */
        System.out.println("Emergency Shutdown commencing caused by " + ( connectionOpen ? "connectionOpen " : Integer.toString(readErrorCount)));
        readWorker.shouldStop();
        emergencyShutdown();
        return false;
    }

    /**
     * @return the isShutdown
     */
    @Override
    public boolean isShutdown() {
        return isShutdown;
    }
    /**
     * Returns the EventManager for this PacketTracerSession; The EventManager holds and manages
     * a local cache of Packet Tracer event objects.
     *
     * @return IPCEventManager
     */
    @Override
    public IPCEventManager getEventManager() {
        return eventManager;
    }

    /**
     * Returns the PacketTracerConnection for this PacketTracerSession;
     *
     * @return PacketTracerConnection
     */
    @Override
    public PacketTracerConnection connection() {
        return packetTracerConnection;
    }

    @Override
    public Pipeline pipeline() {
        return pipeline;
    }
    @Override
    public Timer timer() {
    	return timer;
    }
    /*
     * Returns if a channel to Packet Tracer is active.
     */
    @Override
    public boolean isConnected() {
        return packetTracerConnection.isConnected();
    }

    @Override
    public void write(LTV tlv) throws IOException {
        pipeline.write(tlv);
    }
    @Override
    public LTV writeRead(LTV tlv) throws IOException {
        if(tlv.hasResponse()) {
            if(readWorker == null) {
                throw new Error("Attempt to send an LTV with a non-blocking response before readWorker initialized; LTV = " + tlv);
            }
            readWorker.registerRequest(tlv);
            pipeline.write(tlv);
            return readWorker.getResponse(tlv);
        }
        if(readWorker != null) {
            throw new Error("Attempt to send an LTV with a blocking response after readWorker initialized; LTV = " + tlv);
        }
        pipeline.write(tlv);
        try {
            return pipeline.read();
        }
        catch(InterruptedException e) {
            throw new IOException("Pipeline read was interrupted");
        }
    }

    @Override
    public void handleEvent(LTV event) {
        eventManager.processEvent((IPCEventLTV)event);
    }
    @Override
    public void handleMuMessage(LTV msg) {
        /**
         * TODO: Handle Mu Message messages
         */
    }
    @Override
    public KeepAliveTask getKeepAliveTask() {
        return keepAliveTask;
    }
    @Override
    public void handleKeepAlive(LTV msg) {
        this.keepAliveTask.receivedKeepAlive();
    }
    @Override
    public void handleLTV(LTV msg) {
        /*
         * for async mode
         */
        if (notifier != null)
            notifier.notify(msg);
    }
    @Override
    public void setNotifier(LTVNotifier n) {
        notifier = n;
    }
    @Override
    public LTVNotifier getNotifier() {
        return notifier;
    }

    /**
     * Returns if this PacketTracerSession is ready to send or receive IPC messages.
     * @return true if ready to send IPC messages; otherwise, false
     */
    @Override
    public boolean isIpcReady() {
        return sessionStatus == STATUS_IPC_READY;
    }
    /**
     * Mu messages are not supported, so this session is never ready for them.
     */
    @Override
    public boolean isMuReady() {
        return false;
    }
    /**
     * Returns the status message for this session
     * @return the current status
     */
    @Override
    public Object getSessionStatus() {
        return sessionStatus;
    }
    @Override
    public void handleTimeout() {
        if (kn != null)
            kn.notifyExpire();
    }
    @Override
    public void setTimeoutNotifier(KeepAliveExpireNotifier n) {
        kn = n;
        
    }
    @Override
    public KeepAliveExpireNotifier getTimeoutNotifier() {
        return kn;
    }
}
