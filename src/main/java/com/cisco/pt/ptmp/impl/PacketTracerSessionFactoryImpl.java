package com.cisco.pt.ptmp.impl;

import com.cisco.pt.impl.OptionsManager;
import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.ptmp.PacketTracerSessionFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PacketTracerSessionFactoryImpl implements PacketTracerSessionFactory {
	protected static Log logger = LogFactory.getLog(PacketTracerSessionFactoryImpl.class);
	
	protected static PacketTracerSessionFactory instance;
	
	protected List<PacketTracerSession> openSessions;
	
	protected PacketTracerSessionFactoryImpl() {
		
	}
	
	public static PacketTracerSessionFactory getInstance() {
		if(instance == null) {
			instance = new PacketTracerSessionFactoryImpl();
		}
		return instance;
	}
	
	/**
	 * Closes every session opened through this factory.
	 */
	@Override
	public void close() throws IOException {
	    if(openSessions != null && !openSessions.isEmpty()) {
	        IOException failure = null;
	        for(PacketTracerSession ptSession : openSessions) {
	            try {
	                ptSession.close();
	            } catch(IOException e) {
	                if(failure == null) {
	                    failure = e;
	                }
	            }
	        }
	        if(failure != null) {
	            throw failure;
	        }
	    }
	}
	
	/**
	 * <p>
	 * Creates and returns a new {@link PacketTracerSession} for the given host, at the given port
	 * and with the given negotiation properties.
	 * </p>
	 * <p>
	 * When this method is called a negotiation process is beginning between Packet Tracer and the caller.
	 * The negotiation process involves one or more messages being sent between Packet Tracer and the caller.
	 * The results of the negotiation then set on the {@link PacketTracerSession} returned by this method.
	 * </p>
	 * 
	 * @param host - host name or IP address of the host where Packet Tracer is waiting for connections.
	 * @param port - port number on the host where Packet Tracer is waiting for connections.
	 * @param connectionNegotiationProperties - options utilized for the connection negotiation between Packet Tracer
	 * and the caller.
	 * @return {@link PacketTracerSession} - an active session to Packet Tracer
	 * @throws IOException
	 */
	@Override
	public PacketTracerSession openSession(String host, int port, ConnectionNegotiationProperties connectionNegotiationProperties)
			throws IOException {
		PacketTracerSession packetTracerSession = new PacketTracerSessionImpl(host, port, connectionNegotiationProperties);
		if(openSessions == null) {
		    openSessions = new ArrayList<PacketTracerSession>();
		}
		openSessions.add(packetTracerSession);
		return packetTracerSession;
	}
	/**
	 * <p>
	 * Creates and returns a new {@link PacketTracerSession} for the given host, at the given port
	 * and with default negotiation properties from {@link OptionsManager#getConnectOpts()}.
	 * </p>
	 * <p>
	 * When this method is called a negotiation process is beginning between Packet Tracer and the caller.
	 * The negotiation process involves one or more messages being sent between Packet Tracer and the caller.
	 * The results of the negotiation then set on the {@link PacketTracerSession} returned by this method.
	 * </p>
	 * 
	 * @param host - host name or IP address of the host where Packet Tracer is waiting for connections.
	 * @param port - port number on the host where Packet Tracer is waiting for connections.
	 * @return {@link PacketTracerSession} - an active session to Packet Tracer
	 * @throws IOException
	 */
	@Override
	public PacketTracerSession openSession(String host, int port)
			throws IOException {
		return openSession(host, port, OptionsManager.getInstance().getConnectOpts());
	}

	@Override
	public int openSessionCount() throws IOException {
	    int count = 0;
	    if(openSessions != null) {
	        openSessions.removeIf(PacketTracerSession::isShutdown);
	        count = openSessions.size();
	        if(logger.isInfoEnabled()) {
	            logger.info("Number of open sessions: [" + count + "]");
	        }
	    }
	    return count;
	}
}
