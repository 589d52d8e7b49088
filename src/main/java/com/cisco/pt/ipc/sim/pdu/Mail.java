package com.cisco.pt.ipc.sim.pdu;

/**
 * Mail PDU, which itself is a Pdu.
 */
public interface Mail extends Pdu
{
    /**
     * Gets mail sender
     *
     * @return String, sender
     */
    String getFrom();

    /**
     * Sets mail sender
     *
     * @param value The sender
     */
    void setFrom(String value);

    /**
     * Gets mail receiver(s).
     *
     * @return String, receiver(s), the list of receiver(s).
     */
    String getRcpt();

    /**
     * Sets mail receiver(s)
     *
     * @param value the list of receiver(s).
     */
    void setRcpt(String value);

    /**
     * Gets mail content
     *
     * @return String, mail's content
     */
    String getContent();

    /**
     * Sets mail's content
     *
     * @param value the content of mail
     */
    void setContent(String value);

    /**
     * Gets mail's subject
     *
     * @return String, the subject of mail
     */
    String getSubject();

    /**
     * Sets mail's subject
     *
     * @param value mail's subject to be set
     */
    void setSubject(String value);

    /**
     * Gets date time when mail is sent.
     *
     * @return String, the date time
     */
    String getDateTime();

    /**
     * Sets date time for mail is sent
     *
     * @param value the date time
     */
    void setDateTime(String value);
}
