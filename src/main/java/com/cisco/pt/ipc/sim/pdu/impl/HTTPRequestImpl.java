/*
 * Adds four string fields to the HTTP request header PDU: version, file name, user name and
 * password. They are decoded and encoded in one fixed order, after everything
 * HTTPRequestHeaderImpl handles, so the layout is the inherited data and header list followed by
 * the four strings. The constructor appends the four names after those of its superclasses. read
 * or pduRead appends matching entries to the shared fieldTable, and each setter rewrites its own
 * entry once that table exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.HTTPRequest;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class HTTPRequestImpl extends HTTPRequestHeaderImpl implements HTTPRequest {

   /**
    * Like the three string fields below, it stays null until a reader or its setter assigns it.
    */
   protected String version;

   protected String fileName;

   protected String userName;

   protected String password;

   public HTTPRequestImpl() {
      // Superclass constructors run first, so these four names follow the inherited ones in
      // fieldNames, in the same order as the buffer layout.
      fieldNames.add("HTTPRequestImpl_version");
      fieldNames.add("HTTPRequestImpl_fileName");
      fieldNames.add("HTTPRequestImpl_userName");
      fieldNames.add("HTTPRequestImpl_password");
      signalType = "HttpRequest";
   }

   public String getVersion() {
      return version;
   }

   /**
    * Used for PDU field version
    *
    * @param version
    */
   public void setVersion(String version) {
      this.version = version;
      // Matches the name case-insensitively and stops at the first hit; with an unpopulated table,
      // only the field is set.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPRequestImpl_version")) {
            fieldTable.set(i, new Pair<>("HTTPRequestImpl_version", version));
            return;
         }
      }
   }

   public String getFileName() {
      return fileName;
   }

   /**
    * Used for PDU field fileName
    *
    * @param fileName
    */
   public void setFileName(String fileName) {
      this.fileName = fileName;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPRequestImpl_fileName")) {
            fieldTable.set(i, new Pair<>("HTTPRequestImpl_fileName", fileName));
            return;
         }
      }
   }

   public String getUserName() {
      return userName;
   }

   /**
    * Used for PDU field userName
    *
    * @param userName
    */
   public void setUserName(String userName) {
      this.userName = userName;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPRequestImpl_userName")) {
            fieldTable.set(i, new Pair<>("HTTPRequestImpl_userName", userName));
            return;
         }
      }
   }

   public String getPassword() {
      return password;
   }

   /**
    * Used for PDU field password
    *
    * @param password
    */
   public void setPassword(String password) {
      this.password = password;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("HTTPRequestImpl_password")) {
            fieldTable.set(i, new Pair<>("HTTPRequestImpl_password", password));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      // Uses exact, case-sensitive names, unlike the setters; any other name falls through to the
      // superclass chain and ends at HTTPRequestHeaderImpl's list entry or above.
      if (fieldName.equals("HTTPRequestImpl_version")) {
         return PtmpTypeValue.STRING;
      }
      else if (fieldName.equals("HTTPRequestImpl_fileName")) {
         return PtmpTypeValue.STRING;
      }
      else if (fieldName.equals("HTTPRequestImpl_userName")) {
         return PtmpTypeValue.STRING;
      }
      else if (fieldName.equals("HTTPRequestImpl_password")) {
         return PtmpTypeValue.STRING;
      }
      return super.getFieldType(fieldName);
   }

   /**
    * Private, so it does not override the same-named method in HTTPRequestHeaderImpl. Each class's
    * read calls its own copy, and the copies together build the table level by level.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("HTTPRequestImpl_version", this.version));
      fieldTable.add(new Pair<String, Object>("HTTPRequestImpl_fileName", this.fileName));
      fieldTable.add(new Pair<String, Object>("HTTPRequestImpl_userName", this.userName));
      fieldTable.add(new Pair<String, Object>("HTTPRequestImpl_password", this.password));
   }

   public void read(EncodedBuffer buffer) {
      // The superclass part comes first in the buffer, so it must be consumed before these
      // strings.
      super.read(buffer);

      // These four reads must keep the order of the four puts in encodeTypeAndPayload, or values
      // land in the wrong fields.
      this.version = readString(buffer);
      this.fileName = readString(buffer);
      this.userName = readString(buffer);
      this.password = readString(buffer);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);

      // Same four strings in the same order as read, but taken through the pduReadString path.
      this.version = pduReadString(buffer);
      this.fileName = pduReadString(buffer);
      this.userName = pduReadString(buffer);
      this.password = pduReadString(buffer);
      populateFieldTable();
   }

   /**
    * Get the list of ordered field names for this IPCData. This will return a list of all field names,
    * regardless of whether those fields are public or private.
    */
   public List<String> getOrderedFieldNames() {
      // Read-only view of fieldNames, covering every level's names in constructor order, e.g. the
      // header list name, then version, fileName, userName and password.
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);

      // Written after the inherited header list in the order version, file name, user name,
      // password, mirroring read.
      buffer.putString(version);
      buffer.putString(fileName);
      buffer.putString(userName);
      buffer.putString(password);
   } //encodeTypeAndPayload
}
