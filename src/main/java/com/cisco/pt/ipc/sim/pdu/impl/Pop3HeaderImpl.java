/*
 * Carries the fields of a POP3 header and converts them to and from an EncodedBuffer: six strings,
 * a list of Mail objects and a Pop3HeaderType. The constructor appends eight field names after the
 * superclass's names. read and pduRead let the superclass consume its part, read these fields in
 * that same order and append matching entries to fieldTable. encodeTypeAndPayload writes them in
 * that order after the superclass part, so the constructor, the readers, populateFieldTable and
 * the encoder must change together. Each setter updates both the field and its fieldTable entry,
 * if one exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.Pop3HeaderType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Mail;
import com.cisco.pt.ipc.sim.pdu.Pop3Header;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Pop3HeaderImpl extends HeaderImpl implements Pop3Header {
  protected String name;
  protected String user;
  protected String mailId;
  protected String password;
  protected String strSmtpServer;
  protected String strPop3Server;
  /**
   * Replaced by a new list on each read. Encoding writes mails.size() first, so this must be
   * non-null before encodeTypeAndPayload.
   */
  protected List<Mail> mails;
  /**
   * Travels on the wire as its int value, written with getIntValue and rebuilt with fromIntValue.
   */
  protected Pop3HeaderType headerType;

  /**
   * These names are in the same order in which populateFieldTable appends the entries, so
   * getOrderedFieldNames lines up with fieldTable after a read.
   */
  public Pop3HeaderImpl() {
    fieldNames.add("Pop3HeaderImpl_name");
    fieldNames.add("Pop3HeaderImpl_user");
    fieldNames.add("Pop3HeaderImpl_mailId");
    fieldNames.add("Pop3HeaderImpl_password");
    fieldNames.add("Pop3HeaderImpl_strSmtpServer");
    fieldNames.add("Pop3HeaderImpl_strPop3Server");
    fieldNames.add("Pop3HeaderImpl_mails");
    fieldNames.add("Pop3HeaderImpl_headerType");
    signalType = "Pop3Header";
  }

  public String getName() {
    return name;
  }

  public void setName (String newValue) {
    name = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_name")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_name", newValue));
        return;
      }
    }
  }
  public String getUser() {
    return user;
  }

  public void setUser (String newValue) {
    user = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_user")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_user", newValue));
        return;
      }
    }
  }
  public String getMailId() {
    return mailId;
  }

  public void setMailId (String newValue) {
    mailId = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_mailId")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_mailId", newValue));
        return;
      }
    }
  }
  public String getPassword() {
    return password;
  }

  /**
   * Stored, listed in fieldTable and encoded with putString exactly like the other string fields.
   */
  public void setPassword (String newValue) {
    password = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_password")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_password", newValue));
        return;
      }
    }
  }
  public String getStrSmtpServer() {
    return strSmtpServer;
  }

  public void setStrSmtpServer (String newValue) {
    strSmtpServer = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_strSmtpServer")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_strSmtpServer", newValue));
        return;
      }
    }
  }
  public String getStrPop3Server() {
    return strPop3Server;
  }

  public void setStrPop3Server (String newValue) {
    strPop3Server = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_strPop3Server")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_strPop3Server", newValue));
        return;
      }
    }
  }
  public List<Mail> getMails() {
    return mails;
  }

  /**
   * Only the reference is stored, not a copy, so later changes to the caller's list show up both
   * here and in fieldTable.
   */
  public void setMails (List<Mail> newValue) {
    mails = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_mails")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_mails", newValue));
        return;
      }
    }
  }
  public Pop3HeaderType getHeaderType() {
    return headerType;
  }

  public void setHeaderType (Pop3HeaderType newValue) {
    headerType = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("Pop3HeaderImpl_headerType")) {
        fieldTable.set(i, new Pair<String, Object>("Pop3HeaderImpl_headerType", newValue));
        return;
      }
    }
  }

  /**
   * Unlike the setters, this match is exact and case-sensitive. "Pop3HeaderImpl_mails" returns
   * DATA, while "pop3headerimpl_mails" falls through to the superclass. The header type is
   * reported as DATA even though it is encoded as an int.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("Pop3HeaderImpl_name")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("Pop3HeaderImpl_user")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("Pop3HeaderImpl_mailId")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("Pop3HeaderImpl_password")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("Pop3HeaderImpl_strSmtpServer")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("Pop3HeaderImpl_strPop3Server")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("Pop3HeaderImpl_mails")) {
      return PtmpTypeValue.DATA;
    } else if (fieldName.equals("Pop3HeaderImpl_headerType")) {
      return PtmpTypeValue.DATA;
    } else {
    return super.getFieldType(fieldName);
    }
  }

  /**
   * Appends this class's eight entries after the entries the superclass read already added, in
   * constructor order. It does not replace existing entries.
   */
  private void populateFieldTable() {
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_name", name));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_user", user));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_mailId", mailId));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_password", password));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_strSmtpServer", strSmtpServer));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_strPop3Server", strPop3Server));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_mails", mails));
    fieldTable.add( new Pair<String, Object>("Pop3HeaderImpl_headerType", headerType));
  }

  @Override
  public void read(EncodedBuffer encodedBuffer) {
    super.read(encodedBuffer);

    // The strings are read in the order encodeTypeAndPayload writes them. Swapping any two of them
    // shifts every later field, including the mail vector and the header type.
    name = readString(encodedBuffer);
    user = readString(encodedBuffer);
    mailId = readString(encodedBuffer);
    password = readString(encodedBuffer);
    strSmtpServer = readString(encodedBuffer);
    strPop3Server = readString(encodedBuffer);
    List<Object> tempVector;
    tempVector = readVector(encodedBuffer);
    mails = new ArrayList<Mail>();
    for (Object value : tempVector) {
      this.mails.add( (Mail) value );
    }
    // The header type is read last, after the mail list, which matches the encoder.
    headerType = Pop3HeaderType.fromIntValue( readInt(encodedBuffer));
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer encodedBuffer) {
    super.pduRead(encodedBuffer);

    // Mirrors read but uses the pdu-prefixed readers. The mail vector is requested as DATA_TYPE
    // elements.
    name = pduReadString(encodedBuffer);
    user = pduReadString(encodedBuffer);
    mailId = pduReadString(encodedBuffer);
    password = pduReadString(encodedBuffer);
    strSmtpServer = pduReadString(encodedBuffer);
    strPop3Server = pduReadString(encodedBuffer);
    List<Object> tempVector;
    tempVector = pduReadVector(encodedBuffer, IPCMessageConstants.DATA_TYPE);
    mails = new ArrayList<Mail>();
    for (Object value : tempVector) {
      this.mails.add( (Mail) value );
    }
    headerType = Pop3HeaderType.fromIntValue( pduReadInt(encodedBuffer));
    populateFieldTable();
  }

  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
    super.encodeTypeAndPayload(encodedBuffer);
    encodedBuffer.putString(name);
    encodedBuffer.putString(user);
    encodedBuffer.putString(mailId);
    encodedBuffer.putString(password);
    encodedBuffer.putString(strSmtpServer);
    encodedBuffer.putString(strPop3Server);
    // For example, two mails are written as the int 2, then each mail's type and payload, then the
    // header type's int value.
    encodedBuffer.putInt(mails.size());
    for (Mail value : mails) {
      value.encodeTypeAndPayload(encodedBuffer);
    }
    encodedBuffer.putInt(headerType.getIntValue());
  }
}
