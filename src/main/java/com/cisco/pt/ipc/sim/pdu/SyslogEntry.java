package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * Interface representing Syslog Entry header
 */
public interface SyslogEntry extends Header {

    /**
     * Gets date and time
     * @return Date and time
     */
    String getDateTime();

    /**
     * Sets date and time
     * @param dateTime  Date and time
     */
    void setDateTime(String dateTime);

    /**
     * Gets Host IP Address
     * @return Host IP Address
     */
    IPAddress getHostIpAddress();

    /**
     * Sets host IP Address
     * @param hostIpAddress Host IP Address
     */
    void setHostIpAddress(IPAddress hostIpAddress);

    /**
     * Gets priority
     * @return Priority
     */
    int getPriority();

    /**
     * Sets priority
     * @param priority  Priority
     */
    void setPriority(int priority);

    /**
     * Gets message
     * @return Message
     */
    String getMessage();

    /**
     * Sets message
     * @param message   Message
     */
    void setMessage(String message);
}
