package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.SmtpHeaderType;

/**
 * Interface representing SMTP packet
 */
public interface SmtpHeader extends Header {
    /**
     * Gets SMTP helo cmd argument
     * @return  SMTP helo cmd argument
     */
    String getSmtpHelloArgument();
    
    /**
     * Sets SMTP helo cmd argument
     * @param smtpHelloArgument SMTP helo cmd argument
     */
    void setSmtpHelloArgument(String smtpHelloArgument);
       
    /**
     * Gets SMTP Mail From argument
     * @return SMTP Mail From argument
     */
    String getSmtpMailArgument();
    
    /**
     * Sets SMTP Mail From argument
     * @param smtpMailArgument SMTP Mail From argument
     */
    void setSmtpMailArgument(String smtpMailArgument);
    
    /**
     * Gets SMTP Rcpt argument
     * @return SMTP Rcpt argument
     */
    String getSmtpRcptArgument();
    
    /**
     * Sets SMTP Rcpt argument
     * @param smtpRcptArgument  SMTP Rcpt argument
     */
    void setSmtpRcptArgument(String smtpRcptArgument);
    
    /**
     * Gets SMTP Data argument
     * @return SMTP Data argument
     */
    String getSmtpDataArgument();
    
    /**
     * Sets SMTP Data argument
     * @param smtpDataArgument SMTP Data argument
     */
    void setSmtpDataArgument(String smtpDataArgument);
    
    /**
     * Gets Mail subject
     * @return Mail subject
     */
    String getMailsubject();
    
    /**
     * Sets Mail subject.
     * @param mailsubject Mail subject
     */
    void setMailsubject(String mailsubject);

    /**
     * Gets SMTP Header date time
     * @return SMTP Header date time
     */
    String getDateTime();
    
    /**
     * Sets SMTP Header date time
     * @param dateTime  SMTP Header date time
     */
    void setDateTime(String dateTime);

    /**
     * Gets user password
     * @return userPassword
     */
    String getSmtpUserPassword();
    /**
     * Sets user password
     * @param smtpUserPassword user password
     */
    void setSmtpUserPassword(String smtpUserPassword);
    
    /**
     * Gets Header type of SMTP Header
     * @return Header type of SMTP Header
     * @see SmtpHeaderType
     */
    SmtpHeaderType getHeaderType();
    /**
     * Sets Header type of SMTP Header
     * @param smtpHeaderType   Header type of SMTP Header 
     * @see SmtpHeaderType
     */
    void setHeaderType(SmtpHeaderType smtpHeaderType);
}
