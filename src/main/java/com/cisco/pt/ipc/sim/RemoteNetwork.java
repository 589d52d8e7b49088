package com.cisco.pt.ipc.sim;

/**
 * A device that links to a peer at an address and port, logging in with a user name and password.
 * connect takes all four at once and returns a boolean result, while the setters store each value
 * separately. isConnected reports the link state, and disconnect drops it.
 */
public interface RemoteNetwork extends Device {

    /**
     * Connect
     *
     * @param address
     * @param port
     * @param userName
     * @param password
     * @return
     */
    public boolean connect(String address, int port, String userName, String password);

    /**
     * Disconnect
     */
    public void disconnect();

    /**
     * Is Connected
     *
     * @return
     */
    public boolean isConnected();

    /**
     * Set Peer Address
     *
     * @param address
     */
    public void setPeerAddress(String address);

    /**
     * Get Peer Address
     *
     * @return
     */
    public String getPeerAddress();

    /**
     * Set Port Number
     *
     * @param port
     */
    public void setPortNumber(int port);

    /**
     * Get Port Number
     *
     * @return
     */
    public int getPortNumber();

    /**
     * set user name
     *
     * @param userName
     */
    public void setConnectAsUserName(String userName);

    /**
     * getConnectAsUserName
     *
     * @return
     */
    public String getConnectAsUserName();

    /**
     * Set Password
     *
     * @param password
     */
    public void setPassword(String password);

    /**
     * Get Password
     *
     * @return
     */
    public String getPassword();

    /**
     * Set Mode
     *
     * @param mode
     */
    public void setMode(boolean mode);

    /**
     * Is Outgoing
     *
     * @return
     */
    public boolean isOutgoing();

}
