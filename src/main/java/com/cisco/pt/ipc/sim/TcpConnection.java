package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.TcpConnectionState;

/**
 * One TCP connection seen from the owning host. Local and remote endpoints are offered in both
 * IPv4 and IPv6 form, with int ports and a connection state. getRemoteIpString gives the IPv4
 * remote address as text. For an inbound connection, accept(true) takes it and accept(false)
 * rejects it.
 */
public interface TcpConnection extends IPCObject {

    /**
     * Returns the source IPv4 address of the owning host.
     * 
     * @return Source IPv4 address
     */
    public IPAddress getLocalIp();

    /**
     * Returns the source IPv6 address of the owning host.
     * 
     * @return Source IPv6 address
     */
    public IPV6Address getLocalIpv6();

    /**
     * Returns the source port to use for this connection.
     * 
     * @return Source port
     */
    public int getLocalPort();

    /**
     * Returns the destination IPv4 address of the remote host.
     * 
     * @return Destination IPv4 address
     */
    public IPAddress getRemoteIp();

    /**
     * Returns the destination IPv6 address of the remote host.
     * 
     * @return Destination IPv6 address
     */
    public IPV6Address getRemoteIpv6();

    /**
     * Returns the destination port of the remote host's server.
     * 
     * @return Destination port
     */
    public int getRemotePort();

    /**
     * Returns the IPv4 address of the remote host.
     * 
     * @return String IPv4 address
     */
    public String getRemoteIpString();

    /**
     * Returns the current state of this connection.
     * 
     *
     * @see com.cisco.pt.ipc.enums.TcpConnectionState
     * 
     * @return Connection state
     */
    public TcpConnectionState getState();

    /**
     * Accepts or rejects an inbound connection. To accept inbound call this
     * method with accept equals to true. To reject inbound call use with
     * accept = false.
     * 
     * @param accept
     *            whether to accept incoming connection or not
     */
    public void accept(boolean accept);

}
