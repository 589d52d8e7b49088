package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.Pop3HeaderType;

import java.util.List;

/**
 * Definition of the Pop3Header interface.
 */
public interface Pop3Header extends Header {

  /** The getter for the POP3 name. */ String getName();

  void setName(String val);

  /** The getter for the POP3 user. */ String getUser();

  void setUser(String val);

  /** The getter for the POP3 mail ID. */ String getMailId();

  void setMailId(String val);

  /** The getter for the POP3 password. */ String getPassword();

  void setPassword(String val);

  /** The getter for the SMTP server name. */ String getStrSmtpServer();

  /**
   * SMTP and POP3 server names are both held in this header, as plain Strings rather than
   * addresses.
   */
  void setStrSmtpServer(String val);

  /** The getter for the POP3 server name. */ String getStrPop3Server();

  void setStrPop3Server(String val);

  /** The getter for the list of mails. */ List<Mail> getMails();

  /**
   * Held as a List, so it can carry several mails or none.
   */
  void setMails(List<Mail> val);

  /** The getter for the header type. */ Pop3HeaderType getHeaderType();

  void setHeaderType(Pop3HeaderType val);
}
