package com.cisco.pt.ipc.sim;

/**
 * Host TCP settings. The user-defined MSS is a boxed Short, so it may be null. The window size can
 * be read but not set through this type. Nagle has an on/off flag and a waiting interval. listen
 * opens a custom TCP process on a port, with or without SSL.
 */
public interface TcpProcess extends Process {

    /**
     * Get User Defined MSS
     * 
     * @return User Defined MSS
     */
    public Short getUserDefinedMSS();

    /**
     * Sets User Defined MSS
     * 
     * @param mss
     *            User Defined MSS
     */
    public void setUserDefinedMSS(Short mss);

    /**
     * get User Defined Window Size
     * 
     * @return User Defined Window Size
     */
    public int getUserDefinedWindowSize();

    /**
     * Check if Nagle is Enabled
     * 
     * @return true if Nagle is Enabled
     */
    public boolean isNagleEnabled();

    /**
     * Sets Nagle is enabled or not
     * 
     * @param nagleEnabled
     *            sets whether Nagle is enabled or not
     */
    public void setNagleEnabled(boolean nagleEnabled);

    /**
     * Get Nagle Waiting Interval
     * 
     * @return Nagle Waiting Interval
     */
    public int getNagleWaitingInterval();

    /**
     * Sets Nagle Waiting Interval
     * 
     * @param nagleTimeStamp
     *            sets Nagle Waiting Interval
     */
    public void setNagleWaitingInterval(int nagleTimeStamp);

    /**
     * Listens on a port with a custom TCP process
     * 
     * @param port
     * @param useSSL
     * @return
     */
    public CustomTcpProcess listen(int port, boolean useSSL);
}
